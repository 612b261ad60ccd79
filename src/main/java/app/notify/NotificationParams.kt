/*
 * Wraps one `value` whose type is fixed by the chosen constructor and tagged by `kind`, and plays
 * several unrelated roles through it: reading notification data from a Bundle, combining two
 * lifecycles into one, reducing polynomial coefficients over a Galois field, forwarding prompt
 * events to a weakly held ShellViewModel, updating a store-state cell and handing window insets to
 * CoordinatorLayout children, among others. Each method casts `value` to the type its role needs
 * without checking `kind`, so calling a method on an instance built for another role throws at the
 * cast. The Bundle readers all go through getParam, which falls back from "gcm.n." keys to
 * "gcm.notification." keys, and they log and return null on unparsable data rather than throwing.
 */
package app.notify

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.apiclient.ApiFailure
import app.apiclient.AppSetIdClient
import app.auth.PromptRefreshTask
import app.auth5.ShellViewModel
import app.authresult.AuthResult
import app.clock.WallTimeSource
import app.collections.NoItems
import app.coordinator.BehaviorLayoutParams
import app.coroutines.Launcher
import app.events.EventDispatcher
import app.events.model.Event
import app.factory.ContextDependencies
import app.failure.Unreachable
import app.flow.FlowCells
import app.flow.RemoveCarRequestCompanion
import app.flowinternal.Sentinels
import app.geometry.PathBuilder
import app.inject.InstanceProvider
import app.io.StreamReader
import app.lifecycle.LifecycleCallbacks
import app.lifecycle.LifecycleHolder
import app.lifecycle.LifecycleSource
import app.lifecycle.addObserver
import app.lifecycle.currentState
import app.lifecycle.observers
import app.lifecycle.removeObserver
import app.merge.DetachOnDestroy
import app.merge.StateMirror
import app.playservices.AppSetIdFallback
import app.playservices.SmsResultCallback
import app.prompt.PromptConfig
import app.prompterrors.PromptError
import app.qr.GaloisField
import app.remote.RemoteInvocation
import app.report.Errors
import app.runnables.QueuedCall
import app.shape.CornerTransform
import app.shape.EdgeTransform
import app.shape.PathStep
import app.shape.PathTransform
import app.shape.ShapePart
import app.shape.ShapeSpec
import app.smsapi.SmsClient
import app.smsapi.SmsParcels
import app.smsapi.SmsRequest
import app.smsapi.SmsServiceProxy
import app.store.ClosedState
import app.store.DataState
import app.store.ReadFailedState
import app.store.RetainedState
import app.store.StoreState
import app.store.UninitializedState
import app.support.AuthenticatorFlags
import app.support.Comparisons
import app.support.LifecycleTransitions
import app.support.TaskFactory
import app.symbols.Marker
import app.taskqueue.ResultDispatchTask
import app.tasks.TaskContinuation
import tasks.TaskSource
import app.text.TextEncodings
import app.timing.ElapsedTimeSource
import app.util.ObjectUtils
import app.view.InsetsData
import app.view.InsetsListener
import app.view.InsetsSnapshot
import app.view.data
import app.view.getTopInset
import app.view.ViewSupport
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.google.android.gms.tasks.Task
import db.ContextHolder
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import org.json.JSONArray
import org.json.JSONException

/**
 * Implements many callback interfaces at once; which of them can be used on an instance depends on
 * what its constructor stored in `value`.
 */
open class NotificationParams : InstanceProvider, InsetsListener, LifecycleSource, TaskContinuation, PathTransform, PathStep, ShapePart, RemoteInvocation {
    /**
     * Tag set by every constructor: the typed constructors use 4, 10, 14, 19 and 22, the one-int
     * constructor uses it to choose what to create, and the two-argument constructor takes it as
     * given. Only transform reads it after construction.
     */
    @JvmField
    val kind: Int
    /**
     * The wrapped object; its runtime type follows from the constructor, and each method casts it
     * to the type it expects.
     */
    @JvmField
    val value: Any?

