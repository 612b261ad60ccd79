package app.notifications2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A local notification that the monthly agent report is ready; tapping it opens the report. */
@Serializable
@SerialName("ru.elrinor.library.core.utils.notifications.LocalNotificationMessage.AgentReport")
class AgentReport(
    @JvmField val title: String,
    @JvmField val text: String,
    @SerialName("reportName") @JvmField val name: String,
    @SerialName("reportUrl") @JvmField val url: String,
) : LocalNotificationMessage() {
    override fun getTitle(): String = title

    override fun getText(): String = text
}

/** A local notification about an error; tapping it opens the error dialog with the description. */
@Serializable
@SerialName("ru.elrinor.library.core.utils.notifications.LocalNotificationMessage.Error")
class Error(
    @JvmField val title: String,
    @JvmField val text: String,
    @SerialName("errorMessage") @JvmField val description: String? = null,
) : LocalNotificationMessage() {
    override fun getTitle(): String = title

    override fun getText(): String = text
}

/** The base of every notification message, local or remote. */
typealias NotificationMessage = LazySerializer

/** The local messages: an error (title, text, description) and the agent report (plus name and url). */
typealias LocalSimpleMessage = Error
typealias LocalExtendedMessage = AgentReport

/** The remote messages: the default push (username only) and a CRM message. */
typealias RemoteSimpleMessage = Default
typealias RemoteExtendedMessage = Crm

/** The serializers of the four messages, under the names the serializer providers use. */
val LocalSimpleMessageSerializer: KSerializer<Error> get() = Error.serializer()
val LocalExtendedMessageSerializer: KSerializer<AgentReport> get() = AgentReport.serializer()
val RemoteSimpleMessageSerializer: KSerializer<Default> get() = Default.serializer()
val RemoteExtendedMessageSerializer: KSerializer<Crm> get() = Crm.serializer()
