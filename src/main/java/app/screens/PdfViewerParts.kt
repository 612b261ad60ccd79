/*
 * Compose parts of the PDF viewer, a top bar and a body, that both read a nullable Model and
 * report every click as an action object through onAction. The bar always shows back and adds
 * share and download only when showToolButtons is true. The body chooses one of three views in
 * order: progress, then error, then the document.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The PDF viewer's top bar: back, and share and download (their icons named for the reader) once the document is loaded. */
@Composable
fun ChatTopBar(onAction: (Any) -> Unit, model: Model?) {
    // The title slot is empty, so the bar carries only its icons.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { onAction(ArrowBackIconHolder.INSTANCE) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
            }
        },
        actions = {
            if (model?.showToolButtons == true) {
                // A null model makes the comparison false, so no tool buttons appear before the
                // first model arrives.
                IconButton(onClick = { onAction(ShareAction.INSTANCE) }) {
                    Icon(Icons.Filled.Share, contentDescription = "Поделиться")
                }
                IconButton(onClick = { onAction(AddCourierResponseCompanion.INSTANCE) }) {
                    Icon(app.ui5.DownloadIcon.get(), contentDescription = "Сохранить")
                }
            }
        },
    )
}

/** The PDF viewer's body: a progress while loading, the error with a retry button, else the document's pages. */
@Composable
fun ChatBody(model: Model?, onAction: (Any) -> Unit) {
    // The error is held in a local so the branch below can use it as non-null.
    val error = model?.error
    when {
        // A null model counts as loading, and isProgress wins over any error, so the spinner shows
        // first.
        model == null || model.isProgress -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        error != null -> Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(error.title, textAlign = TextAlign.Center)
            // The message is optional; a null message adds no second Text.
            error.message?.let { Text(it, textAlign = TextAlign.Center) }
            // The retry button sends ByteString, the same action the document view's callback
            // sends below.
            if (error.showButton) Button(onClick = { onAction(ByteString.INSTANCE) }) { Text(error.buttonText) }
        }
        else -> app.ui.dialogs.OptionsDialogContent({ onAction(ByteString.INSTANCE) }, model.pdfUri, Modifier)
    }
}
