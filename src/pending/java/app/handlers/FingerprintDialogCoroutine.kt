/*
 * Holds the coroutine bodies started for a FingerprintDialogActivity, chosen by id. Most ids
 * collect one flow from activity.o() or from the BiometricFlows in activity.n().events, and pass
 * each value to the FingerprintDialogHandler with the matching handler id. Id 1, id 8 and the else
 * branch instead wait a fixed time and then change dialog state or finish the activity. A
 * collecting branch returns only when its flow completes or its coroutine is cancelled.
 */
package app.handlers

import android.os.Build

import androidx.biometric.R
import androidx.biometric.internal.ui.FingerprintDialogActivity
import androidx.biometric.internal.ui.FingerprintDialogState

import app.biometric2.BiometricFlows
import app.util.DialogTiming

import kotlinx.coroutines.delay

class FingerprintDialogCoroutine(
    private val activity: FingerprintDialogActivity,
    private val id: Int
) {

    suspend fun run() {
        when (id) {
            0 -> {
                FingerprintDialogActivity.B
                val flow = this.activity.o().cancelRequests
                flow.collect(FingerprintDialogHandler(activity, 0))
            }

            1 -> {
                // Handler id 1 launches this branch and stores its Job in activity.u, so a newer
                // state cancels a wait that is still pending.
                val timeout = 2000L
                delay(timeout)
                FingerprintDialogActivity.B
                val r0 = this.activity.o()
                val string = this.activity.getString(R.string.fingerprint_dialog_touch_sensor)
                // previousState is set to NONE before the update. If FINGERPRINT then reaches
                // handler id 1 while previousState is NONE, the handler does not start another
                // wait.
                r0.previousState = FingerprintDialogState.NONE
                r0.updateState(FingerprintDialogState.FINGERPRINT, string)
                // Clears the Job that handler id 1 stored, because this wait has finished.
                this.activity.u = null
            }

            2 -> {
                FingerprintDialogActivity.B
                val flow = (this.activity.o().dialogState)
                flow.collect(FingerprintDialogHandler(activity, 1))
            }

            3 -> {
                FingerprintDialogActivity.B
                val flow = (this.activity.o().iconRes)
                flow.collect(FingerprintDialogHandler(activity, 2))
            }

            4 -> {
                FingerprintDialogActivity.B
                val flow = (this.activity.o().helpMessage)
                flow.collect(FingerprintDialogHandler(activity, 3))
            }

            5 -> {
                FingerprintDialogActivity.B
                val flow = (this.activity.n().events as BiometricFlows).messages
                flow.collect(FingerprintDialogHandler(activity, 4))
            }

            6 -> {
                FingerprintDialogActivity.B
                val flow = (this.activity.n().events as BiometricFlows).closeRequests
                flow.collect(FingerprintDialogHandler(activity, 5))
            }

            7 -> {
                FingerprintDialogActivity.B
                val flow = (this.activity.n().events as BiometricFlows).results
                flow.collect(FingerprintDialogHandler(activity, 6))
            }

            8 -> {
                val model = Build.MODEL
                // When skipsDelay returns true the wait is delay(0), so finish runs at once.
                // Otherwise the message shown before this stays up for 2000 ms.
                val timeout = if (!DialogTiming.skipsDelay(this.activity)) 2000L else 0L
                delay(timeout)
                this.activity.finish()
            }

            9 -> {
                FingerprintDialogActivity.B
                val flow =
                    (this.activity.n().events as BiometricFlows).errors
                flow.collect(FingerprintDialogHandler(activity, 7))
            }

            10 -> {
                FingerprintDialogActivity.B
                val flow = (this.activity.n().events as BiometricFlows).failures
                flow.collect(FingerprintDialogHandler(activity, 8))
            }

            else -> {
                val timeout = 500L
                delay(timeout)
                FingerprintDialogActivity.B
                // Until this runs 500 ms after launch, finishOnError stays true. While it is true,
                // handler id 7 finishes at once on an error instead of showing its message.
                this.activity.o().finishOnError = false
            }
        }
    }
}
