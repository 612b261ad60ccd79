package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.registration3.AddCarRequestCompanion
import app.registration3.AddCourierDescriptorHolder
import app.registration3.CarParkDependencies
import app.registration3.CarParkModel
import app.registration3.CarParkState
import app.registration3.CloseAction
import app.registration3.OpenUrl
import app.registration3.RegistrationViewModel
import app.registration3.ScreenStateToast
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * The registration result screen: the car park the driver joined, the button that opens Taximeter and the close
 * button. The view model's effects open the link or close the registration, and are cleared first.
 */
@Composable
fun UiHelpers5.showScreen(dependencies: CarParkDependencies) {
    val viewModel = koinInject<RegistrationViewModel> { parametersOf(dependencies) }
    val model = viewModel.model.collectAsState().value
    val carPark = (model as? CarParkModel)?.carPark ?: (model as? CarParkState)?.carPark ?: dependencies.carParkName
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Вы зарегистрированы в таксопарке $carPark")
        Button(onClick = { viewModel.handleEvent(AddCourierDescriptorHolder.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text("Открыть Таксометр")
        }
        TextButton(onClick = { viewModel.handleEvent(ScreenStateToast.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text("Закрыть")
        }
    }
    val uriHandler = LocalUriHandler.current
    val navigator = app.ui.navigation.LocalAppNavigator.current
    val effect = viewModel.effect.collectAsState().value
    LaunchedEffect(effect) {
        when (effect) {
            is OpenUrl -> {
                viewModel.handleEvent(AddCarRequestCompanion.INSTANCE)
                runCatching { uriHandler.openUri(effect.url) }
            }
            CloseAction.instance -> {
                viewModel.handleEvent(AddCarRequestCompanion.INSTANCE)
                // The registration is done (its car form stays in progress): closing leaves it for the screen it was opened from.
                navigator.navigate({ stack ->
                    stack.dropLastWhile {
                        it is app.navigation3.RegistrationSuccessScreen || it is app.navigation3.CarRegistrationScreen ||
                            it is app.navigation3.DriverRegistrationScreen || it is app.navigation3.CourierRegistrationScreen
                    }.ifEmpty { stack }
                }, { _, _ -> })
            }
        }
    }
}

/** The licence country picker: the countries as a list, like the other selector dialogs. */
@Composable
fun UiHelpers5.showList(items: List<Any?>) {
    MotionUtils.ItemsList(items)
}
