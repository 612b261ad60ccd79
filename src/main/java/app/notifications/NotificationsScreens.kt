/*
 * Draws the notifications screen's top bar and the details screen for a single notification. The
 * top bar reports its taps through the caller's onAction. NotificationDetails looks up its
 * ScreenViewModel in the component holder's instance store under a ScreenKey built from the
 * notification. It creates the view model through the DI root scope only when the store has none.
 * It draws that view model's model and, when the view model's effect equals ScreenStateMessage.a,
 * closes the screen and then sends SaveRequest.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.notifications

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
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.rememberCloseAction
import app.coroutines.ScreenKey
import app.di.currentDiComponent
import app.navigation.LocalComponentHolder
import app.notifications3.Notification2
import app.ui.fullClassName
import app.viewmodel.AddCarDescriptorHolder
import app.viewmodel.Dependencies
import app.viewmodel.NotificationModel
import app.viewmodel.SaveRequest
import app.viewmodel.ScreenStateMessage
import app.viewmodel.ScreenViewModel
import app.viewmodel.collectEffectAsState
import app.viewmodel.collectModelAsState
import org.koin.core.parameter.parametersOf

/**
 * The notifications screen's top bar (androidx.compose.material3.l2_2 kind 8): its title, back ([BackClicked]) and,
 * while a notification on the list is unread, "read all" ([ReadAllClicked]).
 */
@Composable
fun NotificationsTopBar(onAction: (Any?) -> Unit, scrollBehavior: Any?, state: State) {
    // The "read all" action repeats the mapper's canReadAll test on the raw items, so it shows
    // only while at least one NotificationItem has isRead false; an empty list shows no action. A
    // scrollBehavior that is not a TopAppBarScrollBehavior becomes null, and the bar then ignores
    // scrolling.
    TopAppBar(
        title = { Text("Уведомления") },
        navigationIcon = {
            IconButton({ onAction(BackClicked) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") }
        },
        actions = {
            if (state.items.any { it is NotificationItem && !it.isRead }) TextButton({ onAction(ReadAllClicked) }) { Text("Прочитать все") }
        },
        scrollBehavior = scrollBehavior as? TopAppBarScrollBehavior,
    )
}

/**
 * One notification (NotificationDetailsScreen): its view model (app.viewmodel.ScreenViewModel, kept under the screen's
 * arguments like the list's) marks it read when it is not, and its model (title, text, date) is shown; back closes it.
 */
@Composable
fun NotificationDetails(notification: Notification2) {
    val diComponent = currentDiComponent()
    val componentHolder = LocalComponentHolder.current
    // Each remember is keyed on the value before it, so a new notification gives new Dependencies,
    // a new key and a new lookup, while the same notification keeps all three across
    // recompositions.
    val dependencies = remember(notification) { Dependencies(notification) }
    val key = remember(dependencies) { ScreenKey(dependencies, fullClassName(ScreenViewModel::class)) }
    // The store is asked first; a view model built with parametersOf(dependencies) is put under
    // the key only when the store had none, so later lookups with an equal key get that same
    // instance.
    val viewModel = remember(key) {
        val store = componentHolder.component.instanceStore()
        store.get(key) as ScreenViewModel? ?: diComponent.registry.rootScope
            .get<ScreenViewModel>(ScreenViewModel::class, null) { parametersOf(dependencies) }
            .also { store.put(key, it) }
    }
    // The cast expects a NotificationModel; any other model throws ClassCastException here.
    val model = viewModel.collectModelAsState().value as NotificationModel
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("Уведомление") },
            navigationIcon = { IconButton({ viewModel.onEvent(AddCarDescriptorHolder) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
        )
        Column(Modifier.padding(16.dp)) {
            model.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            // The date is always shown, while the title and the text are each drawn only when they
            // are non-null.
            Text(model.date, style = MaterialTheme.typography.bodySmall)
            model.text?.let { Text(it, Modifier.padding(top = 8.dp)) }
        }
    }
    val close = rememberCloseAction()
    val message = viewModel.collectEffectAsState().value
    // Keyed on the message, this reruns whenever the collected effect changes; only
    // ScreenStateMessage.a triggers it, and then close runs before SaveRequest is sent.
    LaunchedEffect(message) {
        if (message == ScreenStateMessage.a) {
            close()
            viewModel.onEvent(SaveRequest)
        }
    }
}
