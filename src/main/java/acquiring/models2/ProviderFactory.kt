package acquiring.models2

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.text.t0_2
import app.notifications2.LocalExtendedMessage
import app.notifications2.LocalExtendedMessageSerializer
import app.notifications2.LocalNotificationMessage
import app.notifications2.LocalSimpleMessage
import app.notifications2.LocalSimpleMessageSerializer
import app.notifications2.NotificationAction
import app.notifications2.NotificationMessage
import app.notifications2.OpenAgentReport
import app.notifications2.OpenAgentReportSerializer
import app.notifications2.OpenCrmThread
import app.notifications2.OpenCrmThreadSerializer
import app.notifications2.OpenErrorDialog
import app.notifications2.OpenErrorDialogSerializer
import app.notifications2.OpenNotifications
import app.notifications2.OpenNotificationsSerializer
import app.notifications2.RemoteExtendedMessage
import app.notifications2.RemoteExtendedMessageSerializer
import app.notifications2.RemoteNotificationMessage
import app.notifications2.RemoteSimpleMessage
import app.notifications2.RemoteSimpleMessageSerializer
import app.shared.SharedItemSerializer
import app.pipeline.h2_2
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.UUID
import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction
import wh.k0_2
import wh.p0_2

/** @suppress */
class ProviderFactory(val providerId: Int) : fg.a_2<Any?> {
	/**
	 * Each call builds the value for providerId, and ids with no case of their own fall to the
	 * else branch. Most cases build a new object on every call.
	 */
	override fun invoke(): Any? {
		return when (providerId) {
			0 -> wh.d_2(AcquiringItemSerializer, 0)
			1 -> wh.d_2(AcquiringEntrySerializer, 0)
			2 -> wh.d_2(AcquiringElementSerializer, 0)
			3 -> lg.g_2(0, 23, 1)
			4 -> wh.d_2(SharedItemSerializer, 0)
			// R8 merged this from a library's shared default: a library internal no app code builds.
			5 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")
			// R8 merged this from a library's built-in list: a library internal no app code builds.
			6 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")

			// R8 merged this from a library default: a library internal no app code builds.
			7 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")
			// A new random UUID on every call.
			8 -> UUID.randomUUID()
			// Always throws IllegalStateException and never returns a value.
			9 -> error("CompositionLocal LocalModalWindow not present – did you try to access the modal window without a modal visible on the screen?")
			// R8 merged this from a library default: a library internal no app code builds.
			10 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")
			// R8 merged this from Ktor's SaveBody attribute key: a library internal no app code builds.
			11 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")
			// R8 merged this from a ServiceLoader lookup of a library: a library internal no app code builds.
			12 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")

			// R8 merged this from a ServiceLoader lookup of a library: a library internal no app code builds.
			13 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")
			// R8 merged this from the stdlib's CharDirectionality map: a library internal no app code builds.
			14 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")
			// R8 merged this from kotlinx-datetime's DateBased serializer: a library internal no app code builds.
			15 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")

			16 -> sh.f_2(
				"kotlinx.datetime.DateTimeUnit",
				jh.k::class,
				arrayOf(jh.f_2::class, jh.h_2::class, jh.j_2::class),
				arrayOf(oh.c_2.a, oh.h_2.a, oh.i_2.a)
			)

			// R8 merged this from kotlinx-datetime's DayBased descriptor: a library internal no app code builds.
			17 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")

			// R8 merged this from kotlinx-datetime's MonthBased descriptor: a library internal no app code builds.
			18 -> throw UnsupportedOperationException("ProviderFactory($providerId): a library internal no app code reaches")

			19 -> {
				val typeParameters = arrayOf<uh.e_2>()
				if (!og.l_2.Q("kotlinx.datetime.TimeBased")) {
					val builder = uh.a_2("kotlinx.datetime.TimeBased")
					builder.a("nanoseconds", p0_2.b)
					uh.f_2("kotlinx.datetime.TimeBased", uh.i_2.c, builder.c.size, rf.m_2.J(typeParameters), builder)
				} else {
					rc.g_2.o("Blank serial names are prohibited")
					null
				}
			}

			20 -> sh.f_2(
				"ru.elrinor.library.core.utils.notifications.LocalNotificationMessage",
				LocalNotificationMessage::class,
				arrayOf(LocalSimpleMessage::class, LocalExtendedMessage::class),
				arrayOf(LocalSimpleMessageSerializer, LocalExtendedMessageSerializer),
				emptyArray<Annotation>()
			)

			21 -> sh.f_2(
				"ru.elrinor.library.core.utils.notifications.NotificationAction",
				NotificationAction::class,
				arrayOf(OpenAgentReport::class, OpenCrmThread::class, OpenErrorDialog::class, OpenNotifications::class),
				arrayOf(
					OpenAgentReportSerializer.INSTANCE,
					OpenCrmThreadSerializer.INSTANCE,
					OpenErrorDialogSerializer.INSTANCE,
					OpenNotificationsSerializer.INSTANCE
				),
				emptyArray<Annotation>()
			)

			// Holds the union of the local and remote subclasses, so keep it in step with cases 20
			// and 23.
			22 -> sh.f_2(
				"ru.elrinor.library.core.utils.notifications.NotificationMessage",
				NotificationMessage::class,
				arrayOf(
					LocalSimpleMessage::class,
					LocalExtendedMessage::class,
					RemoteSimpleMessage::class,
					RemoteExtendedMessage::class
				),
				arrayOf(
					LocalSimpleMessageSerializer,
					LocalExtendedMessageSerializer,
					RemoteSimpleMessageSerializer,
					RemoteExtendedMessageSerializer
				),
				emptyArray<Annotation>()
			)

			23 -> sh.f_2(
				"ru.elrinor.library.core.utils.notifications.RemoteNotificationMessage",
				RemoteNotificationMessage::class,
				arrayOf(RemoteSimpleMessage::class, RemoteExtendedMessage::class),
				arrayOf(RemoteSimpleMessageSerializer, RemoteExtendedMessageSerializer),
				emptyArray<Annotation>()
			)

			// Always yields null, so callers must accept null.
			24 -> null
			// Work posted to this handler runs on the main thread.
			25 -> Handler(Looper.getMainLooper())
			26 -> gk.c_2(
				"ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction",
				ChangePinCodeAction.values()
			)

			27 -> true
			28 -> "marker"
			else -> {
				// The fallback is wrapped in every path. logClass is added only when it exists and
				// the check below passes.
				val fallback = m0.u_2(19)
				// android.util.Log only exists when running on Android
				val logClass: Class<*>
				try {
					// Off Android this throws ClassNotFoundException, and then the fallback alone
					// is returned.
					logClass = Class.forName("android.util.Log")
				} catch (e: ClassNotFoundException) {
					return h2_2(fallback)
				}
				if (nj.d_2.c().b() !is org.slf4j.helpers.c_2) {
					h2_2(fallback)
				} else {
					h2_2(n9.c_2(logClass, fallback))
				}
			}
		}
	}
}
