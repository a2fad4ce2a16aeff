// Stands in for R8-obfuscated runtime-saveable names: g = SaveableStateHolderImpl (a = savedStates,
// b = registryHolders), f_2 = its RegistryHolder (a = key, b = shouldSave, c = registry, c.b() = performSave).
// Compile-only.
package d0

interface g { val a: MutableMap<Any, Map<String, List<Any?>>>; val b: MutableMap<Any?, Any?> }
interface f_2 { val a: Any; val b: Boolean; val c: Registry; interface Registry { fun b(): Map<String, List<Any?>> } }
