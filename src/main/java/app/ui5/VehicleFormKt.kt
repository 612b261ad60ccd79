/*
 * Renders a vehicle data form, a settings screen with its action panel, and a labelled switch row,
 * and adds a corner-arc drawing helper, a rule check on content state and a delayed coroutine
 * launcher. VehicleForm holds no form data of its own: it shows the values in VehicleFormState and
 * reports every edit or picker tap through its callbacks, so the caller must feed the updated
 * state back in. SettingsScreen finds or creates its view model in the component's instance
 * keeper, passes the collected state to SettingsContent, and runs side-effect handling whenever a
 * new side effect arrives. The remaining top-level functions are independent helpers.
 */
@file:JvmName("VehicleFormKt")
package app.ui5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.router.children.q_2
import com.arkivanov.decompose.router.children.r_2
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.SerializableContainer

import app.mask.CharRule
import content.ContentState
import content.PublicRule
import input.InputFilter
import input.StsInputFilter
import input.VinInputFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import modifiers.screenContentPadding
import navigation.LocalAppComponentContext
import navigation.locals.LocalDialogNavigator
import navigation.locals.LocalNavigator
import navigation.locals.LocalRootNavigator
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf

import ru.elrinor.library.core.compose.extensions.CornerSide
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.textField.AppDropdownField
import ru.elrinor.library.designSystem.components.textField.AppSelectField
import ru.elrinor.library.designSystem.components.textField.AppTextField

import scaffold.AppScaffold
import settings.SettingsBody
import settings.SettingsEvent
import settings.SettingsQualifier
import settings.SettingsState
import settings.SettingsTopBar
import settings.SettingsViewModel
import settings.handleSettingsSideEffect
import switches.AppSwitch
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import vehicle.CargoParameters
import vehicle.FuelType
import vehicle.ModelFieldTrailing
import vehicle.TransmissionType
import vehicle.VehicleFormState
import app.coroutines.BaseViewModel
import viewmodel.ViewModelKey

/**
 * Top-level mutable holder shared across the process; it starts as null.
 */
var cachedVectorIcon: ImageVector? = null

/** PlatformScreens' cached "Smartphone" platform icon, built on first use. */
@JvmField
var holder: app.vector.ImageVector? = null

/**
 * Vehicle data form: brand, model, color, transmission, fuel type, year, plate number, VIN,
 * registration certificate, categories, branding and cargo switches, followed by the save button.
 */
