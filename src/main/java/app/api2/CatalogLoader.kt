package app.api2

/** What a catalog load (FetchSuspendLambda kind 0) reads: the repository of the catalog's two reference lists. */
class CatalogLoader(@JvmField val repository: CatalogLists)

/** The catalog's two reference lists (car colors, then license countries), each loaded as a list outcome (SuccessResult, EmptyOutcome or Failure). */
interface CatalogLists {
    suspend fun loadPrimaryList(): Any?
    suspend fun loadSecondaryList(): Any?
}
