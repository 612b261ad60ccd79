package documents

/** Loads a document's details by its id, reporting the download's progress to [onProgress]; a Success with the details or a Failure with the error. */
interface DocumentLoader {
    suspend fun load(id: String, onProgress: suspend (Any?) -> Unit): Any?
}
