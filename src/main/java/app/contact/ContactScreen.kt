/*
 * Draws the car park contacts screen inside the caller's composition. The composable takes the
 * view model from Koin, collects its model, and draws either the error overlay or the name and
 * contact text under a top bar. Back, from the top bar or the system, sends one event to the view
 * model; when the view model then emits an effect, the screen pops the navigator and sends a
 * second event.
 */
package app.contact

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import app.coroutines.BaseViewModel
import app.pin.AddCarDescriptorHolder
import app.pin.ContactsViewModel
import app.pin.Model
import app.pin.SaveRequest
import common.ErrorOverlay
import org.koin.compose.koinInject

/**
 * The car park's contacts (the ContactsScreen route, as its restart lambda app.ui.scroll.LambdaDispatcher kind 13 calls
 * it): the contacts view model (ServiceFactory's default kind), which loads the signed-in driver's details, and its
 * model: the car park's name and contact, or the placeholder when the car park gave none. Back asks the view model,
 * whose effect closes the screen.
 */
object ContactScreen {
    @JvmStatic
    fun content(changed: Int, composer: Any?) = runComposable(composer, 0x3c0a0013) { Contacts() }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Contacts() {
        val viewModel = koinInject<ContactsViewModel>()
        // The cast expects the view model's flow to hold a Model; any other value throws here.
        val model = viewModel.model.collectAsState().value as Model
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(ContactsViewModel.contactsTitle.title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.handleEvent(AddCarDescriptorHolder.INSTANCE) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
            val error = model.error
            if (error != null) {
                // An empty name is passed as null, so the overlay receives null instead of an
                // empty string.
                ErrorOverlay(true, error, null, model.name.ifEmpty { null }, null) {}
            } else {
                Text(model.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                Text(model.text, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyLarge)
            }
        }
        // System back sends the same event as the top bar's button, so both reach the view model
        // the same way.
        BackHandler { viewModel.handleEvent(AddCarDescriptorHolder.INSTANCE) }
        val navigator = navigation.LocalNavigator.current
        @Suppress("UNCHECKED_CAST")
        val effect = mvi.collectEffect(viewModel as BaseViewModel<*, *, Any?>)
        // Keyed on the effect value, the block reruns whenever that value changes; a null effect,
        // as at the start, does nothing.
        LaunchedEffect(effect.value) {
            if (effect.value == null) return@LaunchedEffect
            // The navigator pops first and SaveRequest is sent afterwards, in that order, for each
            // non-null effect.
            navigator.pop()
            viewModel.handleEvent(SaveRequest.INSTANCE)
        }
    }
}
