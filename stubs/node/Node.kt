// Stands in for compose-ui's SemanticsModifierNode (SemanticsProvider) and LayoutNode (LayoutElement).
// Compile-only.
package node

import app.semantics.SemanticsConfig

interface SemanticsProvider {
    fun applySemantics(config: SemanticsConfig)
    fun mergesDescendants(): Boolean = false
    fun clearsDescendants(): Boolean = false
}
interface LayoutElement
