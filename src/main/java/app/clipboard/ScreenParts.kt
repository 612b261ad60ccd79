/*
 * Draws the developer tools screen's top bar and body. Neither part changes state: each tap goes
 * to one onAction callback as a ComposeUtils object, and the screen's view model decides what
 * happens. The top bar's back button sends DescriptorAction. The body shows the state's token with
 * a copy button that sends AddCourierResponseCompanion, then three entry rows that send
 * ArrowBackIconHolder, ConnectionReference and ScreenStateMessage. The body is meant to sit under
 * the top bar, offset by the padding the caller passes in.
 */
package app.clipboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.DialogStyle
import ru.elrinor.library.designSystem.components.textField.BaseTextField

// The developer tools screen's parts that its file names without imports.

/** The developer tools screen's top bar: the back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(onAction: (ComposeUtils) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    // The title is left empty, so the bar carries only the back button; scrollBehavior is passed
    // through from the caller.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { onAction(DescriptorAction) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The developer tools screen's body under its top bar ([padding]): the token (read only, copied by its trailing button;
 * none shows as empty), then the three entries, the last without a chevron.
 */
@Composable
fun ScreenContent(state: ScreenState, onAction: (ComposeUtils) -> Unit, padding: PaddingValues) {
    // The order of modifiers matters: the caller's padding comes before verticalScroll, so the
    // content never scrolls under the top bar, while the inner 16 dp padding scrolls along with
    // the content.
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
        // A no-op onValueChange together with readOnly keeps the field from changing; copying is
        // left to the view model's handling of AddCourierResponseCompanion.
        BaseTextField(
            state.token ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = "\u041f\u0443\u0448-\u0442\u043e\u043a\u0435\u043d",
            trailingIcon = {
                IconButton(onClick = { onAction(AddCourierResponseCompanion) }) { Icon(DialogStyle.ContentCopy, contentDescription = null) }
            },
        )
        Spacer(Modifier.height(24.dp))
        // The gaps are 24 dp between the token field and the first row, then 16 dp between rows.
        ActionRow("\u0424\u0438\u0447\u0435-\u0444\u043b\u0430\u0433\u0438", { onAction(ArrowBackIconHolder) }, Modifier)
        Spacer(Modifier.height(16.dp))
        ActionRow("\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0432\u044b\u043f\u043b\u0430\u0442\u044b", { onAction(ConnectionReference) }, Modifier)
        Spacer(Modifier.height(16.dp))
        // This row is given enabled = false, although it still carries its click lambda.
        ActionRow("\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u0440\u0435\u0432\u044c\u044e", { onAction(ScreenStateMessage) }, Modifier, enabled = false)
    }
}
