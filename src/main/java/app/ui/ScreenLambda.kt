/*
 * Runs one of twelve UI bodies behind a single Function3 class: kind picks the body and captured
 * supplies its one input. Every kind except 1 and the default takes a U.q_2 in p2 and an int in
 * p3. Those kinds either return a value kept across runs or emit nested layout nodes, text, icons
 * and buttons and return Unit. Kind 1 and the default instead measure p2 with the constraints in
 * p3 and return the result of u0 on p1. Kind 2 builds a kind 1 instance around a mutable O0_2
 * record, and kind 10 delegates to buildHelpMenu. Kept values are read with I(), compared against
 * U.m_2.a and stored with c0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import G0.K0_2
import G0.v0_2
import I.A0_2
import I.J0_2
import I.O0_2
import R.I1_2
import R.N0_2
import R.Q1_2
import R.R1_2
import U.T0_2
import U.U0_2
import android.content.Context
import android.content.pm.PackageInfo
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalContext
import app.keymap.ShadowDrawer
import app.keymapper.settings.KeymapperSettingsScreen
import app.keymapper.settings.OtherOptionsScreen
import app.keymapper.settings.SettingsEntryContent
import app.keymapper.settings.SettingsLinkAction
import app.keymapper.settings.ThemeChangeAction
import app.keys.AddKeyScreen
import app.settings.AccessibilityRequest
import app.settings.GuideScreen
import app.settings.KeysScreen
import app.ui.keyconfig.KeyButtonLambda
import app.ui.keyconfig.KeyMapViewModel
import app.util.RemoteKeyMap
import java.util.ArrayList

/**
 * Each instance runs one of several bodies, chosen by kind. captured holds that body's single
 * value and is cast to a different type per kind: 0 e0_2, 1 O0_2, 2 O0.J_2, 3 M.J_2, 4 AddKeyScreen,
 * 5 KeyMapViewModel, 6 GuideScreen, 7 KeysScreen, 8 AboutAppScreen, 9 KeymapperSettingsScreen,
 * 10 OtherOptionsScreen, and any other value t.s_2. A wrong pairing is not caught at
 * construction; it throws ClassCastException only when invoke runs. The 3 passed to Lambda is the
 * arity and must match Function3.
 */
