/*
 * A modifier node that offers semantics but adds none, because applySemantics leaves the given
 * config untouched.
 */
package app.semantics;

import node.SemanticsProvider;

public final class NoOpSemanticsNode extends modifier.ModifierNode implements SemanticsProvider {
    @Override // node.SemanticsProvider
    public final void applySemantics(SemanticsConfig config) {
    }
}
