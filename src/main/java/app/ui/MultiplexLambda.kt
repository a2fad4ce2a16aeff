/*
 * Bundles twenty-three unrelated two-argument behaviours behind one function object, choosing
 * among them by the integer given at construction and feeding each the single value captured with
 * it. A caller builds an instance once with a case number and a captured value; every later invoke
 * call casts both arguments and the captured value to the types that case expects, so a wrong
 * pairing fails with ClassCastException only when invoked. Most cases take a composer and a flags
 * integer and either skip or emit UI. The rest merge snapshot change sets, check flow emission
 * contexts, fold modifiers, compare transition states or launch scrolling. No state exists beyond
 * the two constructor fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.graphics.RectF
import androidx.compose.foundation.layout.FillElement
import app.about.AboutComposables
import app.about.StartScreen
import app.about.HomeScreen
import app.about.MainScreen
import app.about.NavGraphBuilderLambda
import app.about.ComposableMenuLambda
import app.actions.FinishActivityAction
import app.actions.ServiceSwitchAction
import app.keymap.ButtonLambda
import app.keymap.ItemActionLambda
import app.keymap.DialogItem
import app.keymap.IconLambdas
import com.evdanix.app.keymapper.MainActivity
import com.evdanix.app.keymapper.data.model.DynamicStatus
import app.ui.keyconfig.KeyMapViewModel
import S2.TopBars
import kotlin.jvm.internal.Lambda

/**
 * caseIndex selects the branch in invoke: 0 to 21 each have their own branch, and any other value,
 * negative ones included, falls to the final scroll branch. captured is never read until invoke,
 * and each branch casts it to its own expected type. The Lambda base is given arity 2 to match
 * Function2.
 */
class MultiplexLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The suppression covers the unchecked casts to generic function types used in cases 7, 10, 17
     * and 20, which the runtime cannot verify.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Every branch returns from inside itself; cases that only produce side effects return
        // Unit, while 6, 13, 20, 21 and the default return a computed value.
        when (caseIndex) {
            0 -> {
                // Case 0 reads field a of the first argument, passes it with a zero first argument
                // and the second argument to the captured object's a, and wraps that result in
                // a1.h_2.
                val size = (first as a1.j_2).a
                val layoutDirection = second as a1.k

                val offset = (captured as g0.d_2).a(0L, size, layoutDirection)
                return a1.h_2(offset)
            }

            1 -> {
                // Case 1 casts the first argument only so a wrong type fails early; the scope
                // itself is not used. The number is mapped through state.i before being passed to
                // state.r.f.
                val scope = first as x.b0_2
                val intValue = (second as Number).toInt()
                val state = captured as E.F_2

                val itemIndex = state.i(intValue)
                state.r.f(itemIndex)
                return Unit
            }

            2 -> {
                val canvas = first as n0.s_2
                val layer = second as q0.b_2
                val coordinator = captured as F0.f0_2

                // Case 2 runs the draw through the snapshot observer only when coordinator.l.E()
                // returns true, with the coordinator as the observed scope. D ends up false after
                // an observed draw and true when the check failed, so D always reflects the latest
                // call.
                if (coordinator.l.E()) {
                    // The snapshot observer comes from the object returned by F0.K_2.a for the
                    // coordinator's l, cast to G0.A_2.
                    val snapshotObserver = (F0.K_2.a(coordinator.l) as G0.A_2).getSnapshotObserver()
                    snapshotObserver.a(coordinator, F0.e_2.d, B.o_2(coordinator, canvas, layer, 5))
                    coordinator.D = false
                } else coordinator.D = true
                return Unit
            }

            3 -> {
                val composer = first as U.q_2
                // Case 3 tests the two lowest flag bits: flags 6 give 6 and 3 = 2, so composer.N()
                // is called if composer.y() also returns true; flags 7 give 3, so the captured
                // object's a always runs with 0 and the composer.
                if (((second as Number).toInt() and 3) == 2 && composer.y()) composer.N()
                else (captured as G0.a_2).a(0, composer)
                return Unit
            }

            4 -> {
                // Case 4 casts the change argument but does not use it; only the a field of the
                // second argument reaches the captured object's e.
                val change = first as z0.q_2
                val position = (second as m0.c_2).a
                (captured as I.v0_2).e(position)
                return Unit
            }

            5 -> {
                val composer = first as U.q_2
                // Cases 5, 9 to 12 and 17 to 18 mask with 0xb instead of 3, which also keeps bit
                // 3: flags 2 give 2 and may skip, but flags 10 give 10 and always emit.
                if (((second as Number).toInt() and 0xb) == 2 && composer.y()) composer.N()
                else {
                    // The activity-finishing action is built around the captured MainActivity and
                    // emitted before the main screen content; emission order decides where each
                    // call sits in the composition.
                    S2.z_2.a(false, FinishActivityAction(29, captured as MainActivity), composer, 0, 1)
                    MainScreen.content(null, composer, 0, 1)
                }
                return Unit
            }

            6 -> {
                // Case 6 converts both rectangles through n0.M_2.G and returns whatever the
                // captured object's e returns for the pair, unlike the Unit-returning UI cases.
                val f = first as RectF
                val f1 = second as RectF
                val rect = n0.M_2.G(f)
                val rect1 = n0.M_2.G(f1)
                return (captured as F2.B_2).e(rect, rect1)
            }

            7 -> {
                val composer = first as U.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) composer.N()
                else {
                    // Case 7 builds one layout node inline; its measure policy comes from this
                    // arrangement and alignment with flags 54.
                    val arrangement = A.l.b
                    val alignment = g0.b_2.k
                    val modifier = g0.n_2.b
                    val rowPlacement = A.W_2.a(arrangement, alignment, composer, 54)
                    // The hash is read before the node starts so it can be compared with the
                    // stored value after the node's other properties are written.
                    val hash = composer.P
                    val compositionContext = composer.n()
                    val materialized = g0.a_2.d(composer, modifier)
                    val constructor = F0.i_2.b
                    // When composer.a is not a U.e_2, U.d_2.K() is called before the node is
                    // started.
                    if (composer.a !is U.e_2) U.d_2.K()
                    composer.W()
                    // composer.O decides between creating the node through the constructor with m
                    // and reusing the existing one with f0.
                    if (composer.O) composer.m(constructor)
                    else composer.f0()
                    // Measure policy, composition context and, further down, the materialized
                    // modifier are each written with U.d_2.W using their own setter from F0.i_2.
                    U.d_2.W(composer, rowPlacement, F0.i_2.e)
                    U.d_2.W(composer, compositionContext, F0.i_2.d)
                    val setHash = F0.i_2.f
                    // The hash is written again only while inserting or when the stored value
                    // differs from it, so an unchanged node skips that write.
                    if (composer.O || composer.I() != hash) com.umeng.analytics.pro.A_2.l(
                        hash,
                        composer,
                        hash,
                        setHash
                    )
                    U.d_2.W(composer, materialized, F0.i_2.c)

                    // The captured content lambda runs with the row scope, the composer and flags
                    // 6, so its output becomes the children of this node.
                    val rowScope = A.Z_2.a
                    (captured as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(rowScope, composer, 6)
                    // Ends the node section begun by composer.W; every inline node block in this
                    // file pairs the two calls.
                    composer.q(true)
                }
                return Unit
            }

            8 -> {
                val composer = first as U.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) composer.N()
                else {
                    // Case 8 tags the base modifier with the string shown before adding a further
                    // modifier from R.Y0_2.a(5, composer).
                    val modifier =
                        androidx.compose.ui.layout.a_2.c(g0.n_2.b, "indicatorRipple")

                    val tokenValue = T.i_2.a

                    val modifier1 = S2.y_2.h(modifier, R.Y0_2.a(5, composer))
                    // The ripple is made with false, 0.0F and mask 7; the captured value and this
                    // ripple are combined with the modifier, and the result is laid out by
                    // A.s_2.a.
                    val ripple = R.O0_2.a(false, 0.0F, composer, 0, 7)
                    A.s_2.a(
                        androidx.compose.foundation.d_2.a(
                            modifier1, captured as S.k, ripple),
                        composer,
                        0)
                }
                return Unit
            }

            9 -> {
                val composer = first as U.q_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.y()) composer.N()
                else {
                    // Case 9 uses the simple name of StartScreen as the route; the !! cannot throw
                    // for this named class. The integer flags at the end are passed on unchanged.
                    val route = StartScreen::class.simpleName!!
                    val enterTransition = NavGraphBuilderLambda.ENTER
                    val exitTransition = NavGraphBuilderLambda.EXIT
                    val graphBuilder = NavGraphBuilderLambda.ALL_SCREENS
                    // The captured value is cast to W1.A_2 and passed first, with the shared enter
                    // and exit transitions and the graph builder that registers all screens.
                    S2.z_2.e(
                        captured as W1.A_2,
                        route,
                        null,
                        null,
                        null,
                        enterTransition,
                        exitTransition,
                        null,
                        null,
                        null,
                        graphBuilder,
                        composer,
                        1769480,
                        6,
                        924)
                }
                return Unit
            }

            10 -> {
                val composer = first as U.q_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.y()) composer.N()
                else {
                    val modifier = g0.n_2.b
                    // Case 10 emits a column using the same inline node sequence as case 7, with
                    // A.l.c and g0.b_2.m and flags 0.
                    val columnPlacement = A.w_2.a(A.l.c, g0.b_2.m, composer, 0)
                    val hash = composer.P
                    val compositionContext = composer.n()
                    val materialized = g0.a_2.d(composer, modifier)
                    val constructor = F0.i_2.b
                    if (composer.a !is U.e_2) U.d_2.K()
                    composer.W()
                    if (composer.O) composer.m(constructor)
                    else composer.f0()
                    U.d_2.W(composer, columnPlacement, F0.i_2.e)
                    U.d_2.W(composer, compositionContext, F0.i_2.d)
                    val setHash = F0.i_2.f
                    if (composer.O || composer.I() != hash) com.umeng.analytics.pro.A_2.l(
                        hash,
                        composer,
                        hash,
                        setHash
                    )
                    U.d_2.W(composer, materialized, F0.i_2.c)
                    val screen = captured as HomeScreen
                    // The title bar gets a fixed title, the shared top bar content and a menu
                    // lambda built around the captured screen; c0.f_2.b wraps it under key
                    // 72387125.
                    TopBars.titleBar("按键映射器", false, 0L, AboutComposables.topBarContent,
                        c0.f_2.b(72387125, ComposableMenuLambda(screen), composer), composer, 27654, 6)

                    // The status is read from the screen's repository on every run of this branch,
                    // not remembered.
                    val dynamicStatus: DynamicStatus = screen.dynamicStatusRepo.dynamicStatus
                    // The bound openPermission reference is rebuilt and stored with c0 only when
                    // composer.g reports a changed screen or the stored slot equals the U.m_2.a
                    // marker; otherwise the stored reference is reused, so the same function
                    // object is passed while the screen stays the same.
                    composer.S(1578584786)
                    val screenChanged = composer.g(screen)
                    var remembered = composer.I()
                    val empty = U.m_2.a
                    if (screenChanged || remembered == empty) {
                        remembered = screen::openPermission
                        composer.c0(remembered)
                    }
                    val onOpenPermission = remembered as Function0<*>
                    composer.q(false)
                    composer.S(1578584825)
                    val screenChanged1 = composer.g(screen)
                    var remembered1 = composer.I()
                    if (screenChanged1 || remembered1 == empty) {
                        // Same remember rule as above, keyed on the screen, for the service switch
                        // action with case 28.
                        remembered1 = ServiceSwitchAction(28, screen)
                        composer.c0(remembered1)
                    }
                    val onAction = remembered1 as Function1<*, *>
                    composer.q(false)

                    // Status and both callbacks go to S2.z_2.g with flags 0; the column is then
                    // ended by the q(true) after it.
                    S2.z_2.g(
                        dynamicStatus, onOpenPermission, onAction, composer, 0)
                    composer.q(true)
                }
                return Unit
            }

            11 -> {
                val composer = first as U.q_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.y()) composer.N()
                else R.Q_2.b(captured as t0.e_2, null, null, 0L, composer, 48, 12)
                return Unit
            }

            12 -> {
                val composer = first as U.q_2
                // Case 12 shows a fixed title bar whose trailing content comes from ScreenLambda
                // case 5 around the captured KeyMapViewModel.
                if (((second as Number).toInt() and 0xb) == 2 && composer.y()) composer.N()
                else TopBars.titleBar("编辑按键", false, 0L, null,
                    c0.f_2.b(-1844306090,
                        ScreenLambda(5, captured as KeyMapViewModel), composer), composer, 24582, 14)
                return Unit
            }

            13 -> {
                // Case 13 is a fold step over the emitting context: the first argument is the
                // count so far, and the result feeds the next step. With two matching elements the
                // count goes 0, 1, 2; one mismatch returns Int.MIN_VALUE, and later matches add
                // only 1 each, so the total stays negative.
                val intValue = (first as Number).toInt()
                val element = second as m3.h_2
                val key = element.key
                // The collecting context is looked up by the same key, so each element is compared
                // with its counterpart rather than by position.
                val collectElement = (captured as S4.u_2).b.G(key)
                // Keys are compared by identity; only the O4.t_2.b key takes the parent-walk path.
                if (key === O4.t_2.b) {
                    val collectJob = collectElement as O4.T_2?
                    var emissionParent = element as O4.T_2?
                    // Walks up the emitting job's parents until the collecting job is reached.
                    while (true) {
                        if (emissionParent == null) break
                        // The walk stops at the collecting job, at null, or at the first ancestor
                        // that is not a T4.q_2; it only climbs through T4.q_2 instances.
                        if (emissionParent === collectJob || emissionParent !is T4.q_2) break
                        emissionParent = emissionParent.parent
                    }

                    // error throws IllegalStateException with this message when the walk ended
                    // anywhere other than the collecting job.
                    if (emissionParent !== collectJob) error(
                        ("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())

                    // A missing collecting job adds nothing to the count; a present one adds 1.
                    return if (collectJob == null) intValue else intValue + 1
                }
                // Non-job elements must be the identical instance found in the collecting context
                // to count.
                return if (element === collectElement) intValue + 1 else Int.MIN_VALUE
            }

            14 -> {
                val composer = first as U.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) composer.N()
                else throw NullPointerException()
                return Unit
            }

            15 -> {
                // Case 15 records changed objects for the captured recomposer while holding the
                // lock on recomposer.b, then resumes any continuation only after the lock is
                // released.
                val set = first as Set<*>
                val snapshot = second as e0.g
                val recomposer = captured as U.w0_2
                val continuation = synchronized(recomposer.b) {
                    // Enum comparison follows declaration order, so every state declared at or
                    // after Idle accepts the changes; earlier states skip them and yield null.
                    if ((recomposer.r.value as U.p0_2) >= U.p0_2.Idle) {
                        val invalidations = recomposer.g_2
                        // A W.f_2 set is walked through its backing arrays instead of an iterator;
                        // any other Set takes the plain loop below.
                        if (set is W.f_2<*>) {
                            val scatterSet = set.a
                            val values = scatterSet.b
                            val metadata = scatterSet.a

                            // Each metadata word describes 8 slots; a slot byte below 0x80 is occupied.
                            val lastGroup = metadata.size - 2
                            // With fewer than two metadata words lastGroup is negative and no slot
                            // is visited.
                            if (lastGroup >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var group = metadata[groupIndex]
                                    // The mask test can rule out a whole metadata word before any
                                    // slot byte is checked.
                                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 slots for every word before the last and 7 for
                                        // the last: with lastGroup 2, groupIndex 0 gives 8 - 0 =
                                        // 8, while groupIndex 2 gives 8 - 1 = 7.
                                        val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                        var slot = 0
                                        while (slot < slotCount) {
                                            // Only occupied slots are read; value index is
                                            // groupIndex times 8 plus slot, so word 1 slot 3 reads
                                            // values[11].
                                            if ((group and 0xffL) < 128L) {
                                                val any = values[(groupIndex shl 3) + slot]
                                                // Values that are e0.u_2 are added only when their
                                                // c(1) returns true; all other values are always
                                                // added.
                                                if (any !is e0.u_2 || any.c(1)) invalidations.a(any)
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low position for the test above.
                                            group = group shr 8
                                            slot++
                                        }
                                        // Only the last word has fewer than 8 slots, so this ends
                                        // the walk after it.
                                        if (slotCount != 8) break
                                    }
                                    if (groupIndex == lastGroup) break
                                    groupIndex++
                                }
                            }
                        } else for (any in set) if (any !is e0.u_2 || any.c(1)) invalidations.a(any)

                        // The continuation returned here may be null; it is carried out of the
                        // lock rather than resumed inside it.
                        recomposer.u()
                    } else null
                }
                if (continuation != null) continuation.resumeWith(Result.success(Unit))
                return Unit
            }

            16 -> {
                // Case 16 walks the changed set with the same layout rules as case 15, but stops
                // at the first value that is not an e0.u_2 or whose c(4) returns true, then passes
                // the whole set once to the captured object's j.
                val set = first as Set<*>
                val snapshot = second as e0.g

                if (set is W.f_2<*>) {
                    val scatterSet = set.a
                    val values = scatterSet.b
                    val metadata = scatterSet.a
                    // Each metadata word describes 8 slots; a slot byte below 0x80 is occupied.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var group = metadata[groupIndex]
                            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                var slot = 0
                                while (slot < slotCount) {
                                    if ((group and 0xffL) < 128L) {
                                        val any = values[(groupIndex shl 3) + slot]
                                        if (any !is e0.u_2 || any.c(4)) {
                                            (captured as Q4.f_2)
                                                .j(set)
                                            return Unit
                                        }
                                    }
                                    group = group shr 8
                                    slot++
                                }
                                if (slotCount != 8) break
                            }
                            if (groupIndex == lastGroup) break
                            groupIndex++
                        }
                    }
                    return Unit
                } else {
                    val iterable = set as Iterable<*>
                    // An empty collection returns immediately without calling j.
                    if (iterable is Collection<*> && iterable.isEmpty()) return Unit
                    val iterator = iterable.iterator()
                    while (iterator.hasNext()) {
                        val any = iterator.next()
                        // Skipped values are e0.u_2 instances whose c(4) is false; the first value
                        // that passes triggers j and ends the loop.
                        if (any is e0.u_2 && !any.c(4)) continue
                        (captured as Q4.f_2)
                            .j(set)
                        return Unit
                    }
                    return Unit
                }
            }

            17 -> {
                val composer = first as U.q_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.y()) composer.N()
                else {
                    // Case 17 builds a modifier with 10.0F in the second position and mask 13,
                    // then shows an icon button with the shared tint.
                    val modifier =
                        androidx.compose.foundation.layout.a_2.j(g0.n_2.b, 0.0F, 10.0F, 0.0F, 0.0F, 13)
                    composer.S(-2023544249)
                    val onClick = captured as Function0<*>
                    val onClickChanged = composer.g(onClick)
                    var remembered = composer.I()
                    // The R.K0_2 wrapper around the captured click handler is rebuilt only when
                    // that handler changes or nothing is stored yet.
                    if (onClickChanged || remembered == U.m_2.a) {
                        remembered = R.K0_2(onClick, 4)
                        composer.c0(remembered)
                    }
                    val onClickAction = remembered as Function0<*>

                    composer.q(false)

                    R.N0_2.c(onClickAction, modifier, false, null, null, SupportLambdas.iconTint, composer, 196656, 28)
                }
                return Unit
            }

            18 -> {
                val composer = first as U.q_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.y()) composer.N()
                else {
                    // Case 18 lays out a dialog item: the 24.0F value shapes the clip through
                    // H.e_2.a and also pads the column, whose background uses the scheme's G
                    // color.
                    val baseModifier = g0.n_2.b
                    val padding = 24.0F
                    val clipped = S2.y_2.h(baseModifier, H.e_2.a(padding))
                    val colorSchemeLocal = R.A_2.a
                    val modifier =
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.a_2.b(clipped,
                                (composer.l(colorSchemeLocal) as R.y_2).G,
                                n0.M_2.a),
                            padding)

                    val alignment = g0.b_2.n
                    val colMeasurePolicy = A.w_2.a(A.l.c, alignment, composer, 48)
                    val hash = composer.P
                    val compositionContext = composer.n()
                    val colModifier = g0.a_2.d(composer, modifier)
                    val constructor = F0.i_2.b
                    // isApplier is computed once and reused when the second node below is started.
                    val isApplier = composer.a is U.e_2
                    if (!isApplier) U.d_2.K()
                    composer.W()
                    if (composer.O) composer.m(constructor)
                    else composer.f0()
                    val setMeasurePolicy = F0.i_2.e
                    U.d_2.W(
                        composer, colMeasurePolicy, setMeasurePolicy)
                    val setCompositionContext = F0.i_2.d
                    U.d_2.W(composer, compositionContext, setCompositionContext)
                    val setHash = F0.i_2.f
                    if (composer.O || composer.I() != hash) com.umeng.analytics.pro.A_2.l(
                        hash, composer, hash, setHash)
                    val setModifier = F0.i_2.c
                    U.d_2.W(composer, colModifier, setModifier)
                    val columnScope = A.z_2.a
                    val item = captured as DialogItem
                    val title = item.getTitle()
                    // The keyed S call and its q(false) run whether or not the title exists, so
                    // the composer sees the same sections in both cases; label and summary follow
                    // the same rule.
                    composer.S(-1235937072)
                    if (title != null) {
                        val titleModifier =
                            androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7)
                        val textStyle = (composer.l(R.R1_2.a) as R.Q1_2).f
                        R.I1_2.b(title, titleModifier, (composer.l(colorSchemeLocal) as R.y_2).q, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
                    }
                    composer.q(false)
                    composer.S(-1235936764)
                    // Item content always runs, with the column scope and flags 70.
                    item.Content(columnScope, composer, 70)
                    composer.q(false)
                    val label = item.getLabel()
                    composer.S(-1235936716)
                    if (label != null) {
                        val horizontalPadding = 36.0F
                        val trailingModifier =
                            androidx.compose.foundation.layout.a_2.j(
                                baseModifier, horizontalPadding, 16.0F, horizontalPadding, 0.0F, 8)
                                .j(androidx.compose.foundation.layout.c_2.a)
                        // Destructive items get colors built from the scheme's a and b values
                        // through R.q_2.a; others get R.q_2.b defaults. Each choice sits in its
                        // own keyed section.
                        val buttonColors: R.p_2 = if (!item.isDestructive()) {
                            composer.S(1065858003)
                            val colors = R.q_2.b(composer.l(colorSchemeLocal) as R.y_2)
                            composer.q(false)
                            colors
                        } else {
                            composer.S(1065858058)
                            val colors = R.q_2.a(
                                (composer.l(colorSchemeLocal) as R.y_2).a,
                                (composer.l(colorSchemeLocal) as R.y_2).b,
                                composer)
                            composer.q(false)
                            colors
                        }
                        // The label button runs item action 1 and shows the label through
                        // ButtonLambda case 0.
                        R.N0_2.a(ItemActionLambda(item, 1), trailingModifier, false, null, buttonColors, null,
                            null, null, null, c0.f_2.b(1429818, ButtonLambda(label, 0), composer),
                            composer, 805306368, 492)
                    }
                    composer.q(false)
                    val summary = item.getSummary()
                    composer.S(-311207304)
                    if (summary != null) {
                        val horizontalPadding = 36.0F
                        val summaryModifier =
                            androidx.compose.foundation.layout.a_2.j(
                                baseModifier, horizontalPadding, 12.0F, horizontalPadding, 0.0F, 8)
                                .j(androidx.compose.foundation.layout.c_2.a)
                        // The summary button uses item action 2 and ButtonLambda case 1 with the
                        // same padding pattern but 12.0F on top.
                        R.N0_2.d(ItemActionLambda(item, 2), summaryModifier, false,
                            null, null, null, null, null, null,
                            c0.f_2.b(2014397723, ButtonLambda(summary, 1), composer),
                            composer, 805306368, 508)
                    }
                    composer.q(false)
                    // Ends the column before the close button, so the box below is emitted after
                    // the column instead of inside it.
                    composer.q(true)
                    // Only enabled items get the full-size box holding the close button.
                    if (item.isEnabled()) {
                        val fillElement: FillElement = androidx.compose.foundation.layout.c_2.a
                        val boxMeasurePolicy = A.s_2.e(g0.b_2.c, false)
                        val boxHash = composer.P
                        val boxCompositionContext = composer.n()
                        val boxModifier = g0.a_2.d(composer, fillElement)
                        if (!isApplier) U.d_2.K()
                        composer.W()
                        if (composer.O) composer.m(constructor)
                        else composer.f0()
                        U.d_2.W(composer, boxMeasurePolicy, setMeasurePolicy)
                        U.d_2.W(composer, boxCompositionContext, setCompositionContext)
                        if (composer.O || composer.I() != boxHash) com.umeng.analytics.pro.A_2.l(
                            boxHash, composer, boxHash, setHash)
                        U.d_2.W(composer, boxModifier, setModifier)
                        val onClose = ItemActionLambda(item, 3)
                        val contentColor = (composer.l(colorSchemeLocal) as R.y_2).s
                        val transparent = n0.v_2.g
                        // Disabled content color comes from contentColor with factor 0.38 through
                        // n0.v_2.b.
                        val disabledContentColor = n0.v_2.b(0.38F, contentColor)
                        val colorScheme = composer.l(colorSchemeLocal) as R.y_2
                        val localContentColor = (composer.l(R.G_2.a) as n0.v_2).a
                        var iconButtonColors = colorScheme.N
                        // Default icon button colors are created once and cached on the color scheme.
                        if (iconButtonColors == null) {
                            val unspecified = n0.v_2.f
                            // The cached defaults use unspecified containers and the current local
                            // content color, plus its 0.38 variant.
                            iconButtonColors = R.N(unspecified, localContentColor, unspecified,
                                n0.v_2.b(0.38F, localContentColor))
                            colorScheme.N = iconButtonColors
                        }
                        // The cached colors are passed through their a method with transparent
                        // containers and the derived content colors; the button runs item action 3
                        // and shows the close icon.
                        R.N0_2.c(onClose, null, false,
                            iconButtonColors.a(transparent, contentColor, transparent, disabledContentColor), null,
                            IconLambdas.closeIcon, composer, 196608, 22)
                        composer.q(true)
                    }
                }
                return Unit
            }

            19 -> {
                // Case 19 merges each new change set into the captured observer's pending
                // reference without locking. Null becomes the set, a single set becomes a
                // two-element list, and a list gets the set appended: pending A plus B gives [A,
                // B], then C gives [A, B, C]. Any other value goes to U.d_2.A.
                val set = first as Set<*>
                val snapshot = second as e0.g
                while (true) {
                    val observer = captured as e0.s_2
                    val pending = observer.b
                    val current = pending.get()
                    val merged: Collection<*> =
                        if (current == null) set
                        else if (current is Set<*>) listOf(current, set)
                        else if (current is List<*>) {
                            // A new list is built, so the list already stored is never mutated
                            // while another thread may read it.
                            current + listOf(set)
                        } else {
                            U.d_2.A("Unexpected notification")
                        }

                    do {
                        // On a successful swap the observer's a callback runs with K3.O case 28
                        // only when e0.s_2.a(observer) returns true.
                        if (pending.compareAndSet(current, merged)) {
                            if (e0.s_2.a(observer)) {
                                observer.a.invoke(K3.O(28, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }

            20 -> {
                // Case 20 is a fold step that chains each element onto the accumulated modifier.
                val modifier = first as g0.q_2
                var modifier1: g0.q_2 = second as g0.o_2

                // g0.l elements are replaced by the result of calling their factory with the base
                // modifier, the captured composer and 0, then passing it through g0.a_2.c; other
                // elements are chained unchanged.
                if (modifier1 is g0.l) {
                    val factory = modifier1.f as Function3<g0.q_2, U.q_2, Int, g0.q_2>
                    val composer = captured as U.q_2
                    modifier1 = g0.a_2.c(composer, factory.invoke(g0.n_2.b, composer, 0))
                }
                return modifier.j(modifier1)
            }

            21 -> {
                // Case 21 returns true only when both states are PostExit and the captured
                // object's a.c is false.
                val initial = first as t.t_2
                val target = second as t.t_2
                val postExit = t.t_2.PostExit

                return initial == postExit && target == postExit && !(captured as t.D_2).a.c
            }

            else -> {
                // The default branch serves every caseIndex outside 0 to 21: it passes both
                // numbers as floats into an x.p0_2 block handed to O4.x_2.q with the node's w0
                // result, and returns true whatever that call does.
                val floatValue = (first as Number).toFloat()
                val floatValue1 = (second as Number).toFloat()
                val scrollNode = captured as x.r0_2

                O4.x_2.q(scrollNode.w0(), null, 0, x.p0_2(scrollNode, floatValue, floatValue1, null), 3)
                return true
            }
        }
    }
}
