/*
 * Registration event carrying the edited last-name text.
 */
package app.registration

data class LastNameChanged(@JvmField val text: String): RegistrationEvent()
