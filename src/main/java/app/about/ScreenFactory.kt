/*
 * Turns a fixed index into either a view-model lookup or a small piece of composed UI. Resolver
 * branches open three nested composer groups, read the owner from LocalStoreOwner, derive a
 * factory and creation extras from it, resolve one class through ViewModelResolver, and close the
 * groups in reverse order before returning. UI branches first test changedArg and the composer's
 * skipping state. They then provide a nav controller, build a box node holding an image, or show
 * vector icons. Icons are built on first use and kept in shared top-level values, so later calls
 * reuse them.
 */
package app.about

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.ui.keyconfig.ComposeStateHolder
import app.ui.FeedbackScreen
import app.ui.keyconfig.KeyMapViewModel
import defaults.createDefaultFactory
import defaults.favoriteIcon
import extras.DefaultExtras
import glyphs.aboutIcon
import graphics.ColorDefaults
import graphics.SolidColor
import app.keymapper.settings.FaqScreen
import app.settings.GuideScreen
import app.settings.SettingsScreen
import help.liveHelpIcon
import icons.moreHorizIcon
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import layout.BoxPolicies
import app.ui.MultiplexLambda
import app.ui.WebViewModel
import app.ui.AppListScreen
import app.settings.KeysScreen
import R.IconComposable
import R.LocalThemeColors
import R.ThemeColors
import node.UiNodeOps
import owner.LocalStoreOwner
import paths.PathHelper
import res.Painters
import runtime.ComposeNodeHost
import runtime.ComposeRuntime
import runtime.Composer
import runtime.PathBuilder
import scale.ScaleModes
import app.keymapper.settings.BypassSettingsScreen
import app.ui.AboutAppScreen
import app.keymapper.settings.BackupSettingsViewModel
import app.keymapper.settings.KeymapperSettingsScreen
import app.keymapper.settings.OtherOptionsScreen
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import vector.ImageVectorBuilder
import vector.VectorDefaults
import viewmodels.ViewModelResolver

