package app.textfield2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.elrinor.library.designSystem.layouts.ResultStatus

// The result layout (status icon over its title and subtitle) under the facade name its restart lambdas call it by
// from Java (ComposeWrapperLambda kind 0, ComposableDispatcher kind 0, BooleanDispatchLambda kind 0). The decompiled
// body (ResultContent.java) is not built: nothing calls it (see build/uncalled.txt); this is its plain form.

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
}

/** The status icon with the progress indicator behind it while [showLoading], then [title] and [subtitle] (composable slots). */
@Suppress("UNUSED_PARAMETER")
fun ResultContent(showLoading: Boolean, status: ResultStatus, title: Any?, subtitle: Any?, composer: Any?, changed: Int) = draw(composer) {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(contentAlignment = Alignment.Center) {
            if (showLoading && status == ResultStatus.Progress) CircularProgressIndicator(Modifier.size(120.dp))
            StatusIcon(status, Modifier)
        }
        (title as? r1.c_2)?.b(this, currentComposer, 54)
        (subtitle as? r1.c_2)?.b(this, currentComposer, 54)
    }
}

/** The icon of [status]: success, error or progress. */
@Suppress("UNUSED_PARAMETER")
fun ResultIcon(status: ResultStatus, modifier: Any?, composer: Any?, changed: Int) = draw(composer) {
    StatusIcon(status, modifier as? Modifier ?: Modifier)
}

/** The progress indicator shown behind the status icon while [loading]. */
@Suppress("UNUSED_PARAMETER")
fun ResultIndicator(loading: Boolean, modifier: Any?, composer: Any?, changed: Int) = draw(composer) {
    if (loading) CircularProgressIndicator((modifier as? Modifier ?: Modifier).size(120.dp))
}

@Composable
private fun StatusIcon(status: ResultStatus, modifier: Modifier) {
    val icon = when (status) {
        ResultStatus.Progress -> Icons.Filled.Refresh
        ResultStatus.Success -> Icons.Filled.CheckCircle
        else -> Icons.Filled.Close
    }
    Image(icon, contentDescription = null, modifier = modifier.size(60.dp))
}
