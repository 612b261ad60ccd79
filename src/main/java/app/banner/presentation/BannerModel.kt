package app.banner.presentation

/**
 * Null button colours fall back to the theme accent in BannerContent.
 */
data class BannerModel(
    val title: String,
    val buttonText: String,
    val buttonColorLight: Long?,
    val buttonColorDark: Long?,
    val timerText: String,
    val url: String
)
