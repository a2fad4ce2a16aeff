/*
 * Awaits an Event from a KeyEventItem built for one key, gesture type and key model, then stores
 * it through keyConfigRepo.
 */
package app.ui.keyconfig

import com.evdanix.app.keymapper.data.model.Event
import com.evdanix.app.keymapper.data.model.KeyModel
import com.evdanix.app.keymapper.core.keyEvent.EventType
import app.keymap.KeyEventItem

class SaveKeyEventTask(
    private val viewModel: KeyMapViewModel,
    private val eventType: EventType,
    private val keyCode: Int,
    private val keyModel: KeyModel,
) {
    suspend fun run() {
        // A null result returns before changeEvent, leaving the stored mapping untouched.
        val event = viewModel.awaitResult<Event?>(KeyEventItem(eventType, keyCode, keyModel)) ?: return
        viewModel.keyConfigRepo.changeEvent(keyCode, keyModel, event)
    }
}
