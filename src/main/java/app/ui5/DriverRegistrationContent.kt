/*
 * Builds the driver registration form. A RegistrationViewModel is kept in the screen's model store
 * per dependencies. A local picker helper gives each list picker its own saved result key and
 * collector. The date answer is read once each time the registry reports it. An effect block opens
 * the date picker or moves on to car registration. On each recomposition the state becomes a load
 * state plus a FormFields built from the field maps under the companion keys, and ScreenContent
 * draws both while each input sends its matching event.
 */
@file:JvmName("DriverRegistrationContent")
package app.ui5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation3.CarRegistrationScreen
import app.navigation3.CitySelectorDialog
import app.navigation3.DatePickerDialog
import app.navigation3.LicenseCountrySelectorDialog
import app.navigation4.DatePickerDialogResult
import app.registration2.DateFieldClicked
import app.registration2.DateSelected
import app.registration2.DialogShown
import app.registration2.LicenseCountrySelected
import app.registration2.ToCarRegistration
import app.registration2.ToDatePicker
import app.registration2.CitySelected
import app.registration2.Dependencies
import app.registration2.FieldChanged
import app.registration2.FormFields
import app.registration2.NextClicked
import app.registration2.RegistrationViewModel
import app.registration2.RegistrationViewModel.Companion.CITY
import app.registration2.RegistrationViewModel.Companion.FIRST_NAME
import app.registration2.RegistrationViewModel.Companion.LAST_NAME
import app.registration2.RegistrationViewModel.Companion.LICENSE
import app.registration2.RegistrationViewModel.Companion.LICENSE_COUNTRY
import app.registration2.RegistrationViewModel.Companion.LICENSE_EXPIRES
import app.registration2.RegistrationViewModel.Companion.LICENSE_ISSUED
import app.registration2.RegistrationViewModel.Companion.MIDDLE_NAME
import app.registration2.RegistrationViewModel.Companion.PHONE
import app.registration2.ScreenContent
import app.state.Failed
import app.state.Loaded
import app.state.Loading
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf

/**
 * The driver (or courier) registration screen for [Dependencies]: the view model comes from Koin with the
 * dependencies as its parameter; the first commit's [ScreenContent] draws its state (loading, failed, the licence form)
 * and hands each field's text, the picked city, licence country and dates and `Далее` to it; `Далее` on a valid form
 * goes on to the car (CarRegistrationScreen).
 */
