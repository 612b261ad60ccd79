package app.load

import analytics2.AnalyticsEvents
import app.error2.ApiError
import app.model.Session
import app.model3.AuthSession
import app.profile.serialization.LocationInfo
import app.result.Success
import geo.Location

/**
 * A loaded session with where its IP address lies (the view model's location source; null when the lookup fails), as
 * the sessions state update (StateUpdateAction 5) reads it: the session's app version is its client, its IP address
 * takes the place after it.
 */
internal suspend fun SessionsViewModel.toSessionItem(session: Any?): Pair<Session, Location?> {
    val item = session as AuthSession
    val location = ((navigator.load(item.ip) as? Success)?.value as LocationInfo?)?.let { Location(it.city, it.regionName, it.country) }
    return Session(item.jti, item.deviceName, item.appVersion, item.ip, item.current) to location
}

/** The sessions load event: the loaded count on success, the error on failure. */
internal fun AnalyticsEvents.trackSessionsLoad(countNum: Int? = null, error: Any? = null) =
    AnalyticsEvents.logSessionsLoad(this, countNum, error as ApiError?, 0)