class ScreenLambda(@JvmField val kind: Int, @JvmField val captured: Any?) :
    kotlin.jvm.internal.Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    /**
     * invoke picks its body from kind on every call. Kinds 1 and the default cast p3 to a1.a_2,
     * and every other kind casts it to Number even where the int is thrown away, so an argument of
     * the wrong type throws ClassCastException before any UI work starts. Each branch's value is
     * the return value: a kept object for kinds 0, 2 and 3, the u0 result for kind 1 and the
     * default, and Unit for the rest.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Any kind outside 0 to 10, negative values included, falls through to the else branch.
        return when (kind) {
            0 -> {
                // p1 is cast but not kept, and the int from p3 is dropped. Only the type checks
                // take effect, so a wrong argument type still throws here.
                p1 as g0.q_2
                val composer = p2 as U.q_2
                (p3 as Number).toInt()
                // The S(-1415685722) opened here is closed by the q(false) just before the value
                // is returned. The two calls must stay paired on every path through this branch.
                composer.S(-1415685722)
                val navController = captured as e0_2
                val runtimeViewModel = composer.g(navController)
                var rememberedValue = composer.I()
                val reference = U.m_2.a
                // A new I_2 is built only when g(navController) returns true or the slot read by
                // I() still holds U.m_2.a, as on the first run. Otherwise the stored instance is
                // cast back and returned, so repeated runs with an unchanged navController return
                // the same object.
                if (runtimeViewModel || rememberedValue == reference) {
                    rememberedValue = I_2(navController)
                    composer.c0(rememberedValue)
                }
                val viewModel = rememberedValue as I_2
                composer.q(false)
                viewModel
            }

            1 -> {
                // In this measuring body, p1 receives the u0 call, p2 is measured through b, and
                // p3 carries its constraints as the Long in field a. No U.q_2 is involved.
                val layoutResIds = p1 as D0.J_2
                val measurable = p2 as D0.G_2
                val constraints = (p3 as a1.a_2).a
                // f holds two 32-bit values in one Long. The high half, taken by shr 32, goes to
                // f5.l.p with j and h of the constraints. The low half, kept by toInt, goes with i
                // and g. For f = 0x0000006400000032 the high half is 100 and the low half is 50.
                // The value is read from the captured record on every call, so an update to the
                // record takes effect at the next measure.
                val measurePolicy = (captured as O0_2).f
                // The two f5.l.p results become the second and fourth arguments of a1.a_2.a, with
                // 0 for the third and fifth and 10 last. The derived constraints are what
                // measurable.b receives, not the incoming ones.
                val pos = measurable.b(
                    a1.a_2.a(
                        constraints,
                        f5.l.p(
                            (measurePolicy shr 32).toInt(),
                            a1.a_2.j(constraints),
                            a1.a_2.h(constraints)
                        ),
                        0,
                        f5.l.p(
                            measurePolicy.toInt(),
                            a1.a_2.i(constraints),
                            a1.a_2.g(constraints)
                        ),
                        0,
                        10,
                    )
                )
                // u0 receives the two values from the measured result, an empty map and an m_2
                // built from that result with 6. Whatever u0 returns becomes the value of invoke
                // for this kind.
                layoutResIds.u0(pos.a, pos.b, emptyMap(), m_2(pos, 6))
            }

            2 -> {
                p1 as g0.q_2
                val composer = p2 as U.q_2
                (p3 as Number).toInt()
                // S(1582736677) is closed by the single q(false) before the result is returned.
                // Every remembered slot read in between belongs to this group, in the order shown.
                composer.S(1582736677)
                // The three values read through l with keys v0_2.f, v0_2.i and v0_2.l feed every
                // remembered value below. They are read on each run, so a change in any of them is
                // compared against what was stored.
                val density = composer.l(v0_2.f) as a1.b_2
                val resolver = composer.l(v0_2.i) as T0.e_2
                val layoutDir = composer.l(v0_2.l) as a1.k
                val style = captured as O0.J_2
                // The non-short-circuit or makes both g calls run even when the first returns
                // true. That keeps the number of g calls per run fixed.
                val changedStyle = composer.g(style) or composer.g(layoutDir)
                var rememberedValue = composer.I()
                val currentRecomposeScope = U.m_2.a
                // f5.l.N(style, layoutDir) is recomputed when either input changes or on the first
                // run. Otherwise the stored O0.J_2 is reused as style1.
                if (changedStyle || rememberedValue == currentRecomposeScope) {
                    rememberedValue = f5.l.N(style, layoutDir)
                    composer.c0(rememberedValue)
                }
                val style1 = rememberedValue as O0.J_2
                // Both g calls run here as well. The resolver result is rebuilt when the resolver
                // or the derived style changes.
                val changedFontSize = composer.g(resolver) or composer.g(style1)
                var rememberedValue1 = composer.I()
                if (changedFontSize || rememberedValue1 == currentRecomposeScope) {
                    val context = style1.a
                    // Fields of style1.a fill resolver.b. f is passed as is. A null c falls back
                    // to T0.n_2.c, a null d gives 0 and a null e gives 1. For example, a style
                    // with only f set calls b(f, T0.n_2.c, 0, 1).
                    rememberedValue1 = (resolver as T0.g).b(
                        context.f,
                        context.c ?: T0.n_2.c,
                        context.d?.a ?: 0,
                        context.e?.a ?: 1,
                    )
                    composer.c0(rememberedValue1)
                }
                val runtimeModifier = rememberedValue1 as U0_2
                var rememberedValue2 = composer.I()
                // This slot is checked only against U.m_2.a with no key, so the O0_2 record is
                // created once and the same object is kept for every later run. Its fields are
                // seeded from the current inputs, with f computed by A0_2.b from the style,
                // density and resolver.
                if (rememberedValue2 == currentRecomposeScope) {
                    val initialValue = runtimeModifier.getValue()
                    val record = O0_2()
                    rememberedValue2 = record
                    record.a = layoutDir
                    record.b = density
                    record.c = resolver
                    record.d = style
                    record.e = initialValue
                    record.f = A0_2.b(style, density, resolver)
                    composer.c0(rememberedValue2)
                }
                val record = rememberedValue2 as O0_2

                // getValue is read again on every run. If any of the five inputs differs from what
                // the record holds, the record is overwritten in place and f recomputed. The kind
                // 1 lambda captured this same record, so its next measure uses the new f without a
                // new lambda.
                val runtimeModifierValue = runtimeModifier.getValue()
                if (layoutDir != record.a || density != record.b || resolver != record.c || style1 != record.d || runtimeModifierValue != record.e
                ) {
                    record.a = layoutDir
                    record.b = density
                    record.c = resolver
                    record.d = style1
                    record.e = runtimeModifierValue
                    record.f = A0_2.b(style1, density, resolver)
                }
                // i(record) decides whether a fresh kind 1 lambda is built. Otherwise the lambda
                // stored in this slot is reused.
                val record2 = composer.i(record)
                var rememberedValue3 = composer.I()
                if (record2 || rememberedValue3 == currentRecomposeScope) {
                    rememberedValue3 = ScreenLambda(1, record)
                    composer.c0(rememberedValue3)
                }
                // The kept lambda is handed to androidx.compose.ui.layout.a_2.b, and that call's
                // result is returned for this kind.
                val result = androidx.compose.ui.layout.a_2.b(rememberedValue3 as Function3<*, *, *, *>)
                composer.q(false)
                result
            }

            3 -> {
                val layoutArgs = p1 as g0.q_2
                val composer = p2 as U.q_2
                (p3 as Number).toInt()
                // S(1980580247) opened here is closed by the q(false) just before the result is
                // returned.
                composer.S(1980580247)
                val density = composer.l(v0_2.f) as a1.b_2
                var rememberedValue = composer.I()
                val currentRecomposeScope = U.m_2.a
                // The state is created once from a1.j_2(0L) with U.T_2.f and is never rebuilt,
                // since no key is checked. Both functions below receive this same object, so they
                // share its value.
                if (rememberedValue == currentRecomposeScope) {
                    rememberedValue = U.d_2.P(a1.j_2(0L), U.T_2.f)
                    composer.c0(rememberedValue)
                }
                val constraintsState = rememberedValue as U.Y_2
                val arrangement = captured as M.J_2
                val composable = composer.i(arrangement)
                val rememberedValue1 = composer.I()
                // The A4.D_2 function is rebuilt only when i(arrangement) is true or the slot is
                // empty. It takes the arrangement, 21 and the shared state.
                val layoutFn = (if (composable || rememberedValue1 == currentRecomposeScope) {
                    A4.D_2(
                        arrangement,
                        21,
                        constraintsState,
                    ).also { composer.c0(it) }
                } else {
                    rememberedValue1
                }) as Function0<*>
                val changedDensity = composer.g(density)
                val rememberedValue2 = composer.I()
                // M.O(density, constraintsState, 1) is rebuilt when g(density) reports a change or
                // on the first run. It is stored through also so that the reused and new cases
                // both leave it in the slot.
                val nestedLayout = (if (changedDensity || rememberedValue2 == currentRecomposeScope) {
                    M.O(density, constraintsState, 1).also { composer.c0(it) }
                } else {
                    rememberedValue2
                }) as Function1<*, *>
                val result = M.C_2.a
                // g0.a_2.b combines layoutArgs with a J0_2 that pairs the two kept functions. Its
                // result is the value of this kind.
                val rememberedResult = g0.a_2.b(
                    layoutArgs,
                    J0_2(layoutFn, nestedLayout),
                )
                composer.q(false)
                rememberedResult
            }

            4 -> {
                // p1 is used as a modifier value and also passed to g. p3 carries flags that
                // decide whether the body runs.
                val o = p1 as Q_2
                val compose0 = p2 as U.q_2
                var i = (p3 as Number).toInt()
                // When none of the bits in 0xe are set, the flags gain 4 if g(o) returns true and
                // 2 otherwise. For example, flags 16 with g false become 18. Since 18 and 0x5b is
                // 18, a true y() then makes only N() run and nothing below is emitted.
                if ((i and 0xe) == 0) {
                    i = i or (if (compose0.g(o)) 4 else 2)
                }
                if ((i and 0x5b) == 18 && compose0.y()) {
                    compose0.N()
                } else {
                    // The outer modifier starts from c_2.b with color r of N0_2.j and shape
                    // n0.M_2.a. a_2.g with 24 is applied next, and the result is combined with the
                    // incoming o through a_2.f.
                    val borderStroke = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.b,
                        N0_2.j(compose0).r,
                        n0.M_2.a,
                    )
                    val paddedContent = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.a_2.g(borderStroke, 24f),
                        o,
                    )
                    val verAlign = g0.b_2.n
                    val defaultArrangement = l.a
                    val horAlign = g0.b_2.k
                    val verticalLayout = w_2.a(l.i(24f, horAlign), verAlign, compose0, 54)
                    // Each node here is emitted by the same fixed steps. P and n() are read, the
                    // modifier is folded by g0.a_2.d, a is type-checked, and W() runs. Then
                    // m(factory) runs when O is true, or f0() otherwise. After that come writes
                    // under keys e and d, the A_2.l step when O is true or I() differs from P, and
                    // the write under key c. Every such node stays open until a matching q(true),
                    // and this kind opens three.
                    val hashCode = compose0.P
                    val o2 = compose0.n()
                    val nextLayoutCombined = g0.a_2.d(compose0, paddedContent)
                    val factory = F0.i_2.b
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, verticalLayout, F0.i_2.e)
                    U.d_2.W(compose0, o2, F0.i_2.d)
                    val fVar = F0.i_2.f
                    if (compose0.O || compose0.I() != hashCode) {
                        com.umeng.analytics.pro.A_2.l(hashCode, compose0, hashCode, fVar)
                    }
                    U.d_2.W(compose0, nextLayoutCombined, F0.i_2.c)
                    // Among the I1_2.b calls in this file, mainly the text, color, style and
                    // trailing ints differ. The run of nulls and zeros is positional and must keep
                    // its order.
                    I1_2.b(
                        "\u8bf7\u6309\u4e0b\u8981\u6dfb\u52a0\u7684\u6309\u952e",
                        null, N0_2.j(compose0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N0_2.l(compose0).g, compose0, 6, 0, 65530,
                    )
                    // The second node is a row for the current-key area. Its modifier puts a_2.b
                    // with color h on c_2.a, and a_2.h then applies 24 and 16.
                    val borderStroke2 = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.a,
                            N0_2.j(compose0).h,
                            n0.M_2.a,
                        ),
                        24f,
                        16f,
                    )
                    val verticalLayout2 = w_2.a(
                        l.g(8f),
                        verAlign,
                        compose0,
                        54
                    )
                    val hashCode2 = compose0.P
                    val o3 = compose0.n()
                    val nextLayoutCombined2 = g0.a_2.d(compose0, borderStroke2)
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, verticalLayout2, F0.i_2.e)
                    U.d_2.W(compose0, o3, F0.i_2.d)
                    if (compose0.O || compose0.I() != hashCode2) {
                        com.umeng.analytics.pro.A_2.l(hashCode2, compose0, hashCode2, fVar)
                    }
                    U.d_2.W(compose0, nextLayoutCombined2, F0.i_2.c)
                    I1_2.b(
                        "\u5f53\u524d\u6309\u952e",
                        null, N0_2.j(compose0).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N0_2.l(compose0).h, compose0, 6, 0, 65530,
                    )
                    // The third node holds the captured key's display. Its modifier sizes g0.n_2.b
                    // with 100 through c_2.h before adding color c.
                    val borderStroke3 = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.h(g0.n_2.b, 100f),
                        N0_2.j(compose0).c,
                        n0.M_2.a,
                    )
                    val verticalLayout3 = w_2.a(
                        l.i(8f, horAlign),
                        verAlign,
                        compose0,
                        54
                    )
                    val hashCode3 = compose0.P
                    val o4 = compose0.n()
                    val nextLayoutCombined3 = g0.a_2.d(compose0, borderStroke3)
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, verticalLayout3, F0.i_2.e)
                    U.d_2.W(compose0, o4, F0.i_2.d)
                    if (compose0.O || compose0.I() != hashCode3) {
                        com.umeng.analytics.pro.A_2.l(hashCode3, compose0, hashCode3, fVar)
                    }
                    U.d_2.W(compose0, nextLayoutCombined3, F0.i_2.c)
                    // keysByCode is looked up with the current intValue of capturedKeyCode, so the
                    // display follows whatever code is stored there at this run. A missing code
                    // gives null and the node stays empty. A found entry must be a Pair whose
                    // first is a String or a t0.e_2 and whose second is a String, or the casts
                    // throw.
                    val keyEntry = RemoteKeyMap.keysByCode.get(RemoteKeyMap.capturedKeyCode.intValue) as Pair<*, *>?
                    compose0.S(638076734)
                    if (keyEntry != null) {
                        val icon = keyEntry.first
                        // A String first is drawn as text with 36 and 40 in its style and 16 as a
                        // separate argument. Any other first is cast to t0.e_2 and drawn at size
                        // 40 through R.Q_2.b. The label from second follows in both cases.
                        if (icon is String) {
                            compose0.S(-1936600228)
                            val textModifier = androidx.compose.foundation.layout.a_2.i(g0.n_2.b, 8f, 0.0f, 2)
                            val fontSize = S2.e_2.J(16)
                            val textColor = N0_2.j(compose0).i
                            val styleFontSize = S2.e_2.J(36)
                            val lineHeight = S2.e_2.J(40)
                            val fontWeight = T0.n_2.e
                            val fontFamily = T0.t_2.b
                            T0.b_2.c(
                                icon,
                                textModifier,
                                textColor,
                                null,
                                null,
                                fontSize,
                                0,
                                false,
                                1,
                                0,
                                O0.J_2(0L, styleFontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646105),
                                compose0,
                                100859952,
                                0,
                                728,
                            )
                            compose0.q(false)
                        } else {
                            compose0.S(-1936599410)
                            R.Q_2.b(
                                icon as t0.e_2,
                                null,
                                androidx.compose.foundation.layout.c_2.h(
                                    g0.n_2.b,
                                    40f
                                ),
                                N0_2.j(compose0).i,
                                compose0,
                                432,
                                0,
                            )
                            compose0.q(false)
                        }
                        I1_2.b(
                            keyEntry.second as String,
                            null, N0_2.j(compose0).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            N0_2.l(compose0).i, compose0, 0, 0, 65530,
                        )
                    }
                    // This q(false) closes the S group, and the next two q(true) close the third
                    // and second nodes. The button below therefore sits in the outer node, which
                    // the last q(true) closes.
                    compose0.q(false)
                    compose0.q(true)
                    compose0.q(true)
                    val imeHelper = captured as AddKeyScreen
                    // The bound reference to addKey on the captured AddKeyScreen is created on
                    // each run and not remembered.
                    val onClick = imeHelper::addKey
                    val buttonDefaults = R.q_2.a
                    N0_2.a(
                        onClick,
                        null,
                        false,
                        null,
                        R.q_2.a(N0_2.j(compose0).a, W2.a_2.c1, compose0),
                        null,
                        null,
                        null,
                        null,
                        KeyButtonLambda.ADD_KEY_TEXT,
                        compose0,
                        805306368,
                        494
                    )
                    compose0.q(true)
                }
                Unit
            }

            5 -> {
                // p1 is cast only as a type check. The flags then go through a different mask from
                // kinds 4 and 8.
                p1 as Z_2
                val compose0 = p2 as U.q_2
                val i = (p3 as Number).toInt()
                // 81 keeps bits 0, 4 and 6. Flags 16 with y() true skip the body through N().
                // Flags 17 or 80 give 17 and 80, so the body runs.
                if ((i and 81) == 16 && compose0.y()) {
                    compose0.N()
                } else {
                    // The Boolean state starts as false and is created once inside its own
                    // S(1941689573) group with no key. Later runs get back the same object.
                    compose0.S(1941689573)
                    var state10 = compose0.I()
                    if (state10 == U.m_2.a) {
                        state10 = U.d_2.P(false, U.T_2.f)
                        compose0.c0(state10)
                    }
                    val boolState = state10 as U.Y_2
                    compose0.q(false)
                    val verticalLayout = w_2.a(
                        l.c,
                        g0.b_2.m,
                        compose0,
                        0
                    )
                    val hashCode = compose0.P
                    val o2 = compose0.n()
                    val nextLayoutCombined = g0.a_2.d(compose0, g0.n_2.b)
                    val factory = F0.i_2.b
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, verticalLayout, F0.i_2.e)
                    U.d_2.W(compose0, o2, F0.i_2.d)
                    val fVar = F0.i_2.f
                    if (compose0.O || compose0.I() != hashCode) {
                        com.umeng.analytics.pro.A_2.l(
                            hashCode,
                            compose0,
                            hashCode,
                            fVar
                        )
                    }
                    U.d_2.W(compose0, nextLayoutCombined, F0.i_2.c)
                    // The callback from I.p_2(boolState, 3) is also kept without a key, so it
                    // stays bound to the single boolState created above.
                    compose0.S(786248427)
                    var state11 = compose0.I()
                    if (state11 == U.m_2.a) {
                        state11 = I.p_2(boolState, 3)
                        compose0.c0(state11)
                    }
                    val state12 = state11 as () -> Unit
                    compose0.q(false)
                    // The content passed to N0_2.c is built on every run through c0.f_2.b with key
                    // -816567581 from D.u_2(boolState, 10, arguments). It receives the same
                    // boolState as the callback.
                    val arguments = captured as KeyMapViewModel
                    N0_2.c(
                        state12,
                        null,
                        false,
                        null,
                        null,
                        c0.f_2.b(
                            -816567581,
                            D.u_2(boolState, 10, arguments),
                            compose0
                        ),
                        compose0,
                        196614,
                        30,
                    )
                    // This q(true) closes the one column node opened above.
                    compose0.q(true)
                }
                Unit
            }

            6 -> {
                p1 as Z_2
                val compose0 = p2 as U.q_2
                val i = (p3 as Number).toInt()
                if ((i and 81) == 16 && compose0.y()) {
                    compose0.N()
                } else {
                    // accessibilityOpen is read on every run to choose between two labels, and
                    // nothing is kept, so the text follows whatever the repository holds at that
                    // moment. The style comes from the value read by l(R1_2.a) cast to Q1_2. This
                    // call passes 0L for the color and 65534 as its last argument.
                    val accService = (captured as GuideScreen).dynamicStatusRepo
                    I1_2.b(
                        if (accService.dynamicStatus.accessibilityOpen) "\u5df2\u5f00\u542f" else "\u542f\u7528\u670d\u52a1",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (compose0.l(R1_2.a) as Q1_2).m, compose0, 0, 0, 65534,
                    )
                }
                Unit
            }

            7 -> {
                // The skip test here is the inverse of kinds 5 and 6. The body runs unless the
                // masked flags equal 16 and y() returns true.
                p1 as C.l
                val compose0 = p2 as U.q_2
                val i = (p3 as Number).toInt()
                if ((i and 81) != 16 || !compose0.y()) {
                    // The icon is kept in the static m3.g.c, shared by every instance and call. It
                    // is built on first use and reused after that.
                    var addIcon = m3.g.c
                    if (addIcon == null) {
                        // The builder gets a name, four 24 sizes and 96. One path from T0_2(3,
                        // false), closed by e(), is added with a brush of color v_2.b, and b()
                        // produces the icon that is stored.
                        val n = t0.d_2("Outlined.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fillType = t0.F_2.a
                        val bVar = n0.v_2.b
                        val objU_2 = n0.U_2(bVar)
                        val t0Var = T0_2(3, false)
                        t0Var.l(19f, 13f)
                        t0Var.i(-6f)
                        t0Var.s(6f)
                        t0Var.i(-2f)
                        t0Var.s(-6f)
                        t0Var.h(5f)
                        t0Var.s(-2f)
                        t0Var.i(6f)
                        t0Var.r(5f)
                        t0Var.i(2f)
                        t0Var.s(6f)
                        t0Var.i(6f)
                        t0Var.s(2f)
                        t0Var.e()
                        t0.d_2.a(n, t0Var.a, objU_2)
                        addIcon = n.b()
                        m3.g.c = addIcon
                    }
                    val screen = captured as KeysScreen
                    // S2.y_2.d receives the icon, a fixed label, the value from
                    // AccessibilityRequest.addKey for the captured screen, and 48. That value is
                    // created anew on each run.
                    S2.y_2.d(addIcon, "\u6dfb\u52a0\u6309\u952e", AccessibilityRequest.addKey(screen), compose0, 48)
                } else {
                    compose0.N()
                }
                Unit
            }

            8 -> {
                // The flags follow the same 0xe and 0x5b rule as kind 4, with o also passed to g.
                val o = p1 as Q_2
                val compose0 = p2 as U.q_2
                var i = (p3 as Number).toInt()
                if ((i and 0xe) == 0) {
                    i = i or (if (compose0.g(o)) 4 else 2)
                }
                if ((i and 0x5b) == 18 && compose0.y()) {
                    compose0.N()
                } else {
                    // The outer modifier combines the colored c_2.b with the incoming o. S2.z_2.K
                    // then joins a_2.i(…, 0, 24, 1) with the value from S2.z_2.G.
                    val borderStroke = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.b,
                            N0_2.j(compose0).r,
                            n0.M_2.a,
                        ),
                        o,
                    )
                    val colors = S2.z_2.K(
                        androidx.compose.foundation.layout.a_2.i(borderStroke, 0.0f, 24f, 1),
                        S2.z_2.G(compose0),
                    )
                    val oVar = l.g(24f)
                    val verAlign = g0.b_2.n
                    val verticalLayout = w_2.a(oVar, verAlign, compose0, 54)
                    val hashCode = compose0.P
                    val o2 = compose0.n()
                    val nextLayoutCombined = g0.a_2.d(compose0, colors)
                    val factory = F0.i_2.b
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, verticalLayout, F0.i_2.e)
                    U.d_2.W(compose0, o2, F0.i_2.d)
                    val fVar = F0.i_2.f
                    if (compose0.O || compose0.I() != hashCode) {
                        com.umeng.analytics.pro.A_2.l(hashCode, compose0, hashCode, fVar)
                    }
                    U.d_2.W(compose0, nextLayoutCombined, F0.i_2.c)
                    // z_2.a is saved here and used later to build the modifier of the contact-row
                    // column.
                    val dVar = z_2.a
                    val baseModifier = androidx.compose.foundation.layout.c_2.h(
                        g0.n_2.b, 96f
                    )
                    val brush = n0.v_2.b(
                        0.25f,
                        n0.v_2.b
                    )
                    // oVar2 is passed three times and oVar3 twice, so changing either local
                    // changes every argument slot it feeds.
                    val oVar2 = 0f
                    val oVar3 = 4f
                    val shadow = ShadowDrawer(0.0f, oVar2, oVar3, oVar3, brush, oVar2)
                    val boxModifier = androidx.compose.ui.draw.a_2.a(baseModifier, shadow)
                    // The image comes from a.a_2.H with a fixed resource id, inside the 96-size,
                    // shadowed modifier built just above.
                    S2.y_2.b(
                        a.a_2.H(2131165338, compose0),
                        null,
                        boxModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        compose0,
                        56,
                        120,
                    )
                    val horAlign = g0.b_2.k
                    val verticalLayout2 = w_2.a(
                        l.i(8f, horAlign),
                        verAlign,
                        compose0,
                        54
                    )
                    val hashCode2 = compose0.P
                    val o3 = compose0.n()
                    val nextLayoutCombined2 =
                        g0.a_2.d(compose0, g0.n_2.b)
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, verticalLayout2, F0.i_2.e)
                    U.d_2.W(compose0, o3, F0.i_2.d)
                    if (compose0.O || compose0.I() != hashCode2) {
                        com.umeng.analytics.pro.A_2.l(hashCode2, compose0, hashCode2, fVar)
                    }
                    U.d_2.W(compose0, nextLayoutCombined2, F0.i_2.c)
                    // The name text sits in the second node, a row whose arrangement l.i(8f,
                    // horAlign) uses the same vertical alignment as the outer column.
                    I1_2.b(
                        "按键映射器",
                        null, N0_2.j(compose0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N0_2.l(compose0).h, compose0, 6, 0, 65530,
                    )
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(
                            g0.n_2.b,
                            N0_2.j(compose0).A,
                            H.e_2.a
                        ),
                        8f,
                        4f
                    )
                    // The version chip is a box built from s_2.e(g0.b_2.a, false) on a modifier
                    // with color A, shape H.e_2.a and padding 8 and 4.
                    val inputWrapper = s_2.e(g0.b_2.a, false)
                    val hashCode3 = compose0.P
                    val o4 = compose0.n()
                    val nextLayoutCombined3 = g0.a_2.d(compose0, paddedModifier)
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, inputWrapper, F0.i_2.e)
                    U.d_2.W(compose0, o4, F0.i_2.d)
                    if (compose0.O || compose0.I() != hashCode3) {
                        com.umeng.analytics.pro.A_2.l(hashCode3, compose0, hashCode3, fVar)
                    }
                    U.d_2.W(compose0, nextLayoutCombined3, F0.i_2.c)
                    // Y2.l.p supplies the version text used in both version labels of this kind.
                    val version =
                        Y2.l.p(compose0)
                    compose0.S(-402957019)
                    // Inspection mode (preview) has no real package info, so it shows 1.
                    val versionCode = if (compose0.l(K0_2.a) as Boolean) {
                        // Both branches close the S(-402957019) group with their own q(false), so
                        // neither branch may return or throw past that call without leaving the
                        // group open.
                        compose0.q(false)
                        1
                    } else {
                        val context = compose0.l(LocalContext) as Context
                        // getPackageInfo is queried for the app's own packageName with flags 0.
                        // Anything it throws leaves invoke uncaught.
                        val info: PackageInfo? = context.packageManager
                            .getPackageInfo(context.packageName, 0)
                        // versionCode is an int field of PackageInfo, and a null info falls back
                        // to 1. A version of 2.1 with code 37 therefore shows as v2.1(37).
                        val code = info?.versionCode ?: 1
                        compose0.q(false)
                        code
                    }
                    I1_2.b(
                        "v" + version + "(" + versionCode + ")",
                        null, N0_2.j(compose0).B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N0_2.l(compose0).n, compose0, 0, 0, 65530,
                    )
                    // These two q(true) close the version box and then the name row, returning to
                    // the outer column.
                    compose0.q(true)
                    compose0.q(true)
                    // The long description follows the name row in the outer column, with padding
                    // 24 and 8 from a_2.h.
                    I1_2.b(
                        "        按键映射器是一款可以重新映射安卓设备按键功能的应用，它支持除了设备自带的音量键，还包括外接设备（如键盘/手柄/耳机等）的功能映射。可以自定义快捷键，为不同按键定义不同的操作方式，映射不同的功能，实现对系统更方便自如的控制。功能非常强大，且免费使用。",
                        androidx.compose.foundation.layout.a_2.h(
                            g0.n_2.b,
                            24f,
                            8f
                        ),
                        N0_2.j(compose0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N0_2.l(compose0).n, compose0, 6, 0, 65528,
                    )
                    val fillElement: FillElement = androidx.compose.foundation.layout.c_2.a
                    // The contact column uses the saved z_2.a together with fillElement padded by
                    // 48 and 8.
                    val boxModifier2 = z_2.a(
                        dVar,
                        androidx.compose.foundation.layout.a_2.h(
                            fillElement,
                            48f,
                            8f
                        )
                    )
                    val verticalLayout3 = w_2.a(
                        l.i(8f, g0.b_2.j),
                        verAlign,
                        compose0,
                        54
                    )
                    val hashCode4 = compose0.P
                    val o5 = compose0.n()
                    val nextLayoutCombined4 = g0.a_2.d(compose0, boxModifier2)
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, verticalLayout3, F0.i_2.e)
                    U.d_2.W(compose0, o5, F0.i_2.d)
                    if (compose0.O || compose0.I() != hashCode4) {
                        com.umeng.analytics.pro.A_2.l(hashCode4, compose0, hashCode4, fVar)
                    }
                    U.d_2.W(compose0, nextLayoutCombined4, F0.i_2.c)
                    compose0.S(1366651013)
                    val contact = captured as AboutAppScreen
                    val state5 = compose0.g(contact)
                    var state6 = compose0.I()
                    // Each contact row has its own S key and its own slot. Its callback is rebuilt
                    // when g(contact) reports a change or the slot still holds the sentinel. The
                    // first argument to FeedbackActionLambda (0 to 3) differs per row and must
                    // stay paired with the label passed to m.
                    if (state5 || state6 == U.m_2.a) {
                        state6 = FeedbackActionLambda(0, contact)
                        compose0.c0(state6)
                    }
                    val arguments = state6 as () -> Unit
                    compose0.q(false)
                    // m receives the contact, the row label, the displayed value, the kept
                    // callback and 54. The value strings appear only as arguments here.
                    AboutAppScreen.m(
                        contact,
                        "官方网站",
                        "https://www.studio.example",
                        arguments,
                        compose0,
                        54
                    )
                    compose0.S(1366651143)
                    val state7 = compose0.g(contact)
                    var state8 = compose0.I()
                    if (state7 || state8 == U.m_2.a) {
                        state8 = FeedbackActionLambda(1, contact)
                        compose0.c0(state8)
                    }
                    val contentDescription2 = state8 as () -> Unit
                    compose0.q(false)
                    AboutAppScreen.m(
                        contact,
                        "商务合作",
                        "biz@studio.example",
                        contentDescription2,
                        compose0,
                        54
                    )
                    compose0.S(1366651292)
                    val state9 = compose0.g(contact)
                    var state10 = compose0.I()
                    if (state9 || state10 == U.m_2.a) {
                        state10 = FeedbackActionLambda(2, contact)
                        compose0.c0(state10)
                    }
                    val contentDescription3 = state10 as () -> Unit
                    compose0.q(false)
                    AboutAppScreen.m(
                        contact,
                        "产品反馈",
                        "prod@studio.example",
                        contentDescription3,
                        compose0,
                        54
                    )
                    compose0.S(1366651440)
                    val state5_2 = compose0.g(contact)
                    var state6_2 = compose0.I()
                    if (state5_2 || state6_2 == U.m_2.a) {
                        state6_2 = FeedbackActionLambda(3, contact)
                        compose0.c0(state6_2)
                    }
                    val arguments2 = state6_2 as () -> Unit
                    compose0.q(false)
                    AboutAppScreen.m(
                        contact,
                        "招聘咨询",
                        "hr@studio.example",
                        arguments2,
                        compose0,
                        54
                    )
                    // This q(true) closes the contact column, so the footer below is a sibling of
                    // it in the outer column.
                    compose0.q(true)
                    // The footer box fills the width through fillElement with a_2.i(…, 0, 24, 1)
                    // and uses alignment g0.b_2.e.
                    val boxModifier3 = androidx.compose.foundation.layout.a_2.i(
                        fillElement,
                        0.0f,
                        24f,
                        1
                    )
                    val verticalLayout4 = s_2.e(
                        g0.b_2.e,
                        false
                    )
                    val hashCode5 = compose0.P
                    val o6 = compose0.n()
                    val nextLayoutCombined5 = g0.a_2.d(compose0, boxModifier3)
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, verticalLayout4, F0.i_2.e)
                    U.d_2.W(compose0, o6, F0.i_2.d)
                    if (compose0.O || compose0.I() != hashCode5) {
                        com.umeng.analytics.pro.A_2.l(hashCode5, compose0, hashCode5, fVar)
                    }
                    U.d_2.W(compose0, nextLayoutCombined5, F0.i_2.c)
                    // The inner column is outlined by BorderModifierNodeElement with width 1, a
                    // brush of color A and the shape H.e_2.a(8f), then padded by 16 and 8. Its
                    // layout comes from W_2.a, unlike the w_2.a rows above.
                    val borderColor = N0_2.j(compose0).A
                    val borderShape = H.e_2.a(8f)
                    val borderBrush = n0.U_2(borderColor)
                    val innerModifier = androidx.compose.foundation.layout.a_2.h(
                        BorderModifierNodeElement(1f, borderBrush, borderShape),
                        16f,
                        8f
                    )
                    val column = W_2.a(
                        l.g(8f),
                        horAlign,
                        compose0,
                        54
                    )
                    val hashCode6 = compose0.P
                    val o7 = compose0.n()
                    val nextLayoutCombined6 = g0.a_2.d(compose0, innerModifier)
                    if (compose0.a !is U.e_2) {
                        U.d_2.K()
                    }
                    compose0.W()
                    if (compose0.O) {
                        compose0.m(factory)
                    } else {
                        compose0.f0()
                    }
                    U.d_2.W(compose0, column, F0.i_2.e)
                    U.d_2.W(compose0, o7, F0.i_2.d)
                    if (compose0.O || compose0.I() != hashCode6) {
                        com.umeng.analytics.pro.A_2.l(hashCode6, compose0, hashCode6, fVar)
                    }
                    U.d_2.W(compose0, nextLayoutCombined6, F0.i_2.c)
                    // The pill behind the second version label uses W2.a_2.x1 with the shape
                    // H.e_2.a(100), padded by 8 and 4.
                    val modifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(
                            g0.n_2.b,
                            W2.a_2.x1,
                            H.e_2.a(100)
                        ),
                        8f,
                        4f
                    )
                    // This label shows only v plus the version text, without the package code used
                    // in the header.
                    I1_2.b(
                        "v" + Y2.l.p(compose0),
                        modifier, N0_2.j(compose0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N0_2.l(compose0).i, compose0, 0, 0, 65528,
                    )
                    I1_2.b(
                        "Created By",
                        null, N0_2.j(compose0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N0_2.l(compose0).h, compose0, 6, 0, 65530,
                    )
                    // A second image, from a different resource id, is sized with 28 through
                    // c_2.c.
                    S2.y_2.b(
                        a.a_2.H(2131165340, compose0),
                        null,
                        androidx.compose.foundation.layout.c_2.c(g0.n_2.b, 28f),
                        null,
                        null,
                        0.0f,
                        null,
                        compose0,
                        440,
                        120,
                    )
                    I1_2.b(
                        "\u793a\u4f8b\u5de5\u4f5c\u5ba4",
                        null, N0_2.j(compose0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N0_2.l(compose0).h, compose0, 6, 0, 65530,
                    )
                    // These three q(true) close the bordered column, the footer box and the outer
                    // column, in that order.
                    compose0.q(true)
                    compose0.q(true)
                    compose0.q(true)
                }
                Unit
            }

            9 -> {
                p1 as z_2
                val compose0 = p2 as U.q_2
                val i = (p3 as Number).toInt()
                if ((i and 81) != 16 || !compose0.y()) {
                    // Nothing is remembered in this body. Three ThemeChangeAction objects are
                    // built on every run, and each R.f_2.b call passes 6 and 508 as its trailing
                    // ints.
                    val firstItem = SettingsEntryContent.LIGHT_THEME_LABEL
                    val contact = captured as KeymapperSettingsScreen
                    // There are three items in fixed order. ThemeChangeAction(contact, n), with n
                    // from 0 to 2, pairs with the light, dark and follow-system labels respectively.
                    R.f_2.b(firstItem, ThemeChangeAction(contact, 0), null, null, null, false, null, null, null, compose0, 6, 508)
                    R.f_2.b(SettingsEntryContent.DARK_THEME_LABEL, ThemeChangeAction(contact, 1), null, null, null, false, null, null, null, compose0, 6, 508)
                    R.f_2.b(SettingsEntryContent.FOLLOW_SYSTEM_LABEL, ThemeChangeAction(contact, 2), null, null, null, false, null, null, null, compose0, 6, 508)
                } else {
                    compose0.N()
                }
                Unit
            }
            // The casts happen here, so a wrong argument type throws before buildHelpMenu starts.
            10 -> buildHelpMenu(p1 as Q_2, p2 as U.q_2, (p3 as Number).toInt())

            else -> {
                // This default body measures p2 with the incoming constraints unchanged. It then
                // calls u0 with U.v0_2 built from the result, 17 and the captured t.s_2.
                val layoutResIds = p1 as D0.J_2
                val measurable = p2 as D0.G_2
                val pos2 = measurable.b((p3 as a1.a_2).a)
                layoutResIds.u0(
                    pos2.a,
                    pos2.b,
                    emptyMap(),
                    U.v0_2(
                        pos2,
                        17,
                        captured as t.s_2
                    )
                )
            }
        }
    }

    /**
     * This is the body for kind 10: one column of five rows. Each row is built by R3.a_2.d from an
     * icon, a label and a callback from SettingsLinkAction(n, helpViewModel), with n from 0 to 4 in
     * row order.
     * S2.d_2.g is called between consecutive rows, four times in all, and not after the last row.
     * The flags follow the same 0xe and 0x5b rule as kinds 4 and 8.
     */
    @Suppress("UNCHECKED_CAST")
    private fun buildHelpMenu(
        pv: Q_2,
        composer: U.q_2,
        flags: Int,
    ): Any {
        // changed starts from the incoming flags and gains 4 or 2 from g(pv) only when no bit of
        // 0xe is set.
        var changed = flags
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.g(pv)) 4 else 2)
        }
        if ((changed and 0x5b) == 18 && composer.y())
            composer.N() else {
            // The surface color is field r of the value read by l(R.A_2.a) and cast to R.y_2, not
            // of N0_2.j as in kinds 4 and 8.
            val surfaceModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b,
                (composer.l(R.A_2.a) as R.y_2).r,
                n0.M_2.a,
            )
            val menuPaddedModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.h(surfaceModifier, 12f, 8f),
                pv
            )

            val placMenuCol1 = g0.b_2.m
            val arrMenuCol1 = l.g(8f)
            // The menu column is built from l.g(8f) and g0.b_2.m with flags 6. Its node is opened
            // by the steps below and closed by the final q(true).
            val menuCol1 = w_2.a(
                arrMenuCol1, placMenuCol1, composer, 6
            )

            val menuColSlot = composer.P
            val compositionMenuCol = composer.n()
            val nextLayoutCombined = g0.a_2.d(
                composer,
                menuPaddedModifier
            )

            val factoryMenuCol = F0.i_2.b

            if (composer.a !is U.e_2) {
                U.d_2.K()
            }

            composer.W()
            if (composer.O) {
                composer.m(factoryMenuCol)
            } else {
                composer.f0()
            }

            U.d_2.W(
                composer,
                menuCol1,
                F0.i_2.e
            )
            U.d_2.W(
                composer,
                compositionMenuCol,
                F0.i_2.d
            )

            val colorsPaddingMenuCol = F0.i_2.f
            if (composer.O || composer.I() != menuColSlot) {
                com.umeng.analytics.pro.A_2.l(
                    menuColSlot,
                    composer,
                    menuColSlot,
                    colorsPaddingMenuCol
                )
            }

            U.d_2.W(
                composer,
                nextLayoutCombined,
                F0.i_2.c
            )

            // The help icon is kept in the static a.a_2.d and built only on first use. Its
            // builder's eighth argument is true, unlike every other icon built in this file.
            var menuRowIcon1 = a.a_2.d
            if (menuRowIcon1 == null) {
                val builder = t0.d_2("AutoMirrored.Outlined.Help", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
                val fillType = t0.F_2.a
                val v_2color = n0.U_2(n0.v_2.b)

                // This path starts from C.a_2.j(12f, 2f) rather than a fresh T0_2(3, false). Its
                // three subpaths are each closed by e() before the icon is added with a v_2.b
                // brush.
                val t0Var = C.a_2.j(12f, 2f)

                t0Var.f(
                    6.48f,
                    2f,
                    2f,
                    6.48f,
                    2f,
                    12f
                )
                t0Var.o(
                    4.48f,
                    10f,
                    10f,
                    10f
                )
                t0Var.o(
                    10f,
                    -4.48f,
                    10f,
                    -10f
                )
                t0Var.n(
                    17.52f,
                    2f,
                    12f,
                    2f
                )
                t0Var.e()

                t0Var.l(
                    13f,
                    19f
                )
                t0Var.i(-2f)
                t0Var.s(-2f)
                t0Var.i(2f)
                t0Var.s(2f)
                t0Var.e()

                t0Var.l(
                    15.07f,
                    11.25f
                )
                t0Var.k(
                    -0.9f,
                    0.92f
                )
                t0Var.f(
                    13.45f,
                    12.9f,
                    13f,
                    13.5f,
                    13f,
                    15f
                )
                t0Var.i(-2f)
                t0Var.s(-0.5f)
                t0Var.g(
                    0f,
                    -1.1f,
                    0.45f,
                    -2.1f,
                    1.17f,
                    -2.83f
                )
                t0Var.k(
                    1.24f,
                    -1.26f
                )
                t0Var.g(
                    0.37f,
                    -0.36f,
                    0.59f,
                    -0.86f,
                    0.59f,
                    -1.41f
                )
                t0Var.g(
                    0f,
                    -1.1f,
                    -0.9f,
                    -2f,
                    -2f,
                    -2f
                )
                t0Var.o(
                    -2f,
                    0.9f,
                    -2f,
                    2f
                )
                t0Var.j(8f, 9f)
                t0Var.g(
                    0f,
                    -2.21f,
                    1.79f,
                    -4f,
                    4f,
                    -4f
                )
                t0Var.o(
                    4f,
                    1.79f,
                    4f,
                    4f
                )
                t0Var.g(
                    0f,
                    0.88f,
                    -0.36f,
                    1.68f,
                    -0.93f,
                    2.25f
                )
                t0Var.e()

                t0.d_2.a(
                    builder,
                    t0Var.a,
                    v_2color,
                )

                menuRowIcon1 = builder.b()
                a.a_2.d = menuRowIcon1
            }

            // Each row has its own S key, and its callback is rebuilt when g(helpViewModel)
            // reports a change or the slot still holds U.m_2.a. The number passed to
            // SettingsLinkAction must stay paired with its row label.
            composer.S(1843338506)
            val helpViewModel = captured as OtherOptionsScreen
            val faqVmChanged1 = composer.g(helpViewModel)
            var faqRememberVal1 = composer.I()
            val unitText = U.m_2.a
            if (faqVmChanged1 || faqRememberVal1 == unitText) {
                faqRememberVal1 = SettingsLinkAction(0, helpViewModel)
                composer.c0(faqRememberVal1)
            }
            val rowRect1 = faqRememberVal1 as () -> Unit
            composer.q(false)
            R3.a_2.d(
                menuRowIcon1,
                "常见问题",
                rowRect1,
                composer,
                48
            )
            // A separator follows this row, built from S2.d_2.g(null, composer, 0, 1).
            S2.d_2.g(
                null,
                composer,
                0,
                1
            )

            // The second row's icon comes from B3.F_2.V() on every run and is not kept here.
            val menuRowIcon2 = B3.F_2.V()
            composer.S(1843338678)
            val faqVmChanged2 = composer.g(helpViewModel)
            var faqRememberVal2 = composer.I()
            if (faqVmChanged2 || faqRememberVal2 == unitText) {
                faqRememberVal2 = SettingsLinkAction(1, helpViewModel)
                composer.c0(faqRememberVal2)
            }
            val rowRect2 = faqRememberVal2 as () -> Unit
            composer.q(false)
            R3.a_2.d(
                menuRowIcon2,
                "问题反馈",
                rowRect2,
                composer,
                48
            )
            S2.d_2.g(
                null,
                composer,
                0,
                1
            )

            // The upgrade icon is kept in the static a.a_2.n. Its one path has two closed subpaths
            // built from T0_2(3, false).
            var menuRowIcon3 = a.a_2.n
            if (menuRowIcon3 == null) {
                val builder = t0.d_2("Outlined.Upgrade", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                val fillType = t0.F_2.a
                val objU_2 = n0.U_2(n0.v_2.b)

                val t0Var = T0_2(3, false)
                t0Var.l(16f, 18f)
                t0Var.s(2f)
                t0Var.h(8f)
                t0Var.s(-2f)
                t0Var.h(16f)
                t0Var.e()

                t0Var.l(
                    11f,
                    7.99f
                )
                t0Var.r(16f)
                t0Var.i(2f)
                t0Var.r(7.99f)
                t0Var.i(3f)
                t0Var.j(12f, 4f)
                t0Var.j(8f, 7.99f)
                t0Var.h(11f)
                t0Var.e()

                t0.d_2.a(
                    builder,
                    t0Var.a,
                    objU_2,
                )

                menuRowIcon3 = builder.b()
                a.a_2.n = menuRowIcon3
            }

            composer.S(1843338849)
            val faqVmChanged3 = composer.g(helpViewModel)
            var faqRememberVal3 = composer.I()
            if (faqVmChanged3 || faqRememberVal3 == unitText) {
                faqRememberVal3 = SettingsLinkAction(2, helpViewModel)
                composer.c0(faqRememberVal3)
            }
            val rowRect3 = faqRememberVal3 as () -> Unit
            composer.q(false)
            R3.a_2.d(
                menuRowIcon3,
                "检查更新",
                rowRect3,
                composer,
                48
            )
            S2.d_2.g(
                null,
                composer,
                0,
                1
            )

            // The fourth icon is kept in the static f5.l.f. Three separate path lists go into one
            // builder, each with its own brush of the same v_2.b color.
            var menuRowIcon4 = f5.l.f
            if (menuRowIcon4 == null) {
                val builder = t0.d_2("Outlined.GppMaybe", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                val fillType = t0.F_2.a
                val colorv_2Sample2 = n0.v_2.b
                val v_2color2 = n0.U_2(colorv_2Sample2)

                val t0Var2 = T0_2(3, false)
                t0Var2.l(12f, 2f)
                t0Var2.j(4f, 5f)
                t0Var2.s(6.09f)
                t0Var2.g(
                    0f,
                    5.05f,
                    3.41f,
                    9.76f,
                    8f,
                    10.91f
                )
                t0Var2.g(
                    4.59f,
                    -1.15f,
                    8f,
                    -5.86f,
                    8f,
                    -10.91f
                )
                t0Var2.r(5f)
                t0Var2.j(12f, 2f)
                t0Var2.e()

                t0Var2.l(
                    18f,
                    11.09f
                )
                t0Var2.g(
                    0f,
                    4f,
                    -2.55f,
                    7.7f,
                    -6f,
                    8.83f
                )
                t0Var2.g(
                    -3.45f,
                    -1.13f,
                    -6f,
                    -4.82f,
                    -6f,
                    -8.83f
                )
                t0Var2.s(-4.7f)
                t0Var2.k(6f, -2.25f)
                t0Var2.k(6f, 2.25f)
                t0Var2.r(11.09f)
                t0Var2.e()

                t0.d_2.a(
                    builder,
                    t0Var2.a,
                    v_2color2,
                )

                val fillBrush2 = n0.U_2(colorv_2Sample2)

                // Each extra list holds five nodes: t0.m_2, t0.s_2, t0.y_2, t0.s_2 and the shared
                // close node. The same closePath object appears in both lists.
                val pathList2 = ArrayList<Any>(32)
                pathList2.add(t0.m_2(11f, 14f))
                pathList2.add(t0.s_2(2f))
                pathList2.add(t0.y_2(2f))
                pathList2.add(t0.s_2(-2f))
                val closePath = t0.i_2.c
                pathList2.add(closePath)

                // The unchecked cast lets the ArrayList<Any> stand in for t0.d_2.a's list
                // parameter. Element types are not checked at this point.
                t0.d_2.a(
                    builder,
                    pathList2 as List<Nothing>,
                    fillBrush2,
                )

                val fillBrush3 = n0.U_2(colorv_2Sample2)

                val pathList3 = ArrayList<Any>(32)
                pathList3.add(t0.m_2(11f, 7f))
                pathList3.add(t0.s_2(2f))
                pathList3.add(t0.y_2(5f))
                pathList3.add(t0.s_2(-2f))
                pathList3.add(closePath)

                t0.d_2.a(
                    builder,
                    pathList3 as List<Nothing>,
                    fillBrush3,
                )

                menuRowIcon4 = builder.b()
                f5.l.f = menuRowIcon4
            }

            composer.S(1843339004)
            val faqVmChanged4 = composer.g(helpViewModel)
            var faqRememberVal4 = composer.I()
            if (faqVmChanged4 || faqRememberVal4 == unitText) {
                faqRememberVal4 = SettingsLinkAction(3, helpViewModel)
                composer.c0(faqRememberVal4)
            }
            val rowRect4 = faqRememberVal4 as () -> Unit
            composer.q(false)
            R3.a_2.d(
                menuRowIcon4,
                "隐私政策",
                rowRect4,
                composer,
                48
            )
            S2.d_2.g(
                null,
                composer,
                0,
                1
            )

            // The fifth row's icon is fetched from x3.a_2.q() on every run, like the second.
            val menuRowIcon5 = x3.a_2.q()
            composer.S(1843339223)
            val faqVmChanged5 = composer.g(helpViewModel)
            var faqRememberVal5 = composer.I()
            if (faqVmChanged5 || faqRememberVal5 == unitText) {
                faqRememberVal5 = SettingsLinkAction(4, helpViewModel)
                composer.c0(faqRememberVal5)
            }
            val rowRect5 = faqRememberVal5 as () -> Unit
            composer.q(false)
            R3.a_2.d(
                menuRowIcon5,
                "关于应用",
                rowRect5,
                composer,
                48
            )

            // This q(true) closes the menu column opened above. It is reached only when the body
            // was not skipped.
            composer.q(true)
        }
        // Unit is returned whether the body ran or N() skipped it.
        return Unit
    }
}
