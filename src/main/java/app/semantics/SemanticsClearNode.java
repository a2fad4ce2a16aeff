/*
 * A modifier node whose semantics come from a stored configuration lambda, with mergesDescendants
 * and clearsDescendants reporting the two flags it was built with.
 */
package app.semantics;

import kotlin.jvm.functions.Function1;
import node.SemanticsProvider;

public final class SemanticsClearNode extends modifier.ModifierNode implements SemanticsProvider {
    public final boolean clearAndSet;
    /**
     * Not final, so the lambda can be replaced after the node is created, and applySemantics
     * always runs whichever one is current.
     */
    public Function1 configuration;
    public boolean mergeDescendants;

    public SemanticsClearNode(boolean mergeDescendants, boolean clearAndSet, Function1 configuration) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.configuration = configuration;
    }

    @Override // node.SemanticsProvider
    public final boolean mergesDescendants() {
        return this.mergeDescendants;
    }

    @Override // node.SemanticsProvider
    public final boolean clearsDescendants() {
        return this.clearAndSet;
    }

    @Override // node.SemanticsProvider
    public final void applySemantics(SemanticsConfig config) {
        // Runs the lambda on the given config, which the lambda fills in place.
        this.configuration.invoke(config);
    }
}
