package auth.phone

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.main.ToCarParks
import app.navigation3.CarParksScreen
import app.navigation3.ConfirmLoginScreen
import app.navigation4.ErrorDialogProps
import app.screens2.showSmsVerification
import app.ui5.ComposeSupport
import app.viewmodel.collectEffectAsState
import app.viewmodel.collectModelAsState
import app.viewmodel.rememberOnAction
import com.arkivanov.essenty.instancekeeper.getOrCreate
import navigation.LocalModalNavigator
import navigation.LocalNavigator
import org.koin.compose.getKoin
import scaffold.AppScaffold
import screen.LocalScreenContext

/**
 * The SMS-code screen of the phone login: its view model is kept in the screen's store under the route, the code
 * form is [showSmsVerification], and the view model's effects open the car park choice or an error dialog.
 */
@Composable
fun ConfirmLoginContent(route: ConfirmLoginScreen) {
    val koin = getKoin()
    val screenContext = LocalScreenContext.current
    // One view model per route: the store keeps it across recompositions and configuration changes.
    val viewModel = remember(route) {
        screenContext.storeOwner.modelStore().getOrCreate(route to ConfirmLoginViewModel::class.qualifiedName) {
            ConfirmLoginViewModel(koin.get(), koin.get(), route)
        }
    }
    val model = viewModel.collectModelAsState().value as PhoneCodeModel
    val onAction = viewModel.rememberOnAction()
    AppScaffold { padding ->
        showSmsVerification(
            isLoading = model.isProgress,
            phoneNumber = model.phone,
            code = model.code,
            isCodeError = model.isCodeError,
            canResend = model.canRepeatSms,
            resendTimerText = model.repeatTime,
            onCodeChange = { onAction(CodeChanged(it)) },
            onNext = { onAction(ConfirmClicked) },
            onResend = { onAction(ResendCodeClicked) },
            modifier = Modifier.fillMaxSize().padding(padding),
        )
    }
    val navigator = LocalNavigator.current
    val modalNavigator = LocalModalNavigator.current
    val effect = viewModel.collectEffectAsState()
    LaunchedEffect(effect.value) {
        val current = effect.value ?: return@LaunchedEffect
        viewModel.emit(null)
        when (current) {
            is ToCarParks -> navigator.push(CarParksScreen(current.phone, current.country, current.loginResult))
            is ErrorDialogProps -> ComposeSupport.queueSearch(modalNavigator, current)
        }
    }
}