    constructor(first: LifecycleSource, second: LifecycleHolder) {
        // Builds a combined lifecycle that starts at INITIALIZED and is then moved to the lower of
        // the two recorded source states.
        this.kind = 14
        val holder = LifecycleHolder()
        holder.observers = NoItems.INSTANCE
        var initial = Lifecycle.State.INITIALIZED
        holder.currentState = initial
        this.value = holder

        // Each source is recorded as DESTROYED if it already is, otherwise as INITIALIZED,
        // whatever its real current state.
        val firstState = kotlin.jvm.internal.z_2()
        val firstCurrent = first.state
        val destroyed = Lifecycle.State.DESTROYED
        firstState.a = if (firstCurrent == destroyed) destroyed else initial

        val secondState = kotlin.jvm.internal.z_2()
        // `initial` itself is reassigned here, so the minOf call below receives the second
        // source's recorded state through it.
        if (second.currentState == destroyed) {
            initial = destroyed
        }
        secondState.a = initial

        // With the order applyState uses, the minimum is DESTROYED when either source is destroyed
        // and INITIALIZED otherwise; INITIALIZED leaves the holder untouched, while DESTROYED
        // moves it through CREATED to DESTROYED.
        this.applyState(Comparisons.minOf(firstState.a as Comparable<*>, initial) as Lifecycle.State)
        // Observers are added only while both sources are alive; each StateMirror gets its own
        // recorded state, this object and the other source's recorded state.
        if (firstState.a != destroyed && secondState.a != destroyed) {
            val firstCallbacks = com.arkivanov.decompose.router.children.j_2(2, StateMirror(firstState, this, secondState, 0))
            val secondCallbacks = com.arkivanov.decompose.router.children.j_2(2, StateMirror(secondState, this, firstState, 1))
            first.addObserver(firstCallbacks)
            second.addObserver(secondCallbacks)
            // If the combined lifecycle is already DESTROYED once both observers are in place,
            // they are removed at once; otherwise both sources and their callbacks are handed to a
            // DetachOnDestroy observer on the combined lifecycle.
            if ((this.value as LifecycleHolder).currentState == destroyed) {
                first.removeObserver(firstCallbacks)
                second.removeObserver(secondCallbacks)
            } else {
                (this.value as LifecycleHolder).addObserver(DetachOnDestroy(first, firstCallbacks, second, secondCallbacks))
            }
        }
    }

    // Copies the coefficients without leading zeros and appends `offset` zero coefficients.
    constructor(delegate: IntArray, offset: Int) {
        this.kind = 22
        // Example: [0, 0, 3, 5] with offset 2 gives [3, 5, 0, 0]. An array of only zeros keeps just
        // its last coefficient, because start falls back to the last index.
        var start = -1
        for (index in 0 until delegate.size) {
            if (delegate[index] != 0) {
                start = index
                break
            }
        }
        if (start < 0) {
            start = maxOf(delegate.size - 1, 0)
        }

        // Entries past `remaining` stay 0 from IntArray initialisation, which gives the appended
        // zeros; an empty input gives start 0, remaining 0 and an array of `offset` zeros.
        val remaining = delegate.size - start
        this.value = IntArray(remaining + offset)

        for (index in 0 until remaining) {
            (this.value as IntArray)[index] = delegate[index + start]
        }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 12, 16, 17 and 18 each create their own object; every other kind, including 0,
        // gets a FlowCells cell starting at UninitializedState.
        this.value = when (kind) {
            12 -> EventDispatcher()
            16 -> CornerTransform()
            17 -> EdgeTransform()
            18 -> ConcurrentHashMap<Any, Any>(16)
            else -> FlowCells.create(UninitializedState.INSTANCE)
        }
    }

    constructor(delegate: ShellViewModel) {
        // The view model is held weakly, so onError, refresh and requestUpdate do nothing once it
        // has been collected.
        this.kind = 4
        this.value = WeakReference(delegate)
    }

    constructor(data: Bundle) {
        this.kind = 10
        // Bundle's copy constructor makes a shallow copy, so keys later added to or removed from
        // the caller's bundle do not reach getParam.
        this.value = Bundle(data)
    }

    constructor(input: InputStream) {
        this.kind = 19
        this.value = StreamReader(input, TextEncodings.DEFAULT)
    }

    override fun transform(path: PathBuilder, amount: Float, spec: ShapeSpec): PathBuilder {
        // Kind 16 delegates to CornerTransform and any other kind is treated as holding an
        // EdgeTransform; the delegate's return value is ignored and the same builder passed in is
        // returned.
        if (this.kind != 16) {
            (this.value as EdgeTransform).transform(path, amount, spec)
        } else {
            (this.value as CornerTransform).transform(path, amount, spec)
        }

        return path
    }

