package app.data

/** Loads the banner the banner screen shows. */
interface BannerRepository {
    suspend fun loadBanner()
}
