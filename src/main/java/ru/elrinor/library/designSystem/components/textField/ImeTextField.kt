package ru.elrinor.library.designSystem.components.textField

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import input.ImeOptions

/** The design system's text field with its keyboard given as [input]. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: String?,
    error: String?,
    input: ImeOptions,
) = BaseTextField(value, onValueChange, modifier, enabled, label = label, error = error, keyboardOptions = input.keyboardOptions)
