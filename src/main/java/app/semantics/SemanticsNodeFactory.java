/*
 * Creates SemanticsTreeNode instances for one layout element, each sharing the no-op node and flag
 * false but getting its own new SemanticsConfig.
 */
package app.semantics;

import node.LayoutElement;

public final class SemanticsNodeFactory {
    public final NoOpSemanticsNode emptyNode;
    public final LayoutElement owner;

    public SemanticsNodeFactory(LayoutElement owner, NoOpSemanticsNode emptyNode) {
        this.owner = owner;
        this.emptyNode = emptyNode;
    }

    public final SemanticsTreeNode createNode() {
        return new SemanticsTreeNode(this.emptyNode, false, this.owner, new SemanticsConfig());
    }
}
