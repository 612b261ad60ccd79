/*
 * Immutable snapshot of the sessions screen: loading and refresh flags, an optional error, removal
 * progress, the current session and a ContentProvider for the other sessions.
 */
package app.load

import app.content.ContentProvider
import app.error.ErrorModel

data class SessionsModel(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val isRemoveOtherSessionsProgress: Boolean,
    val currentSession: SessionItemModel?,
    val otherSessions: ContentProvider,
) {

    /**
     * Labels itself "Model" rather than the class name in logs.
     */
    override fun toString(): String =
        "Model(isProgress=$isProgress, isRefreshing=$isRefreshing, error=$error, " +
            "isRemoveOtherSessionsProgress=$isRemoveOtherSessionsProgress, " +
            "currentSession=$currentSession, otherSessions=$otherSessions)"

}
