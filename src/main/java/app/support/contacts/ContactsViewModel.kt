package app.support.contacts

/** The support module's name for the contacts screen view model. */
typealias ContactsViewModel = app.pin.ContactsViewModel
