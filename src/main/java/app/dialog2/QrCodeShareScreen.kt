/*
 * Shows the QR share screen for one route. Its view model is keyed by the route and taken from the
 * component's instance keeper, or made by Koin with the route's url, and its model drives the
 * picture. The buttons and system back reach the view model only as actions. Its effects return
 * through collectEffect, are carried out once in a LaunchedEffect, and are then acknowledged so
 * the model clears them.
 */
package app.dialog2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth5.ComposeTextUtils
import app.bank.strings.BankStrings
import app.coroutines.ScreenKey
import app.dispatch5.LocalComponentContext
import app.input.InputModel
import app.navigation3.QrCodeScreen
import app.receipt.ToShareDialog
import app.ui5.AppPrimaryButton
import app.ui5.UiHelpers3
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf

// The acquiring graph's QR code screen (NavigationAcquiring.QrCodeScreen), which its dispatcher
// (AppScreens.routeContent) draws: the service's url as a QR code and the share button, which hands the code's
// picture to the system's share sheet (ComposeTextUtils.rememberDialogController).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrCodeShareScreen(screen: QrCodeScreen) {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    // Keyed on screen, so another route gets its own view model; a view model already stored under
    // the same key is reused instead of asking Koin again.
    val viewModel = remember(screen) {
        val key = ScreenKey(screen, mvi.viewModelName(QrCodeShareModel::class))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        (instanceKeeper.get(key) ?: koin.get<QrCodeShareModel> { parametersOf(Dependencies(screen.url)) }
            .also { instanceKeeper.put(key, it) }) as QrCodeShareModel
    }
    val model = mvi.collectModel(viewModel).value as InputModel
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(TITLE) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.onAction(ScreenStateToast) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = BankStrings.back)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val painter = UiHelpers3.rememberKey(model.url, yd.q_2(), j1.t_2.wrap(currentComposer), 0)
            Image(painter, contentDescription = TITLE, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
            // The button only sends the action; sharing happens when the view model answers with a
            // ToShareDialog effect.
            AppPrimaryButton({ viewModel.onAction(AddCourierDescriptorHolder) }, BankStrings.share, Modifier.fillMaxWidth())
        }
    }
    // System back sends the same action as the arrow, so both leave through the ScreenStateMessage
    // effect.
    mvi.AppBackHandler { viewModel.onAction(ScreenStateToast) }
    val share = ComposeTextUtils.rememberDialogController(j1.t_2.wrap(currentComposer))
    val navigator = navigation.LocalNavigator.current
    val effect = mvi.collectEffect(viewModel).value
    // Keyed on the effect, so each new effect starts one run; any other value returns early and is
    // not acknowledged.
    LaunchedEffect(effect) {
        when (effect) {
            is ToShareDialog -> share.invoke(effect.data)
            ScreenStateMessage -> navigator.pop()
            else -> return@LaunchedEffect
        }
        // Acknowledging clears the pending effect; otherwise it stays pending and the next
        // composition that collects it carries it out again.
        viewModel.onAction(AddCarRequestCompanion)
    }
}

/**
 * Serves as both the title and the picture's content description.
 */
private const val TITLE = "QR-код"
