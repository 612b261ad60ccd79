package app.webview

import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bank.strings.BankStrings
import app.loading.AccessResponseCompanion
import app.loading.AddCarDescriptorHolder
import app.loading.ChannelHolder
import app.loading.LoadingState
import app.loading.SaveRequest
import app.loading.UrlEvent
import app.loading.WebViewLambda
import app.navigation3.PaymentResultScreen
import app.navigation3.WebScreen
import com.arkivanov.decompose.router.stack.replaceCurrent

// The acquiring graph's card payment page (NavigationAcquiring.WebScreen), which its dispatcher
// (AppScreens.routeContent) draws: the payment's page in the app's web view (WebViewContent over the WebView that
// the web view factory, WebViewLambda 0, makes); once the page leads to the payment's success domain, the payment's
// result (PaymentResultScreen) takes the page's place.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardPaymentScreen(screen: WebScreen) {
    val context = LocalContext.current
    val navigator = navigation.LocalNavigator.current
    val scope = rememberCoroutineScope()
    val page = remember(screen) {
        val client = PaymentPageClient(screen.successDomain) {
            navigator.controller.replaceCurrent(PaymentResultScreen(screen.paymentId))
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        LoadingState().apply {
            dataState.value = WebViewLambda(params, client, SaveRequest(), AccessResponseCompanion(), 0).invoke(context)
        }
    }
    mvi.AppBackHandler { navigator.pop() }
    val channel = remember(screen) { ChannelHolder(xg.a0_2.of(scope)) }
    LaunchedEffect(channel) { channel.channel.emit(UrlEvent(screen.paymentUrl)) }
    Scaffold(topBar = { TopAppBar(title = { Text(BankStrings.payOnWebsite) }) }) { padding ->
        WebViewContent(page, channel, Modifier.padding(padding).fillMaxSize())
    }
}

/** The payment page's client: a page of the payment's [successDomain] means the page is done, and [onDone] leaves it. */
class PaymentPageClient(private val successDomain: String?, private val onDone: () -> Unit) : AddCarDescriptorHolder() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (successDomain == null || request.url.host != successDomain) return false
        onDone()
        return true
    }
}
