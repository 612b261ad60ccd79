package database

import kotlin.coroutines.Continuation

/** The local database that SuspendBlock writes records into. */
interface AppDatabase {
    val recordDao: RecordDao
}

/** The records table: [insertRecord] stores one record under a session id and number. */
interface RecordDao {
    fun insertRecord(id: Any?, sessionId: String, number: Int, detail: Any?, metadata: Any?, completion: Continuation<Any?>): Any?
}
