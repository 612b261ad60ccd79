// Stand-in name for androidx.datastore.core.DataMigration (invented name; run is cleanUp, needsMigration is shouldMigrate).
package datamigration

import androidx.datastore.core.DataMigration

interface Migration<T> : DataMigration<T> {
    /** cleanUp() */
    suspend fun run()

    /** shouldMigrate(currentData) */
    suspend fun needsMigration(d: T): Boolean

    override suspend fun cleanUp() = run()

    override suspend fun shouldMigrate(currentData: T): Boolean = needsMigration(currentData)
}
