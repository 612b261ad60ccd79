/*
 * Serializable destination arguments: an after-login flag and a list of stage strings.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmAgreementsScreen(
    val isAfterLogin: Boolean,
    val stages: List<String>
) : NavigationScreen3, AgreementRoute
