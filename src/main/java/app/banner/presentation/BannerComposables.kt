/*
 * Draws the banner screen and connects it to its view model. BannerScreen finds or creates a
 * BannerViewModel in the screen entry's view model store. It renders that model through
 * NavigationBannerContent and handles one-off effects: OpenUrl goes to the platform URI handler
 * and CloseScreen pops the navigator. After either effect it sends Dismiss back to the view model.
 * NavigationBannerContent adjusts the screen insets and passes a non-null banner to BannerContent.
 * BannerContent lays out the title, countdown pill, image and a themed button whose click becomes
 * ButtonClick.
 */
package app.banner.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.bottombar.BottomBars
import app.coroutines.BaseViewModel
import app.coroutines.ViewModelKey
import app.insets.LocalScreenInsets
import app.insets.withoutBottomBar
import app.navigation.LocalScreen
import app.navigation.LocalNavigator
import resources.Res
import resources.banner_image
import app.scaffold.BottomBarLocal
import app.theme.LocalAppColors
import app.theme.LocalAppShapes
import app.theme.LocalAppTypography
import app.viewmodel.collectEffectAsState
import app.viewmodel.collectModelAsState
import app.viewmodel.keyName
import app.viewmodel.rememberOnAction
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf

/**
 * Fill of the pill-shaped background behind the countdown text, written as an opaque ARGB value.
 */
val TimerBackgroundColor = Color(0xFFF30C0C)

@Composable
fun BannerContent(
    banner: BannerModel,
    onButtonClick: () -> Unit,
) {
    // The button colour follows the theme: the banner's dark or light colour when present,
    // otherwise the theme accent. For example, in the dark theme with buttonColorDark null, the
    // button uses the accent.
    val backgroundColor = if (LocalAppColors.current.isDark) {
        banner.buttonColorDark?.let { Color(it) } ?: LocalAppColors.current.accent
    } else {
        banner.buttonColorLight?.let { Color(it) } ?: LocalAppColors.current.accent
    }
    Column(
        modifier = Modifier
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The title width is capped at 250dp, so long titles wrap onto centred lines instead of
        // spanning the screen.
        Text(
            text = banner.title,
            modifier = Modifier.widthIn(max = 250.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = banner.timerText,
            modifier = Modifier
                .background(TimerBackgroundColor, CircleShape)
                .padding(horizontal = 20.dp, vertical = 6.dp),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.label
        )
        Spacer(modifier = Modifier.height(16.dp))
        Image(
            painter = painterResource(Res.drawable.banner_image),
            contentDescription = null,
            modifier = Modifier.size(80.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The button has a fixed 300dp width. The 0.3 luminance threshold below means a pale
        // container such as light yellow gets black text, while a dark blue one gets white text.
        Button(
            onClick = onButtonClick,
            modifier = Modifier.width(300.dp),
            shape = LocalAppShapes.current.large,
            colors = ButtonDefaults.buttonColors(
                containerColor = backgroundColor,
                // Dark text on light backgrounds, light text on dark ones
                contentColor = if (backgroundColor.luminance() > 0.3) Color.Black else Color.White,
                disabledContainerColor = Color.Gray,
                disabledContentColor = Color.Gray
            ),
            contentPadding = PaddingValues(16.dp)
            ) {
            Text(
                text = banner.buttonText,

                )
        }
    }
}

@Composable
fun BannerScreen() {
    val koin = getKoin()
    val screen = LocalScreen.current
    // The key combines StateFactory with the view model's class name, so one screen entry keeps a
    // single BannerViewModel across recompositions.
    val key = remember(BannerViewModel::class, StateFactory) {
        ViewModelKey(StateFactory, BannerViewModel::class.keyName())
    }
    // The instance is reused from the entry's store. Only on a miss does Koin build one with
    // StateFactory as its parameter, and that instance is then stored under the key. The cast
    // expects whatever sits under this key to be a BannerViewModel.
    val viewModel = remember(key) {
        val store = screen.entry.viewModelStore()
        store.get(key) ?: koin.get<BaseViewModel<*, *, *>>(BannerViewModel::class, null) {
            parametersOf(StateFactory)
        }.also { store.put(key, it) }
    } as BannerViewModel
    NavigationBannerContent(
        model = viewModel.collectModelAsState().value,
        onAction = viewModel.rememberOnAction()
    )
    val navigator = LocalNavigator.current
    val uriHandler = LocalUriHandler.current
    val effect = viewModel.collectEffectAsState()
    // This block runs again whenever the effect value changes. Any other effect, including null,
    // returns without dispatching. A handled effect is followed by Dismiss, which the view model
    // turns into a null effect so the same effect is not replayed.
    LaunchedEffect(effect.value) {
        when (val value = effect.value) {
            is OpenUrl -> uriHandler.openUri(value.url)
            is CloseScreen -> navigator.pop()
            else -> return@LaunchedEffect
        }
        viewModel.onAction(Dismiss)
    }
}

@Composable
fun NavigationBannerContent(
    model: Model,
    onAction: (BannerAction) -> Unit,
) {
    // With the navigation bar layout, the bottom bar inset is removed for the banner content; with
    // any other bar, the insets pass through unchanged.
    val isNavigationBar = BottomBarLocal.current == BottomBars.NavigationBar
    val insets = LocalScreenInsets.current
    CompositionLocalProvider(
        LocalScreenInsets provides if (isNavigationBar) insets.withoutBottomBar() else insets
    ) {
        // A null banner renders nothing. A click only reports ButtonClick, and the view model
        // looks up the URL to open.
        model.banner?.let { banner ->
            BannerContent(banner = banner, onButtonClick = {
                onAction(
                    ButtonClick
                )
            })
        }
    }
}
