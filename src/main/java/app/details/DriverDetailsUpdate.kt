package app.details

import app.model3.DriverDetails
import app.pin.ContactsViewModel
import pin.State
import r6.StateHolder

/**
 * The contacts screen's reducer once the driver's details are loaded: the car park's name and contact text, or the
 * placeholder when there are no details or no contact.
 */
class DriverDetailsUpdate(private val details: DriverDetails?) : fg.l_2<Any?, Any?> {
    override fun invoke(holder: Any?): Any? {
        val stateHolder = holder as StateHolder
        val contact = details?.cabinContact
        stateHolder.value = if (details == null || contact.isNullOrBlank()) {
            State(ContactsViewModel.contactsTitle, details?.cabinName ?: "", "")
        } else {
            State(null, details.cabinName, contact)
        }
        return Unit
    }
}
