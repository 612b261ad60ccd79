// Stand-in name for coil3.compose.SubcomposeAsyncImage (invented name): loads model and draws content in its SubcomposeAsyncImageScope.
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.ImageLoader
import coil3.compose.LocalPlatformContext
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope

// coil-compose-core has no singleton loader, so the remote images share this one, made on first use.
private var sharedLoader: ImageLoader? = null

@Composable
fun RemoteImage(model: Any?, modifier: Modifier, content: @Composable SubcomposeAsyncImageScope.() -> Unit) {
    val context = LocalPlatformContext.current
    val loader = sharedLoader ?: ImageLoader(context.applicationContext).also { sharedLoader = it }
    SubcomposeAsyncImage(model = model, contentDescription = null, imageLoader = loader, modifier = modifier, content = content)
}
