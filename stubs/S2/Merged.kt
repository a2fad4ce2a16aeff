// Stands in for the library members of R8-merged static holders: e_2.J = Int.sp; y_2 = Image (b),
// Modifier.clip (h); z_2 = BackHandler (a), NavHost (e), rememberScrollState (G), verticalScroll (K);
// d_2.g = HorizontalDivider. App names: e_2.g and TopBars.titleBar = the title bar
// (app.ui.keyconfig.SettingsTopBar), z_2.g = app.ui.StatusCard, y_2.d = the key grid cell
// (app.settings.KeyCell); the composables in their compiled form. Compile-only.
package S2

import stub.no

object e_2 {
    fun J(value: Int): Long = no()
    fun g(title: String, flag: Boolean, color: Long, navigationIcon: Any?, actions: Any?, composer: U.q_2, changed: Int, default: Int): Unit = no()
}
object TopBars {
    fun titleBar(title: String, flag: Boolean, color: Long, navigationIcon: Any?, actions: Any?, composer: U.q_2, changed: Int, default: Int): Unit = no()
}
object y_2 {
    fun b(vararg args: Any?): Unit = no(); fun h(modifier: Any?, shape: Any?): g0.q_2 = no()
    fun d(icon: Any?, label: String, onClick: Any?, composer: U.q_2, changed: Int): Unit = no()
}
object z_2 {
    fun a(enabled: Boolean, onBack: Function0<*>?, composer: U.q_2, changed: Int, default: Int): Unit = no()
    fun e(vararg args: Any?): Unit = no()
    fun G(composer: U.q_2): Any = no()
    fun K(modifier: Any?, state: Any?): g0.q_2 = no()
    fun g(status: Any?, onOpenPermission: Function0<*>, onAction: Function1<*, *>, composer: U.q_2, changed: Int): Unit = no()
}
object d_2 { fun g(modifier: Any?, composer: U.q_2, changed: Int, default: Int): Unit = no() }