@Composable
fun VehicleForm(
    isLoading: Boolean,
    isBrandSelected: Boolean,
    isModelsLoading: Boolean,
    state: VehicleFormState,
    onBrandClick: () -> Unit,
    onModelClick: () -> Unit,
    onColorClick: () -> Unit,
    onTransmissionSelect: (TransmissionType) -> Unit,
    onFuelTypeSelect: (FuelType) -> Unit,
    onYearChange: (String) -> Unit,
    onPlateNumberChange: (String) -> Unit,
    onVinChange: (String) -> Unit,
    onStsChange: (String) -> Unit,
    onCategoriesClick: () -> Unit,
    onBrandingClick: () -> Unit,
    onCargoClick: () -> Unit,
    onCargoLengthChange: (String) -> Unit,
    onCargoWidthChange: (String) -> Unit,
    onCargoHeightChange: (String) -> Unit,
    onCargoVolumeChange: (String) -> Unit,
    onCargoCapacityChange: (String) -> Unit,
    onSave: () -> Unit,
    modifier: Modifier,
) {
    // Used by the picker fields and the last text field to take focus away from whatever text
    // field is being edited.
    val focusManager = LocalFocusManager.current
    // Each requester is remembered so it stays attached to its field across recompositions; it
    // links the keyboard's Next action of one field to the following field.
    val plateNumberFocusRequester = remember { FocusRequester() }
    val vinFocusRequester = remember { FocusRequester() }
    val stsFocusRequester = remember { FocusRequester() }
    val cargoLengthFocusRequester = remember { FocusRequester() }
    val cargoWidthFocusRequester = remember { FocusRequester() }
    val cargoHeightFocusRequester = remember { FocusRequester() }
    val cargoVolumeFocusRequester = remember { FocusRequester() }
    // While a load is running every input is disabled; the model field also has its own extra
    // condition.
    val fieldsEnabled = !isLoading

    // The form can be taller than the screen, so it scrolls; the padding modifier comes after
    // verticalScroll and so pads the scrolled content.
    Column(modifier = modifier.verticalScroll(rememberScrollState()).screenContentPadding(16.dp)) {
        // A null brand is shown as an empty string, so the field shows its placeholder.
        AppSelectField(
            state.brand ?: "",
            {
                // Clears focus before the picker opens, so an open text field is not left focused
                // behind it.
                focusManager.clearFocus()
                onBrandClick()
            },
            Modifier.fillMaxWidth(),
            fieldsEnabled,
            "\u041c\u0430\u0440\u043a\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
            "\u041c\u0430\u0440\u043a\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
            state.brandError,
        )
        Spacer(Modifier.height(20.dp))
        // The model list depends on the chosen brand, so this field stays disabled until a brand
        // is selected and no load is running.
        AppSelectField(
            state.model ?: "",
            {
                focusManager.clearFocus()
                onModelClick()
            },
            Modifier.fillMaxWidth(),
            !isLoading && isBrandSelected,
            "\u041c\u043e\u0434\u0435\u043b\u044c \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
            "\u041c\u043e\u0434\u0435\u043b\u044c \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
            state.modelError,
            null,
            { ModelFieldTrailing(isBrandSelected, isModelsLoading) },
        )
        Spacer(Modifier.height(20.dp))
        AppSelectField(
            state.color ?: "",
            {
                focusManager.clearFocus()
                onColorClick()
            },
            Modifier.fillMaxWidth(),
            fieldsEnabled,
            "\u0426\u0432\u0435\u0442 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
            "\u0426\u0432\u0435\u0442 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
            state.colorError,
        )
        Spacer(Modifier.height(20.dp))
        // Shows the current transmission as text, lists the options from the state by their title
        // and passes the chosen TransmissionType straight to the callback.
        AppDropdownField(
            state.transmission ?: "",
            state.transmissionOptions,
            { it.title },
            onTransmissionSelect,
            Modifier.fillMaxWidth(),
            fieldsEnabled,
            "\u0422\u0438\u043f \u0442\u0440\u0430\u043d\u0441\u043c\u0438\u0441\u0441\u0438\u0438",
            "\u0422\u0438\u043f \u0442\u0440\u0430\u043d\u0441\u043c\u0438\u0441\u0441\u0438\u0438",
            state.transmissionError,
        )
        Spacer(Modifier.height(20.dp))
        // Works like the transmission dropdown, with fuel types.
        AppDropdownField(
            state.fuelType ?: "",
            state.fuelTypeOptions,
            { it.title },
            onFuelTypeSelect,
            Modifier.fillMaxWidth(),
            fieldsEnabled,
            "\u0422\u0438\u043f \u0442\u043e\u043f\u043b\u0438\u0432\u0430",
            "\u0422\u0438\u043f \u0442\u043e\u043f\u043b\u0438\u0432\u0430",
            state.fuelTypeError,
        )
        Spacer(Modifier.height(20.dp))
        // A null year shows as empty; the YEAR filter and number keyboard limit input, and the
        // keyboard action moves focus to the plate number field.
        AppTextField(
            state.year?.toString() ?: "",
            { onYearChange(it) },
            Modifier.fillMaxWidth(),
            fieldsEnabled,
            label = "\u0413\u043e\u0434 \u0432\u044b\u043f\u0443\u0441\u043a\u0430",
            placeholder = "\u0413\u043e\u0434 \u0432\u044b\u043f\u0443\u0441\u043a\u0430",
            error = state.yearError,
            inputFilter = InputFilter.YEAR,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onAny = { plateNumberFocusRequester.requestFocus() }),
        )
        // The keyboard's Next chain runs year, plate number, VIN, STS and then, for cargo vehicles
        // only, cargo length.
        Spacer(Modifier.height(20.dp))
        // The plate number, VIN and STS fields ask for capital letters and each apply their own
        // input filter before the change callback receives the text.
        AppTextField(
            state.plateNumber ?: "",
            { onPlateNumberChange(it) },
            Modifier.fillMaxWidth().focusRequester(plateNumberFocusRequester),
            fieldsEnabled,
            label = "\u0413\u043e\u0441\u043d\u043e\u043c\u0435\u0440",
            placeholder = "\u0413\u043e\u0441\u043d\u043e\u043c\u0435\u0440",
            error = state.plateNumberError,
            inputFilter = InputFilter.PLATE_NUMBER,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(onAny = { vinFocusRequester.requestFocus() }),
        )
        Spacer(Modifier.height(20.dp))
        AppTextField(
            state.vin ?: "",
            { onVinChange(it) },
            Modifier.fillMaxWidth().focusRequester(vinFocusRequester),
            fieldsEnabled,
            label = "VIN",
            placeholder = "VIN",
            error = state.vinError,
            inputFilter = VinInputFilter,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(onAny = { stsFocusRequester.requestFocus() }),
        )
        Spacer(Modifier.height(20.dp))
        // For example, when isCargo is false the key shows Done and pressing it clears focus; when
        // true it shows Next and jumps to cargo length.
        AppTextField(
            state.sts ?: "",
            { onStsChange(it) },
            Modifier.fillMaxWidth().focusRequester(stsFocusRequester),
            fieldsEnabled,
            label = "\u0421\u0422\u0421",
            placeholder = "\u0421\u0422\u0421",
            error = state.stsError,
            inputFilter = StsInputFilter,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                // Cargo vehicles have further fields after this one
                imeAction = if (state.isCargo) ImeAction.Next else ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onAny = {
                if (state.isCargo) cargoLengthFocusRequester.requestFocus() else focusManager.clearFocus()
            }),
        )
        Spacer(Modifier.height(20.dp))
        // Categories are passed without a null fallback, unlike the other select fields.
        AppSelectField(
            state.categories,
            {
                focusManager.clearFocus()
                onCategoriesClick()
            },
            Modifier.fillMaxWidth(),
            fieldsEnabled,
            "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 (\u0442\u0430\u0440\u0438\u0444\u044b)",
            "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 (\u0442\u0430\u0440\u0438\u0444\u044b)",
            state.categoriesError,
        )
        Spacer(Modifier.height(20.dp))
        // The row only reports taps; the switch state comes back through state.hasBranding after
        // the caller updates it.
        SwitchRow(
            "\u0415\u0441\u0442\u044c \u043e\u043a\u043b\u0435\u0439\u043a\u0430",
            state.hasBranding,
            fieldsEnabled,
            onBrandingClick,
            Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(20.dp))
        SwitchRow(
            "\u0413\u0440\u0443\u0437\u043e\u0432\u043e\u0439 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c",
            state.isCargo,
            fieldsEnabled,
            onCargoClick,
            Modifier.fillMaxWidth(),
        )
        // The cargo fields are only in the layout while isCargo is true, and they are animated in
        // and out; the STS field's keyboard action depends on the same flag.
        AnimatedVisibility(visible = state.isCargo) {
            // The cargo length requester given here is the one the STS field's keyboard action
            // focuses, so the two must stay the same object.
            CargoParameters(
                state,
                isLoading,
                onCargoLengthChange,
                cargoLengthFocusRequester,
                onCargoWidthChange,
                cargoWidthFocusRequester,
                onCargoHeightChange,
                cargoHeightFocusRequester,
                onCargoVolumeChange,
                cargoVolumeFocusRequester,
                onSave,
                onCargoCapacityChange,
            )
        }
        Spacer(Modifier.height(24.dp))
        // During loading the button shows its progress state instead of the default one.
        PrimaryActionButton(
            onSave,
            "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c",
            Modifier.fillMaxWidth(),
            if (isLoading) AppPrimaryButtonState.Progress else AppPrimaryButtonState.Default,
        )
    }
}

