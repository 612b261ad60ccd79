package app.ui.labels

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import app.compose.runComposable

/** The icon-button content of a field's clear button (kind 1): the close icon, described by the field's [label]. */
class TitleLambda(private val label: String, private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer, 0x2c8a1f31 + kind) {
            Icon(Icons.Filled.Close, contentDescription = label.ifBlank { null })
        }
        return Unit
    }
}
