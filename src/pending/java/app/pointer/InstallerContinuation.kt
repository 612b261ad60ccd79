@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pointer

import androidx.profileinstaller.b_2
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Saved state of b_2.a; ContinuationImpl is internal to the standard library.
class InstallerContinuation(val installer: b_2, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var state: GestureState? = null
    var ref: kotlin.jvm.internal.w_2? = null
    var speed = 0f
    var result: Result<Any?> = Result.success(null)
    var label = 0

    // The high bit of label marks a resumed call.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Set before re-entering b_2.a, which receives only this object to learn the outcome.
        this.result = result
        // Repeated resumes keep the bit set, because OR never clears it.
        this.label = this.label or Integer.MIN_VALUE
        return b_2.a(installer, null, null, 0f, 0f, this)
    }
}
