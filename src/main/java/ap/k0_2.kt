/*
 * Picks one of the support chat's bars by kind, casts that composable body to a (Composer, Int)
 * function and runs it with the passed composer and 0, leaving the changed argument unread. Every
 * user action leaves through onEvent as an event object, so this code keeps no state of its own;
 * kinds other than 0 and 1 throw.
 */
package ap

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.messages.BackClick
import app.messages.ScreenModel
import app.messages.SendClick
import app.messages.TextChanged

/**
 * R8 lambda group of the support chat's bars, (composer, changed) blocks: kind 0 is the top bar (the thread's
 * title, its status when shown, and back, the system's too), kind 1 the bottom bar (the message field and send, hidden for a closed
 * thread; progress while a message is being sent).
 */
class k0_2(private val model: ScreenModel, private val onEvent: Function1<Any?, Unit>, private val kind: Int) :
    fg.p_2<Any?, Any?, Any?> {
    /**
     * TopAppBar needs the ExperimentalMaterial3Api opt-in; the suppression covers the unchecked
     * cast of the body further down.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            0 -> {
                {
                    TopAppBar(
                        title = {
                            Column {
                                Text(model.title)
                                // The status appears under the title only while showStatus is
                                // true, in the smaller bodySmall style.
                                if (model.showStatus) Text(model.status, style = MaterialTheme.typography.bodySmall)
                            }
                        },
                        navigationIcon = {
                            BackHandler { onEvent(BackClick) }
                            IconButton(onClick = { onEvent(BackClick) }) {
                                // The arrow has no content description; both the arrow and the
                                // system back handled just above send the same BackClick.
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                    )
                }
            }
            1 -> {
                {
                    // For a closed thread the bar composes nothing, so neither the field nor send
                    // is shown.
                    if (!model.isClosed) {
                        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The field fills the width left over by weight(1f) and is disabled
                            // during a send; each edit goes out as TextChanged, and the shown text
                            // comes only from the model.
                            OutlinedTextField(
                                value = model.messageText,
                                onValueChange = { onEvent(TextChanged(it)) },
                                modifier = Modifier.weight(1f),
                                enabled = !model.isFieldProgress,
                            )
                            // While sending, a 24dp spinner padded by 12dp on each side (48dp
                            // across) stands where the send button would be.
                            if (model.isFieldProgress) {
                                CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
                            } else {
                                // Send stays disabled for blank text, for example three spaces;
                                // the SendClick event carries no text of its own.
                                IconButton(onClick = { onEvent(SendClick) }, enabled = model.messageText.isNotBlank()) {
                                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = strings.AppStrings.default.appealSendButton)
                                }
                            }
                        }
                    }
                }
            }
            else -> throw UnsupportedOperationException("ap.k0_2 kind $kind: not worked out from its call sites")
        }
        (body as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
