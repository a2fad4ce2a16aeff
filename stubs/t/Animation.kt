// Stands in for R8-obfuscated animation names: k = AnimatedContentTransitionScopeImpl (d =
// targetSizeMap, d.g = remove), s_2 = ContentTransform, t_2 = EnterExitState, D_2 = ExitTransition
// (a.c = hold). Compile-only.
package t

interface k { val d: SizeMap; interface SizeMap { fun g(key: Any?): Any? } }
interface s_2
enum class t_2 { PostExit }
interface D_2 { val a: Data; interface Data { val c: Boolean } }
