package app.lambdas

import app.agreements.ui.InputField
import app.agreements.ui.State

/**
 * A form field's edit applied to the state; [kind] picks the form.
 * 22: the personal data form keeps the typed text under the field's id and drops that field's error.
 */
class FieldStateUpdate(@JvmField val kind: Int, @JvmField val field: Any?, @JvmField val value: Any?) : fg.l_2<Any?, Unit> {
    override fun invoke(holder: Any?) {
        @Suppress("UNCHECKED_CAST")
        holder as r6.a_2<Any?>
        val state = holder.current as State
        val id = (field as InputField).id
        holder.state = state.copy(
            inputFieldValues = state.inputFieldValues.put_2(id, value),
            fieldErrors = state.fieldErrors.remove_2(id),
        )
    }
}
