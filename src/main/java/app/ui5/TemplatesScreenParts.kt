package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.navigation3.CreateTemplateScreen
import app.screenresult.CreateTemplateScreenResult
import app.template.AccessResponseCompanion
import app.template.AddCourierDescriptorHolder
import app.template.AddCourierRequestCompanion
import app.template.AddCourierResponseCompanion
import app.template.CreateTemplate
import app.template.ItemClicked
import app.template.TemplateCreated
import app.template.TemplateListModel
import app.template.TemplateServiceItem
import app.template.TemplatesViewModel
import app.template.ToErrorDialogProps
import navutils.ResultKeys
import payments.strings.Strings
import results.ResultRegistry
import templates.TemplateResultListener

// The template types list (TemplatesViewModel): its top bar and content, the created template the
// form it opened answers with, and its navigation events (the Java handler is ComponentEventHandler's kind 6).

/** The list's top bar: its title and a back button, which closes the list with no result. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemplatesTopBar(onAction: (action: Any) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(
        title = { Text(Strings.TEMPLATE_TYPE) },
        navigationIcon = {
            IconButton(onClick = { onAction(AddCourierRequestCompanion.INSTANCE) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The templates list's top bar (NavigationPayouts.TemplatesScreen): its title and a back button, which closes it with no choice. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemplatesListTopBar(onEvent: (Any?) -> Unit) {
    TopAppBar(
        title = { Text(Strings.TEMPLATES_TITLE) },
        navigationIcon = {
            IconButton(onClick = { onEvent(app.state.handlers.BackClicked) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** The template types, or the progress or the error (whose button reloads). */
@Composable
fun TemplatesContent(items: TemplateListModel, onAction: (action: Any) -> Unit) {
    val error = items.error
    when {
        items.isProgress -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            app.designsystem.skeleton.Loader()
        }
        error != null -> common.ErrorOverlay(true, error, null, null, Modifier.fillMaxSize()) {
            common.RetryButton({ onAction(AddCourierResponseCompanion.INSTANCE) }, error.buttonText)
        }
        else -> LazyColumn(Modifier.fillMaxSize()) {
            items(items.items.filterIsInstance<TemplateServiceItem>()) { item ->
                Text(item.name, Modifier.fillMaxWidth().clickable { onAction(ItemClicked(item)) }.padding(16.dp))
            }
        }
    }
}

/** The template the creation form made, once it is under [requestKey]: the list takes it as TemplateCreated. */
fun handleResultRegistration(registered: Boolean, resultRegistry: ResultRegistry, requestKey: String, viewModel: TemplatesViewModel) {
    if (!registered) return
    val result = resultRegistry.consume(requestKey) as? CreateTemplateScreenResult ?: return
    viewModel.dispatch(TemplateCreated(result.templateId, result.verified))
}

/**
 * Carries out the list's pending navigation event, marking it handled first: a template type opens
 * its creation form (which answers under [resultKey]); closing publishes the list's result (if any)
 * under the key the list was opened for and goes back; an error opens its dialog.
 */
@Suppress("UNCHECKED_CAST")
fun handleViewEvent(
    viewEvent: State<Any?>,
    viewModel: TemplatesViewModel,
    navigator: ChildrenSlot,
    resultKey: String,
    resultRegistry: ResultRegistry,
    overlayNavigator: ChildrenHost,
) {
    val event = viewEvent.value ?: return
    viewModel.dispatch(AddCourierDescriptorHolder.INSTANCE)
    when (event) {
        is CreateTemplate -> {
            val screen = CreateTemplateScreen(event.serviceId, event.fields as List<app.navigation3.SerializableDescriptor>)
            navigator.navigate({ it + screen }, TemplateResultListener(navigator, screen, resultKey, 0))
        }
        is AccessResponseCompanion -> {
            event.result?.let { result -> ResultKeys.forNavigator(navigator)?.let { resultRegistry.publish(result, it) } }
            navigator.pop()
        }
        is ToErrorDialogProps -> ComposeSupport.queueSearch(overlayNavigator, event)
    }
}
