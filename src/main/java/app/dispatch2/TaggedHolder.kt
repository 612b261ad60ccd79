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
import checks.Checks
import client.Client
import collect.ReferenceBuffer
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.gms.tasks.Task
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
import nullchecks.NullChecks
import org.json.JSONException
import org.json.JSONObject
import owner.SessionOwner
import prompts.PromptRequest
import queues.ItemDeque
import referrer.FeatureNotSupported
import referrer.ReferrerFetcher
import referrer.ServiceDisconnected
import referrer.ServiceUnavailable
import registry.Holders
import request.RequestBuilder
import serial.SerializerRef
import serialcache.ParametrizedCache
import session.RequestHandler
import session.SessionController
import stateproviders.StateProvider
import statestore.StateRegistryCore
import taskapi.CompletionListener
import timeerrors.DateTimeParseFailure
import timeparse.InstantParseResult
import timeparse.InstantValue
import timeparse.Snippets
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
        // AndroidX SavedStateRegistry registering a provider (the library's registry does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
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
        // AndroidX SavedStateRegistry scheduling a Recreator (the library's registry does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    fun requestToolbar() {
        // Compose text's context toolbar request (the library's toolbar node does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    override fun transform(scope: Scope, value: Any?): Any? = (primary as (Any?, Any?) -> Any?).invoke(scope, value)

    // Keeps at most 7 reusable slots per content type.
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        // Compose's lazy layout keeping reusable slots per content type (the library's lazy layout does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        // Material's bottom sheet applying window insets to its padding and margins (BottomSheetBehavior does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    override fun map(obj: Any?): Any? = (secondary as (Any?) -> Any?).invoke(obj)

    override fun handle(request: PromptRequest, callback: DialogCallback) {
        (secondary as SessionController).submit(request, callback, HolderCallback(25, this))
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        // Compose's lazy layout matching reusable slots by content type (the library's lazy layout does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    override fun get(key: kotlin.jvm.internal.f_2, types: ArrayList<TypeRef>): Result<SerializerRef?> {
        // kotlinx.serialization's cache of parametrized serializers (the library keeps its own); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    // Completes the response job, drops an unsaved body and waits for the job to finish.
    suspend fun cleanup(response: Response) {
        // Ktor's HttpStatement cleaning up a response (the library's own HttpStatement does this); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    fun releaseObservers() {
        val pending = secondary as ArrayList<androidx.lifecycle.q_2>
        val size = pending.size
        for (index in 0 until size) {
            val observer = pending[index]
            (primary as androidx.lifecycle.u_2).removeObserver(observer)
        }
        pending.clear()
    }

    fun consumeRestoredState(key: String): Bundle? {
        // AndroidX SavedStateRegistry handing out a restored bundle (the library's registry does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    suspend fun execute(block: androidx.compose.foundation.text.selection.e1_2): Any? {
        // Ktor's HttpStatement.execute (the library's own HttpStatement does this); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    suspend fun fetchResponse(): Response {
        // Ktor's HttpStatement fetching a saved response (the library's own HttpStatement does this); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    suspend fun fetchStreamingResponse(): Response {
        // Ktor's HttpStatement fetching a streaming response (the library's own HttpStatement does this); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        // RecyclerView's ViewBoundsCheck (the library's LayoutManager does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    override fun onComplete(task: Task<*>) {
        // A Play services Task's completion listener inside a library (the library registers its own); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    override fun onInstallReferrerServiceDisconnected() {
        (secondary as CancellableContinuation<String?>).resumeWith(Result.failure(ServiceDisconnected))
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val fetcher = primary as ReferrerFetcher
        val continuation = secondary as CancellableContinuation<String?>
        // 0, 1 and 2 are the install referrer OK, service unavailable and feature not supported
        // codes. Any other code resumes the continuation with a failure.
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
            else -> continuation.resumeWith(Result.failure(IllegalStateException("Install referrer setup finished with code $responseCode")))
        }
    }

    fun getBackendFactory(name: String): CctBackendFactory? {
        // Google datatransport's backend discovery (the library does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    fun getDataFile(): File {
        // Firebase installations' persisted entry file (the library keeps its own file); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    fun getHandlesProvider(): StateProvider? {
        // AndroidX SavedStateRegistry looking up the SavedStateHandles provider (the library does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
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
        // Firebase installations' persisted entry (the library keeps its own file); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
    }

    fun clear() {
        (primary as SparseIntArray).clear()
    }

    fun isViewWithinBounds(view: View): Boolean {
        // RecyclerView's ViewBoundsCheck (the library's LayoutManager does this itself); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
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
        // Firebase installations' persisted entry (the library keeps its own file); no app code reaches it.
        throw UnsupportedOperationException("TaggedHolder: library internal")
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
