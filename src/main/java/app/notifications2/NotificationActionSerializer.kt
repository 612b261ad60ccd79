package app.notifications2

import kotlinx.serialization.KSerializer

/**
 * The serializer of the NotificationAction hierarchy (the one NotificationAction.Companion keeps),
 * for the Kotlin routes that carry an action.
 */
@Suppress("UNCHECKED_CAST")
object NotificationActionSerializer :
    KSerializer<NotificationAction> by (NotificationAction.Companion.serializer() as KSerializer<NotificationAction>)
