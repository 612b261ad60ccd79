// Stand-in name for com.google.android.gms.common.R (play-services-basement's resources; R8-renamed package).
package gmsbase

object R {
    object string {
        @JvmField val common_google_play_services_unknown_issue: Int = com.google.android.gms.common.R.string.common_google_play_services_unknown_issue
    }
}
