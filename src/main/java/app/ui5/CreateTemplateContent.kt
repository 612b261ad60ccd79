/*
 * Holds the payout template flow: the create form, the value picker it opens and the SMS check.
 * The form and check screens each look up their view model in the screen owner's model store under
 * a ScreenModelKey built from the route. Koin creates one only when that lookup misses, and every
 * user action reaches the view model through dispatch. Answers travel through the result registry:
 * the picker publishes under the key its dialog was opened with. The form collects two saved keys,
 * one per kind of answer, and turns each result into a form event.
 */
package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carregistration.EffectCollector
import app.dialog3.FieldChanged
import app.dialog3.FieldValueSelected
import app.dialog3.FormDependencies
import app.dialog3.FormViewModel
import app.dialog3.SaveClicked
import app.dialog3.SelectorField
import app.dialog3.SelectorFieldClicked
import app.dialog3.TemplateVerified
import app.model.ScreenModel
import app.model.ScreenModelKey
import app.navigation.LocalScreenOwner
import app.navigation3.CreateTemplateScreen
import app.navigation3.FieldValueSelectorDialog
import app.scaffold.AppScaffold
import app.screenresult.FieldValueSelectorDialogResult
import app.screenresult.VerifyTemplateScreenResult
import app.storage2.MemoryCache
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import payments.strings.Strings
import payout.SelectorFieldItem

