package app.ui.ribbon

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import app.compose.composableOf
import app.compose.modifierOf
import app.compose.runComposable
import coil3.compose.SubcomposeAsyncImage

/** A logo box: the image at a URL inside the given (clipped) modifier, with a fallback content while it loads, when it fails or when there is no URL. */
object ByteString {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(url: String?, modifier: Any?, fallback: Any?, composer: Any?, changed: Int) = runComposable(composer, 0x1b7e2c05) {
        val content = composableOf(fallback) ?: {}
        if (url.isNullOrBlank()) {
            Box(modifierOf(modifier), contentAlignment = Alignment.Center) { content() }
        } else {
            SubcomposeAsyncImage(
                model = url,
                contentDescription = null,
                modifier = modifierOf(modifier),
                loading = { Box(contentAlignment = Alignment.Center) { content() } },
                error = { Box(contentAlignment = Alignment.Center) { content() } },
            )
        }
    }
}
