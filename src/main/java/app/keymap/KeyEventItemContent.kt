/*
 * Wraps one SettingRow call as a composable function object: the constructor stores every
 * argument, and invoke passes them on with the composer supplied at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.keymap

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.SettingRow

class KeyEventItemContent(
    private val label: String,
    private val checked: Boolean,
    private val color: Long,
    private val onClick: Function2<Composer, Int, Unit>,
    private val content: Function3<Any?, Composer, Int, Unit>,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The changed flags get bit 1 ORed in before updateChangedFlags, while defaultFlags pass
        // through unchanged.
        SettingRow(this.label, this.checked, this.color, this.onClick, this.content, composer, updateChangedFlags(this.changed or 1), this.defaultFlags)
    }
}
