// Stands in for compose-ui's Modifier.Node (ModifierNode) and Modifier (ModifierChain, append = then).
// Compile-only.
package modifier

abstract class ModifierNode
interface ModifierChain { fun append(other: androidx.compose.ui.Modifier): ModifierChain }
