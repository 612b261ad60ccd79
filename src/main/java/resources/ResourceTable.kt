package resources

/**
 * The PDF viewer's string table. The app has one language, so every language code maps to this table
 * (ResourceRegistry.tables).
 */
object ResourceTable

/** The PDF viewer's string tables by language code. */
object ResourceRegistry {
    @JvmField val tables: Map<Any?, ResourceTable> = mapOf("ru" to ResourceTable, "en" to ResourceTable)
}
