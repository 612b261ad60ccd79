@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pointer

import androidx.compose.ui.input.pointer.q0_2
import androidx.compose.ui.input.pointer.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Saved state of DragGestures.awaitDrag; ContinuationImpl is internal to the standard library.
class PointerGestureContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var scope: Function2<*, *, *>? = null
    var pointerEvent: q0_2? = null
    var ref: kotlin.jvm.internal.y? = null
    var handler: DragHandler? = null
    var pointer: x_2? = null
    var distance = 0f
    var result: Result<Any?> = Result.success(null)
    var label = 0

    // The high bit of label marks a resumed call.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Both fields are set before the call, since awaitDrag receives only this object to learn
        // the outcome and where to resume.
        this.result = result
        // OR changes only the sign bit; the lower bits keep their value.
        this.label = this.label or Integer.MIN_VALUE
        return DragGestures.awaitDrag(null, 0L, null, this)
    }
}
