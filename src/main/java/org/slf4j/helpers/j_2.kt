package org.slf4j.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.car.filter.ItemsList
import app.compose.action0
import app.compose.action1
import app.compose.modifierOf
import app.compose.runComposable
import app.error.ErrorModel
import app.webview.ContentScaffold
import io.ktor.utils.io.charsets.encodeToByteArray

/**
 * The app's composables that R8 moved into this library package (not slf4j code). [f] is the loading list screen
 * that the notifications and receipts lambdas draw: the same values, in R8's order, as app.webview.ContentScaffold
 * (the notifications lambda's kind 0 hands them on to it in that order).
 */
object j_2 {
    /** The car park's contacts, as the inbox routes' dispatcher (app.ui5.ScreenUtils) draws the ContactsScreen route. */
    @androidx.compose.runtime.Composable
    fun b() = app.contact.ContactScreen.content(0, androidx.compose.runtime.currentComposer)

    /** The step function of a retry schedule (arrow-resilience's Schedule.step), which the cached items repository drives. */
    @JvmStatic
    fun l(schedule: arrow.resilience.Schedule<Any?, *>): suspend (Any?) -> s6.Decision = s6.Decision.of(schedule.step)

    @JvmStatic
    fun f(
        isLoading: Boolean, isRefreshing: Boolean, error: Any?, items: Any?, canLoadMore: Boolean, isEmpty: Boolean,
        onRefresh: Any?, onRetry: Any?, onItemClick: Any?, onLoadMore: Any?, onEmptyAction: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0201) {
        ContentScaffold(
            error as ErrorModel, action0(onRefresh), action0(onRetry), action0(onLoadMore), action0(onEmptyAction),
            action1(onItemClick), items as ItemsList, modifierOf(modifier), isLoading, isRefreshing, canLoadMore, isEmpty,
        )
    }

    /** A titled block: [title] over [description]; [extra] is the icon or error the caller pairs with them. */
    @JvmStatic
    fun a(title: String?, description: String?, extra: Any?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer, 0x0f3a0202) {
            androidx.compose.foundation.layout.Column(modifierOf(modifier)) {
                androidx.compose.material3.Text(title.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                if (!description.isNullOrEmpty()) androidx.compose.material3.Text(description)
            }
        }

    /**
     * The receipts history screen: the title with the new receipt button (the receipt-creation screen), the history
     * view model's list (date headers and receipts; a tap opens the receipt's QR code), loading the next page at the
     * end of the list, with a retry button on a load error.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun g() {
        val di = app.di.currentDiComponent()
        val viewModel = androidx.compose.runtime.remember {
            di.scope.get<app.receipts2.ReceiptsHistoryViewModel>(app.receipts2.ReceiptsHistoryViewModel::class, null, null)
        }
        val state = app.ui5.UiSupport.collectState(viewModel).value as app.receipts2.ReceiptsState
        val effect = app.ui5.UiSupport.collectEvents(viewModel).value
        val navigator = navigation.LocalNavigator.current
        app.ui5.TransactionContent { viewModel.onAction(app.receipts2.BackClick) }
        androidx.compose.runtime.LaunchedEffect(effect) {
            when (effect) {
                is app.receipts2.ToQrCode -> navigator.push(app.navigation3.QrCodeScreen2(effect.receiptId, effect.qrCodeData))
                app.receipts2.CreateReceiptAction -> navigator.push(app.navigation3.CreateReceiptScreen.INSTANCE)
                app.receipts2.ToBack -> navigator.pop()
                else -> return@LaunchedEffect
            }
            viewModel.onAction(app.receipts2.ErrorDismissed)
        }
        val colors = app.ui.content.LocalAppColors.current
        val typography = app.ui.content.LocalAppTypography.current
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("История чеков", Modifier.weight(1f), color = colors.textPrimary, style = typography.titleMedium)
                TextButton(onClick = { viewModel.onAction(app.receipts2.CreateReceiptClick) }) { Text("Новый чек") }
            }
            val error = state.error
            when {
                state.isProgress && state.items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                error != null && state.items.isEmpty() -> Column(
                    Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(error.title, color = colors.textPrimary, textAlign = TextAlign.Center, style = typography.titleMedium)
                    error.message?.let { Text(it, color = colors.textPrimary, textAlign = TextAlign.Center, style = typography.bodyMedium) }
                    TextButton(onClick = { viewModel.onAction(app.receipts2.ReloadClick) }) { Text(error.buttonText, style = typography.bodyMedium) }
                }
                else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    for (item in state.items) {
                        when (item) {
                            is app.receipts2.DateHeader ->
                                Text(item.date, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = colors.textPrimary, style = typography.titleMedium)
                            is app.receipts2.ReceiptItem -> Row(
                                Modifier.fillMaxWidth().clickable { viewModel.onAction(app.receipts2.ItemClicked(item)) }
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(Modifier.weight(1f)) {
                                    Text(item.sum, color = colors.textPrimary, style = typography.bodyMedium)
                                    Text(item.recipient, color = colors.textPrimary, style = typography.bodyMedium)
                                }
                                Text(item.time, color = colors.textPrimary, style = typography.bodyMedium)
                            }
                            else -> Unit
                        }
                    }
                    if (state.canLoadMore && !state.isLoadPageError) {
                        androidx.compose.runtime.LaunchedEffect(state.items.size) { viewModel.onAction(app.receipts2.LoadNextPage) }
                        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                    if (state.canLoadMore && state.isLoadPageError) {
                        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                            // Refresh loads the page after the receipts shown, also after a failed page.
                            TextButton(onClick = { viewModel.onAction(app.receipts2.Refresh) }) {
                                Text(error?.buttonText ?: "Повторить", style = typography.bodyMedium)
                            }
                        }
                    }
                }
            }
        }
    }

    /** Encodes text[from, to) with [encoder] (Ktor's CharsetEncoder.encodeToByteArray). */
    @JvmStatic
    fun k(encoder: java.nio.charset.CharsetEncoder, text: CharSequence, from: Int, to: Int): ByteArray =
        encoder.encodeToByteArray(text, from, to)

    /** Stand-in for the call of app.ui.components2.ScreenContent kind 28, which no caller builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(model: Any?, onAction: Any?, composer: Any?, changed: Int) {
    }

    /** Stand-in for the composable that app.ui.components.ComposableDispatcher's kind 1 restarts; no caller builds that kind, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Any?, composer: Any?, changed: Int) {
    }
}
