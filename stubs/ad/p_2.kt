// Stand-in name for com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler.ConfigUpdateListenerRegistrationInternal (R8-renamed; firebase-config is not served).
package ad

class p_2(@JvmField val kind: Int, @JvmField val listener: Any?)
