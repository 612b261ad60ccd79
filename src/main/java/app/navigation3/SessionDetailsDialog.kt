/*
 * Wraps one SessionDetails value as the only serializable argument of this destination.
 */
package app.navigation3

import app.profile.serialization.SessionDetails
import kotlinx.serialization.Serializable

@Serializable
data class SessionDetailsDialog(
    val details: SessionDetails,
) : NavigationScreen2, SessionRoute
