package app.forms

import app.error.ErrorModel

/**
 * The form dialog state that acquiring.presentation.ScreenContentLambda's kind 5 draws (no caller builds that kind):
 * progress flags, the error, the form's elements and its string, input and selector values.
 */
class DialogState(
    @JvmField val isProgress: Boolean,
    @JvmField val isSaveProgress: Boolean,
    @JvmField val error: ErrorModel?,
    @JvmField val formElements: sg.b_2<*>?,
    @JvmField val stringValues: sg.c_2?,
    @JvmField val inputsValues: sg.c_2?,
    @JvmField val selectorsValues: sg.c_2?,
)
