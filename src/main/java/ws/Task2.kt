package ws

/** Loads one item by key again and again until it is final (the receipt poller is one); the receipt QR presenter gets one. */
interface Task2<T, K> {
    suspend fun poll(id: K): T
}
