/*
 * Holds the TestTagsAsResourceId key, which is mergeable and uses booleanKeepMerge.
 */
package app.semantics;

public abstract class SemanticsProperties {
    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, SemanticsMergePolicy.booleanKeepMerge);
}
