package photos

/** The profile photos: a Success with the photo of the given id, or a Failure. */
interface PhotoRepositoryImpl {
    suspend fun loadPhoto(id: String): Any?
}