/**
 * Panel with the "save and restart", "reset to defaults" and "cancel changes" buttons.
 */
@Composable
fun SettingsActions(
    canReset: Boolean,
    hasChanges: Boolean,
    onSaveAndRestart: () -> Unit,
    onReset: () -> Unit,
    onCancel: () -> Unit,
) {
    // An opaque background keeps the panel readable over any content behind it.
    val background = LocalAppColors.current.background
    Column(modifier = Modifier.background(background, RectangleShape).padding(16.dp)) {
        // Saving with restart and cancelling are only enabled when there are unsaved changes.
        SecondaryActionButton(
            onSaveAndRestart,
            "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c",
            Modifier.fillMaxWidth(),
            enabled = hasChanges,
        )
        Spacer(Modifier.height(12.dp))
        // Reset depends only on canReset, so it can be enabled even when there are no unsaved
        // changes.
        SecondaryActionButton(
            onReset,
            "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043a \u0438\u0441\u0445\u043e\u0434\u043d\u044b\u043c",
            Modifier.fillMaxWidth(),
            enabled = canReset,
        )
        Spacer(Modifier.height(12.dp))
        SecondaryActionButton(
            onCancel,
            "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f",
            Modifier.fillMaxWidth(),
            enabled = hasChanges,
        )
    }
}

