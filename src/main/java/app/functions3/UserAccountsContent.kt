package app.functions3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.auth4.AuthStrings
import app.navigation3.AuthScreen
import app.navigation3.ConfirmLoginScreen
import app.navigation3.ConfirmationDialog
import app.navigation3.TabsScreen
import app.navigation4.ConfirmationDialogResult
import app.ui5.ChevronArrowRight
import app.ui5.ComposeSupport
import app.viewmodel.collectEffectAsState
import app.viewmodel.collectModelAsState
import app.viewmodel.rememberOnAction
import com.arkivanov.essenty.instancekeeper.getOrCreate
import navigation.LocalModalNavigator
import navigation.LocalNavigator
import org.koin.compose.getKoin
import results.LocalResultBus
import scaffold.AppScaffold
import screen.LocalScreenContext

/**
 * The saved accounts screen: its view model is kept in the screen's store under the route; the list and its states
 * are the screen's content pieces ([AddButtonContent] 1: the list, 0: the add button below it); the view model's
 * effects open the login, the code screen, the home tabs, the confirmation and error dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UserAccountsContent(route: app.navigation3.UserAccountsScreen) {
    val koin = getKoin()
    val screenContext = LocalScreenContext.current
    val viewModel = remember(route) {
        screenContext.storeOwner.modelStore().getOrCreate(route to UserAccountsViewModel::class.qualifiedName) {
            UserAccountsViewModel(koin.get(), koin.get(), koin.get(), koin.get(), Dependencies(route.canGoBack, route.startupError))
        }
    }
    val model = viewModel.collectModelAsState().value as Model
    val onAction = viewModel.rememberOnAction()
    // The content pieces are Java lambdas: they hand their events to a Function1.
    val onEvent = remember(onAction) {
        object : fg.l_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onAction(p1 as ScreenEvent)
        }
    }
    AppScaffold(
        topBar = {
            TopAppBar(
                title = { Text(AuthStrings.accountListTitle) },
                navigationIcon = {
                    if (model.showBackButton) {
                        IconButton(onClick = { onAction(BackRequested) }) {
                            // The chevron turned to point back.
                            Icon(ChevronArrowRight, contentDescription = null, modifier = Modifier.rotate(180f))
                        }
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Box(Modifier.weight(1f)) {
                AddButtonContent(model, onEvent, 1).b(null, j1.t_2.of(currentComposer), 0)
            }
            AddButtonContent(model, onEvent, 0).b(null, j1.t_2.of(currentComposer), 0)
        }
    }
    val navigator = LocalNavigator.current
    val modalNavigator = LocalModalNavigator.current
    val effect = viewModel.collectEffectAsState()
    LaunchedEffect(effect.value) {
        val current = effect.value ?: return@LaunchedEffect
        viewModel.emit(null)
        when (current) {
            is ToBack -> navigator.pop()
            is ToLogin -> navigator.push(AuthScreen(false))
            is ToConfirmLogin -> navigator.push(ConfirmLoginScreen(current.phone, current.country))
            is ToHome -> navigator.navigate({ listOf(TabsScreen(current.phone, current.driverId, current.initialTab, null)) }, { _, _ -> })
            // ConfirmAgreementsScreen takes the stages as strings; how the login error's stages become them is not
            // worked out from the call sites.
            is ToConfirmAgreements -> throw UnsupportedOperationException("UserAccountsContent: agreements stages -> ConfirmAgreementsScreen")
            is ToConfirmationDialog -> modalNavigator.show(ConfirmationDialog(current.props))
            is ToErrorDialog -> ComposeSupport.queueSearch(modalNavigator, current)
        }
    }
    // The confirmation dialog's answer (kept under its request code) goes back to the view model.
    val resultBus = LocalResultBus.current
    val hasResult = resultBus.hasResult(UserAccountsViewModel.DELETE_REQUEST_CODE)
    LaunchedEffect(hasResult) {
        val result = if (hasResult) resultBus.consume(UserAccountsViewModel.DELETE_REQUEST_CODE) else null
        if (result is ConfirmationDialogResult) onAction(ActionConfirmed(result))
    }
}
