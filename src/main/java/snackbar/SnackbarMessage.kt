package snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import ru.elrinor.library.core.compose.SnackbarType

/** One queued snackbar: its text and the [type] that picks its look; shown briefly, without an action. */
class SnackbarMessage(
    @JvmField val text: String,
    @JvmField val type: SnackbarType,
) : SnackbarVisuals {
    override val message: String get() = text
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}
