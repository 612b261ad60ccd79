package branding

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.appinfo.Drawables

/** The app's logo (the splash logos): the dark one in a dark system theme, the light one otherwise. */
@Composable
fun AppLogo(modifier: Modifier = Modifier) {
    val logo = if (isSystemInDarkTheme()) Drawables.ic_logo_dark else Drawables.ic_logo_light
    Image(painter = painterResource(logo), contentDescription = null, modifier = modifier)
}
