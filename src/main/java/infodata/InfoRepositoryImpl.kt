package infodata

import app.result.ParseResult

/** Loads an item's info from the server. */
interface InfoRepositoryImpl {
    /** Success with an [infomodels.InfoResult], or a failure with its error. */
    suspend fun load(id: String): ParseResult
}
