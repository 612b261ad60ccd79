package app.registration

import app.result.SuccessResult
import kotlinx.collections.immutable.toPersistentList

/**
 * The city list's answer reaches the registration state: loading ends, all loaded cities go to cities and
 * those of the selected country to countryCities. A null [result] (an empty answer) leaves both empty.
 */
internal class EmptyOutcomeHandler(
    private val result: SuccessResult?,
    private val countryCities: List<*>,
) : fg.l_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val holder = receiver as r6.StateHolder
        holder.value = (holder.value as RegistrationState).copy(
            isProgress = false,
            cities = result?.items.orEmpty(),
            countryCities = countryCities.toPersistentList(),
        )
        return Unit
    }
}
