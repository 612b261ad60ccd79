package referrer

import com.android.installreferrer.api.InstallReferrerClient

/** Reads the install referrer through [client]; the trimmed value read last is kept in [referrer]. */
class ReferrerFetcher(@JvmField val client: InstallReferrerClient) {
    @JvmField var referrer: String? = null
}