    override fun accept(client: Any?, completion: Any?) {
        // Performs a raw binder call whose request Parcel carries the interface token, a null
        // string and a SmsResultCallback built from the held SmsRequest and `source`.
        val source = completion as TaskSource
        val service = (client as SmsClient).getService() as SmsServiceProxy
        val callback = SmsResultCallback(this.value as SmsRequest, source)
        val request = Parcel.obtain()
        request.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
        request.writeString(null as String?)
        val unusedFlag = SmsParcels.flag
        request.writeStrongBinder(callback)
        val reply = Parcel.obtain()

        try {
            // Transaction code 2 is sent with flags 0, so the call waits for the reply;
            // readException rethrows any exception the remote side wrote into it.
            service.remote.transact(2, request, reply, 0)
            reply.readException()
        } finally {
            request.recycle()
            reply.recycle()
        }
    }

    /**
     * Looks the key up as given; when it is missing and starts with "gcm.n.", the same key with
     * "gcm.notification." is tried, e.g. "gcm.n.title" falls back to "gcm.notification.title". If
     * neither exists, the original key is read and yields null.
     */
    fun getParam(key: String): String? {
        var fcmNotificationKey = key
        val notification: BaseBundle = value as Bundle
        if (!notification.containsKey(fcmNotificationKey) && fcmNotificationKey.startsWith("gcm.n.")) {
            val legacyKey = if (!fcmNotificationKey.startsWith("gcm.n.")) {
                fcmNotificationKey
            } else {
                fcmNotificationKey.replace("gcm.n.", "gcm.notification.")
            }
            if (notification.containsKey(legacyKey)) {
                fcmNotificationKey = legacyKey
            }
        }
        return notification.getString(fcmNotificationKey)
    }

    fun getBooleanParam(key: String): Boolean {
        val value = getParam(key)
        // Only "1" or a case-insensitive "true" count as true; a missing key passes null to
        // parseBoolean, which gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun getCurrentData(): StoreState {
        // Reads the cell's current value without a loop or lock; it must hold a StoreState or the
        // cast throws.
        return (value as RemoveCarRequestCompanion).value as StoreState
    }

