package app.items

/** Loads one item by id; the answer is a SuccessResult when it was found (SuspendTask kind 0). */
interface ItemRepositoryImpl {
    suspend fun load(id: Int): Any?
}
