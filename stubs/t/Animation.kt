// Stands in for the R8-obfuscated animation AnimatedContentTransitionScopeImpl (k: d = targetSizeMap,
// d.g(key) = remove). Compile-only.
package t

interface k { val d: SizeMap; interface SizeMap { fun g(key: Any?): Any? } }
