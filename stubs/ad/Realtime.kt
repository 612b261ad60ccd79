// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler (invented name; firebase-config is not served): keeps the listeners, and with no server never calls them.
package ad

class Realtime {
    /** listeners */
    @JvmField val b: LinkedHashSet<Any?> = LinkedHashSet()

    /** beginRealtime(): there is no realtime stream to open */
    fun o() {}
}
