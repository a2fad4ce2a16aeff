// Stands in for compose-ui's painterResource (Painters.painterResource). Compile-only.
package res

import stub.no

/**
 * This throws here, while painterResource loads the drawable with that id.
 */
object Painters { fun painterResource(id: Int, composer: Any?): Any = no() }
