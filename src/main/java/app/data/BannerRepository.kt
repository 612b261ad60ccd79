package app.data

/** Loads the banner the banner screen shows: the load's result (a ParseResult of the payment banner). */
interface BannerRepository {
    suspend fun loadBanner(): Any?
}
