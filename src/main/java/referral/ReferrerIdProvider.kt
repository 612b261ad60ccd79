package referral

import storage.PreferenceStorage

/** The referrer id: from the install referrer [source], else the one stored in [preferences]; only digits are valid. */
interface ReferrerIdProvider {
    val source: Any?
    val preferences: PreferenceStorage

    companion object {
        /** The failure when no valid referrer id is found. */
        @JvmField
        val INVALID_REFERRER: IllegalStateException = IllegalStateException("Invalid referrer id")
    }
}
