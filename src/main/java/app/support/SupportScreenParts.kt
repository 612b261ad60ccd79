/*
 * Draws the support screen and carries out its effects. The top bar and the content turn taps into
 * SupportEvents passed to onEvent. handleSupportEffect reads the pending SupportEffect, performs
 * it, then clears it through sendEffect(null), so each effect runs once. Every text comes from
 * AppStrings for the current language.
 */
package app.support

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch5.ChildrenSlot
import app.ui.components.AppTextButton
import app.common.currentLanguage
import strings.AppStrings

/**
 * A language with no entry in AppStrings.locales gets AppStrings.default.
 */
private fun texts(): AppStrings.Texts = AppStrings.locales[currentLanguage()] ?: AppStrings.default

/** The support screen's top bar: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportTopBar(onEvent: (SupportEvent) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(
        title = { Text(texts().supportTitle) },
        navigationIcon = {
            IconButton(onClick = { onEvent(SupportBackClicked) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The support screen's buttons: the chat and the call when [state] offers them, then "write to the developers". */
@Composable
fun SupportContent(state: SupportState, onEvent: (SupportEvent) -> Unit, padding: PaddingValues = PaddingValues()) {
    // The outer padding (for example the scaffold's insets) is applied first, then the fixed 16dp
    // inset, with 8dp between buttons.
    Column(
        modifier = Modifier.fillMaxWidth().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The chat and call buttons show only when their SupportState flags are true; "write to
        // the developers" always shows.
        if (state.isChatAvailable) AppTextButton(onClick = { onEvent(SupportChatClicked) }, text = texts().supportChat)
        if (state.isCallAvailable) AppTextButton(onClick = { onEvent(SupportCallClicked) }, text = texts().supportCall)
        app.provider.ContactDevelopersButton(onClick = { onEvent(ContactDevelopersClicked) })
    }
}

/** Carries out the support screen's pending effect, then marks it taken. */
suspend fun handleSupportEffect(
    effect: State<SupportEffect?>,
    viewModel: SupportRequestViewModel,
    openEmail: (String, String) -> Unit,
    navigator: ChildrenSlot,
) {
    // With no pending effect it returns early, so nothing is cleared.
    when (val current = effect.value ?: return) {
        is SupportEffect.SendEmail -> openEmail(current.address, current.subject)
        is SupportEffect.Call -> {
            // ACTION_DIAL only fills the dialer with the number and places no call.
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${current.phone}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            viewModel.appInfo.context.startActivity(intent)
        }
        // OpenChat does nothing here, but it is still cleared below.
        SupportEffect.OpenChat -> Unit
        SupportEffect.Back -> navigator.handleBack()
    }
    // This runs only after the branch returns; if startActivity throws, the effect stays pending.
    viewModel.sendEffect(null)
}
