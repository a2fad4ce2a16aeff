// TEMPORARY (until app/ui/MultiplexLambda.kt leaves build/exclude.txt): A.m0_2 is R8's name for
// app.ui.MultiplexLambda; then this file becomes `typealias m0_2 = app.ui.MultiplexLambda`. Compile-only.
package A

class m0_2(caseIndex: Int, captured: Any?)