    override fun then(task: Task<Any?>): Any? {
        var result: Task<*> = task
        val client = value as AppSetIdClient
        // Successful or cancelled tasks, and failures whose exception is not an ApiFailure, are
        // returned unchanged.
        if (!result.isSuccessful && !result.isCanceled) {
            val e = result.exception
            if (e is ApiFailure) {
                val statusCode = e.status.statusCode
                // Status codes 17, 43001, 43002 and 43003 switch to the fallback; 43000 and 15
                // become failed tasks with a fixed message; any other code keeps the original
                // failed task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        return TaskFactory.forFailure(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                    }
                    if (statusCode == 15) {
                        return TaskFactory.forFailure(Exception("The operation to get app set ID timed out. Please try again later."))
                    }
                } else {
                    val fallback = client.fallback as AppSetIdFallback
                    // The fallback is run as a QueuedCall on the fallback's executor with
                    // `source`, and the task of that source is returned in place of the failed
                    // one.
                    val source = TaskSource()
                    (fallback.executor as ExecutorService).execute(QueuedCall(17, fallback, source, false))
                    result = source.task.task
                }
            }
        }
        return result
    }

    override fun get(): Any {
        // Builds fresh wall-clock and elapsed-time sources on every call, so each
        // ContextDependencies gets its own instances; the final 4 is passed through as is.
        val context = (this.value as ContextHolder).context as Context
        val wallTime = WallTimeSource()
        val elapsedTime = ElapsedTimeSource()
        return ContextDependencies(context, wallTime, elapsedTime, 4)
    }

    fun getLocalizedString(res: Resources?, resourcePackageName: String?, messageKey: String?): String? {
        // For a key such as "gcm.n.body" the lookup order is its own non-empty value, then the
        // string resource named by "gcm.n.body_loc_key", formatted with "gcm.n.body_loc_args" when
        // present. messageKey must be non-null, and res is only dereferenced once a loc key
        // exists.
        val s = getParam(messageKey!!)
        if (!TextUtils.isEmpty(s)) {
            return s
        } else {
            val locKey: String? = getLocKey(messageKey)
            if (TextUtils.isEmpty(locKey)) {
                return null
            } else {
                val resId: Int = res!!.getIdentifier(locKey, "string", resourcePackageName)
                // getIdentifier returns 0 when the package has no string resource of that name,
                // which gives null after a warning naming e.g. "body_loc_key".
                if (resId == 0) {
                    Log.w("NotificationParams", stripGcmPrefix("$messageKey" + "_loc_key") + " resource not found: $messageKey Default value will be used.")
                    return null
                } else {
                    val formatArgs: Array<out Any?>? = getLocArgs(messageKey)
                    if (formatArgs == null) {
                        return res.getString(resId)
                    } else {
                        // A format string that needs more arguments than the loc args supply
                        // throws MissingFormatArgumentException, which turns into null instead of
                        // a partly formatted string.
                        return try {
                            res.getString(resId, *formatArgs)
                        } catch (e: MissingFormatArgumentException) {
                            Log.w("NotificationParams", (("Missing format argument for " + "${stripGcmPrefix(messageKey)}: " + "${Arrays.toString(formatArgs)}") + " Default value will be used."), e)
                            null
                        }
                    }
                }
            }
        }
    }

    fun getLocKey(key: String): String? {
        return getParam("${key}_loc_key")
    }

    fun getLocArgs(key: String): Array<out Any?>? {
        // Every entry is converted with optString, so a number such as 5 becomes "5", and the
        // result is a String array usable as format arguments.
        val array = getJsonArrayParam("${key}_loc_args") ?: return null
        val parseArray = arrayOfNulls<String>(array.length())
        for (count in 0 until array.length()) {
            parseArray[count] = array.optString(count)
        }
        return parseArray
    }

    fun getJsonArrayParam(key: String): JSONArray? {
        val string = getParam(key)
        // A missing or empty value gives null without a warning; only text that fails to parse as
        // a JSON array is logged.
        if (TextUtils.isEmpty(string)) {
            return null
        }
        return try {
            JSONArray(string)
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "Malformed JSON for key ${stripGcmPrefix(key)}: $string, falling back to default"
            )
            null
        }
    }

    fun getIntParam(key: String): Int? {
        val param = getParam(key)
        // Missing or empty values give null silently; text such as "12a" or a number beyond Int
        // range fails parseInt and is logged before null is returned.
        if (TextUtils.isEmpty(param)) {
            return null
        }
        return try {
            Integer.parseInt(param)
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "Couldn't parse value of " + stripGcmPrefix(key) + "(" + param + ") into an int"
            )
            null
        }
    }

    fun getEventTime(): Long? {
        // Reads the event time as a decimal long; a missing value gives null, and unparsable text
        // is logged and also gives null.
        val millisString = getParam("gcm.n.event_time")
        if (TextUtils.isEmpty(millisString)) {
            return null
        }
        return try {
            java.lang.Long.parseLong(millisString)
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                ("Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + millisString + ") into a long")
            )
            null
        }
    }

    fun getLightSettings(): IntArray? {
        val array = getJsonArrayParam("gcm.n.light_settings") ?: return null
        // Exactly three entries are required, e.g. ["#FF0000", 100, 200] gives [parsed red, 100,
        // 200]; the last two are read with optInt, which gives 0 for entries that are not numbers.
        val lightSettings = IntArray(3)
        try {
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            // parseColor throws IllegalArgumentException for unknown colour text, handled by the
            // second catch; a parsed value equal to Color.BLACK is rejected the same way.
            val color = Color.parseColor(array.optString(0))
            if (color == Color.BLACK) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            lightSettings[0] = color
            lightSettings[1] = array.optInt(1)
            lightSettings[2] = array.optInt(2)
            return lightSettings
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: $array. Skipping setting LightSettings"
            )
            return null
        } catch (e: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: $array. ${e.message}. Skipping setting LightSettings"
            )
            return null
        }
    }

    fun getVibrateTimings(): LongArray? {
        val array = getJsonArrayParam("gcm.n.vibrate_timings") ?: return null
        return try {
            // At least two entries are required, so [] and [500] are rejected while [0, 500] gives
            // a LongArray of 0 and 500; non-numeric entries become 0 through optLong.
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val vibrateTimings = LongArray(array.length())
            for (count in 0 until array.length()) {
                vibrateTimings[count] = array.optLong(count)
            }
            vibrateTimings
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: $array. Skipping setting vibrateTimings."
            )
            null
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: $array. Skipping setting vibrateTimings."
            )
            null
        }
    }

    /**
     * This member and the two observer methods below expose the combined lifecycle built by the
     * two-source constructor and need `value` to be a LifecycleHolder.
     */
    override val state: Lifecycle.State get() {
        return (value as LifecycleHolder).currentState
    }

    override fun addObserver(callbacks: LifecycleCallbacks) {
        (value as LifecycleHolder).addObserver(callbacks)
    }

    override fun removeObserver(callbacks: LifecycleCallbacks) {
        (value as LifecycleHolder).removeObserver(callbacks)
    }

    // Moves the held lifecycle from its current state towards the requested one.
    fun applyState(state: Lifecycle.State) {
        val holder = value as LifecycleHolder
        // Ordinals run DESTROYED(0), INITIALIZED(1), CREATED(2), STARTED(3), RESUMED(4). A
        // destroyed holder never moves and INITIALIZED as a target is ignored; going down uses the
        // moveDown steps, e.g. RESUMED to CREATED calls moveDownToCreated, while INITIALIZED to
        // DESTROYED first passes through CREATED.
        when (state.ordinal) {
            0 -> when (holder.currentState.ordinal) {
                0 -> {}
                1 -> {
                    LifecycleTransitions.moveToCreated(holder)
                    LifecycleTransitions.moveToDestroyed(holder)
                }
                2, 3, 4 -> LifecycleTransitions.moveToDestroyed(holder)
                else -> Unreachable.raise()
            }
            1 -> {}
            2 -> when (holder.currentState.ordinal) {
                0 -> {}
                1 -> LifecycleTransitions.moveToCreated(holder)
                2 -> {}
                3, 4 -> LifecycleTransitions.moveDownToCreated(holder)
                else -> Unreachable.raise()
            }
            3 -> when (holder.currentState.ordinal) {
                0 -> {}
                1, 2 -> LifecycleTransitions.moveToStarted(holder)
                3 -> {}
                4 -> LifecycleTransitions.moveDownToStarted(holder)
                else -> Unreachable.raise()
            }
            4 -> when (holder.currentState.ordinal) {
                0 -> {}
                1, 2, 3 -> LifecycleTransitions.moveToResumed(holder)
                4 -> {}
                else -> Unreachable.raise()
            }
            else -> Unreachable.raise()
        }
    }

    fun dispatch(event: Event) {
        // The dispatcher's return value is handed to ObjectUtils.releaseIfPresent instead of being
        // returned to the caller.
        ObjectUtils.releaseIfPresent((value as EventDispatcher).dispatch(event))
    }

    // Reduces these coefficients modulo the divisor's coefficients over the Galois field.
    fun merge(divisor: NotificationParams): NotificationParams {
        // A dividend shorter than the divisor is already the remainder and is returned as is;
        // equal lengths still take one reduction step.
        val difference = (this.value as IntArray).size - (divisor.value as IntArray).size
        if (difference < 0) {
            return this
        } else {
            // shift is the log-domain ratio of the two leading coefficients, so each divisor
            // coefficient b becomes exp(log b + shift), the divisor scaled to this leading term,
            // and is XORed (field addition) into the leading positions.
            val shift = GaloisField.LOG_TABLE[(this.value as IntArray)[0]] - GaloisField.LOG_TABLE[(divisor.value as IntArray)[0]]
            val reduced = Arrays.copyOf(this.value as IntArray, (this.value as IntArray).size)
            val divisorCoefficients: IntArray = divisor.value as IntArray

            var position = 0
            for (coefficient in divisorCoefficients) {
                val current = reduced[position]
                reduced[position] = GaloisField.exp(GaloisField.LOG_TABLE[coefficient] + shift) xor current
                position++
            }

            // The reduced array goes through the stripping constructor with offset 0, which drops
            // leading zeros left by the step, and recursion continues until the length falls below
            // the divisor's.
            return NotificationParams(reduced, 0).merge(divisor)
        }
    }

    fun onError(errorId: Int, msg: CharSequence?) {
        // Errors are posted only while the view model still exists, its PromptConfig does not
        // suppress errors and a prompt is active.
        val model = (value as WeakReference<*>).get() as ShellViewModel?
        if (model != null && !(model.config as PromptConfig).errorsSuppressed && model.isPromptActive()) {
            model.postError(PromptError(errorId, msg))
        }
    }

    fun refresh() {
        // A PromptRefreshTask is launched only for a live view model with an active prompt;
        // otherwise nothing is queued.
        val model = (value as WeakReference<*>).get() as ShellViewModel?
        if (model != null && model.isPromptActive()) {
            Launcher.launch(androidx.lifecycle.k0_2.i(model), null, PromptRefreshTask(model, null, 0), 3)
        }
    }

    fun requestUpdate(result: AuthResult) {
        val model = (value as WeakReference<*>).get() as ShellViewModel?
        if (model != null && model.isPromptActive()) {
            // An authenticationType of -1 is resolved from the model's authenticators: 2 when any
            // of the low 15 bits is set and AuthenticatorFlags does not allow device credentials,
            // otherwise it stays -1; e.g. authenticators 0x8000 mask to 0 and keep -1.
            val resolved = if (result.authenticationType == -1) {
                AuthResult(
                    result.payload,
                    if ((model.getAuthenticators() and 0x7fff) != 0 && !AuthenticatorFlags.allowsDeviceCredential(model.getAuthenticators())) 2 else -1
                )
            } else {
                result
            }
            Launcher.launch(androidx.lifecycle.k0_2.i(model), null, ResultDispatchTask(model, resolved, null, 14), 3)
        }
    }

    // Keeps only the analytics keys and the sender of the message.
    fun getAnalyticsExtras(): Bundle {
        val source = this.value as Bundle
        val bundle = Bundle(source)
        // Keys are read from the source while removals hit the copy, so the set being iterated is
        // never changed; e.g. "google.c.a.c_id", "from" and "gcm.n.title" leave only the first
        // two.
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    fun updateState(newState: StoreState) {
        val cell = this.value as RemoveCarRequestCompanion
        var current: Any?
        var updated: Any?
        do {
            // Optimistic loop: read the cell, compute the replacement, then compareAndSet; if
            // another writer changed the cell in between, the loop reads again.
            current = cell.value
            updated = current as StoreState
            // ReadFailedState and UninitializedState are always replaced; a DataState only by a
            // strictly newer version, e.g. stored version 3 is kept against 3 and replaced by 4; a
            // RetainedState is kept as is.
            if (updated !is ReadFailedState && updated != UninitializedState.INSTANCE) {
                if (updated !is DataState) {
                    if (updated !is RetainedState) {
                        // A ClosedState is reported through Errors.fail and the method returns
                        // without writing; any other state type raises Unreachable.
                        if (updated is ClosedState) {
                            Errors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return
                        }
                        Unreachable.raise()
                        return
                    }
                } else if (newState.version > updated.version) {
                    updated = newState
                }
            } else {
                updated = newState
            }
            // Nulls are swapped for Sentinels.NULL before compareAndSet, on both the expected and
            // the new value.
            val nullMarker: Marker = Sentinels.NULL
            if (current == null) {
                current = nullMarker
            }
            if (updated == null) {
                updated = nullMarker
            }
        } while (!cell.compareAndSet(current, updated))
    }

    companion object {
        @JvmStatic
        fun stripGcmPrefix(paramKey: String): String {
            // Removes the six-character "gcm.n." prefix for log messages: "gcm.n.title" gives
            // "title", while "gcm.notification.title" is returned unchanged.
            return if (paramKey.startsWith("gcm.n.")) paramKey.substring(6) else paramKey
        }

        @JvmStatic
        fun isFlagSet(dataBundle: Bundle): Boolean {
            // True only when "gcm.n.e" or its legacy form "gcm.notification.e" holds exactly the
            // string "1".
            return "1" == dataBundle.getString("gcm.n.e") || "1" == dataBundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        // The consumed check below uses the incoming insets' data, so the child scan is skipped
        // only when the insets arrived already consumed.
        val data: InsetsData = insets.data
        var applied = insets
        val layout = value as CoordinatorLayout

        // Work happens only when the insets differ from the stored ones, so repeated identical
        // insets neither rescan children nor request layout.
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets
            val hasTopInset = insets.getTopInset() > 0
            layout.o = hasTopInset
            // The layout keeps drawing whenever there is a top inset or a background; only with
            // neither is willNotDraw set.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            if (!data.isConsumed()) {
                var index = 0

                val childCount = layout.childCount

                // Each child that fits system windows and has a behavior hands the insets to its
                // behavior, whose result goes on; the scan stops once the insets are consumed.
                while (index < childCount) {
                    val child = layout.getChildAt(index)
                    val unusedField: Field? = ViewSupport.reflectedField
                    val behavior = (child.layoutParams as BehaviorLayoutParams).behavior
                    if (child.fitsSystemWindows && behavior != null) {
                        applied = behavior.onApplyWindowInsets(layout, child, applied)
                        if (applied.data.isConsumed()) {
                            break
                        }
                    }

                    ++index
                }
            }

            // Layout is requested after every change of insets, including when they arrived
            // consumed and no child saw them.
            layout.requestLayout()
        }

        // The insets are returned as the behaviors left them (unchanged when the insets were
        // the stored ones or no behavior took them).
        return applied
    }
}
