package app.support

/** The support screen texts by language code: only "ru" is mapped, so any other language gets null and the callers take [fallback]. */
object ServiceRegistry {
    @JvmField val fallback: ServiceEntry = ServiceEntry()
    @JvmField val entries: Map<String, ServiceEntry> = mapOf("ru" to fallback)
}
