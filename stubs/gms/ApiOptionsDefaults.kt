// Stand-in name for com.google.android.gms.common.api.Api.ApiOptions (invented name; play-services-base is not in the build).
package gms

object ApiOptionsDefaults {
    /** Api.ApiOptions.NO_OPTIONS */
    @JvmField val none: Any = Any()
}
