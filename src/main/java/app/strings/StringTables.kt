package app.strings

/** The settings and payment service texts; the screens inline every text, so they read none. */
object StringTable

/** The settings and payment service texts by language code: only "ru" is mapped. */
object StringTables {
    @JvmField val tables: Map<String, StringTable> = mapOf("ru" to StringTable)

    /** The same map under the name the payment screen reads it by. */
    @JvmField val byKey: Map<String, StringTable> = tables
}
