/*
 * Exposes the design system's text fields under a second set of names, each a thin pass-through.
 * The five entry points split three ways: InputField and inputField forward to baseTextField,
 * selectField forwards to clickableField, and DropdownField and dropdownField forward to a
 * twelve-argument dropdownField. Each passes the composer and the default mask through, while the
 * changed and changed1 flags are accepted and not passed on. preview builds a sample editable
 * field whose text lives in remembered state.
 */
@file:JvmName("TextFields")

package ru.elrinor.library.designSystem.components.textField

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.compose.runComposable

// The design system's text fields under a second set of names that Java callers use (see TextFieldNames.kt).

fun InputField(
    value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, label: String?,
    placeholder: String?, suffix: String?, error: String?, supportingText: String?, leadingIcon: Any?,
    trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, lineLimits: Any?,
    composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = baseTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, suffix, error, supportingText,
    leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, lineLimits, composer, default)

/**
 * Takes the same parameters as InputField and makes the same baseTextField call, so the two names
 * behave identically.
 */
fun inputField(
    value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, label: String?,
    placeholder: String?, suffix: String?, error: String?, supportingText: String?, leadingIcon: Any?,
    trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, lineLimits: Any?,
    composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = baseTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, suffix, error, supportingText,
    leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, lineLimits, composer, default)

/**
 * Has no onValueChange, readOnly, suffix or leading icon, so the field is only tapped, with
 * onClick going to clickableField.
 */
fun selectField(
    value: String?, onClick: Any?, modifier: Any?, enabled: Boolean, label: String?, placeholder: String?,
    error: String?, supportingText: String?, trailingIcon: Any?, composer: j1.t_2?, changed: Int, default: Int,
) = clickableField(value, onClick, modifier, enabled, label, placeholder, error, supportingText, trailingIcon,
    composer, default)

/**
 * The caller's changed and changed1 flags are not forwarded; only the composer and the default
 * mask reach the dropdown.
 */
fun DropdownField(
    value: String?, options: Any?, optionText: Any?, onOptionSelected: Any?, modifier: Any?, enabled: Boolean,
    label: String?, placeholder: String?, error: String?, maxMenuHeight: Float, composer: j1.t_2?, changed: Int,
    changed1: Int, default: Int,
) = dropdownField(value, options, optionText, onOptionSelected, modifier, enabled, label, placeholder, error,
    maxMenuHeight, composer, default)

/**
 * Passes twelve arguments, so the call resolves to the twelve-parameter dropdownField overload and
 * not back to this fourteen-parameter function.
 */
fun dropdownField(
    value: String?, options: Any?, optionText: Any?, onOptionSelected: Any?, modifier: Any?, enabled: Boolean,
    label: String?, placeholder: String?, error: String?, maxMenuHeight: Float, composer: j1.t_2?, changed: Int,
    changed1: Int, default: Int,
) = dropdownField(value, options, optionText, onOptionSelected, modifier, enabled, label, placeholder, error,
    maxMenuHeight, composer, default)

/** A sample field (label, placeholder and the text typed into it), for previews. */
fun preview(changed: Int, composer: Any?) = runComposable(composer, 0x7e1d0008) {
    // remember keeps the typed text across recompositions; without it, every recomposition would
    // reset the field to "".
    var text by remember { mutableStateOf("") }
    // onValueChange writes each edit back into text, which recomposes the field with the new
    // value.
    BaseTextField(
        value = text,
        onValueChange = { text = it },
        modifier = Modifier.fillMaxWidth(),
        label = "Label",
        placeholder = "Placeholder",
        supportingText = "Supporting text",
    )
}
