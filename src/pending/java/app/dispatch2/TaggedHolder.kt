@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.dispatch2

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import appcore.AppHandle
import bridge.Scope
import bridge.ScopedTransform
import callbacks.HolderCallback
import cancellation.Cancellations
import checks.Checks
import client.Client
import collect.ReferenceBuffer
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus
import config.SessionConfig
import dialogs.DialogCallback
import dialogs.DialogOwner
import events.IdleSignal
import events.PayloadSignal
import events.Signal
import events.TaggedSignal
import failures.Failures
import geometry.InsetValues
import gmsbase.R
import guards.Guards
import hooks.CancelHook
import http.Response
import httpstate.ResponseSaving
import insets.BoundsConversions
import insets.InsetsListener
import insets.WindowInsetsSnapshot
import installstore.InstallationEntry
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.SessionListener
import locks.Locks
import messages.Messages
import nullchecks.NullChecks
import org.json.JSONException
import org.json.JSONObject
import owner.SessionOwner
import padding.InitialPadding
import pending.PendingTasks
import prompts.PromptRequest
import queues.ItemDeque
import referrer.FeatureNotSupported
import referrer.ReferrerFetcher
import referrer.ServiceDisconnected
import referrer.ServiceUnavailable
import registry.Holders
import request.RequestBuilder
import serial.SerializerRef
import serialcache.CacheEntry
import serialcache.ParametrizedCache
import serialcache.TypeKey
import session.RequestHandler
import session.SessionController
import sheets.SheetInsetsCallback
import statement.ExecuteBlock
import stateproviders.RecreatorProvider
import stateproviders.StateProvider
import statestore.StateRegistryCore
import support.BundleReads
import support.CallSaving
import support.ClassMapping
import taskapi.CompletionListener
import taskapi.TaskWaiter
import textmenu.ToolbarLocals
import textmenu.ToolbarProvider
import timeerrors.DateTimeParseFailure
import timeparse.InstantParseResult
import timeparse.InstantValue
import timeparse.Snippets
import toolbar.ToolbarNode
import toolbartasks.ShowToolbarBlock
import types.TypeRef
import viewbounds.BoundFlags
import viewbounds.BoundsCallback

