package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.action1
import app.compose.modifierOf
import app.compose.runComposable
import app.datastore.PreferencesKey
import app.error.ErrorModel
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppTypography
import app.ui5.AppPrimaryButton
import app.ui5.ChoiceForm

/**
 * Helpers of the sign-in screens: the one-element lists of the screens' lazy defaults and the typed keys of the
 * settings that the legacy-settings migration writes.
 */
object AuthScreens {
    /** A read-only list of the given elements, in order. */
    @JvmStatic
    fun varargList(vararg elements: Any?): List<Any?> = elements.asList()

    /** The key of an Int setting. */
    @JvmStatic
    fun wrapLabel(name: String): PreferencesKey<Int> = PreferencesKey(name)

    /** The key of a String setting. */
    @JvmStatic
    fun wrapValue(name: String): PreferencesKey<String> = PreferencesKey(name)

    /** The key of a Boolean setting. */
    @JvmStatic
    fun wrapText(name: String): PreferencesKey<Boolean> = PreferencesKey(name)

    // The sign-in flow's composables as their restart lambdas call them: the composer and its changed mask are
    // passed explicitly (see app.compose.JavaComposables), so each one runs its composable body through
    // runComposable.

    /** The loading placeholder: a progress indicator centred in [modifier]. */
    @JvmStatic
    fun showLoader(modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer, 0x4a750001) { Loader(modifierOf(modifier), null, null) }

    /** The loader with a line of [text] under it; tapping the text runs [onAction]. */
    @JvmStatic
    fun showLoader(changed: Int, onAction: Any?, composer: Any?, text: String, modifier: Any?) =
        runComposable(composer, 0x4a750002) { Loader(modifierOf(modifier), text, action0(onAction)) }

    /** The idle state (no action yet): an empty box in [modifier]. */
    @JvmStatic
    fun showSheet(modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer, 0x4a750003) { Box(modifierOf(modifier)) }

    /** The whole-screen loader with no arguments. */
    @JvmStatic
    fun showContent(changed: Int, composer: Any?) =
        runComposable(composer, 0x4a750004) { Loader(Modifier.fillMaxSize(), null, null) }

    /**
     * The error sheet: while [visible], the error's title and message with its button (running [onAction]) and a
     * second text button [closeText] that, like dismissing the sheet, runs [onClose].
     */
    @JvmStatic
    fun showBottomSheet(
        visible: Boolean, error: ErrorModel, closeText: String, onAction: Any?, onClose: Any?, modifier: Any?,
        composer: Any?, changed: Int,
    ) = runComposable(composer, 0x4a750005) {
        ErrorSheet(visible, error, closeText, action0(onAction), action0(onClose), modifierOf(modifier))
    }

    /**
     * The choice form: [title], [subtitle], the [items] (a tap runs [onItemClick], a long press [onItemLongClick]),
     * the [message] and the button [buttonText] (running [onSubmit], in progress while [isProgress]); back runs
     * [onCancel].
     */
    @JvmStatic
    fun showLoginForm(
        isProgress: Boolean, items: Any?, title: String?, subtitle: String?, message: String?, buttonText: String,
        onItemClick: Any?, onItemLongClick: Any?, onCancel: Any?, onSubmit: Any?, modifier: Any?, composer: Any?,
        changed: Int,
    ) = runComposable(composer, 0x4a750006) {
        ChoiceForm(
            isProgress, (items as? List<*>).orEmpty(), title, subtitle, message, buttonText, action1(onItemClick),
            action1(onItemLongClick), action0(onCancel), action0(onSubmit), modifierOf(modifier),
        )
    }

    /**
     * The receipt QR code screen: the receipt's view model loads the QR data when [args] has none; the code is
     * drawn with a share button under it (the system share sheet gets the code as a picture, through the first
     * commit's ComposeTextUtils.rememberDialogController), or a load error with a retry button.
     */
    @Composable
    @JvmStatic
    fun showStatefulScreen(args: app.receipt.Dependencies) {
        val di = app.di.currentDiComponent()
        val viewModel = androidx.compose.runtime.remember(args) {
            di.scope.get<app.receipt.ReceiptQrPresenter>(app.receipt.ReceiptQrPresenter::class, null) {
                org.koin.core.parameter.parametersOf(args)
            }
        }
        val state = app.ui5.UiSupport.collectState(viewModel).value as app.receipt.State
        val share = app.auth5.ComposeTextUtils.rememberDialogController(j1.t_2.of(androidx.compose.runtime.currentComposer))
        val navigator = navigation.LocalNavigator.current
        app.ui5.TransactionContent { viewModel.onEvent(app.receipt.ScreenStateToast.INSTANCE) }
        val effect = app.ui5.UiSupport.collectEvents(viewModel).value
        androidx.compose.runtime.LaunchedEffect(effect) {
            when (effect) {
                is app.receipt.ToShareDialog -> share.invoke(effect.data)
                app.receipt.ScreenStateMessage.INSTANCE -> navigator.pop()
                else -> return@LaunchedEffect
            }
            viewModel.onEvent(app.receipt.AddCarRequestCompanion.INSTANCE)
        }
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when {
                state.isProgress -> CircularProgressIndicator()
                state.error != null || state.qrCodeData.isEmpty() -> {
                    val error = state.error as? ErrorModel
                    Text(error?.title.orEmpty(), color = colors.textPrimary, textAlign = TextAlign.Center, style = typography.titleMedium)
                    error?.message?.let { Text(it, color = colors.textSecondary, textAlign = TextAlign.Center, style = typography.bodyMedium) }
                    AppPrimaryButton({ viewModel.onEvent(app.receipt.AddCourierDescriptorHolder.INSTANCE) }, error?.buttonText ?: app.ui5.Strings.receiptRetryLabel, Modifier.fillMaxWidth())
                }
                else -> {
                    val painter = androidx.compose.runtime.remember(state.qrCodeData) { xd.d_2(state.qrCodeData, yd.q_2()) }
                    androidx.compose.foundation.Image(painter, "QR-код чека", Modifier.fillMaxWidth().aspectRatio(1f))
                    AppPrimaryButton({ viewModel.onEvent(app.receipt.AddCourierRequestCompanion.INSTANCE) }, app.ui5.Strings.receiptShareLabel, Modifier.fillMaxWidth())
                }
            }
        }
    }

    @Composable
    private fun Loader(modifier: Modifier, text: String?, onAction: (() -> Unit)?) {
        Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            if (text != null) {
                TextButton(onClick = { onAction?.invoke() }, Modifier.padding(top = 16.dp)) {
                    Text(text, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodyMedium)
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ErrorSheet(
        visible: Boolean, error: ErrorModel, closeText: String, onAction: () -> Unit, onClose: () -> Unit,
        modifier: Modifier,
    ) {
        if (!visible) return
        ModalBottomSheet(onDismissRequest = onClose, modifier = modifier) {
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val colors = LocalAppColors.current
                val typography = LocalAppTypography.current
                Text(error.title, color = colors.textPrimary, textAlign = TextAlign.Center, style = typography.titleMedium)
                error.message?.let { Text(it, color = colors.textSecondary, textAlign = TextAlign.Center, style = typography.bodyMedium) }
                if (error.showButton) AppPrimaryButton(onAction, error.buttonText, Modifier.fillMaxWidth())
                TextButton(onClick = onClose) { Text(closeText, style = typography.bodyMedium) }
            }
        }
    }
}
