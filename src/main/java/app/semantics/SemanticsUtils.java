/*
 * Appends an AppendedSemanticsElement holding the merge flag and property lambda to a modifier
 * chain and returns the resulting chain, and it also holds a shared atomic id counter that starts
 * at zero.
 */
package app.semantics;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final modifier.ModifierChain appendSemantics(modifier.ModifierChain chain, boolean mergeDescendants, Function1 properties) {
        return chain.append(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