// One holder shared by several small roles; [kind] tells which role the two slots serve.
class TaggedHolder : SubcomposeSlotReusePolicy, CompletionListener, InstantParseResult, RequestHandler,
    ScopedTransform, InsetsListener, ParametrizedCache, InstallReferrerStateListener {
    val kind: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = ReferenceBuffer(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            13 -> {
                primary = Locks.create()
                secondary = LinkedHashMap<Any?, Any?>()
                // Every holder of kind 13 is added to the shared registry as soon as it is built.
                Holders.all.add(this)
            }
            15 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            23 -> secondary = ToolbarHandlerState.Uninitialized
            else -> {}
        }
    }

    constructor(owner: DialogOwner, dialog: AlertDialog) {
        kind = 4
        primary = dialog
        secondary = owner
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        secondary = null
        primary = context
    }

    constructor(i: Int, a: Any?, b: Any?) { kind = i; primary = a; secondary = b }

    // Lock object plus a queue of pending signals.
    constructor(lock: Any) {
        kind = 5; primary = lock
        secondary = ItemDeque()
    }

    // Resources and their package name, used for string lookups.
    constructor(context: Context) {
        kind = 6
        Guards.notNull(context)
        val resources = context.getResources()
        primary = resources
        // The package name comes from a known string resource, so getString looks names up in the
        // package that owns that resource.
        secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    constructor(ctx: Context, lifecycle: androidx.lifecycle.s, config: SessionConfig,
                owner: SessionOwner, executor: Executor, listener: SessionListener) {
        kind = 11
        primary = owner
        val controller = SessionController(ctx, lifecycle, config, owner, executor, listener)
        secondary = controller
        // The controller is bound in the constructor with its initial mode and options, before any
        // request is handled.
        controller.bind(controller.initialMode, controller.initialOptions)
    }

    constructor(app: AppHandle) {
        kind = 10; secondary = app
    }

    constructor(callback: BoundsCallback) {
        kind = 16; primary = callback
        // The shared BoundFlags starts with no flags. Each query overwrites all of its fields
        // before matching.
        val flags = BoundFlags(); flags.flags = 0; secondary = flags
    }

    constructor(builder: RequestBuilder, client: Client) {
        kind = 18; primary = builder; secondary = client
    }

    constructor(registry: StateRegistryCore) {
        kind = 19; primary = registry
    }

    constructor(factory: ItemContentFactory) {
        kind = 0
        primary = factory
        secondary = MutableObjectIntMap<Any?>()
    }

    constructor(factory: (Any?, Any?) -> Any?) {
        kind = 22
        primary = factory
        secondary = ConcurrentHashMap<Any, Any>()
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 1
        primary = BoundsConversions.lowerBounds(bounds)
        secondary = BoundsConversions.upperBounds(bounds)
    }

    constructor(registry: androidx.lifecycle.u_2) {
        kind = 8
        secondary = ArrayList<androidx.lifecycle.q_2>()
        primary = registry
    }

    fun registerProvider(key: String, provider: StateProvider) {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            // Keys must be unique. Checking and inserting under the registry lock keeps two
            // callers from both registering the same key.
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers[key] = provider
        }
    }

    fun release() {
        // The lock is released before its channel is closed. An IOException from either step is
        // only logged.
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun runOnNextRecreation() {
        // Recreation can only be scheduled while the registry can still save. After
        // onSaveInstanceState this is an illegal state.
        if ((primary as StateRegistryCore).canSave) {
            val provider = secondary as RecreatorProvider?
            secondary = provider ?: RecreatorProvider(this)
            try {
                // The default constructor is checked up front, so a class that cannot be recreated
                // fails now rather than at recreation time.
                androidx.lifecycle.k::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class " + androidx.lifecycle.k::class.java.simpleName
                        + " must have default constructor in order to be automatically recreated", e)
            }
            val recreator = secondary as RecreatorProvider?
            if (recreator != null) {
                val name = androidx.lifecycle.k::class.java.name
                recreator.classNames.add(name)
            }
            return
        }
        Failures.illegalState("Can not perform this action after onSaveInstanceState")
    }

    fun requestToolbar() {
        // Calling this before a real handler state is set is an illegal state.
        if ((secondary as ToolbarHandlerState?) == ToolbarHandlerState.Uninitialized) {
            Checks.illegalState("ToolbarRequester is not initialized.")
        }
        val node = primary as ToolbarNode?
        if (node != null && node.isAttached) {
            val job = node.job
            // A new show job is launched only when none exists or the previous one is no longer
            // active, so at most one runs at a time.
            if (job == null || !job.isActive) {
                val provider = androidx.compose.ui.node.k.h(node, ToolbarLocals.provider) as ToolbarProvider?
                if (provider != null) {
                    node.job = node.coroutineScope.launch(block = ShowToolbarBlock(node, provider, null, 5))
                }
            }
        }
    }

    override fun transform(scope: Scope, value: Any?): Any? = (primary as (Any?, Any?) -> Any?).invoke(scope, value)

    // Keeps at most 7 reusable slots per content type.
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        val countPerType = secondary as MutableObjectIntMap<Any?>
        // The counts are rebuilt from scratch on every call, so nothing carries over from earlier
        // passes.
        countPerType.clear()
        slotIds.forEach { slotId ->
            val type = (primary as ItemContentFactory).contentTypeOf(slotId)
            val count = countPerType.getOrDefault(type, 0)
            // The first 7 slots of each content type are kept. The eighth and any later slot of
            // that type are removed from the set.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                countPerType[type] = count + 1
            }
        }
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        val callback = primary as SheetInsetsCallback
        val initialPadding = secondary as InitialPadding
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom
        val impl = insets.impl
        val systemBarInsets = impl.getInsets(519)
        val gestureInsets = impl.getInsets(32)
        val behavior = callback.behavior as BottomSheetBehavior<*>
        val top = systemBarInsets.top
        val right = systemBarInsets.right
        val left = systemBarInsets.left
        behavior.insetTop = top
        // 1 is View.LAYOUT_DIRECTION_RTL. In RTL the initial end padding goes on the left and the
        // start padding on the right.
        val isRtl = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val padBottom = behavior.paddingBottomSystemWindowInsets
        if (padBottom) {
            behavior.insetBottom = insets.systemWindowBottom()
            paddingBottom = behavior.insetBottom + bottom
        }
        // For example, in LTR with start 16 and a left inset of 24, the new left padding is 40. A
        // side whose flag is off keeps its current padding.
        val newLeft = if (behavior.paddingLeftSystemWindowInsets) (if (isRtl) end else start) + left else paddingLeft
        val newRight = if (behavior.paddingRightSystemWindowInsets) (if (!isRtl) end else start) + right else paddingRight
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // layoutParams is assigned back only when a margin actually changed, which avoids a
        // needless relayout.
        var marginUpdated = false
        if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginUpdated = true
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginUpdated = true
        }
        if (behavior.marginTopSystemWindowInsets) {
            val topMargin = layoutParams.topMargin
            val topInset = systemBarInsets.top
            if (topMargin != topInset) {
                layoutParams.topMargin = topInset
                marginUpdated = true
            }
        }
        if (marginUpdated) {
            view.layoutParams = layoutParams
        }
        view.setPadding(newLeft, view.paddingTop, newRight, paddingBottom)
        val handleGestures = callback.handleGestureInsets
        if (handleGestures) {
            behavior.gestureInsetBottom = gestureInsets.bottom
        }
        // behavior.I() runs only when the bottom padding or the gesture inset was updated.
        if (!padBottom && !handleGestures) {
            return insets
        }
        behavior.I()
        return insets
    }

    override fun map(obj: Any?): Any? = (secondary as (Any?) -> Any?).invoke(obj)

    override fun handle(request: PromptRequest, callback: DialogCallback) {
        (secondary as SessionController).submit(request, callback, HolderCallback(25, this))
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = primary as ItemContentFactory
        val keyA = factory.contentTypeOf(slotId)
        val keyB = factory.contentTypeOf(reusableSlotId)
        // Two slots may reuse each other only when the factory gives both the same content type,
        // null included.
        return keyA == keyB
    }

    override fun get(key: kotlin.jvm.internal.f_2, types: ArrayList<TypeRef>): Result<SerializerRef?> {
        val cache = secondary as ConcurrentHashMap<Class<*>, CacheEntry>
        // Results are cached per class and then per list of type arguments. A failure is cached as
        // well, so the factory is not retried for the same key.
        val entry = cache.getOrPut(ClassMapping.javaClassOf(key)) { CacheEntry() }
        val keys = types.map { TypeKey(it) }
        val serializers = entry.serializers as ConcurrentHashMap<List<TypeKey>, Result<SerializerRef?>>
        // getOrPut on a ConcurrentHashMap can run the factory more than once under contention, but
        // only one stored result is returned for a key.
        return serializers.getOrPut(keys) {
            runCatching { (primary as (Any?, Any?) -> Any?).invoke(key, types) as SerializerRef? }
        }
    }

    // Completes the response job, drops an unsaved body and waits for the job to finish.
    suspend fun cleanup(response: Response) {
        val job = response.coroutineContext.job as CompletableJob
        // The job is completed first, so the join below waits only for children already running.
        job.complete()
        // A body that was not saved is discarded. Errors from discarding are ignored so that the
        // join still runs.
        if (!ResponseSaving.isSaved(response)) {
            try {
                io.ktor.utils.io.n0_2.b(response.rawContent)
            } catch (cause: Throwable) {
            }
        }
        job.join()
    }

    fun releaseObservers() {
        val pending = secondary as ArrayList<androidx.lifecycle.q_2>
        val size = pending.size
        for (index in 0 until size) {
            val observer = pending[index]
            (primary as androidx.lifecycle.u_2).f(observer)
        }
        pending.clear()
    }

    fun consumeRestoredState(key: String): Bundle? {
        val registry = primary as StateRegistryCore
        if (registry.isRestored) {
            val restored = registry.restoredState ?: return null
            // The restored bundle is handed out once. The key is removed even when it was absent,
            // so a second call for the same key returns null.
            val bundle = if (restored.containsKey(key)) BundleReads.getBundle(restored, key) else null
            restored.remove(key)
            // Once every key has been consumed, the restored state is dropped altogether.
            if (restored.isEmpty) {
                registry.restoredState = null
            }
            return bundle
        }
        Failures.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    suspend fun execute(block: androidx.compose.foundation.text.selection.e1_2): Any? {
        try {
            val response = fetchStreamingResponse()
            try {
                val interceptor = response.coroutineContext[ContinuationInterceptor]!!
                // The finally block cleans up the response even if the block throws or is
                // cancelled.
                return withContext(interceptor, ExecuteBlock(block, response, null, 6))
            } finally {
                cleanup(response)
            }
        } catch (cause: CancellationException) {
            // Cancellation is unwrapped before it is rethrown, so callers see the underlying
            // cause.
            throw Cancellations.unwrap(cause)
        }
    }

    suspend fun fetchResponse(): Response {
        try {
            // The request is built on a copy, so the source builder stays unchanged and can be
            // executed again.
            val builder = RequestBuilder()
            val source = primary as RequestBuilder
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            val call = (secondary as Client).execute(builder)
            // The body is saved before cleanup runs, so the returned response can still be read
            // after its job has finished.
            val savedCall = CallSaving.save(call)
            val response = savedCall.response
            cleanup(call.response)
            return response
        } catch (cause: CancellationException) {
            throw Cancellations.unwrap(cause)
        }
    }

    suspend fun fetchStreamingResponse(): Response {
        try {
            val builder = RequestBuilder()
            val source = primary as RequestBuilder
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            // This attribute keeps the body from being saved, so it is streamed. The caller must
            // pass the response to cleanup.
            builder.attributes.put(ResponseSaving.skipSaveKey, Unit)
            val call = (secondary as Client).execute(builder)
            return call.response
        } catch (cause: CancellationException) {
            throw Cancellations.unwrap(cause)
        }
    }

    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        // The scan moves from fromIndex toward toIndex and stops before toIndex. Equal indices
        // give null.
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = when (callback.variant) {
                0 -> callback.layoutManager.getChildAt(index)
                else -> callback.layoutManager.getChildAt(index)
            }
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            flags.parentStart = parentStart
            flags.parentEnd = parentEnd
            flags.childStart = childStart
            flags.childEnd = childEnd
            // A preferred match returns at once. An acceptable match is only remembered, and a
            // later acceptable child replaces an earlier one. A flag set of 0 skips that test.
            if (preferredFlags != 0) {
                flags.flags = preferredFlags
                if (flags.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags
                if (flags.matches()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    override fun onComplete(task: Task<*>) {
        val pending = primary as PendingTasks
        val waiter = secondary as TaskWaiter
        // The waiter is removed under the same lock that guards the waiter list.
        synchronized(pending.lock) { pending.waiters.remove(waiter) }
    }

    override fun onInstallReferrerServiceDisconnected() {
        (secondary as CancellableContinuation<String?>).resumeWith(Result.failure(ServiceDisconnected))
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val fetcher = primary as ReferrerFetcher
        val continuation = secondary as CancellableContinuation<String?>
        // 0, 1 and 2 are the install referrer OK, service unavailable and feature not supported
        // codes. Any other code returns without resuming the continuation.
        when (responseCode) {
            0 -> {
                val installReferrer = fetcher.client.installReferrer.installReferrer
                // The trimmed referrer, which may be null, is stored on the fetcher before the
                // continuation resumes.
                val referrer = installReferrer?.trim()
                fetcher.referrer = referrer
                continuation.resume(referrer, CancelHook(11))
            }
            1 -> continuation.resumeWith(Result.failure(ServiceUnavailable))
            2 -> continuation.resumeWith(Result.failure(FeatureNotSupported))
            else -> return
        }
    }

    fun getBackendFactory(name: String): CctBackendFactory? {
        // The backend map is built on the first call and then reused from secondary.
        if ((secondary as Map<*, *>?) == null) {
            val context = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // 128 is PackageManager.GET_META_DATA. Without it, serviceInfo.metaData would
                    // be null.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128)
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP
            } else {
                val found = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // For example, key "backend:a.B" with value "x, y" maps both "x" and "y" to
                    // "a.B". Blank parts are skipped, and a name listed under two keys keeps
                    // whichever key is visited last.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (backendName.isNotEmpty()) {
                                // 8 is the length of "backend:", so only the text after the prefix
                                // is kept.
                                found[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            // An empty map is cached too, so missing metadata is not looked up again on later
            // calls.
            secondary = backends
        }
        val className = (secondary as Map<*, *>)[name] as String? ?: return null
        try {
            // A new instance is created on every call, which needs a no-argument constructor. Any
            // reflection failure is logged and yields null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    fun getDataFile(): File {
        if ((primary as File?) == null) {
            synchronized(this) {
                // Checked again under the lock so that only one thread builds the File when
                // several race past the first check.
                if ((primary as File?) == null) {
                    val app = secondary as AppHandle
                    app.ensureActive()
                    val filesDir = app.context.filesDir
                    // The persistence key is part of the name, so each app handle keeps its own
                    // file.
                    val fileName = "PersistedInstallation." + (secondary as AppHandle).persistenceKey() + ".json"
                    primary = File(filesDir, fileName)
                }
            }
        }
        return primary as File
    }

    fun getHandlesProvider(): StateProvider? {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            for ((key, value) in registry.providers) {
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    return value
                }
            }
            return null
        }
    }

    fun getString(name: String): String? {
        val packageName = secondary as String?
        val resources = primary as Resources
        // An identifier of 0 means the name was not found in that package, so null is returned.
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * This always throws. The input is cut to 64 characters so that the message stays short.
     */
    override fun toInstant(): InstantValue =
        throw DateTimeParseFailure((primary as String) + " when parsing an Instant from \"" + Snippets.truncate(64, secondary as String) + "\"")

    override fun toString(): String = when (kind) {
        18 -> { val builder = primary as RequestBuilder; "HttpStatement[${builder.url}]" }
        1 -> "Bounds{lower=${primary as InsetValues} upper=${secondary as InsetValues}}"
        else -> super.toString()
    }

    fun insertOrUpdate(entry: InstallationEntry) {
        // A JSON or I/O failure is dropped here, so the caller cannot tell whether the entry was
        // stored.
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", entry.status.ordinal)
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = secondary as AppHandle
            app.ensureActive()
            // The JSON is written to a temp file in the same directory and then renamed over the
            // data file, so a reader sees either the old file or the complete new one.
            val file = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            val stream = FileOutputStream(file)
            stream.write(json.toString().toByteArray(charset("UTF-8")))
            stream.close()
            if (!file.renameTo(getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun clear() {
        (primary as SparseIntArray).clear()
    }

    fun isViewWithinBounds(view: View): Boolean {
        val flags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        flags.parentStart = parentStart
        flags.parentEnd = parentEnd
        flags.childStart = childStart
        flags.childEnd = childEnd
        flags.flags = 24579
        return flags.matches()
    }

    fun push(signal: Signal) {
        // push and poll synchronize on the same lock object, so the deque is never touched by two
        // threads at once.
        synchronized(primary!!) {
            (secondary as ItemDeque).addLast(signal)
        }
    }

    fun poll(): Signal? = synchronized(primary!!) {
        when (val signal = (secondary as ItemDeque).pollNext() as Signal?) {
            is PayloadSignal -> signal
            is TaggedSignal -> signal
            IdleSignal -> signal
            null -> null
        }
    }

    fun readEntry(): InstallationEntry? {
        val stream = ByteArrayOutputStream()
        // The file is read in 16384-byte chunks until read returns -1, then parsed as a whole.
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getDataFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // A missing, unreadable or non-JSON file becomes an empty object, so fid and the tokens
        // read as null, the status index as 0 and both times as 0.
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // Bit flags of the required long properties that have been set.
        val setFlags = ((0 or 2) or 1).toByte()
        // values()[statusIndex] throws ArrayIndexOutOfBoundsException if the stored status is
        // negative or past the last enum constant.
        val registrationStatus = RegistrationStatus.values()[statusIndex]
        if (registrationStatus != null) {
            val flags = ((setFlags.toInt() or 2) or 1).toByte()
            if (flags.toInt() == 3) {
                return InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs,
                    tokenCreationEpochInSecs, fisError)
            }
            val missing = StringBuilder()
            if ((flags.toInt() and 1) == 0) {
                missing.append(" expiresInSecs")
            }
            if ((flags.toInt() and 2) == 0) {
                missing.append(" tokenCreationEpochInSecs")
            }
            Failures.illegalState(Messages.concat("Missing required properties:", missing))
            return null
        }
        NullChecks.fail("Null registrationStatus")
        return null
    }

    companion object {
        // Takes an exclusive file lock shared across processes; returns null when it cannot be taken.
        @JvmStatic
        fun acquire(context: Context): TaggedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var failure: Throwable? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // lock() blocks until no other process holds the lock. It throws
                // OverlappingFileLockException when this process already holds an overlapping lock
                // on the file.
                lock = channel.lock()
                // Kind 9 keeps the channel in primary and the lock in secondary, which is the
                // layout release() casts to.
                return TaggedHolder(9, channel, lock)
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure)
            // On failure, whatever was already opened is undone here. Errors during this cleanup
            // are ignored because the original failure has already been logged.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        // Walks itemCount items in groups of groupSize and returns how many groups were closed.
        @JvmStatic
        fun countGroups(itemCount: Int, groupSize: Int): Int {
            // For groupSize of 1 or more the result is itemCount / groupSize rounded down. For
            // example, 7 items in groups of 3 give 2, and the seventh item is left over. A partly
            // filled group is not counted.
            var inGroup = 0
            var groups = 0
            for (index in 0 until itemCount) {
                if (++inGroup == groupSize) {
                    groups++
                    inGroup = 0
                } else if (inGroup > groupSize) {
                    groups++
                    inGroup = 1
                }
            }
            // With groupSize of 1 or more, inGroup here is always below groupSize, so this branch,
            // like the inGroup > groupSize branch above, only adds a group when groupSize is 0 or
            // less. In that case every item counts as a group plus one more: itemCount 4 with
            // groupSize 0 gives 5, and itemCount 0 gives 1.
            return if (inGroup + 1 > groupSize) groups + 1 else groups
        }
    }
}
