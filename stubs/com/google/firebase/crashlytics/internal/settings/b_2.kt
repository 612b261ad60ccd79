// Stand-in for Crashlytics' Settings (R8-renamed; firebase-crashlytics is not on the classpath).
package com.google.firebase.crashlytics.internal.settings

import app.pipeline.BackoffPolicy

class b_2(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: BackoffPolicy,
    @JvmField val featureFlagData: a_2,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)
