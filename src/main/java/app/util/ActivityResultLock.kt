/*
 * Turns a result-returning activity launch into a suspending call: the caller awaits a deferred
 * that the registered result callback completes.
 */
package app.util

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * startActivityForResult for suspending callers (DeviceControl.lock): MainActivity registers it;
 * one request runs at a time.
 */
class ActivityResultLock {
    /**
     * success is true only for RESULT_OK.
     */
    class Result(val success: Boolean, val data: Intent?)

    private val mutex = Mutex()
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var pending: CompletableDeferred<Result>? = null

    fun register(activity: ComponentActivity) {
        // register must run before the activity is started, as registerForActivityResult requires,
        // and before the first startActivityForResult call; until then the launcher is
        // uninitialised.
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Completes whichever request is pending.
            pending?.complete(Result(it.resultCode == Activity.RESULT_OK, it.data))
        }
    }

    /**
     * The mutex makes a second caller wait until the first result has arrived, so pending always
     * belongs to the launch in progress.
     */
    suspend fun startActivityForResult(intent: Intent): Result = mutex.withLock {
        val result = CompletableDeferred<Result>()
        pending = result
        launcher.launch(intent)
        result.await()
    }
}
