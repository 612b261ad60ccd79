package app.auth5

import androidx.biometric.internal.FingerprintManagerCompat

/**
 * Returns 12 when no fingerprint hardware is detected, 11 when no fingerprint is
 * enrolled, and 0 otherwise.
 */
object FingerprintErrorCheck :
        (FingerprintManagerCompat) -> Int by ({ fingerprintManagerCompat ->
            val context = fingerprintManagerCompat.a
            /**
             * Hardware is checked first, so a missing sensor gives 12 even with nothing enrolled.
             */
            when {
                // A null result from b counts as no hardware.
                FingerprintManagerCompat.b(context)?.isHardwareDetected != true -> 12
                FingerprintManagerCompat.b(context)?.hasEnrolledFingerprints() != true -> 11
                else -> 0
            }
        })
