// Stand-in name for io.ktor.client.plugins.HttpTimeoutConfig (R8-renamed; c = socketTimeoutMillis, the backing fields' order; a = checkTimeoutValue). The app installs the real plugin itself; this copy only holds what the configuration block writes.
package ne

class a1_2 {
    @JvmField var a: Long? = null
    @JvmField var b: Long? = null
    @JvmField var c: Long? = null

    companion object {
        /** checkTimeoutValue: a timeout must be positive. */
        @JvmStatic
        fun a(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}
