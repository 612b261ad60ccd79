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
import format.d2_2
import format.l0_2
import format.m0_2
import format.n0_2
import format.y
import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction
import wh.k0_2
import wh.p0_2

/** @suppress */
class ProviderFactory(val providerId: Int) : () -> Any? {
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
			5 -> d2_2.b.value as kh.a_2
			6 -> {
				val builder = l0_2(bi.m_2(3, false))
				y.n(builder)
				m0_2(builder.build())
			}

			7 -> n0_2.a()
			// A new random UUID on every call.
			8 -> UUID.randomUUID()
			// Always throws IllegalStateException and never returns a value.
			9 -> error("CompositionLocal LocalModalWindow not present – did you try to access the modal window without a modal visible on the screen?")
			10 -> t0_2.d
			11 -> nj.d_2.b("io.ktor.client.plugins.SaveBody")
			12 -> {
				// Any failure while listing is rethrown as ServiceConfigurationError, which keeps
				// the original message and cause.
				val iterator = try {
					Arrays.asList(j7.c_2()).iterator()
				} catch (e: Throwable) {
					throw ServiceConfigurationError(e.message, e)
				}
				hg.a_2.X(ng.k.m(ng.k.l(iterator)))
			}

			13 -> {
				val iterator = try {
					Arrays.asList<o7.c_2>().iterator()
				} catch (e: Throwable) {
					throw ServiceConfigurationError(e.message, e)
				}
				hg.a_2.X(ng.k.m(ng.k.l(iterator)))
			}

			// Maps each value to its entry. If two entries share a value, associateBy keeps the
			// last one.
			14 -> CharDirectionality.entries.associateBy { it.value }

			// The subclasses and the serializers are paired by position, so both arrays must keep
			// the same length and order.
			15 -> sh.f_2(
				"kotlinx.datetime.DateTimeUnit.DateBased",
				jh.d_2::class,
				arrayOf(jh.f_2::class, jh.h_2::class),
				arrayOf(oh.c_2.a, oh.h_2.a)
			)

			16 -> sh.f_2(
				"kotlinx.datetime.DateTimeUnit",
				jh.k::class,
				arrayOf(jh.f_2::class, jh.h_2::class, jh.j_2::class),
				arrayOf(oh.c_2.a, oh.h_2.a, oh.i_2.a)
			)

			17 -> {
				val typeParameters = arrayOf<uh.e_2>()
				// If this check on the name fails, the message is reported and null is returned.
				if (!og.l_2.Q("kotlinx.datetime.DayBased")) {
					val builder = uh.a_2("kotlinx.datetime.DayBased")
					builder.a("days", k0_2.b)
					uh.f_2("kotlinx.datetime.DayBased", uh.i_2.c, builder.c.size, rf.m_2.J(typeParameters), builder)
				} else {
					rc.g_2.o("Blank serial names are prohibited")
					null
				}
			}

			18 -> {
				val typeParameters = arrayOf<uh.e_2>()
				if (!og.l_2.Q("kotlinx.datetime.MonthBased")) {
					val builder = uh.a_2("kotlinx.datetime.MonthBased")
					builder.a("months", k0_2.b)
					uh.f_2("kotlinx.datetime.MonthBased", uh.i_2.c, builder.c.size, rf.m_2.J(typeParameters), builder)
				} else {
					rc.g_2.o("Blank serial names are prohibited")
					null
				}
			}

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
					OpenAgentReportSerializer,
					OpenCrmThreadSerializer,
					OpenErrorDialogSerializer,
					OpenNotificationsSerializer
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
