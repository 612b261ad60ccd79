package storage

/** Key-value preferences behind a data source; ReferrerResolver keeps the referrer id here. */
open class PreferencesRepository(@JvmField val dataSource: DataSource) {

    /** Reads and writes string values by key; read gives null for a key never written. */
    interface DataSource {
        suspend fun read(key: String): String?

        suspend fun write(key: String, value: String)
    }
}
