/*
 * Draws the cargo part of the vehicle form as a column of five numeric text fields, each showing
 * its text and error from VehicleFormState and disabled while isLoading is true. CargoParameters
 * chains the fields: each field's keyboard action asks the next field's FocusRequester for focus,
 * and the last field's action calls onSave instead. The caller owns four of the requesters; the
 * capacity one is made here.
 */
package vehicle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The vehicle form's cargo fields (shown while the cargo switch is on): body length, width and height in cm, volume
 * and capacity in kg. Next moves to the following field; done on the last one saves.
 */
@Composable
fun CargoParameters(
    state: VehicleFormState,
    isLoading: Boolean,
    onLengthChange: (String) -> Unit,
    lengthFocusRequester: FocusRequester,
    onWidthChange: (String) -> Unit,
    widthFocusRequester: FocusRequester,
    onHeightChange: (String) -> Unit,
    heightFocusRequester: FocusRequester,
    onVolumeChange: (String) -> Unit,
    volumeFocusRequester: FocusRequester,
    onSave: () -> Unit,
    onCapacityChange: (String) -> Unit,
) {
    // Remembered so the same requester survives recomposition; a new one on each pass would not be
    // the one attached to the capacity field when the volume field asks it for focus.
    val capacityFocusRequester = remember { FocusRequester() }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CargoField("Длина, см", state.cargoLength, state.cargoLengthError, !isLoading, onLengthChange, lengthFocusRequester, { widthFocusRequester.requestFocus() })
        CargoField("Ширина, см", state.cargoWidth, state.cargoWidthError, !isLoading, onWidthChange, widthFocusRequester, { heightFocusRequester.requestFocus() })
        CargoField("Высота, см", state.cargoHeight, state.cargoHeightError, !isLoading, onHeightChange, heightFocusRequester, { volumeFocusRequester.requestFocus() })
        CargoField("Объём, м³", state.cargoVolume, state.cargoVolumeError, !isLoading, onVolumeChange, volumeFocusRequester, { capacityFocusRequester.requestFocus() })
        // Passing onSave as the action makes the keyboard action on the last field save instead of
        // moving focus.
        CargoField("Грузоподъёмность, кг", state.cargoCapacity, state.cargoCapacityError, !isLoading, onCapacityChange, capacityFocusRequester, onSave)
    }
}

/**
 * One single-line numeric field; a null focusRequester leaves the modifier without focus handling.
 */
@Composable
private fun CargoField(
    label: String,
    value: String?,
    error: String?,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester?,
    onNext: (() -> Unit)?,
) {
    // A null value shows as empty text, and a non-null error both marks the field and shows below
    // it. onAny runs onNext for every IME action; with a null onNext the action does nothing and
    // the button is Done.
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().let { if (focusRequester != null) it.focusRequester(focusRequester) else it },
        enabled = enabled,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = if (onNext != null) ImeAction.Next else ImeAction.Done),
        keyboardActions = KeyboardActions(onAny = { onNext?.invoke() }),
    )
}
