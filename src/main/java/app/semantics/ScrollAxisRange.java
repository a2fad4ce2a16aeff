/*
 * Holds a scroll position and its maximum as functions read on demand, plus whether scrolling is
 * reversed, and toString invokes both functions and prints their float values.
 */
package app.semantics;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final boolean reverseScrolling;
    public final Function0 maxValue;
    public final Function0 value;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Each call invokes both functions again, so the text shows their current values, and a
        // result that is not a Number throws ClassCastException.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
