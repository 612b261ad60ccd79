package app.webview

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.loading.AccessResponseCompanion
import app.loading.AddCarDescriptorHolder
import app.loading.ChannelHolder
import app.loading.LoadingState
import app.loading.SaveRequest
import app.loading.UrlEvent
import app.loading.WebViewLambda
import app.navigation3.WebViewScreen
import app.settings.ServerSettings

// The common graph's web page (NavigationCommon.WebViewScreen: the policy, help and other pages that no browser
// opens), which its dispatcher (ResultScreens) draws: the page at the screen's url, on the host that the setting
// `web.url` gives where it is set (ServerSettings.webUrl), in the app's web view (WebViewContent over the WebView
// that the web view factory, WebViewLambda 0, makes), under the screen's title and a back arrow.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebPageScreen(screen: WebViewScreen) {
    val context = LocalContext.current
    val navigator = navigation.LocalNavigator.current
    val scope = rememberCoroutineScope()
    val page = remember(screen) {
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        LoadingState().apply {
            dataState.value = WebViewLambda(params, AddCarDescriptorHolder(), SaveRequest(), AccessResponseCompanion(), 0).invoke(context)
        }
    }
    mvi.AppBackHandler { navigator.pop() }
    val channel = remember(screen) { ChannelHolder(xg.a0_2.of(scope)) }
    LaunchedEffect(channel) { channel.channel.emit(UrlEvent(ServerSettings.webUrl(screen.url))) }
    // A page without a title (the policy) is titled by its address; the arrow goes back, as the system back does.
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(screen.title ?: ServerSettings.webUrl(screen.url), maxLines = 1) },
            navigationIcon = { IconButton({ navigator.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
        )
    }) { padding ->
        WebViewContent(page, channel, Modifier.padding(padding).fillMaxSize())
    }
}
