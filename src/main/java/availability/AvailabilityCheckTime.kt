package availability

/** When the payout screen last checked the payout availability (the decompiled updater reads it as a kotlin.time.Instant). */
typealias AvailabilityCheckTime = kotlin.time.Instant
