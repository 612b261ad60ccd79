/*
 * Registration event carrying the edited referrer text.
 */
package app.registration

data class ReferrerChanged(@JvmField val text: String): RegistrationEvent()