/**
 * The new template's form (NavigationPayouts.CreateTemplateScreen): the name and the service's fields drawn by the
 * first commit's FormComponents.renderItems, their text, selector taps and the button sent to the form's view model;
 * its effects run through the first commit's effect collector (app.carregistration.EffectCollector, its form case):
 * a selector's values open FieldValueSelectorDialog on the dialog layer, a created template opens its SMS check,
 * and back hands the template to the list. The picked value and the check's answer come back under their keys.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateTemplateContent(route: CreateTemplateScreen) {
    // Koin and the screen owner are read in composition, because the remember blocks below cannot
    // call composables.
    val koin = getKoin()
    val screenOwner = LocalScreenOwner.current
    // The key depends on the route, so a different route gets its own view model, while the same
    // route finds the one already stored.
    val modelKey = remember(FormViewModel::class, route) { ScreenModelKey(route, modelName(FormViewModel::class)) }
    val viewModel = remember(modelKey) {
        val store = screenOwner.host.modelStore()
        // The store is asked first; only on a miss does Koin build the view model, and the new
        // instance is put back under the key, so later compositions reuse it.
        store.get(modelKey) ?: koin.get<ScreenModel>(FormViewModel::class, null) {
            // entityId is the route itself; logger and userDataRepository are getters, so each
            // read calls Koin again instead of holding one captured instance.
            parametersOf(object : FormDependencies {
                override val entityId: Any? = route
                override val logger get() = koin.get<logging.EventLogger>()
                override val userDataRepository get() = koin.get<storage.UserDataRepositoryImpl>()
            })
        }.also { store.put(modelKey, it) }
    } as FormViewModel
    // The cast assumes the state is always a TemplateFormState; any other value throws during
    // composition.
    val state = viewModel.state.collectAsState().value as app.dialog3.TemplateFormState
    val navigator = app.navigation.LocalNavigator.current
    // The body passes the state's items, inputs, selector names and errors to renderItems by
    // position. The selector map is reduced to each chosen value's name. Field keys and selector
    // fields arrive untyped and are cast back, so a value of another type throws in the callback.
    AppScaffold(
        topBar = {
            TopAppBar(
                title = { Text(Strings.TEMPLATE_CREATION_TITLE) },
                navigationIcon = { IconButton(onClick = { navigator.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
        },
    ) { padding ->
        app.ui.form2.FormComponents.renderItems(
            state.inProgress,
            tg.a_2.of(kotlinx.collections.immutable.persistentListOf<Any?>().addAll(state.items)),
            sg.c_2.of(state.inputs),
            sg.c_2.of(state.selectors.mapValues { it.value.name }),
            sg.c_2.of(state.errors),
            fg.p_2.of<Any?, Any?, Unit> { key, text -> viewModel.dispatch(FieldChanged(key as String, text as String)) },
            fg.l_2.of<Any?, Unit> { viewModel.dispatch(SelectorFieldClicked(it as SelectorField)) },
            fg.a_2.of<Unit> { viewModel.dispatch(SaveClicked) },
            x1.r_2.of(Modifier.padding(padding)),
            j1.t_2.of(currentComposer),
            0,
        )
    }

    val registry = results.LocalResultRegistry.current
    // Both keys survive recreation through rememberSaveable, so answers published after the screen
    // is rebuilt still match their collectors.
    val selectorKey = rememberSaveable { UUID.randomUUID().toString() }
    val verifyKey = rememberSaveable { UUID.randomUUID().toString() }
    LaunchedEffect(selectorKey) {
        // Only FieldValueSelectorDialogResult values are taken. The result's own key names the
        // field it belongs to, so this one registry key serves every selector on the form.
        registry.results(selectorKey).collect { (it as? FieldValueSelectorDialogResult)?.let { r -> viewModel.dispatch(FieldValueSelected(r.key, r.item)) } }
    }
    LaunchedEffect(verifyKey) {
        // The check's answer carries the template id and a success flag, and both go to the form
        // in one TemplateVerified.
        registry.results(verifyKey).collect { (it as? VerifyTemplateScreenResult)?.let { r -> viewModel.dispatch(TemplateVerified(r.templateId, r.success)) } }
    }
    val effects = viewModel.effect.collectAsState()
    val dialogs = navigation.LocalModalNavigator.current
    val snackbarHost = app.ui.navigation.LocalSnackbarController.current
    // Keyed on the effect value, so the collector is built and run again for each new effect;
    // dialogs fills two of its argument positions.
    LaunchedEffect(effects.value) {
        coroutineScope {
            // The collector is invoked with this scope and the raw continuation. If invoke returns
            // a value, the suspension ends at once with it; if it returns the suspended marker,
            // the effect waits until the continuation is resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                EffectCollector(effects, viewModel, null, dialogs, selectorKey, navigator, verifyKey, snackbarHost, MemoryCache.instance, dialogs)
                    .invoke(xg.a0_2.of(this), uf.c_2.of(it))
            }
        }
    }
}

/** The values of a template form's selector (FieldValueSelectorDialog, on the dialog layer in the sheet frame): the one tapped is the form's answer, under the key the dialog was opened for. */
@Composable
fun FieldValueSelectorContent(route: FieldValueSelectorDialog) {
    val dialogs = navigation.LocalModalNavigator.current
    val registry = results.LocalResultRegistry.current
    app.effects.SheetFrame {
        // Entries that are not SelectorFieldItem are skipped, so only those items appear as rows.
        Column(Modifier.fillMaxWidth()) {
            (route.items as List<*>).filterIsInstance<SelectorFieldItem>().forEach { item ->
                Text(item.name, Modifier.fillMaxWidth().clickable {
                    // The key is looked up on the dialog navigator while the dialog is still
                    // shown, before dismiss. When no key is found, a tap only closes the dialog.
                    val key = navutils.ResultKeys.keyOf(dialogs)
                    dialogs.dismiss()
                    // route.key travels with the tapped item, so the form can tell which selector
                    // field was answered.
                    if (key != null) registry.publish(FieldValueSelectorDialogResult(route.key, item), key)
                }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }
}

/**
 * The new template's SMS check (NavigationPayouts.VerifyTemplateScreen): the phone the code went to, the code's
 * field with its error and the button that confirms it; the view model's effects run through the first commit's
 * ComponentEventHandler (its verification case): back, the confirmed template handed to the form, an error's dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerifyTemplateContent(route: app.navigation3.VerifyTemplateScreen) {
    val koin = getKoin()
    val screenOwner = LocalScreenOwner.current
    // The same store-then-Koin lookup as the form, keyed on this route. The dependency's requestId
    // is the route's templateId converted to a string.
    val modelKey = remember(auth.phone.VerifyTemplateViewModel::class, route) { ScreenModelKey(route, modelName(auth.phone.VerifyTemplateViewModel::class)) }
    val viewModel = remember(modelKey) {
        val store = screenOwner.host.modelStore()
        store.get(modelKey) ?: koin.get<ScreenModel>(auth.phone.VerifyTemplateViewModel::class, null) {
            parametersOf(object : auth.phone.VerifyTemplateDependencies { override val requestId = route.templateId.toString() })
        }.also { store.put(modelKey, it) }
    } as auth.phone.VerifyTemplateViewModel
    // Unlike the form, the state is read without a cast.
    val state = viewModel.state.collectAsState().value
    val navigator = app.navigation.LocalNavigator.current
    AppScaffold(
        topBar = {
            TopAppBar(
                title = { Text(Strings.TEMPLATES_CONFIRM) },
                navigationIcon = { IconButton(onClick = { navigator.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Text(state.phone)
            // Each keystroke dispatches CodeChanged. The supporting text exists only when onBlock
            // has a text; otherwise the slot is null and nothing is drawn under the field.
            androidx.compose.material3.OutlinedTextField(
                state.code, { viewModel.dispatch(auth.phone.CodeChanged(it)) }, Modifier.fillMaxWidth(),
                label = { Text("Код из СМС") }, isError = state.isCodeError, supportingText = viewModel.onBlock.text?.let { { Text(it) } },
            )
            // The button is disabled while the state reports progress, so no second confirm can be
            // dispatched during a check.
            androidx.compose.material3.Button({ viewModel.dispatch(auth.phone.ConfirmCodeClicked) }, Modifier.fillMaxWidth(), enabled = !state.isProgress) {
                Text(Strings.TEMPLATES_CONFIRM)
            }
        }
    }
    val effect = viewModel.effect.collectAsState()
    // The handler is built anew on each recomposition from the effect state, the view model, a pop
    // callback, the navigator, a ResultPublisher object with no overrides and the dialog
    // navigator.
    val handler = app.messages.ComponentEventHandler(
        effect.asMutableState(), viewModel, null, { navigator.pop() }, navigator, object : resultbus.ResultPublisher {},
        navigation.LocalModalNavigator.current,
    )
    // The handler becomes the LaunchedEffect body, keyed on the effect value, so it runs again for
    // each new effect.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(effect.value, handler as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
