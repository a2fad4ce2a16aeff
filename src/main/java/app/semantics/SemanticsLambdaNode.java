package app.semantics;

import node.SemanticsProvider;

/**
 * Contributes semantics only by running onApply on each config passed in.
 */
public final class SemanticsLambdaNode extends modifier.ModifierNode implements SemanticsProvider {
    public final functions.EventFactory onApply;

    public SemanticsLambdaNode(functions.EventFactory onApply) {
        this.onApply = onApply;
    }

    @Override // node.SemanticsProvider
    public final void applySemantics(SemanticsConfig config) {
        this.onApply.invoke(config);
    }
}
