package app.home

import androidx.compose.ui.graphics.Color

/**
 * A partner banner as the banner pager shows it: its text, the colours of the current theme (see
 * [BannerItemModel] for both themes' values), its picture and the link it opens.
 */
data class BannerItem(
    val title: String,
    val text: String,
    val backgroundColor: Color,
    val textColor: Color,
    val imageUrl: String?,
    val url: String,
)