// Several composable lambdas share this class; index selects which body runs.
class ScreenFactory(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    companion object {
        @JvmField val instanceZero = ScreenFactory(2, 0)
        @JvmField val instanceOne = ScreenFactory(2, 1)
        @JvmField val instanceTwo = ScreenFactory(2, 2)
        @JvmField val instanceThree = ScreenFactory(2, 3)
        @JvmField val instanceFour = ScreenFactory(2, 4)
        @JvmField val instanceFive = ScreenFactory(2, 5)
        @JvmField val instanceSix = ScreenFactory(2, 6)
        @JvmField val instanceSeven = ScreenFactory(2, 7)
        @JvmField val instanceEight = ScreenFactory(2, 8)
        @JvmField val instanceNine = ScreenFactory(2, 9)
        @JvmField val instanceTen = ScreenFactory(2, 10)
        @JvmField val instanceEleven = ScreenFactory(2, 11)
        @JvmField val instanceTwelve = ScreenFactory(2, 12)
        @JvmField val instanceThirteen = ScreenFactory(2, 13)
        @JvmField val instanceFourteen = ScreenFactory(2, 14)
        @JvmField val instanceFifteen = ScreenFactory(2, 15)
        @JvmField val instanceSixteen = ScreenFactory(2, 16)
        @JvmField val instanceSeventeen = ScreenFactory(2, 17)
        @JvmField val instanceEighteen = ScreenFactory(2, 18)
        @JvmField val instanceNineteen = ScreenFactory(2, 19)
        @JvmField val instanceTwenty = ScreenFactory(2, 20)
        /**
         * Index 21 has no when branch of its own, so this instance always runs the else branch.
         */
        @JvmField val instanceTwentyOne = ScreenFactory(2, 21)
    }

    /**
     * composerArg must be a Composer in every branch, and changedArg must be a Number for indices
     * 14 to 19, or the casts throw. Resolver branches return the view model; UI branches (14 to
     * 19) return Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Resolver branches map index to class as follows: 0 KeysScreen, 1 KeymapperSettingsScreen,
        // 2 BackupSettingsViewModel, 3 HomeScreen, 4 AppListScreen, 5 StartScreen, 6
        // WebViewModel, 7 GuideScreen, 8 HomeScreen, 9 FeedbackScreen, 10
        // KeyMapViewModel, 11 AboutAppScreen, 12 BypassSettingsScreen, 13 OtherOptionsScreen, 20
        // FaqScreen, and every other index SettingsScreen.
        when (index) {
            0 -> {
                val composer = composerArg as Composer
                // These three start calls pair with the three end(false) calls below in reverse
                // order. The group opened with 1729797275 closes first, then 1890788296, then the
                // outer replaceable group. Adding or removing a start without its matching end
                // leaves the composer's group stack unbalanced.
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                // The owner comes from the composition local, so the lookup is scoped to whichever
                // owner the surrounding composition provides. A null owner stops this branch with
                // the exception below before the factory is built.
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                // The factory and the extras are both derived from the same owner, so the resolver
                // always receives an owner, factory and extras that belong together.
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                // Only an owner that implements HasDefaultViewModelProviderFactory supplies its
                // own creation extras. Any other owner gets DefaultExtras.EMPTY instead.
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                // The class literal is the only resolver argument that differs between branches.
                // Retargeting a branch means changing this class, while the owner, factory, extras
                // and composer stay as they are.
                val viewModel = ViewModelResolver.resolve(KeysScreen::class.java, storeOwner, factory, extras, composer)
                // This first end closes the group opened with 1729797275, and the next end closes
                // 1890788296. The outer group stays open until after the cast.
                composer.end(false)
                composer.end(false)
                // The resolved instance must be an AboutViewModel, or this cast throws
                // ClassCastException before the outer group is closed.
                val result = viewModel as AboutViewModel
                // Closes the outer replaceable group, which returns the composer to the depth it
                // had on entry. This has to happen before control goes back to the caller.
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves KeymapperSettingsScreen.
            1 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(KeymapperSettingsScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves BackupSettingsViewModel.
            2 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                // BackupSettingsViewModel is the target here. The surrounding start and end calls
                // are those of index 0 and must stay paired in the same way.
                val viewModel = ViewModelResolver.resolve(BackupSettingsViewModel::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves HomeScreen.
            3 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(HomeScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves AppListScreen.
            4 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(AppListScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves StartScreen.
            5 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(StartScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves WebViewModel.
            6 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(WebViewModel::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // Follows the same resolver steps as index 0, with GuideScreen as the class looked up
            // in the owner's store.
            7 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(GuideScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves HomeScreen.
            8 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(HomeScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves FeedbackScreen.
            9 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(FeedbackScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // Follows the same resolver steps as index 0, with KeyMapViewModel as the class looked
            // up in the owner's store.
            10 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(KeyMapViewModel::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves AboutAppScreen.
            11 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(AboutAppScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // Follows the same resolver steps as index 0, with BypassSettingsScreen as the class
            // looked up in the owner's store.
            12 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(BypassSettingsScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch follows the same steps as index 0 and resolves OtherOptionsScreen.
            13 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                val viewModel = ViewModelResolver.resolve(OtherOptionsScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            // This branch creates a nav controller and provides it to the composed content. It
            // returns Unit whether or not it skipped.
            14 -> {
                val composer = composerArg as Composer
                // The skip test masks changedArg with 0xB and needs the result to be exactly 2
                // while the composer is skipping. For example, changedArg 2 gives 2 and 6 also
                // gives 2, since the 4 bit is masked out. changedArg 3 gives 3 and always runs the
                // body.
                if ((((changedArg as Number).toInt() and 0xB) == 2) && composer.isSkipping()) {
                    // skipToGroupEnd moves the composer past this lambda's group, so the content
                    // emitted on an earlier pass is kept as it is.
                    composer.skipToGroupEnd()
                } else {
                    // The same controller is handed both to the provided local and to the content
                    // lambda, so that content and anything reading LocalNavController see one
                    // instance.
                    val navController = ComposeStateHolder.rememberNavController(arrayOf(), composer)
                    // The controller is bound to LocalNavController for the duration of the
                    // content lambda only.
                    ComposeRuntime.provide(
                        LocalNavController.provides(navController),
                        ComposableLambdas.composableLambda(1418473629, MultiplexLambda(9, navController), composer),
                        composer,
                        56,
                    )
                }
                return Unit
            }
            // This branch draws one image centred in a sized box. It returns
            // Unit whether or not it skipped.
            15 -> {
                val composer = composerArg as Composer
                // This uses the same masked skip test as index 14.
                if ((((changedArg as Number).toInt() and 0xB) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The box modifier here and the image modifier further down both start from
                    // ModifierRoot.INSTANCE. c_2.h receives 48 for the box and 28 for the image.
                    val root = ModifierRoot.INSTANCE
                    val sizedModifier = androidx.compose.foundation.layout.c_2.h(root, 48)
                    // The policy is built from Alignments.CENTER and false, and the update call
                    // below hands it to the node.
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
                    // keyHash, locals and the materialized modifier are all read before
                    // startReusableNode, while the composer is still inside this lambda's group.
                    // The update calls below then pass them to the node.
                    val keyHash = composer.compositeKeyHash
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, sizedModifier)
                    val nodeFactory = UiNodeOps.factory
                    // The node can only be emitted into a ComposeNodeHost applier. Any other
                    // applier is reported through invalidApplier, and this branch then throws
                    // NullPointerException, so no node is created.
                    if (composer.applier !is ComposeNodeHost) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode opens the node group that end(true) closes at the bottom
                    // of this branch. Everything emitted in between, including the image, becomes
                    // content of this node.
                    composer.startReusableNode()
                    // On the first composition the composer is inserting, so a fresh node is
                    // created from nodeFactory. On later compositions the existing node is taken
                    // up again through useNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals, key hash and modifier are pushed onto the node in
                    // this order, each through its own setter from UiNodeOps.
                    ComposeRuntime.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    ComposeRuntime.update(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is applied only when the node is new, or when the remembered
                    // value no longer equals keyHash. For example, a remembered 7 against a
                    // current keyHash of 7 skips the call, while 7 against 9 runs it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        com.umeng.analytics.pro.A_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.update(composer, modifier, UiNodeOps.setModifier)
                    // A second modifier is built from the same root with 28 instead of 48. It goes
                    // to the image only, so the box and image modifiers stay independent.
                    val imageModifier = androidx.compose.foundation.layout.c_2.h(root, 28)
                    // The painter is looked up from the resource id through
                    // Painters.painterResource each time this branch composes, and it is passed
                    // with ScaleModes.FIT as the scale mode.
                    ComposeStateHolder.image(
                        Painters.painterResource(2131165338, composer),
                        null,
                        imageModifier,
                        null,
                        ScaleModes.FIT,
                        0.0f,
                        null,
                        composer,
                        25016,
                        104,
                    )
                    // end(true) closes the node opened by startReusableNode. It must come after
                    // the image call so that the image is emitted inside the box node.
                    composer.end(true)
                }
                return Unit
            }
            // Shows a filled favorite icon whose vector is built once and kept in favoriteIcon,
            // tinted with the theme's icon colour.
            16 -> {
                val composer = composerArg as Composer
                // This uses the same masked skip test as index 14.
                if ((((changedArg as Number).toInt() and 0xB) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // favoriteIcon is shared state. The first call that finds it null builds the
                    // vector and stores it, and every later call reuses that same instance instead
                    // of rebuilding the path.
                    var icon = favoriteIcon
                    if (icon == null) {
                        // The four size arguments are all 24. This matches the path coordinates
                        // below, which stay between 2 and 22 on each axis.
                        val builder = ImageVectorBuilder(
                            "Filled.Favorite",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val fillType = VectorDefaults.DEFAULT_FILL_TYPE
                        val fill = SolidColor(ColorDefaults.FILL)
                        // The outline starts at (12, 21.35). lineToRelative(-1.45, -1.32) moves it
                        // to (10.55, 20.03), and the final lineTo returns it to (12, 21.35) before
                        // close.
                        val path = PathBuilder(3, false)
                        path.moveTo(12.0f, 21.35f)
                        path.lineToRelative(-1.45f, -1.32f)
                        path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
                        path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
                        // This relative curve joins the two lobes at the centre line: from (7.5,
                        // 3), adding (4.5, 2.09) reaches (12, 5.09).
                        path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
                        path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
                        path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
                        // From (22, 8.5), adding (-8.55, 11.54) ends at (13.45, 20.04). That point
                        // mirrors (10.55, 20.03) across x 12, within 0.01 on y.
                        path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                        path.lineTo(12.0f, 21.35f)
                        path.close()
                        // addPath hands the finished node list and the solid fill to the builder.
                        // build runs only after the path is added, so the cached icon holds the
                        // whole outline.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        favoriteIcon = icon
                    }
                    // The tint is read from LocalThemeColors on every composition, while the shape
                    // stays cached. The consumed value must be a ThemeColors, or the cast throws.
                    IconComposable.icon(
                        icon,
                        null,
                        null,
                        (composer.consume(LocalThemeColors.local) as ThemeColors).iconColor,
                        composer,
                        48,
                        4,
                    )
                }
                return Unit
            }
            // Shows a filled three-dot icon, cached in moreHorizIcon the same way index 16 caches
            // its icon, and tinted from the theme in the same way.
            17 -> {
                val composer = composerArg as Composer
                // This uses the same masked skip test as index 14.
                if ((((changedArg as Number).toInt() and 0xB) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    var icon = moreHorizIcon
                    if (icon == null) {
                        val builder = ImageVectorBuilder(
                            "Filled.MoreHoriz",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val fillType = VectorDefaults.DEFAULT_FILL_TYPE
                        val fill = SolidColor(ColorDefaults.FILL)
                        // PathHelper.moveTo returns a builder that is already positioned at (6,
                        // 10), whereas index 16 creates a PathBuilder first and then moves it.
                        val path = PathHelper.moveTo(6.0f, 10.0f)
                        // Each dot is one closed loop of four relative curves. From (6, 10) they
                        // reach (4, 12), (6, 14), (8, 12) and then (6, 10) again, which outlines a
                        // dot of radius 2 centred at (6, 12).
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // Each new dot begins with an absolute moveTo, so the relative curves that
                        // follow are measured from that dot's own start. The dots are drawn at x
                        // 6, then 18, then 12, all centred on y 12.
                        path.moveTo(18.0f, 10.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(12.0f, 10.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // All three dots sit in one path and go through one addPath call, so they
                        // share a single fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        moreHorizIcon = icon
                    }
                    IconComposable.icon(
                        icon,
                        null,
                        null,
                        (composer.consume(LocalThemeColors.local) as ThemeColors).iconColor,
                        composer,
                        48,
                        4,
                    )
                }
                return Unit
            }
            // Builds an outlined help icon once, caches it in liveHelpIcon, and shows it as a menu
            // item with a fixed label instead of drawing it as a tinted icon.
            18 -> {
                val composer = composerArg as Composer
                // This uses the same masked skip test as index 14.
                if ((((changedArg as Number).toInt() and 0xB) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    var icon = liveHelpIcon
                    if (icon == null) {
                        // The eighth builder argument is true here, while indices 16 and 17 pass
                        // false. The rest of the header matches theirs.
                        val builder = ImageVectorBuilder(
                            "AutoMirrored.Outlined.LiveHelp",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            true,
                            96,
                        )
                        val fillType = VectorDefaults.DEFAULT_FILL_TYPE
                        val fill = SolidColor(ColorDefaults.FILL)
                        val path = PathBuilder(3, false)
                        // The first contour is the outer frame. It runs across the top from (19,
                        // 2) to (5, 2), down the left side to (3, 18), then along the bottom
                        // through (9, 20), (12, 23), (15, 20) and (19, 20). The dip to y 23 forms
                        // a point below the frame.
                        path.moveTo(19.0f, 2.0f)
                        path.lineTo(5.0f, 2.0f)
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(14.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.lineToRelative(3.0f, 3.0f)
                        path.lineToRelative(3.0f, -3.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(21.0f, 4.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // The second contour follows the frame at a two-unit inset: x 5 to 19
                        // against 3 to 21, and y 4 to 18 against 2 to 20. Its bottom edge dips
                        // from (14.17, 18) to (12, 20.17) and back out at (9.83, 18).
                        path.moveTo(19.0f, 18.0f)
                        path.horizontalLineToRelative(-4.83f)
                        path.lineToRelative(-0.59f, 0.59f)
                        path.lineTo(12.0f, 20.17f)
                        path.lineToRelative(-1.59f, -1.59f)
                        path.lineToRelative(-0.58f, -0.58f)
                        path.lineTo(5.0f, 18.0f)
                        path.lineTo(5.0f, 4.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.verticalLineToRelative(14.0f)
                        path.close()
                        // A closed 2 by 2 square runs from (11, 15) to (13, 17), one unit below
                        // where the next contour ends.
                        path.moveTo(11.0f, 15.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.close()
                        // The last contour runs from (12, 7) to (14, 9), down to (11, 14), across
                        // to (13, 14), back up through (16, 9) and (12, 5) to (8, 9), then to (10,
                        // 9), and closes at (12, 7). Its lowest point is y 14.
                        path.moveTo(12.0f, 7.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                        path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f)
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                        path.reflectiveCurveTo(8.0f, 6.79f, 8.0f, 9.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        liveHelpIcon = icon
                    }
                    // Unlike indices 16 and 17, the icon is not passed to IconComposable with a
                    // theme tint. It goes to NavUtils.menuItem together with a fixed label.
                    NavUtils.menuItem(icon, "常见问题", composer, 48)
                }
                return Unit
            }
            // Shows a second menu item through the same NavUtils.menuItem call as index 18. The
            // icon comes from aboutIcon(), the label is fixed, and this branch builds no vector
            // itself.
            19 -> {
                val composer = composerArg as Composer
                // This uses the same masked skip test as index 14.
                if ((((changedArg as Number).toInt() and 0xB) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    NavUtils.menuItem(aboutIcon(), "关于应用", composer, 48)
                }
                return Unit
            }
            // This branch follows the same steps as index 0 and resolves FaqScreen.
            20 -> {
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                // FaqScreen is resolved with exactly the owner, factory and extras prepared above,
                // just as in every other resolver branch.
                val viewModel = ViewModelResolver.resolve(FaqScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                // As in index 0, the cast sits between the second and third end calls, so a failed
                // cast throws before the outer group is closed.
                val result = viewModel as AboutViewModel
                composer.end(false)
                return result
            }
            else -> {
                // The else branch handles index 21 and any index outside 0 to 20. It follows the
                // same steps and resolves SettingsScreen.
                val composer = composerArg as Composer
                composer.startReplaceableGroup(536208375)
                composer.startReplaceGroup(1890788296)
                val storeOwner = LocalStoreOwner.current(composer)
                if (storeOwner == null) {
                    throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                }
                val factory = createDefaultFactory(storeOwner, composer)
                composer.startReplaceGroup(1729797275)
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    DefaultExtras.EMPTY
                }
                // SettingsScreen is the fallback target. Changing this class changes what every
                // index without its own branch resolves.
                val viewModel = ViewModelResolver.resolve(SettingsScreen::class.java, storeOwner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val result = viewModel as AboutViewModel
                // This final end(false) must be the last composer call before returning, matching
                // the startReplaceableGroup at the top of this branch.
                composer.end(false)
                return result
            }
        }
    }
}
