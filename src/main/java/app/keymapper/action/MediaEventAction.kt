/*
 * Carries out an audio or media command for a mapped key, chosen by the event's name. Volume names
 * go to AudioManager with FLAG_SHOW_UI, so the system volume panel appears; seek names go to
 * DeviceControl.seekMedia, and music names go to the transport controls of the active media
 * session. The microphone toggle flips the system mute flag and reports the new state in a toast.
 */
package app.keymapper.action

import android.media.AudioManager
import android.media.session.PlaybackState
import android.widget.Toast
import com.evdanix.app.keymapper.data.model.Event
import app.keymapper.action.base.ActionBase
import app.util.DeviceControl

/**
 * Runs the audio or media action named by the event; names not listed do nothing.
 */
class MediaEventAction(event: Event) : ActionBase(event) {
    /**
     * Each name maps to one branch, and execute returns true afterwards whatever the branch did.
     */
    override fun execute(): Boolean {
        // Names match exactly and case-sensitively, so stored names must equal these literals.
        when (event.eventName) {
            "FastForward" -> DeviceControl.seekMedia(true)
            "FastRewind" -> DeviceControl.seekMedia(false)
            "VolumeUp" -> DeviceControl.audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
            "VolumeDown" -> DeviceControl.audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI)
            "VolumeOff" -> DeviceControl.audioManager.adjustVolume(AudioManager.ADJUST_TOGGLE_MUTE, AudioManager.FLAG_SHOW_UI)
            "MicOff" -> {
                // The state is read before the toggle so the toast below can describe the new
                // state.
                val muted = DeviceControl.audioManager.isMicrophoneMute
                // For example, a muted microphone (true) becomes unmuted, and the else branch
                // reports it as on.
                DeviceControl.audioManager.isMicrophoneMute = !muted
                // Throws if the context reference is empty, but only after the mute state has
                // already been flipped.
                val context = DeviceControl.contextRef.get()!!
                // muted 是切换前的状态
                if (!muted) {
                    // The toast says the microphone is muted.
                    Toast.makeText(context, "麦克风已静音", Toast.LENGTH_SHORT).show()
                } else {
                    // The toast says the microphone is on.
                    Toast.makeText(context, "麦克风已打开", Toast.LENGTH_SHORT).show()
                }
            }
            "MusicPrevious" -> {
                // With no active media session the call is skipped silently.
                DeviceControl.getActiveMediaController()?.transportControls?.skipToPrevious()
            }
            "MusicNext" -> {
                DeviceControl.getActiveMediaController()?.transportControls?.skipToNext()
            }
            "MusicPLay" -> {
                // The controller is looked up once so the state check and the command below go to
                // the same session.
                val controller = DeviceControl.getActiveMediaController()
                // playbackState is null both with no controller and with a controller that reports
                // no state.
                val playbackState = controller?.playbackState?.state
                // Any state other than playing, including no controller, takes the play branch.
                if (playbackState == PlaybackState.STATE_PLAYING) {
                    // One key therefore acts as play/pause: playing pauses, and every other state
                    // plays.
                    controller?.transportControls?.pause()
                } else {
                    controller?.transportControls?.play()
                }
            }
            "MusicStop" -> {
                DeviceControl.getActiveMediaController()?.transportControls?.stop()
            }
        }
        // Always true, even for unknown names or when nothing was done.
        return true
    }
}
