// Stand-in name for com.google.android.gms.common.api.Api (invented name; play-services-base is not in the build).
package gms

class ApiDescriptor(@JvmField val name: String, @JvmField val clientBuilder: Any?, @JvmField val clientKey: Any?)
