package launchers

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CompletableDeferred

/**
 * Starts an activity for its result and suspends until the result comes back. One launch at a
 * time: a new launch before the previous result leaves the previous caller waiting.
 */
@Composable
fun rememberIntentLauncher(): suspend (Intent) -> ActivityResult {
    val pending = remember { arrayOfNulls<CompletableDeferred<ActivityResult>>(1) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        pending[0]?.complete(result)
        pending[0] = null
    }
    return remember(launcher) {
        { intent: Intent ->
            val deferred = CompletableDeferred<ActivityResult>()
            pending[0] = deferred
            launcher.launch(intent)
            deferred.await()
        }
    }
}