@Composable
fun TransferScreen(dependencies: Dependencies) {
    // Koin and the store owner are read in composition, because the remember block below cannot
    // call composables.
    val koin = getKoin()
    // Kept in the screen's store, so the form outlives the date picker pushed over it.
    val storeOwner = navigation.LocalScreenModelStoreOwner.current
    // Remembered per dependencies. The store is asked under a key built from the dependencies and
    // the model tag, and Koin builds a view model, with the dependencies as its parameter, only on
    // a miss; the new instance is then stored.
    val viewModel = remember(dependencies) {
        val store = storeOwner.storeHolder.store()
        val key = screenmodel.ScreenModelKey(dependencies, modelTag(RegistrationViewModel::class))
        (store.get(key) ?: koin.get<RegistrationViewModel>(parameters = { parametersOf(dependencies) }).also { store.put(key, it) })
            as RegistrationViewModel
    }
    val state by viewModel.state.collectAsState()
    // The city and licence country pickers answer on the dialog layer, each under its key, with the name tapped.
    val dialogs = navigation.LocalModalNavigator.current
    val registry = results.LocalResultRegistry.current
    // picker is a composable local function: each call remembers its own saved key and starts its
    // own collector, so its calls must stay unconditional and in the same order on every
    // recomposition.
    @Composable
    fun <T> picker(items: () -> List<T>, name: (T) -> String, dialog: (List<String>) -> Any, picked: (T) -> Unit): fg.a_2<Unit> {
        val key = rememberSaveable { java.util.UUID.randomUUID().toString() }
        // Answers are names, matched against items read fresh from the current state. The list at
        // answer time decides, and an unmatched name sends nothing.
        LaunchedEffect(key) { registry.results(key).collect { tapped -> items().find { name(it) == tapped }?.let(picked) } }
        return fg.a_2.of<Unit> {
            // The dialog is built from the names at click time, and its key is attached before
            // show, so its answer lands on this picker's collector.
            val shown = dialog(items().map(name))
            navutils.ResultKeys.opened(shown, key)
            (dialogs as navigation.HostNavigator).show(shown)
        }
    }
    // The lambdas read state.value instead of the collected state, so each lookup sees the newest
    // city and licence-country lists.
    val onCityClick = picker({ viewModel.state.value.countryCities }, { it.name }, ::CitySelectorDialog) { viewModel.send(CitySelected(it)) }
    val onLicenseCountryClick = picker({ viewModel.state.value.licenseCountries }, { it.name }, ::LicenseCountrySelectorDialog) {
        viewModel.send(LicenseCountrySelected(it))
    }
    // The view model's effects: the date picker opens on the screen's stack and answers under dateKey; the car step is
    // pushed with the driver.
    val navigator = navigation.LocalNavigator.current
    val dateKey = rememberSaveable { java.util.UUID.randomUUID().toString() }
    // isRegistered is read in composition and keys the effect below, so the stored answer is
    // consumed when that flag changes. A missing answer, or one that is not a
    // DatePickerDialogResult, sends nothing; the result's requestCode says which date field it
    // fills.
    val dateAnswered = registry.isRegistered(dateKey)
    LaunchedEffect(dateAnswered) {
        (registry.consume(dateKey) as? DatePickerDialogResult)?.let { viewModel.send(DateSelected(it.requestCode, it.selectedDate)) }
    }
    val effect by viewModel.effect.collectAsState()
    // Runs again for each new effect. Only the two navigation effects reach DialogShown; any other
    // effect, null included, returns early and nothing is sent.
    LaunchedEffect(effect) {
        when (val action = effect) {
            is ToDatePicker -> app.agreement.openForResult(navigator, DatePickerDialog(action.props), dateKey)
            is ToCarRegistration -> navigator.tree.dispatch(
                app.textfield2.IndexedValue(21, CarRegistrationScreen(action.cityId, action.isCourier, action.driver)),
                app.registration2.ListMerger(1),
            )
            else -> return@LaunchedEffect
        }
        // DialogShown is sent after the date picker is opened or the car step is dispatched.
        viewModel.send(DialogShown)
    }
    // Progress is checked before the error, so a state in progress that also has an error still
    // shows loading.
    val loadState = when {
        state.isProgress -> Loading
        state.error != null -> Failed(state.error)
        else -> Loaded
    }
    val texts = state.textFields
    val errors = state.fieldsErrors
    // Fields missing from the maps stay null, except phone, which becomes an empty string. The
    // middle name has no error entry.
    val form = FormFields(
        city = state.selectedCity?.name, cityError = errors[CITY],
        lastName = texts[LAST_NAME], lastNameError = errors[LAST_NAME],
        firstName = texts[FIRST_NAME], firstNameError = errors[FIRST_NAME],
        middleName = texts[MIDDLE_NAME],
        phone = texts[PHONE].orEmpty(), phoneCountryCode = state.selectedCountry.phoneMask, phoneError = errors[PHONE],
        licenseNumber = texts[LICENSE], licenseNumberError = errors[LICENSE],
        licenseCountry = state.selectedLicenseCountry?.name, licenseCountryError = errors[LICENSE_COUNTRY],
        licenseIssueDate = state.dateFields[LICENSE_ISSUED], licenseIssueDateError = errors[LICENSE_ISSUED],
        licenseExpiryDate = state.dateFields[LICENSE_EXPIRES], licenseExpiryDateError = errors[LICENSE_EXPIRES],
    )
    // dateClick and changed build one callback per field key, so each input sends its own field's
    // event.
    fun dateClick(field: String) = fg.a_2.of<Unit> { viewModel.send(DateFieldClicked(field)) }
    fun changed(field: String) = fg.l_2.of<String, Unit> { viewModel.send(FieldChanged(field, it)) }
    val none = fg.a_2.of<Unit> {}
    // ScreenContent takes its arguments by position. The slots given none or an empty lambda
    // ignore their input.
    ScreenContent(
        x1.r_2.of(Modifier.fillMaxSize()), none, dependencies.isCourier, form, fg.l_2.of<String, Unit> {}, onCityClick,
        changed(LAST_NAME), changed(FIRST_NAME), changed(MIDDLE_NAME), changed(PHONE), changed(LICENSE), onLicenseCountryClick,
        dateClick(LICENSE_ISSUED), dateClick(LICENSE_EXPIRES),
        fg.l_2.of<Boolean, Unit> {}, fg.a_2.of<Unit> { viewModel.send(NextClicked) },
    ).b(loadState, currentComposer, 0)
}
