/*
 * Fifteen shared two-argument callbacks, one per kind value, told apart by kind inside invoke.
 * Every kind casts its first argument to U.q_2 and its second to Number, so a wrong type throws
 * ClassCastException. Kinds 0 to 5 return Unit after a flag check. Kinds 6 to 14 return n0.v_2
 * applied to one field of the y_2 that composer.l(A_2.a) yields.
 */
package app.ui

import R.A_2
import R.I1_2
import R.Q_2
import R.y_2

import kotlin.jvm.internal.Lambda

/**
 * arity goes straight to Lambda; every companion instance passes 2, which matches the two
 * parameters of invoke.
 */
class SupportLambdas(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 14 each have exactly one instance here. Any other kind given to the constructor
     * falls into the else branch of invoke.
     */
    companion object {
        val aboutPage: SupportLambdas = SupportLambdas(2, 0)
        val feedbackPage: SupportLambdas = SupportLambdas(2, 1)
        val descriptionHint: SupportLambdas = SupportLambdas(2, 2)
        val emptyContent: SupportLambdas = SupportLambdas(2, 3)
        val iconTint: SupportLambdas = SupportLambdas(2, 4)
        val iconTintCopy: SupportLambdas = SupportLambdas(2, 5)
        val lightTint: SupportLambdas = SupportLambdas(2, 6)
        val darkTint: SupportLambdas = SupportLambdas(2, 7)
        val cardColor: SupportLambdas = SupportLambdas(2, 8)
        val surfaceColor: SupportLambdas = SupportLambdas(2, 9)
        val primaryColor: SupportLambdas = SupportLambdas(2, 10)
        val secondaryColor: SupportLambdas = SupportLambdas(2, 11)
        val outlineColor: SupportLambdas = SupportLambdas(2, 12)
        val errorColor: SupportLambdas = SupportLambdas(2, 13)
        val onSurfaceColor: SupportLambdas = SupportLambdas(2, 14)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as U.q_2
                // 0xb keeps bits 0, 1 and 3, so flags 2 or 6 give 2. If composer.y() is also true,
                // N() runs and S2.e_2.g is skipped; flags 3 gives 3 and the call goes ahead.
                if (((p2 as Number).toInt() and 0xb == 2) && composer.y()) {
                    composer.N()
                    return Unit
                }
                // The title string, ComposableSlotLambda.titleBarEmpty and the composer go to
                // S2.e_2.g; kind 1 differs only in its title string.
                S2.e_2.g("关于应用", false, 0L, null, ComposableSlotLambda.titleBarEmpty, composer, 24582, 14)
                return Unit
            }

            1 -> {
                val composer = p1 as U.q_2
                if (((p2 as Number).toInt() and 0xb == 2) && composer.y()) {
                    composer.N()
                    return Unit
                }
                S2.e_2.g("问题反馈", false, 0L, null, ComposableSlotLambda.titleBarEmpty, composer, 24582, 14)
                return Unit
            }

            2 -> {
                val composer = p1 as U.q_2
                if (((p2 as Number).toInt() and 0xb == 2) && composer.y()) {
                    composer.N()
                    return Unit
                }
                // Passes I1_2.b fixed text that asks for a description of at least four
                // characters.
                I1_2.b(
                    "描述,不少于4个字",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070,
                )
                return Unit
            }

            3 -> {
                val composer = p1 as U.q_2
                // Passing the check only leads to N(); either way this kind calls nothing else and
                // returns Unit.
                if (((p2 as Number).toInt() and 0xb == 2) && composer.y()) {
                    composer.N()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as U.q_2
                if (((p2 as Number).toInt() and 0xb == 2) && composer.y()) {
                    composer.N()
                    return Unit
                }
                // Kinds 4 and 5 make this same call with x3.a_2.k() and field s of the y_2 from
                // composer.l(A_2.a).
                Q_2.b(
                    x3.a_2.k(),
                    null,
                    null,
                    (composer.l(A_2.a) as y_2).s,
                    composer,
                    48,
                    4,
                )
                return Unit
            }

            5 -> {
                val composer = p1 as U.q_2
                if (((p2 as Number).toInt() and 0xb == 2) && composer.y()) {
                    composer.N()
                    return Unit
                }
                Q_2.b(
                    x3.a_2.k(),
                    null,
                    null,
                    (composer.l(A_2.a) as y_2).s,
                    composer,
                    48,
                    4,
                )
                return Unit
            }

            6 -> {
                (p1 as U.q_2)
                (p2 as Number).toInt()
                // Each colour kind puts its field read between S, called with that kind's own
                // integer key, and q(false), in that order. The Int argument is cast but its value
                // goes unused.
                p1.S(-1609811515)
                val color = (p1.l(A_2.a) as y_2).w
                p1.q(false)
                // The y_2 field is passed to n0.v_2, and that result is returned instead of Unit.
                return n0.v_2(color)
            }

            7 -> {
                (p1 as U.q_2)
                (p2 as Number).toInt()
                // Reads the same field w as kind 6, but under a different key.
                p1.S(-1607596758)
                val color = (p1.l(A_2.a) as y_2).w
                p1.q(false)
                return n0.v_2(color)
            }

            // Kinds 8 to 13 each read a different field: x, d, a, b, i and h in turn.
            8 -> {
                (p1 as U.q_2)
                (p2 as Number).toInt()
                p1.S(-166832771)
                val color = (p1.l(A_2.a) as y_2).x
                p1.q(false)
                return n0.v_2(color)
            }

            9 -> {
                (p1 as U.q_2)
                (p2 as Number).toInt()
                p1.S(-764984817)
                val color = (p1.l(A_2.a) as y_2).d
                p1.q(false)
                return n0.v_2(color)
            }

            10 -> {
                (p1 as U.q_2)
                (p2 as Number).toInt()
                p1.S(1720078894)
                val color = (p1.l(A_2.a) as y_2).a
                p1.q(false)
                return n0.v_2(color)
            }

            11 -> {
                (p1 as U.q_2)
                (p2 as Number).toInt()
                p1.S(-89824691)
                val color = (p1.l(A_2.a) as y_2).b
                p1.q(false)
                return n0.v_2(color)
            }

            12 -> {
                (p1 as U.q_2)
                (p2 as Number).toInt()
                p1.S(53746031)
                val color = (p1.l(A_2.a) as y_2).i
                p1.q(false)
                return n0.v_2(color)
            }

            13 -> {
                (p1 as U.q_2)
                (p2 as Number).toInt()
                p1.S(-161083122)
                val color = (p1.l(A_2.a) as y_2).h
                p1.q(false)
                return n0.v_2(color)
            }

            else -> {
                (p1 as U.q_2)
                (p2 as Number).toInt()
                // Kind 14 and any kind outside 0 to 13 land here. It reads field a like kind 10,
                // but under its own key.
                p1.S(-375912275)
                val color = (p1.l(A_2.a) as y_2).a
                p1.q(false)
                return n0.v_2(color)
            }
        }
    }
}
