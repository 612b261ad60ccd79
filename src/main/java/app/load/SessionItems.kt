package app.load

import analytics2.AnalyticsEvents
import app.error2.ApiError
import app.model3.AuthSession

/** A loaded session as the list shows it; the sessions response names no platform or region, and every row starts enabled. */
internal fun toSessionItem(session: Any?): SessionItemModel {
    val item = session as AuthSession
    return SessionItemModel(item.jti, item.deviceName, item.appVersion, null, null, item.ip, item.current, true)
}

/** The sessions load event: the loaded count on success, the error on failure. */
internal fun AnalyticsEvents.trackSessionsLoad(countNum: Int? = null, error: Any? = null) =
    AnalyticsEvents.logSessionsLoad(this, countNum, error as ApiError?, 0)
