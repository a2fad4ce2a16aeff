/*
 * Runs one of three bodies chosen by variant, all sharing the U.Y_2 field state. Variant 0 takes
 * two a1.i_2 values. For each axis it works out where the center of their overlap sits inside the
 * inner one, as a fraction, and writes the packed pair into the field. Variant 1 reads a Boolean
 * from the field and draws one of two outlined icons, each built once and then cached in a static
 * field. Any other variant emits a layout node holding a label chosen by the same Boolean,
 * followed by an icon.
 */
package R

import kotlin.jvm.internal.Lambda

class SelectionToggleContent(
    @JvmField val state: U.Y_2?,
    @JvmField val variant: Int
) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * The parameters change meaning by variant: two rectangles in variant 0, otherwise the
     * composer and a changed-flags number. The parameter named state shadows the field, so the
     * field is always reached as this.state.
     */
    override fun invoke(target: Any?, state: Any?): Any? {
        when (variant) {
            0 -> {
                val outer = target as a1.i_2
                val inner = state as a1.i_2
                c0_2.a
                // Horizontal and vertical position of the overlap's center inside the inner rect, as fractions
                val innerLeft = inner.a
                val outerRight = outer.c
                // Starts at 1.0f, so when innerBottom is at or above outerTop the value stays 1.0f
                // without a branch of its own.
                var yIntersect = 1.0f
                val xIntersect: Float
                // Both axes follow the same rule. An inner rect lying wholly past the outer's far
                // edge gives 0.0f, and one lying wholly before its near edge gives 1.0f.
                if (innerLeft < outerRight) {
                    val innerRight = inner.c
                    val outerLeft = outer.a
                    if (innerRight <= outerLeft) {
                        xIntersect = 1.0f
                    } else if (innerRight - innerLeft != 0) {
                        val max = Math.max(outerLeft, innerLeft)
                        // (min + max) / 2 is integer division, so the overlap center is truncated.
                        // For example, with innerLeft 50, innerRight 150, outerLeft 0 and outer.c
                        // 100: max is 50, min is 100, (150 / 2) - 50 = 25, and 25 / 100 gives
                        // 0.25.
                        xIntersect =
                            ((Math.min(outer.c, innerRight) + max) / 2 - innerLeft).toFloat() / (innerRight - inner.a)
                    } else {
                        xIntersect = 0.0f
                    }
                } else {
                    xIntersect = 0.0f
                }
                val innerTop = inner.b
                val outerBottom = outer.d
                if (innerTop < outerBottom) {
                    val innerBottom = inner.d
                    val outerTop = outer.b
                    if (innerBottom > outerTop) {
                        // The vertical fraction divides by inner.a() rather than a difference of
                        // fields; when that is zero the result is 0.0f.
                        if (inner.a() != 0) {
                            val max = Math.max(outerTop, innerTop)
                            // Same truncating center as the horizontal case. With innerTop 10,
                            // innerBottom 30, outerTop 0, outerBottom 21 and inner.a() at 20, the
                            // result is (31 / 2 = 15) - 10 = 5, and 5 / 20 gives 0.25.
                            yIntersect =
                                ((Math.min(outerBottom, innerBottom) + max) / 2 - innerTop).toFloat() / inner.a()
                        } else {
                            yIntersect = 0.0f
                        }
                    }
                } else {
                    yIntersect = 0.0f
                }
                val packed = n0.M_2.i(xIntersect, yIntersect)
                // The field must be non-null here; the packed pair is wrapped in n0.W_2 and
                // replaces its value on every call of this variant.
                this.state!!.value = n0.W_2(packed)
                return Unit
            }

            1 -> {
                val composer = target as U.q_2
                // When the flag bits masked by 0xb equal 2 and composer.y() is true, only
                // composer.N() runs and no icon is produced.
                if (((state as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    // The field's value must be a Boolean: true selects the Deselect icon and
                    // false the SelectAll icon. A null field throws at the !!.
                    var icon: t0.e_2?
                    if (this.state!!.value as Boolean) {
                        // Outlined "Deselect" icon, built once and cached
                        icon = f5.d_2.e
                        // The icon is built only on the first call with a true value and then
                        // stored in f5.d_2.e. Every later call reuses that same object, so edits
                        // to the calls below show only in a process that has not yet filled the
                        // cache.
                        if (icon == null) {
                            val builder = t0.d_2(
                                "Outlined.Deselect", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96
                            )
                            t0.F_2.a
                            val fill = n0.U_2(n0.v_2.b)
                            // Every call on path below ends up in path.a, which is added to the
                            // builder with fill once the last call is done. The order of these
                            // calls therefore decides the drawn shape.
                            val path = U.T0_2(3, false)
                            path.l(3.0f, 13.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.h(3.0f)
                            path.r(13.0f)
                            path.e()
                            path.l(7.0f, 21.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.h(7.0f)
                            path.r(21.0f)
                            path.e()
                            path.l(13.0f, 3.0f)
                            path.i(-2.0f)
                            path.s(2.0f)
                            path.i(2.0f)
                            path.r(3.0f)
                            path.e()
                            path.l(19.0f, 3.0f)
                            path.s(2.0f)
                            path.i(2.0f)
                            path.f(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
                            path.e()
                            path.l(5.0f, 21.0f)
                            path.s(-2.0f)
                            path.h(3.0f)
                            path.f(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f)
                            path.e()
                            path.l(3.0f, 17.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.h(3.0f)
                            path.r(17.0f)
                            path.e()
                            path.l(11.0f, 21.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.i(-2.0f)
                            path.r(21.0f)
                            path.e()
                            path.l(19.0f, 13.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.i(-2.0f)
                            path.r(13.0f)
                            path.e()
                            path.l(19.0f, 9.0f)
                            path.i(2.0f)
                            path.r(7.0f)
                            path.i(-2.0f)
                            path.r(9.0f)
                            path.e()
                            path.l(15.0f, 5.0f)
                            path.i(2.0f)
                            path.r(3.0f)
                            path.i(-2.0f)
                            path.r(5.0f)
                            path.e()
                            path.l(7.83f, 5.0f)
                            path.j(7.0f, 4.17f)
                            path.r(3.0f)
                            path.i(2.0f)
                            path.s(2.0f)
                            path.h(7.83f)
                            path.e()
                            path.l(19.83f, 17.0f)
                            path.j(19.0f, 16.17f)
                            path.r(15.0f)
                            path.i(2.0f)
                            path.s(2.0f)
                            path.h(19.83f)
                            path.e()
                            path.l(21.19f, 21.19f)
                            path.j(2.81f, 2.81f)
                            path.j(1.39f, 4.22f)
                            path.j(4.17f, 7.0f)
                            path.h(3.0f)
                            path.s(2.0f)
                            path.i(2.0f)
                            path.r(7.83f)
                            path.k(2.0f, 2.0f)
                            path.r(17.0f)
                            path.i(7.17f)
                            path.k(2.0f, 2.0f)
                            path.h(15.0f)
                            path.s(2.0f)
                            path.i(2.0f)
                            path.s(-1.17f)
                            path.k(2.78f, 2.78f)
                            path.j(21.19f, 21.19f)
                            path.e()
                            path.l(9.0f, 15.0f)
                            path.s(-3.17f)
                            path.j(12.17f, 15.0f)
                            path.h(9.0f)
                            path.e()
                            path.l(15.0f, 12.17f)
                            path.r(9.0f)
                            path.i(-3.17f)
                            path.k(-2.0f, -2.0f)
                            path.h(17.0f)
                            path.s(7.17f)
                            path.j(15.0f, 12.17f)
                            path.e()
                            t0.d_2.a(builder, path.a, fill)
                            // builder.b() yields the finished icon, which is cached in f5.d_2.e
                            // before use so this block never runs twice while that field is set.
                            icon = builder.b()
                            f5.d_2.e = icon
                        }
                    } else {
                        // Outlined "SelectAll" icon, built once and cached
                        icon = f5.d_2.i
                        // This branch mirrors the Deselect one but caches in f5.d_2.i, so each
                        // icon is built at most once and the two caches never share a value.
                        if (icon == null) {
                            val builder = t0.d_2(
                                "Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96
                            )
                            t0.F_2.a
                            val fill = n0.U_2(n0.v_2.b)
                            val path = U.T0_2(3, false)
                            path.l(3.0f, 5.0f)
                            path.i(2.0f)
                            path.j(5.0f, 3.0f)
                            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.e()
                            path.l(3.0f, 13.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.j(3.0f, 11.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(7.0f, 21.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.j(7.0f, 19.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(3.0f, 9.0f)
                            path.i(2.0f)
                            path.j(5.0f, 7.0f)
                            path.j(3.0f, 7.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(13.0f, 3.0f)
                            path.i(-2.0f)
                            path.s(2.0f)
                            path.i(2.0f)
                            path.j(13.0f, 3.0f)
                            path.e()
                            path.l(19.0f, 3.0f)
                            path.s(2.0f)
                            path.i(2.0f)
                            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.e()
                            path.l(5.0f, 21.0f)
                            path.s(-2.0f)
                            path.j(3.0f, 19.0f)
                            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.e()
                            path.l(3.0f, 17.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.j(3.0f, 15.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(9.0f, 3.0f)
                            path.j(7.0f, 3.0f)
                            path.s(2.0f)
                            path.i(2.0f)
                            path.j(9.0f, 3.0f)
                            path.e()
                            path.l(11.0f, 21.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.i(-2.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(19.0f, 13.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.i(-2.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(19.0f, 21.0f)
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.i(-2.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(19.0f, 9.0f)
                            path.i(2.0f)
                            path.j(21.0f, 7.0f)
                            path.i(-2.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(19.0f, 17.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.i(-2.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(15.0f, 21.0f)
                            path.i(2.0f)
                            path.s(-2.0f)
                            path.i(-2.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(15.0f, 5.0f)
                            path.i(2.0f)
                            path.j(17.0f, 3.0f)
                            path.i(-2.0f)
                            path.s(2.0f)
                            path.e()
                            path.l(7.0f, 17.0f)
                            path.i(10.0f)
                            path.j(17.0f, 7.0f)
                            path.j(7.0f, 7.0f)
                            path.s(10.0f)
                            path.e()
                            path.l(9.0f, 9.0f)
                            path.i(6.0f)
                            path.s(6.0f)
                            // The final part of this outline is added through C.a_2.v with path as
                            // its first argument, before path.a is read on the next line.
                            C.a_2.v(path, 9.0f, 15.0f, 9.0f, 9.0f)
                            t0.d_2.a(builder, path.a, fill)
                            icon = builder.b()
                            // After this store, later calls with a false value skip the whole
                            // build and go straight to drawing.
                            f5.d_2.i = icon
                        }
                    }
                    // Both branches arrive here with a non-null icon, either from a cache or just
                    // built. Its tint is the q field of the y_2 that composer.l returns for A_2.a.
                    Q_2.b(icon, null, null, (composer.l(A_2.a) as y_2).q, composer, 48, 4)
                }
                return Unit
            }

            else -> {
                val composer = target as U.q_2
                // Same skip test as variant 1: masked flags equal to 2 plus composer.y() true
                // means only composer.N() runs.
                if (((state as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val arrangement = A.l.g(8)
                    val alignment = g0.b_2.k
                    val modifier = g0.n_2.b
                    // The measure policy is derived from the 8-unit arrangement and the g0.b_2.k
                    // alignment, and is applied to the node further down.
                    val measurePolicy = A.W_2.a(arrangement, alignment, composer, 54)
                    // keyHash is read before the node starts, so it can later be compared with the
                    // stored value.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = g0.a_2.d(composer, modifier)
                    F0.j_2.O.javaClass
                    val factory = F0.i_2.b
                    // If composer.a is not a U.e_2, U.d_2.K() runs and a NullPointerException is
                    // thrown, so nothing below executes.
                    if (composer.a !is U.e_2) {
                        U.d_2.K()
                        throw NullPointerException()
                    }
                    // composer.W() comes before the node is set up. composer.O then chooses
                    // between creating the node with factory and calling composer.f0().
                    composer.W()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    // The measure policy, the locals and the materialized modifier are each
                    // applied through U.d_2.W, each with its own F0.i_2 setter.
                    U.d_2.W(composer, measurePolicy, F0.i_2.e)
                    U.d_2.W(composer, locals, F0.i_2.d)
                    val setKeyHash = F0.i_2.f
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash.
                    if (composer.O || composer.I() != keyHash) {
                        com.umeng.analytics.pro.A_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    U.d_2.W(composer, materialized, F0.i_2.c)
                    // The field must be non-null and hold a Boolean, the same value variant 1
                    // reads; true picks the first fixed label and false the second.
                    val text = if (this.state!!.value as Boolean) "已开启" else "未开启"
                    val colorSchemeLocal = A_2.a
                    // The label's color comes from the a field of the y_2 read through A_2.a, and
                    // its style from the m field of the Q1_2 read through R1_2.a.
                    I1_2.b(
                        text, null, (composer.l(colorSchemeLocal) as y_2).a, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, (composer.l(R1_2.a) as Q1_2).m, composer, 0, 0, 65530
                    )
                    // The trailing icon comes from a.a_2.s() and is tinted with the s field of the
                    // same y_2 lookup.
                    Q_2.b(a.a_2.s(), null, null, (composer.l(colorSchemeLocal) as y_2).s, composer, 48, 4)
                    // Keep this call after both children: the text and the icon are emitted
                    // between the node setup above and this call.
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