/**
 * Settings screen: obtains the view model retained in the component's instance keeper
 * (created through Koin on first use), renders its state and handles its side effects.
 */
@Composable
fun SettingsScreen() {
    val koin = getKoin()
    val appComponentContext = LocalAppComponentContext.current
    // The key is built from the qualifier and the class name, so every SettingsScreen in the same
    // component context finds the same stored instance.
    val viewModelKey = remember(SettingsViewModel::class, SettingsQualifier) {
        ViewModelKey(SettingsQualifier, qualifiedNameOf(SettingsViewModel::class))
    }
    // The instance keeper outlives recomposition, so the view model is created once per component
    // and reused afterwards.
    val viewModel = remember(viewModelKey) {
        val instanceKeeper = appComponentContext.componentContext.instanceKeeper
        var instance = instanceKeeper.get(viewModelKey)
        // On first use the view model is taken from Koin's root scope with no parameters and
        // stored under the key; later calls find the stored one.
        if (instance == null) {
            instance = koin.scopeRegistry.rootScope.get<BaseViewModel<*, *, *>>(SettingsViewModel::class, null) { parametersOf() }
            instanceKeeper.put(viewModelKey, instance)
        }
        // The stored value is cast to BaseViewModel and then to SettingsViewModel, so a different
        // object under this key throws ClassCastException.
        instance as BaseViewModel<*, *, *>
    } as SettingsViewModel

    // The collected state is cast to SettingsState before it is rendered; user events go to the
    // view model through the remembered handler.
    SettingsContent(collectState(viewModel).value as SettingsState, rememberEventHandler(viewModel))
    // Back presses go to the view model instead of straight to the navigator, so the view model
    // decides what leaving means.
    BackPressHandler(onBack = { viewModel.onBackClick() })

    val rootNavigator = LocalRootNavigator.current
    val navigator = LocalNavigator.current
    val dialogNavigator = LocalDialogNavigator.current
    val sideEffect = collectSideEffect(viewModel)
    // The effect restarts each time the side-effect value changes, and cancels any handling still
    // running for the previous value; two equal values in a row run it only once.
    LaunchedEffect(sideEffect.value) {
        // All three navigators are passed in, so the handler can pick the one each side effect
        // needs.
        handleSettingsSideEffect(sideEffect, viewModel, navigator, rootNavigator, dialogNavigator)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsContent(state: SettingsState, onEvent: (SettingsEvent) -> Unit) {
    // The pinned behaviour keeps the top bar in place but lets it react to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The same scroll behaviour is attached to the scaffold through nestedScroll and passed to the
    // top bar; without the nestedScroll link the top bar would not see the body's scroll events.
    AppScaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { SettingsTopBar(onEvent, scrollBehavior, state) },
        content = { padding -> SettingsBody(state, onEvent, padding) },
    )
}

/**
 * Card-like row with a text and a switch; the whole row is clickable while enabled.
 */
@Composable
fun SwitchRow(text: String, checked: Boolean, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Used for the shadow, the background and the click area, so all three follow the same rounded
    // outline.
    val shape = LocalAppShapes.current.medium
    val background = if (enabled) LocalAppColors.current.surface else LocalAppColors.current.surfaceDisabled
    // The shadow comes before the background and the click before the padding, so the shadow
    // follows the shape and the whole padded card is the tap target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(1.dp, shape)
            .background(background, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val style = LocalAppTypography.current.body
        val textColor = if (enabled) LocalAppColors.current.textPrimary else LocalAppColors.current.textDisabled
        // The text takes all width left after the switch and the spacer, and long text ends in an
        // ellipsis on one line.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )
        Spacer(Modifier.width(16.dp))
        // The row's onClick is the only click handler passed in here; checked only reflects the
        // state it is given.
        AppSwitch(checked, null, Modifier, enabled)
    }
}

/**
 * Sets up a children navigation model on the component: restores the saved navigation state
 * (or takes the initial one), registers state saving, back handling and the navigation source,
 * and returns the resulting children value.
 */
// R8 merged this from Decompose's children() navigation setup: a library internal no app code calls.
fun createChildren(context: Any?, source: Any?, key: String, vararg rest: Any?): Value<*> = throw UnsupportedOperationException("a library internal no app code reaches")

/**
 * Draws a quarter arc of the given size in the corner selected by [side].
 *
 * @param color The color of the arc.
 * @param side The corner to draw in, by its ordinal: top left, top right, bottom left, bottom right.
 * @param radius The corner radius, used to place the arc inside the bounds.
 * @param arcSize The size of the arc's bounding box.
 * @param style The drawing style of the arc.
 */
fun DrawScope.drawCornerBorder(
    color: Color,
    side: CornerSide,
    radius: Float,
    arcSize: Size,
    style: DrawStyle
) {
    // In Compose angles, 0 is the 3 o'clock position and angles grow clockwise. So ordinal 0
    // sweeps 180 to 270 (top-left), 1 sweeps 270 to 360 (top-right), 2 sweeps 90 to 180
    // (bottom-left) and 3 sweeps 0 to 90 (bottom-right).
    val startAngle = when (side.ordinal) {
        0 -> 180f
        1 -> 270f
        2 -> 90f
        3 -> 0f
        else -> throw NoWhenBranchMatchedException()
    }
    // For the right-hand corners the box is placed 2 * radius from the right edge; for example, a
    // width of 100 and a radius of 10 give x = 80, so a 20-wide arc box touches the right edge.
    val x = when (side.ordinal) {
        0 -> 0f
        1 -> size.width - 2 * radius
        2 -> 0f
        3 -> size.width - 2 * radius
        else -> throw NoWhenBranchMatchedException()
    }
    // For the bottom corners, a height of 50 and a radius of 10 give y = 30. The placement assumes
    // arcSize spans 2 * radius; a different size moves the arc away from the edge.
    val y = when (side.ordinal) {
        0, 1 -> 0f
        2 -> size.height - 2 * radius
        3 -> size.height - 2 * radius
        else -> throw NoWhenBranchMatchedException()
    }

    // With useCenter false, only the curve is drawn, with no lines to the centre; a stroke style
    // gives a border segment.
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = 90f,
        useCenter = false,
        topLeft = Offset(x, y),
        size = arcSize,
        style = style
    )
}

