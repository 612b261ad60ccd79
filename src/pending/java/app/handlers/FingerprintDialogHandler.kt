/*
 * Applies the values that FingerprintDialogCoroutine collects to a FingerprintDialogActivity, with
 * id choosing how each value is read. Ids 5 and 6 always finish the activity, and id 0 finishes it
 * only for true. Id 1 restarts the delayed prompt reset, ids 2 and 3 update the icon and the help
 * text views, and id 4 and the else branch pass text to FingerprintDialogActivity.l. Id 7 maps an
 * error code to a category, which decides between finishing at once and showing the message first.
 */
package app.handlers

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.biometric.R
import androidx.biometric.internal.CanceledFrom
import androidx.biometric.internal.ui.FingerprintDialogActivity
import androidx.biometric.internal.ui.FingerprintDialogState
import androidx.lifecycle.lifecycleScope

import app.fingerprint.FingerprintError
import app.ui5.StatusScreens
import app.util.isCardAuthFailed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FingerprintDialogHandler(
    private val activity: FingerprintDialogActivity,
    private val id: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {

            0 -> {
                // A true value passes CanceledFrom.USER to activity.m before finishing, and false
                // is ignored.
                val isFingerprintValid = value as Boolean
                if (isFingerprintValid) {
                    FingerprintDialogActivity.B
                    activity.m(CanceledFrom.USER)
                    activity.finish()
                }
            }

            1 -> {
                val fingerprintDialogState = value as FingerprintDialogState
                FingerprintDialogActivity.B
                // A new wait starts unless previousState is NONE and the state is FINGERPRINT.
                // That pair is what coroutine id 1 itself sets, so this check keeps the branch
                // from relaunching itself. Any earlier job in activity.u is cancelled first, so
                // only the latest wait runs.
                if (activity.o().previousState != FingerprintDialogState.NONE
                    || fingerprintDialogState != FingerprintDialogState.FINGERPRINT
                ) {
                    val job: Job? = activity.u
                    if (job != null) {
                        job.cancel(null)
                    }
                    activity.u =
                        activity.lifecycleScope.launch {
                            FingerprintDialogCoroutine(
                                activity, 1
                            ).run()
                        }
                }
            }

            2 -> {
                val fingerprintIcon = (value as Number).toInt()
                // A resource value of 0 is skipped and leaves the current image in place.
                if (fingerprintIcon != 0) {
                    val drawable: Drawable? = activity.getDrawable(fingerprintIcon)
                    val imageView: ImageView? = activity.v
                    if (imageView != null) {
                        imageView.setImageDrawable(drawable)
                    }

                    // Only an AnimatedVectorDrawable is started, and only while
                    // iconAnimationEnabled holds true. Other drawables stay static.
                    val buttonVisible = (activity.o().iconAnimationEnabled.value as Boolean)
                    if (buttonVisible
                        && drawable != null && drawable is AnimatedVectorDrawable
                    ) {
                        val animatedVectorDrawable2 = drawable
                        animatedVectorDrawable2.start()
                    }
                }
            }

            3 -> {
                val pair = value as Pair<*, *>
                val str = pair.first as CharSequence?
                val booleanValue = (pair.second as Boolean)
                val textView: TextView? = activity.w
                // The text and color are rewritten only when the new text differs. The Boolean in
                // the pair picks activity.x when true and activity.y when false.
                if (textView?.text != str) {
                    activity.w?.text = str
                    activity.w?.setTextColor(if (booleanValue) activity.x else activity.y)
                }
            }

            4 -> {
                val charSequence = value as CharSequence?
                if (charSequence != null) {
                    FingerprintDialogActivity.l(activity, charSequence)
                }
            }

            5 -> {
                activity.finish()
            }

            6 -> {
                activity.finish()
            }

            7 -> {
                val fingerprintError = value as FingerprintError
                val cardAuthResult = fingerprintError.code
                // Codes outside the known set are reported as 8.
                var errType =
                    if (cardAuthResult == 1 || cardAuthResult == 2 || cardAuthResult == 3
                        || cardAuthResult == 4 || cardAuthResult == 5 || cardAuthResult == 7
                        || cardAuthResult == 8 || cardAuthResult == 9
                        || cardAuthResult == 10 || cardAuthResult == 11 || cardAuthResult == 12
                        || cardAuthResult == 13 || cardAuthResult == 14 || cardAuthResult == 15
                        || cardAuthResult == 20 || cardAuthResult == 22
                    ) cardAuthResult else when (cardAuthResult) {
                        // Codes 18 and 21 become 1, so for example 21 is then checked as 1. Codes
                        // such as 6, 16, 17 or 19 fall through to 8.
                        18, 21 -> 1
                        else -> 8
                    }

                // If isCardAuthFailed accepts the mapped code and StatusScreens.isAvailable is
                // true for this activity and n().settings(), the activity finishes without showing
                // the error.
                if (isCardAuthFailed(errType)) {
                    FingerprintDialogActivity.B
                    val cardAuthResult2 = StatusScreens.isAvailable(activity, activity.n().settings())
                    if (cardAuthResult2) {
                        activity.finish()
                        return
                    }
                }

                // Code 5 always ends in finish. Any other code shows fingerprintError.message and
                // finishes after coroutine id 8's delay, unless finishOnError is still set, in
                // which case the activity finishes at once.
                val instantSyncFailed = errType == 5
                if (!instantSyncFailed) {
                    FingerprintDialogActivity.B
                    if (!activity.o().finishOnError) {
                        FingerprintDialogActivity.l(activity, fingerprintError.message)
                        activity.lifecycleScope.launch {
                            FingerprintDialogCoroutine(activity, 8).run()
                        }
                        return
                    }
                }
                activity.finish()
            }

            else -> {
                // Reached for the failures flow: the emitted value is ignored, and the fixed
                // not-recognized string goes to l each time.
                val errorMessage = activity.getString(R.string.fingerprint_not_recognized)
                FingerprintDialogActivity.l(activity, errorMessage)
            }
        }
    }
}
