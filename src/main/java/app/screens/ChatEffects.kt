package app.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import ui.host.LauncherState

/**
 * Carries out the PDF viewer's pending effect, then tells [model] it was taken: the error dialog
 * opens on the modal navigator ([screenServices] when it is one), ShareFile hands the file to the
 * system share sheet, ShowAlert shows that the file was saved, RetryEvent asks for the storage permission
 * ([onRequestPermission]), and back pops the viewer.
 */
suspend fun handleChatEffect(
    effects: State<Any?>,
    model: PdfViewerPresenter,
    onRequestPermission: () -> Unit,
    screenServices: Any?,
    launcherState: LauncherState,
    navigator: ChildrenSlot,
    screenServiceContext: Any?,
) {
    when (val effect = effects.value) {
        null -> return
        is ErrorDialog -> (screenServices as? ChildrenHost)?.let { app.ui5.ComposeSupport.queueSearch(it, effect) }
        is ShareFile -> {
            val send = Intent(Intent.ACTION_SEND)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(effect.uri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            launcherState.launch(Intent.createChooser(send, null))
        }
        is ShowAlert -> launcherState.showMessage("Документ сохранён в папку Загрузки")
        is RetryEvent -> onRequestPermission()
        is AddCarDescriptorHolder -> navigator.pop()
    }
    model.onAction(AddCourierRequestCompanion.INSTANCE)
}
