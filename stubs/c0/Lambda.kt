// Stands in for the R8-obfuscated compose-runtime ComposableLambda type (a_2) and
// rememberComposableLambda (f_2.b, ScreenFactory's lambdas.ComposableLambdas.composableLambda). Compile-only.
package c0

interface a_2
object f_2 { fun b(key: Int, block: Any?, composer: Any?): a_2 = lambdas.ComposableLambdas.composableLambda(key, block, composer) }
