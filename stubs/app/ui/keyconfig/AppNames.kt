// App names the decompiled keyconfig and settings fragments use in another form: SettingsTopBar(title,
// actions, composer) = the title bar in its compiled form (SettingsEntryContent); findEventEntry and
// EventEntryContent = the picked action's entry and its row (EventHandlerLambda; the readable twin is
// describeEvent). Compile-only.
package app.ui.keyconfig

import androidx.compose.runtime.Composer
import stub.no

fun SettingsTopBar(title: String, actions: Any? = null, composer: Composer): Unit = no()
fun KeyMapViewModel.findEventEntry(type: Any?, name: String): events.EventEntry? = no()
fun KeyMapViewModel.EventEntryContent(entry: events.EventEntry, composer: U.q_2, changed: Int): Unit = no()
