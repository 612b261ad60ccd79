/*
 * Registration event carrying the edited first-name text.
 */
package app.registration

data class FirstNameChanged(@JvmField val text: String): RegistrationEvent()
