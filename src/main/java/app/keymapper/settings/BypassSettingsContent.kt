package app.keymapper.settings

import androidx.compose.material3.Switch
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import com.evdanix.app.keymapper.data.model.KeySettingState

class BypassSettingsContent(
    private val screen: BypassSettingsScreen,
    private val state: KeySettingState,
    private val index: Int,
) {
    @Composable
    fun Render() {
        val layoutScope = A.z_2.a
        val modifier = g0.n_2.b
        // Row index is not the toggle index. Rows 2 and 3 are sliders, so from row 4 on, the
        // toggle index is the row index minus two (row 4 → toggle 2, wait-double).
        when (index) {
            0 -> Switch(
                checked = state.bypassVolume,
                onCheckedChange = BypassToggleAction(0, screen, state),
                colors = R.N0_2.h(R.A_2.a.current.b, R.A_2.a.current.a),
            )

            1 -> Switch(
                checked = state.bypassScreenLock,
                onCheckedChange = BypassToggleAction(1, screen, state),
                colors = R.N0_2.h(R.A_2.a.current.b, R.A_2.a.current.a),
            )

            // Slider positions are indexes into the screen's delay options.
            2 -> Slider(
                value = j3.k.j0(state.longPressDelay, screen.delayOptions).toFloat(),
                onValueChange = BypassValueAction(screen, 1),
                modifier = A.z_2.a(layoutScope, modifier),
                valueRange = 0f..9f,
                steps = 0,
                colors = R.f1_2.d(R.A_2.a.current.a, R.A_2.a.current.f, R.A_2.a.current.A, n0.v_2.g),
            )

            3 -> Slider(
                value = j3.k.j0(state.doubleDelay, screen.delayOptions).toFloat(),
                onValueChange = BypassValueAction(screen, 2),
                modifier = A.z_2.a(layoutScope, modifier),
                valueRange = 0f..9f,
                steps = 0,
                colors = R.f1_2.d(R.A_2.a.current.a, R.A_2.a.current.f, R.A_2.a.current.A, n0.v_2.g),
            )

            4 -> Switch(
                checked = state.waitDouble,
                onCheckedChange = BypassToggleAction(2, screen, state),
                colors = R.N0_2.h(R.A_2.a.current.b, R.A_2.a.current.a),
            )

            5 -> Switch(
                checked = state.bypassSystem,
                onCheckedChange = BypassToggleAction(3, screen, state),
                colors = R.N0_2.h(R.A_2.a.current.b, R.A_2.a.current.a),
            )

            6 -> Switch(
                checked = state.bypassCall,
                onCheckedChange = BypassToggleAction(4, screen, state),
                colors = R.N0_2.h(R.A_2.a.current.b, R.A_2.a.current.a),
            )

            7 -> Switch(
                checked = state.bypassPhone,
                onCheckedChange = BypassToggleAction(5, screen, state),
                colors = R.N0_2.h(R.A_2.a.current.b, R.A_2.a.current.a),
            )

            8 -> Switch(
                checked = state.bypassCamera,
                onCheckedChange = BypassToggleAction(6, screen, state),
                colors = R.N0_2.h(R.A_2.a.current.b, R.A_2.a.current.a),
            )

            else -> Switch(
                checked = state.bypassClock,
                onCheckedChange = BypassToggleAction(7, screen, state),
                colors = R.N0_2.h(R.A_2.a.current.b, R.A_2.a.current.a),
            )
        }
    }
}
