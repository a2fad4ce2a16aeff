// Stands in for material3 Icon(imageVector, contentDescription) under the name KeyIconLambda gives it,
// in its compiled form. Compile-only.
package widgets

import stub.no

fun IconWithLabel(icon: Any?, label: String, composer: U.q_2, changed: Int): Unit = no()
