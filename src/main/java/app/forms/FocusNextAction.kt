package app.forms

import androidx.compose.ui.focus.FocusRequester
import app.functions.ValueCallback

/**
 * The registration forms' keyboard "next" actions (an R8 lambda group; kinds 6 to 12 are the fields of
 * the car and personal-data forms): each moves the focus to the next field's requester.
 */
class FocusNextAction(private val next: FocusRequester, private val kind: Int) : ValueCallback<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        next.requestFocus()
        return Unit
    }
}
