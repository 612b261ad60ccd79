package app.errors

import app.result.ParseResult
import app.sync.SyncCache

/**
 * The login repositories' second dependency under the name the login module resolves it by (an [SyncCache]): the
 * car park source, which the logins refresh and the feedback screen reads its car park from (its carParkRepository).
 */
interface ErrorMapper : SyncCache {
    /** The driver's car park (an [app.model.CarPark]) in a Success, from the server when [force] is set. */
    suspend fun fetch(force: Boolean): ParseResult
}
