package app.core

import app.ui5.getFallbackLabel

/** The feedback text's check, under the name the feedback reducer calls it by: the error to show, or null. */
object TextValidator {
    fun errorFor(text: String): String? = getFallbackLabel(text)
}
