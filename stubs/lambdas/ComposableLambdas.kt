// Stands in for compose-runtime's rememberComposableLambda under the name ScreenFactory gives it. Compile-only.
package lambdas

import stub.no

object ComposableLambdas { fun composableLambda(key: Int, block: Any?, composer: Any?): c0.a_2 = no() }
