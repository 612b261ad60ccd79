/*
 * Draws the add-car form as one scrolling column: invoke opens a composable group and calls Form,
 * which reads every value and error from formFields and wires each control to its callback. Text
 * inputs turn what is typed into the value their callback takes, parsing numeric fields with
 * toIntOrNull, while pickers and switches only report the tap. isEnabled gates every control; the
 * add button also waits on isSaving. The cargo inputs appear only while fields.isCargo is set, and
 * each picker, chip row and text field shows its own error beneath it.
 */
package app.addcar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.functions.Action0
import app.functions.Action1
import app.modifier.UiModifier

/**
 * The add-car form that UiUtils.ShowFormContent hands to the loading scaffold as its content. The click callbacks
 * (brand, model, colour and categories pickers, the cargo and sticker switches, add, back) and the value callbacks
 * (one per typed or chosen field of [formFields]) are passed in the order of UiUtils.ShowFormContent's parameters.
 * The model picker waits while the chosen brand's models load ([isModelProgress]); each field shows its error, if any.
 */
class FormContent(
    private val modifier: UiModifier,
    private val onBackClick: Action0,
    private val isSaving: Boolean,
    private val isEnabled: Boolean,
    private val isModelProgress: Boolean,
    private val formFields: FormFields,
    private val onBrandClick: Action0,
    private val onModelClick: Action0,
    private val onColorClick: Action0,
    private val onTransmissionChange: Action1,
    private val onFuelTypeChange: Action1,
    private val onYearChange: Action1,
    private val onNumberChange: Action1,
    private val onVinChange: Action1,
    private val onStsChange: Action1,
    private val onCategoriesClick: Action0,
    private val onStickerToggle: Action0,
    private val onCargoToggle: Action0,
    private val onLoadersChange: Action1,
    private val onCapacityChange: Action1,
    private val onLengthChange: Action1,
    private val onWidthChange: Action1,
    private val onHeightChange: Action1,
    private val onAddClick: Action0,
) : fg.p_2<Any?, Any?, Any?> {
    /**
     * Only the composer is used: changed is not handed to the group, which calls Form under a
     * fixed key.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.compose.runComposable(composer, 0x1a2c0001) { Form() }
        return Unit
    }

    @Composable
    private fun Form() {
        val fields = formFields
        Column(
            app.compose.modifierOf(modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // contentDescription is null, so accessibility services get no label for the back
            // icon.
            IconButton(onClick = { onBackClick() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            PickerField("Марка", fields.brand, fields.brandError, onBrandClick)
            // The model picker stays disabled while the chosen brand's models load, even when the
            // form is enabled.
            PickerField("Модель", fields.model, fields.modelError, onModelClick, isEnabled && !isModelProgress)
            PickerField("Цвет", fields.color, fields.colorError, onColorClick)
            Choices("Коробка передач", fields.transmissions, fields.transmission, fields.transmissionError, onTransmissionChange)
            Choices("Топливо", fields.fuelTypes, fields.fuelType, fields.fuelTypeError, onFuelTypeChange)
            // The year is shown as text and parsed back: clearing the field or typing a non-number
            // (for example 20x5) gives null, which the callback takes as clearing the year.
            TextInput("Год выпуска", fields.year?.toString(), fields.yearError, true) { onYearChange(it.toIntOrNull()) }
            // Plate number, VIN and STS go to their callbacks as typed, with no parsing.
            TextInput("Госномер", fields.number, fields.numberError) { onNumberChange(it) }
            TextInput("VIN", fields.vin, fields.vinError) { onVinChange(it) }
            TextInput("СТС", fields.sts, fields.stsError) { onStsChange(it) }
            PickerField("Категории", fields.categories, fields.categoriesError, onCategoriesClick)
            SwitchRow("Есть наклейки", fields.hasStickers, onStickerToggle)
            SwitchRow("Грузовой автомобиль", fields.isCargo, onCargoToggle)
            // Hiding the cargo inputs does not clear their values here; they stay in formFields.
            if (fields.isCargo) {
                // Loaders is a non-null Int: an empty or non-numeric entry sends 0, so clearing 3
                // shows 0 rather than an empty field.
                TextInput("Грузчики", fields.cargoLoaders.toString(), null, true) { onLoadersChange(it.toIntOrNull() ?: 0) }
                TextInput("Грузоподъёмность", fields.cargoCarryingCapacity?.toString(), fields.cargoCarryingCapacityError, true) {
                    onCapacityChange(it.toIntOrNull())
                }
                TextInput("Длина", fields.cargoLength?.toString(), fields.cargoLengthError, true) { onLengthChange(it.toIntOrNull()) }
                TextInput("Ширина", fields.cargoWidth?.toString(), fields.cargoWidthError, true) { onWidthChange(it.toIntOrNull()) }
                TextInput("Высота", fields.cargoHeight?.toString(), fields.cargoHeightError, true) { onHeightChange(it.toIntOrNull()) }
            }
            // Add is disabled while a save runs, so a second tap cannot start another one from
            // this button.
            Button(onClick = { onAddClick() }, enabled = isEnabled && !isSaving, modifier = Modifier.fillMaxWidth()) {
                Text("Добавить")
            }
        }
    }

    @Composable
    private fun PickerField(label: String, value: String?, error: String?, onClick: Action0, enabled: Boolean = isEnabled) {
        Column(Modifier.fillMaxWidth()) {
            // A null or blank value shows the label instead: an empty brand reads Марка.
            androidx.compose.material3.TextButton(onClick = { onClick() }, enabled = enabled) { Text(value?.ifBlank { null } ?: label) }
            ErrorText(error)
        }
    }

    @Composable
    private fun Choices(label: String, options: List<Any?>, selected: String?, error: String?, onChange: Action1) {
        Text(label)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { option ->
                val name = (option as? app.validation.TransmissionItemModel)?.name ?: (option as? app.validation.FuelTypeItemModel)?.name
                // A chip is selected when its name equals the selected string, and a tap hands the
                // whole option, not its name, to onChange.
                FilterChip(
                    selected = name == selected,
                    onClick = { onChange(option) },
                    label = { Text(name ?: option.toString()) },
                    enabled = isEnabled,
                )
            }
        }
        ErrorText(error)
    }

    /**
     * digits only picks the number keyboard, which does not stop other characters, so numeric
     * callers still parse with toIntOrNull.
     */
    @Composable
    private fun TextInput(label: String, value: String?, error: String?, digits: Boolean = false, onChange: (String) -> Unit) {
        // A null value shows as empty text; an error both marks the field and appears as
        // supporting text.
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled,
            label = { Text(label) },
            isError = error != null,
            supportingText = if (error != null) ({ Text(error) }) else null,
            keyboardOptions = if (digits) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
            singleLine = true,
        )
    }

    @Composable
    private fun SwitchRow(label: String, checked: Boolean, onToggle: Action0) {
        // The row's label toggles its switch too.
        Row(Modifier.fillMaxWidth().toggleable(checked, enabled = isEnabled, role = Role.Switch) { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            // onCheckedChange is null so the switch takes no tap of its own; the row's toggleable
            // is the only handler, and a tap toggles once.
            Switch(checked = checked, onCheckedChange = null, enabled = isEnabled)
        }
    }

    @Composable
    private fun ErrorText(error: String?) {
        // With no error nothing is drawn, so the field takes no extra space.
        if (error != null) Text(error, color = androidx.compose.material3.MaterialTheme.colorScheme.error)
    }
}
