// Stands in for compose-ui's SemanticsConfiguration (SemanticsConfig), SemanticsNode (SemanticsTreeNode)
// and the merge policies (SemanticsMergePolicy = M0.p_2.k / M0.p_2.m). Compile-only.
package app.semantics

import stub.no

class SemanticsConfig { fun set(key: SemanticsPropertyKey, value: Any?): Unit = no() }
class SemanticsTreeNode(node: NoOpSemanticsNode, merging: Boolean, layoutNode: node.LayoutElement, config: SemanticsConfig)
/**
 * Null here; compose-ui's merge policies are non-null functions.
 */
object SemanticsMergePolicy {
    @JvmField val booleanKeepMerge: ((Any?, Any?) -> Any?)? = null
    @JvmField val defaultMerge: ((Any?, Any?) -> Any?)? = null
}
