/*
 * Builds the courier registration screen from one view model kept in the screen's store. Its model
 * is drawn by the registration content, and every input, click and picker answer goes back to it
 * as a RegistrationEvent through the local send helper. Two saved keys link the city and date
 * pickers to this screen, and each key is collected in its own effect. A third effect reacts to
 * each new effect value: it first sends DialogDismissed, then opens a picker, the success screen
 * or the error dialog, or pops.
 */
@file:JvmName("CourierRegistrationContent")
package app.ui5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.navigation3.CitySelectorDialog
import app.navigation3.DatePickerDialog
import app.navigation3.RegistrationSuccessScreen
import app.navigation4.DatePickerDialogResult
import app.registration.BirthDateClicked
import app.registration.BirthDateSelected
import app.registration.CitiesClicked
import app.registration.CitiesDialogModel
import app.registration.CitySelected
import app.registration.CourierRegistrationViewModel
import app.registration.DialogDismissed
import app.registration.FirstNameChanged
import app.registration.LastNameChanged
import app.registration.MiddleNameChanged
import app.registration.PhoneChanged
import app.registration.ReferrerChanged
import app.registration.RegistrationContent
import app.registration.RegistrationEvent
import app.registration.RegistrationModel
import app.registration.RetryClicked
import app.registration.ScreenStateMessage
import app.registration.SubmitClicked
import app.registration.ToDatePicker
import app.registration.ToSuccess
import com.arkivanov.essenty.instancekeeper.getOrCreate
import org.koin.compose.getKoin
import util.result.ErrorResult
import util.result.ScreenActionDismiss
import util.result.ScreenActionNone

/**
 * The courier registration screen (CourierRegistrationScreen): CourierRegistrationViewModel, kept in the screen's
 * store, draws its model through the first commit's content (app.registration.RegistrationContent: the loading box,
 * the error, the form). Its effects open the city picker on the dialog layer and the birth date picker on the stack
 * (their answers come back under this screen's keys), the error dialog of a refused registration, the success screen
 * after the registration, or leave.
 */
@Composable
fun CourierRegistration() {
    // Koin and the screen context are read here in composition, because the remember block below
    // is not composable and could not call getKoin itself.
    val koin = getKoin()
    val screenContext = screen.LocalScreenContext.current
    // getOrCreate is keyed by the class name, so a screen rebuilt on the same store gets the
    // existing view model back and Koin is asked only once per store.
    val viewModel = remember {
        screenContext.storeOwner.modelStore().getOrCreate(CourierRegistrationViewModel::class.java.name) {
            koin.get<CourierRegistrationViewModel>()
        }
    }
    // The cast assumes the model flow always holds a RegistrationModel; any other value throws
    // during composition.
    val model = viewModel.model.collectAsState().value as RegistrationModel
    fun send(event: RegistrationEvent) = viewModel.handleEvent(event)
    // text turns an event constructor such as ::LastNameChanged into a text callback, so each
    // field's typed string becomes its own event.
    fun text(event: (String) -> RegistrationEvent) = fg.l_2.of<String, Unit> { send(event(it)) }
    // Progress is checked before the error, so a model with isProgress true and an error set still
    // yields ScreenActionNone; only when neither holds is ScreenActionDismiss used.
    val screenAction = when {
        model.isProgress -> ScreenActionNone
        model.error != null -> ErrorResult(model.error)
        else -> ScreenActionDismiss
    }
    // RegistrationContent takes its arguments by position, so their order must match its
    // parameters; the slot after fields gets an empty lambda, so that input is ignored.
    scaffold.AppScaffold { padding ->
        RegistrationContent(
            x1.r_2.of(Modifier.fillMaxSize().padding(padding)), fg.a_2.of<Unit> { send(RetryClicked.INSTANCE) },
            model.isRegistrationProgress, model.canChangeReferrer, model.fields, fg.l_2.of<String, Unit> {},
            fg.a_2.of<Unit> { send(CitiesClicked.INSTANCE) }, text(::LastNameChanged), text(::FirstNameChanged),
            text(::MiddleNameChanged), text(::PhoneChanged), fg.a_2.of<Unit> { send(BirthDateClicked.INSTANCE) },
            text(::ReferrerChanged), fg.a_2.of<Unit> { send(SubmitClicked.INSTANCE) },
        ).b(screenAction, currentComposer, 0)
    }

    val navigator = navigation.LocalNavigator.current
    val dialogs = navigation.LocalModalNavigator.current
    val registry = results.LocalResultRegistry.current
    // The pickers answer under these keys: the city picker with the name tapped, the date picker with its result.
    val cityKey = rememberSaveable { java.util.UUID.randomUUID().toString() }
    // Both keys come from rememberSaveable, so they stay the same when the screen is recreated,
    // and an answer published afterwards still reaches the collector below.
    val dateKey = rememberSaveable { java.util.UUID.randomUUID().toString() }
    LaunchedEffect(cityKey) {
        // Each answer is a city name, matched by exact name against the cities in the view model's
        // current state; a name with no match sends nothing, and with duplicate names the first
        // city wins.
        registry.results(cityKey).collect { name ->
            viewModel.state.value.countryCities.filterIsInstance<app.courier.api.City>().find { it.name == name }
                ?.let { send(CitySelected(it)) }
        }
    }
    LaunchedEffect(dateKey) {
        // Answers that are not DatePickerDialogResult are ignored.
        registry.results(dateKey).collect { (it as? DatePickerDialogResult)?.let { result -> send(BirthDateSelected(result.selectedDate)) } }
    }
    val effect = viewModel.effect.collectAsState()
    // Keyed on the effect value, so the block runs again only when a different effect arrives; a
    // null effect returns at once.
    LaunchedEffect(effect.value) {
        val current = effect.value ?: return@LaunchedEffect
        // DialogDismissed is sent for every non-null effect before acting on it, including the one
        // that pops the screen.
        send(DialogDismissed.INSTANCE)
        when (current) {
            is CitiesDialogModel -> {
                // The dialog gets only the names, and the cityKey collector above maps the tapped
                // name back to a city.
                val dialog = CitySelectorDialog(current.cities.filterIsInstance<app.courier.api.City>().map { it.name })
                // The key is attached to the dialog before it is shown, so its answer is published
                // under cityKey.
                navutils.ResultKeys.opened(dialog, cityKey)
                (dialogs as navigation.HostNavigator).show(dialog)
            }
            is ToDatePicker -> app.agreement.openForResult(navigator, DatePickerDialog(current.props), dateKey)
            is ToSuccess -> navigator.push(RegistrationSuccessScreen(current.carParkName))
            is app.registration.ToErrorDialog -> ComposeSupport.queueSearch(dialogs, current)
            // ScreenStateMessage is matched by equality with its INSTANCE; any other effect
            // reaches no branch and does nothing beyond DialogDismissed.
            ScreenStateMessage.INSTANCE -> navigator.pop()
        }
    }
}
