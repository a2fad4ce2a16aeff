/*
 * A modifier node that supplies semantics by handing each SemanticsConfig it receives to onApply,
 * and it overrides neither the merge nor the clear method.
 */
package app.semantics;

import kotlin.jvm.functions.Function1;
import node.SemanticsProvider;

public final class SemanticsLambdaNode extends modifier.ModifierNode implements SemanticsProvider {
    public final Function1 onApply;

    public SemanticsLambdaNode(Function1 onApply) {
        this.onApply = onApply;
    }

    @Override // node.SemanticsProvider
    public final void applySemantics(SemanticsConfig config) {
        this.onApply.invoke(config);
    }
}
