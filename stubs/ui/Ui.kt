// Stands in for compose-ui under readable names: ModifierRoot = Modifier (the companion),
// ModifierMaterializer = Composer.materialize, Alignments = Alignment's constants. Compile-only.
package ui

import stub.no

object ModifierRoot { val INSTANCE: Any get() = no() }
object ModifierMaterializer { fun materialize(composer: Any?, modifier: Any?): Any = no() }
object Alignments { val CENTER: Any get() = no() }
