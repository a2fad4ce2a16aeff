/*
 * Names a semantics property and carries the function that merges two of its values, and setValue
 * stores a value under this key in a SemanticsConfig.
 */
package app.semantics;

import kotlin.jvm.functions.Function2;

public final class SemanticsPropertyKey {
    /**
     * Left false unless the three-argument constructor sets it.
     */
    public boolean isMergeable;
    public final Function2 mergePolicy;
    public final String name;
    public SemanticsPropertyKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public final void setValue(SemanticsConfig config, Object value) {
        config.set(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
    public SemanticsPropertyKey(String name) {
        this(name, SemanticsMergePolicy.defaultMerge);
    }
    /**
     * Runs the two-argument constructor first and then sets isMergeable.
     */
    public SemanticsPropertyKey(String name, boolean isMergeable, Function2 mergePolicy) {
        this(name, mergePolicy);
        this.isMergeable = isMergeable;
    }
}
