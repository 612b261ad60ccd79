package app.counter

/** The current item count, or null when there is none yet. */
interface CounterSourceImpl {
    suspend fun current(): Int?
}
