/*
 * Registration event carrying the edited middle-name text.
 */
package app.registration

data class MiddleNameChanged(@JvmField val text: String): RegistrationEvent()
