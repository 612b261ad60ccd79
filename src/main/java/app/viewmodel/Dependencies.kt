/*
 * Wraps the single Notification2 that a screen depends on and implements AccessResponseCompanion;
 * args returns that same instance.
 */
package app.viewmodel

import app.notifications3.Notification2

class Dependencies(
    val notification : Notification2,
) : AccessResponseCompanion {
    /** The notification, as the details' mark-as-read job reads the screen's arguments. */
    val args : Notification2 get() = notification

    /**
     * Equality, hash and text all derive from notification alone, so two wrappers around equal
     * notifications compare equal and hash alike.
     */
    override fun equals(
        any : Any?,
    ) : Boolean {
        if (
            this === any
        ) {
            return true
        }
        if (
            any !is Dependencies
        ) {
            return false
        }
        if (
            notification != any.notification
        ) {
            return false
        }
        return true
    }

    override fun hashCode() : Int {
        return notification.hashCode()
    }

    override fun toString() : String {
        return "Dependencies(notification=" +
                notification + ")"
    }
}