/**
 * Checks whether the content state has rules and all of them are public or char rules.
 *
 * @param state The content state to check.
 * @return False if there are no rules or any rule is of another kind, true otherwise.
 */
fun isEmptyOrIgnored(state: ContentState): Boolean {
    val rules = state.rules
    // The isNotEmpty check is needed because all() returns true on an empty list. For example, []
    // gives false, [PublicRule, CharRule] gives true, and a list with any other rule type gives
    // false.
    return rules.isNotEmpty() && rules.all {
        it is PublicRule ||
                it is CharRule
    }
}

/**
 * Launches [block] in this [CoroutineScope], optionally waiting [delay] milliseconds first.
 */
fun CoroutineScope.launchInScope(
    delay: Long,
    delayBeforeStart: Boolean,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    // When the flag is false the delay value is ignored; when it is true, a delay of zero or less
    // returns at once.
    if (delayBeforeStart) {
        // The delay is inside the launched coroutine, so the Job is returned at once, and
        // cancelling it during the delay means block never starts.
        kotlinx.coroutines.delay(delay)
    }
    // block runs with the new coroutine as its receiver, so child coroutines it launches belong to
    // this Job.
    block()
}

/** Stand-in for the call of app.ui.components2.ScreenContent kind 27, which no caller builds. */
@Suppress("UNUSED_PARAMETER")
fun vehicleForm(model: Any?, onAction: Any?, composer: Any?, changed: Int) {
}

/** Stand-in for the form buttons that app.ui.components.ComposableCallback's last kind restarts; no caller builds that kind, so it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun FormButtons(enabled: Boolean, expanded: Boolean, first: Any?, second: Any?, third: Any?, composer: Any?, changed: Int) {
}
/**
 * drawCornerBorder as SemiBorderNode (Java) calls it: the color and the arc size as their packed longs, the
 * stroke under its stand-in name.
 */
@JvmName("drawCornerBorder")
fun drawCornerBorderPacked(scope: DrawScope, color: Long, side: CornerSide, radius: Float, arcSize: Long, style: f2.c_2) =
    scope.drawCornerBorder(
        Color(color.toULong()),
        side,
        radius,
        Size(Float.fromBits((arcSize ushr 32).toInt()), Float.fromBits(arcSize.toInt())),
        style.drawStyle,
    )
