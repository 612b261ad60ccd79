/*
 * Registration event carrying the edited phone text.
 */
package app.registration

data class PhoneChanged(@JvmField val text: String): RegistrationEvent()
