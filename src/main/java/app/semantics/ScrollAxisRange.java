package app.semantics;

/**
 * Holds suppliers rather than numbers, so value and maxValue are read fresh each time they are
 * invoked.
 */
public final class ScrollAxisRange {
    public final boolean reverseScrolling;
    public final functions.Function0Like maxValue;
    public final functions.Function0Like value;

    public ScrollAxisRange(functions.Function0Like value, functions.Function0Like maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Both suppliers must return a Number; anything else throws ClassCastException here.
        functions.Function0Like function0Like = this.value;
        return "ScrollAxisRange(value=" + ((Number) function0Like.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
