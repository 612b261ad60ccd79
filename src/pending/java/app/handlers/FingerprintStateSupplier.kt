/*
 * Returns activity.f() for ids 0 and 2 and activity.d() for every other id, as a zero-argument
 * lambda.
 */
package app.handlers

import androidx.biometric.internal.ui.FingerprintDialogActivity

import kotlin.jvm.internal.Lambda

class FingerprintStateSupplier(
    private val activity: FingerprintDialogActivity,
    private val id: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (id) {
        1 -> activity.d()
        0, 2 -> activity.f()
        else -> activity.d()
    }
}
