package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.LocalAppColors

/**
 * The transfer form's loading section: a centred progress indicator, set lower when the source section above it
 * is hidden.
 */
@Composable
fun infoSection(sourceHidden: Boolean) {
    Box(Modifier.fillMaxWidth().padding(top = if (sourceHidden) 40.dp else 20.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalAppColors.current.textPrimary)
    }
}
