/*
 * Builds two-argument merge functions, each combining an existing value (first) with an incoming
 * one (second) by the rule chosen by the integer code a. The companion holds one shared instance
 * for each code from 0 through 11.
 */
package M0

import kotlin.jvm.internal.Lambda

/**
 * 语义属性的合并策略，按 [a] 选择具体的合并规则。
 */
class p_2(arity: Int, @JvmField val a: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? = when (a) {
        /* 0: 列表拼接 */ 0 -> {
            @Suppress("UNCHECKED_CAST") val a = first as List<Any?>?
            @Suppress("UNCHECKED_CAST") val b = second as List<Any?>
            // A null first yields second as is. Otherwise the result is a new list of first's
            // elements followed by second's, so [x] and [y] give [x, y].
            if (a == null) b else (a.toMutableList() + b)
        }
        1 -> first
        /* 2: IsDialog */ 2 -> throw IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.")
        /* 3: IsPopup */ 3 -> throw IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.")
        /* 4: PaneTitle */ 4 -> throw IllegalStateException("merge function called on unmergeable property PaneTitle.")
        5 -> first
        6 -> first
        /* 7: 列表拼接 */ 7 -> {
            @Suppress("UNCHECKED_CAST") val a = first as List<Any?>?
            @Suppress("UNCHECKED_CAST") val b = second as List<Any?>
            if (a == null) b else (a.toMutableList() + b)
        }
        8 -> first
        // Casting second checks that it is a non-null Boolean, but the result is first, which may
        // be null.
        9 -> {
            val a = first as Boolean?
            second as Boolean
            a
        }
        /* 10: 逐字段取前者，缺失时取后者 */ 10 -> {
            val a = first as a_2?
            val b = second as a_2
            // Each field takes first's value when it is non-null, otherwise second's. A null first
            // takes both fields from second.
            a_2(a?.a ?: b.a, a?.b ?: b.b)
        }
        /* 11: Default */ else -> first ?: second
    }

    companion object {
        /**
         * Arity 2 matches invoke's two parameters. Code 11 in m falls to the default branch.
         */
        @JvmField val b = p_2(2, 0)
        @JvmField val c = p_2(2, 1)
        @JvmField val d = p_2(2, 2)
        @JvmField val e = p_2(2, 3)
        @JvmField val f = p_2(2, 4)
        @JvmField val g = p_2(2, 5)
        @JvmField val h = p_2(2, 6)
        @JvmField val i = p_2(2, 7)
        @JvmField val j = p_2(2, 8)
        @JvmField val k = p_2(2, 9)
        @JvmField val l = p_2(2, 10)
        @JvmField val m = p_2(2, 11)
    }
}
