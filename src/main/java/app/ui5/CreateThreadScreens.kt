package app.ui5

import acquiring.presentation.ScreenContentLambda
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.coroutines.BaseViewModel
import app.feedback.AddCourierDescriptorHolder
import app.feedback.AddCourierRequestCompanion
import app.feedback.ScreenViewModel
import app.feedback.ToErrorDialog
import app.feedback.ToThread
import app.main.PublishAction
import app.messages.MessagesTransform
import app.navigation3.ErrorDialog
import org.koin.compose.koinInject

/**
 * The new support request (the CreateThreadScreen route): the feedback view model (ServiceFactory 28), its form as the
 * screen's content lambda draws it (acquiring.presentation.ScreenContentLambda kind 7: the car park, the text, its
 * error and the send button) under the appeal's top bar, and its effects: the created thread opens in the request's
 * place (PublishAction kind 1), an error shows its dialog, back and the alert leave the screen.
 */
object CreateThreadScreens {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CreateThreadScreen() {
        val viewModel = koinInject<ScreenViewModel>()
        val model = viewModel.model.collectAsState().value as app.feedback.Model
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        app.ui.components.AppScaffold(
            Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            { PaymentTopBar(scrollBehavior) { viewModel.onAction(AddCourierRequestCompanion.INSTANCE) } },
        ) { padding ->
            Box(Modifier.padding(padding)) {
                ScreenContentLambda(7, model, fg.l_2.of<Any?, Unit> { viewModel.onAction(it) }).b(k0.t_2.of(this), currentComposer, 1)
            }
        }
        BackHandler { viewModel.onAction(AddCourierRequestCompanion.INSTANCE) }
        val navigator = navigation.LocalNavigator.current
        val dialogs = navigation.LocalModalNavigator.current
        @Suppress("UNCHECKED_CAST")
        val effect = mvi.collectEffect(viewModel as BaseViewModel<*, *, Any?>)
        LaunchedEffect(effect.value) {
            when (val event = effect.value ?: return@LaunchedEffect) {
                is ToThread -> navigator.a(MessagesTransform.INSTANCE, PublishAction(navigator, event, 1))
                is ToErrorDialog -> dialogs.show(ErrorDialog(event.props))
                else -> navigator.pop()
            }
            viewModel.onAction(AddCourierDescriptorHolder.INSTANCE)
        }
    }
}
