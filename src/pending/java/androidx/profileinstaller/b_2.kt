/*
 * Holds two unrelated roles, chosen by constructor: profile installation (executor, callback,
 * file, an SDK-dependent value) and wheel scrolling (scroll logic, settings, stop callback,
 * density, an event channel and velocity trackers). In the scrolling path, d turns a pointer event
 * into a ScrollEvent and offers it to the channel in f. The companion function a drains further
 * pending events through g, records them through h, and runs a fling through i, which sets flag a.
 * Afterwards a launches a StopBlock with a velocity. Fields are typed Any and cast per role, so
 * calling a method of the other role fails a cast.
 */
package androidx.profileinstaller

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.p_2
import androidx.compose.ui.input.pointer.x_2
import animation.createAnimationState
import blocks.DrainBlock
import blocks.ReceiveBlock
import callbacks.ChannelReader
import channels.EventChannel
import channels.FailedResult
import collections.pickElement
import com.google.firebase.crashlytics.internal.settings.d_2
import common.buildIterator
import common.createChannel
import common.packVelocity
import coroutines.ScopedCoroutine
import coroutines.awaitWithTimeout
import coroutines.launchJob
import coroutinestart.startScoped
import geometry.PackedOffset
import gestures.DeltaChecks
import gestures.FlingBlock
import gestures.ScrollEvent
import gestures.ScrollFactors
import gestures.ScrollLogic
import gestures.ScrollRunBlock
import gestures.ScrollScopeHolder
import gestures.ScrollingNode
import gestures.StopBlock
import gestures.StopCallbackReference
import units.DisplayDensity
import app.ui.dispatch.MultiTypeHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class b_2 {
    /**
     * Stays true while i runs its block; d returns it when an event is not queued, so events are
     * reported as consumed during a fling.
     */
    @JvmField
    var a: Boolean = false

    @JvmField
    val b: Any

    @JvmField
    val c: Any

    @JvmField
    var g: Any? = null

    @JvmField
    val f: Any

    @JvmField
    val d: Serializable?

    @JvmField
    var e: Any? = null

    @JvmField
    var h: Any? = null

    constructor(manager: AssetManager, executor: Executor, callback: e_2, name: String, file: File) {
        a = false
        b = executor
        c = callback
        g = name
        f = file
        val sdk = Build.VERSION.SDK_INT
        // API 31 and above share one value, 25 to 30 each map to their own, and the rest fall to
        // null.
        d = (if (sdk >= 31) {
            f_2.d
        } else {
            when (sdk) {
                25 -> f_2.h
                26 -> f_2.g
                27 -> f_2.f
                28, 29, 30 -> f_2.e
                // null for API levels below 25
                else -> null
            }
        }) as Serializable?
    }

    constructor(logic: ScrollLogic, settings: d_2, onStop: StopCallbackReference, density: DisplayDensity) {
        b = logic
        c = settings
        d = onStop
        e = density
        // Created with capacity Int.MAX_VALUE; d offers to it, and g and b read from it.
        f = createChannel(Int.MAX_VALUE)
        // Holds the x and y velocity trackers that h feeds and a reads.
        h = MultiTypeHolder(17)
    }

    /**
     * Reverses the delta, turns it into an offset, dispatches it through the holder's logic, and
     * maps the returned offset back to a float the same way.
     */
    fun c(holder: ScrollScopeHolder, delta: Float): Float {
        val logic = b as ScrollLogic
        val offset = logic.toOffset(logic.reverseDelta(delta))
        val target = holder.logic
        return logic.toFloat(logic.reverseOffset(target.dispatchScroll(target.scrollScope, offset, 1)))
    }

    // Sums the wheel deltas of all changes, scales them and queues the event if the target can scroll.
    fun d(event: p_2): Boolean {
        val settings = c as d_2
        val density = e as DisplayDensity
        val viewConfiguration = settings.b as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // On API above 26 the ViewConfiguration scroll factors are used; otherwise
        // density.toPixels(64) is used. Negation flips wheel direction, so a raw y of 1 with
        // factor 64 gives y = -64.
        val vertical = -(if (sdk > 26) ScrollFactors.verticalFactor(viewConfiguration) else density.toPixels(64))
        val horizontal = -(if (sdk > 26) ScrollFactors.horizontalFactor(viewConfiguration) else density.toPixels(64))
        val changes = event.a
        var sum = PackedOffset(0L)
        val size = (changes as Collection<*>).size
        var canScroll = false
        var index = 0
        var total = sum.value
        // Adds up the packed j offsets of every change into total.
        while (index < size) {
            val added = PackedOffset.add(total, ((changes as List<*>)[index] as x_2).j)
            sum = PackedOffset(added)
            index++
            total = sum.value
        }
        // The high 32 bits hold x and the low 32 bits hold y as float bits; each is scaled and
        // packed back the same way.
        val x = java.lang.Float.intBitsToFloat((total shr 32).toInt()) * horizontal
        val y = java.lang.Float.intBitsToFloat((total and 0xffffffffL).toInt()) * vertical
        val offset = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        val logic = b as ScrollLogic
        val axis = logic.axisComponent(logic.reverseOffset(offset))
        // A zero axis component leaves canScroll false, so nothing is queued.
        if (axis != 0.0f) {
            val target = logic.scrollTarget
            canScroll = if (axis > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            // The event's uptime comes from the element pickElement selects from the changes.
            val uptime = (pickElement(event.a as List<*>) as x_2).b
            // Returns true unless the offer yields a FailedResult.
            return (f as EventChannel).offer(ScrollEvent(offset, uptime, false)) !is FailedResult
        }
        return a
    }

    @Throws(IOException::class)
    fun e(assets: AssetManager, profileSourceLocation: String): FileInputStream? {
        // Returns null on FileNotFoundException and tells the callback when the message mentions
        // "compressed"; other IOExceptions propagate.
        try {
            return assets.openFd(profileSourceLocation).createInputStream()
        } catch (e: FileNotFoundException) {
            if (e.message?.contains("compressed") == true) {
                (c as e_2).d()
            }
        }
        return null
    }

    /**
     * Posts an a_2 task to the executor, so the result is delivered there and not on the calling
     * thread.
     */
    fun f(resultCode: Int, obj: Serializable?) {
        (b as Executor).execute(a_2(this, resultCode, obj, 0))
    }

    fun h(event: ScrollEvent) {
        val holder = this.h as MultiTypeHolder
        val uptime = event.uptime
        val delta = event.delta
        // Splits the packed delta into x and y samples taken at the event's uptime.
        holder.xTracker.addDataPoint(uptime, java.lang.Float.intBitsToFloat((delta shr 32).toInt()))
        holder.yTracker.addDataPoint(uptime, java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt()))
    }

    suspend fun i(logic: ScrollLogic, block: FlingBlock) {
        a = true
        // runs the block in a child scope of this call
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val coroutine = ScopedCoroutine(continuation, continuation.context)
            startScoped(coroutine, true, coroutine, ScrollRunBlock(logic, block, null, 2))
        }
        a = false
    }

    companion object {
        @JvmStatic
        suspend fun a(owner: b_2, logic: ScrollLogic, event: ScrollEvent, factor: Float, maxSpeed: Float) {
            // Refs let the FlingBlock and b update the merged event, remaining amount and
            // animation in place.
            val merged = Ref.ObjectRef<ScrollEvent>()
            merged.element = event
            owner.h(event)
            // Pending events are recorded and merged before the fling starts, so queued wheel
            // ticks count as one gesture.
            val pending = g(owner.f as EventChannel)
            if (pending != null) {
                owner.h(pending)
                merged.element = merged.element.merge(pending)
            }
            val remaining = Ref.FloatRef()
            remaining.element = logic.toFloat(logic.reverseOffset(merged.element.delta))
            // A negligible delta ends here without a fling or a StopBlock.
            if (DeltaChecks.isNegligible(remaining.element)) {
                return
            }
            val animation = Ref.ObjectRef<Any?>()
            animation.element = createAnimationState(0.0f)
            owner.i(logic, FlingBlock(remaining, animation, merged, factor, owner, maxSpeed, logic, null))
            val holder = owner.h as MultiTypeHolder
            // Velocity comes from the trackers with no speed cap.
            var velocity = packVelocity(
                holder.xTracker.calculateVelocity(Float.MAX_VALUE),
                holder.yTracker.calculateVelocity(Float.MAX_VALUE),
            )
            // without a tracked velocity, derive one from the remaining delta
            if (velocity == 0L) {
                // Example: remaining 250 with maxSpeed 10 gives speed min(2.5, 10) = 2.5, and with
                // an unchanged sign the component is 2500, packed on the orientation's axis only.
                val speed = Math.min(Math.abs(remaining.element) / 100, maxSpeed)
                val component = logic.reverseDelta(Math.signum(remaining.element)) * speed * 1000
                velocity = if (component == 0.0f) {
                    0L
                } else if (logic.orientation == Orientation.Horizontal) {
                    packVelocity(component, 0.0f)
                } else {
                    packVelocity(0.0f, component)
                }
            }
            val reference: kotlin.jvm.internal.a_2 = owner.d as StopCallbackReference
            val node = reference.a as ScrollingNode
            // The stop block is launched in the scrolling node's host scope and receives the final
            // velocity.
            node.host.scope().launchJob(block = StopBlock(node, velocity, null, 1))
        }

        // Waits up to timeoutMillis for the next event and folds it into the merged one.
        @JvmStatic
        suspend fun b(
            owner: b_2,
            merged: Ref.ObjectRef<ScrollEvent>,
            remaining: Ref.FloatRef,
            logic: ScrollLogic,
            animation: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            // A null result means no event arrived in time.
            val next = awaitWithTimeout(timeoutMillis, ReceiveBlock(owner, null, 19)) as ScrollEvent?
            if (next == null) {
                return false
            }
            val immediate = merged.element.immediate
            val delta = next.delta
            val uptime = next.uptime
            // The merged event takes the new event's delta and uptime and keeps only the earlier
            // immediate flag.
            merged.element = ScrollEvent(delta, uptime, immediate)
            // The axis component of the new delta replaces the remaining amount, and the animation
            // state is reset to 0.
            remaining.element = logic.axisComponent(logic.reverseOffset(delta))
            animation.element = createAnimationState(0.0f)
            owner.h(next)
            // True lets the fling go on; a negligible new delta stops it.
            return !DeltaChecks.isNegligible(remaining.element)
        }

        // Drains the pending events of the channel and merges them into one.
        @JvmStatic
        fun g(channel: EventChannel): ScrollEvent? {
            val reader = ChannelReader(21, channel)
            var result: ScrollEvent? = null
            // Reads every event already queued. Returns null when there are none; otherwise it
            // merges them in arrival order.
            val events = buildIterator(DrainBlock(reader, null, 3))
            while (events.hasNext()) {
                var next = events.next() as ScrollEvent
                if (result != null) {
                    next = result.merge(next)
                }
                result = next
            }
            return result
        }
    }
}
