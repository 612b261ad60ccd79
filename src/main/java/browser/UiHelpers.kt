/*
 * Shows screens and small helpers for Compose and Android. ProvideViewModel looks up a cached view
 * model for its arguments and passes that model's state and event handler into ShowContent, while
 * a launched effect takes care of its one-off effects. ShowDestination picks a screen composable
 * from the kind of ScreenParams it is given. The rest are standalone helpers: a toggle row, a
 * centered loading message, an inclusive hit test, a charset decode, a two-string interleave and a
 * Custom Tabs launch. ToggleItem and ShowText read colors and typography from the theme locals, so
 * they must be composed inside that theme.
 */
@file:JvmName("UiHelpers")

package browser

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.selection.b1_2
import androidx.compose.material3.Text
import androidx.compose.material3.q0_2
import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.input.c_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.screens.AuthScreens
import body.BodyWriter
import body.BodyWriterUtils
import bytes.ByteLabels
import charsets.CharsetHolder
import common.ClassNames
import app.ui5.ComposeUtils
import common.EventHandlers
import common.ViewModelStates
import components.AppScaffold
import confirmation.ReceiptRoute
import app.car.filter.ScreenContentLambda
import app.navigation3.CreateReceiptScreen
import app.navigation3.QrCodeScreen2
import app.navigation3.ReceiptConfirmationDialog
import app.navigation3.ReceiptResultScreen
import app.navigation3.ReceiptsHistoryScreen
import app.navigation3.ScreenParams
import app.effects.EffectCollector
import geometry.Bounds
import host.LocalViewModelHost
import indicators.LoadingIndicator
import indicators.SelectionIndicator
import injection.ScopeProvider
import java.nio.charset.CharsetDecoder
import logging.Logger
import messages.LocalMessageHost
import app.navbar.NavBarContent
import app.navbar.ReceiptDependencies
import navigation.LocalNavigator
import org.slf4j.helpers.j_2
import platform.ActivityOptionsHelper
import app.receipt.Dependencies
import request.CallContext
import request.Failure
import app.categories.model.Dependencies as ScreenArgs
import options.OptionsState as ScreenState
import app.categories.model.CategoriesViewModel as ScreenViewModel
import theme.LocalAppColors
import theme.LocalAppTypography
import app.coroutines.BaseViewModel
import viewmodel.ViewModelKey

@Composable
fun ProvideViewModel(args: ScreenArgs) {
    val scope = ScopeProvider.currentScope()
    val host = LocalViewModelHost.current
    // The key joins the arguments with the view model's full class name, and it is remembered per
    // args, so equal args give the same key and the same cached instance across recompositions.
    val key = remember(ScreenViewModel::class, args) {
        ViewModelKey(args, ClassNames.fullName(ScreenViewModel::class))
    }
    // Reuse a cached view model for this key, creating and caching it on first use.
    val viewModel = remember(key) {
        // The cache comes from the host's store, so it outlives this composition.
        val cache = host.store.cache()
        var entry = cache.get(key)
        if (entry == null) {
            // On a cache miss the view model is resolved from the root scope with args, then
            // stored under the key so later lookups with that key reuse this instance.
            entry = scope.context.root.get(ScreenViewModel::class, null, q0_2(6, args)) as BaseViewModel<*, *, *>
            cache.put(key, entry)
        }
        entry as BaseViewModel<*, *, *>
    } as ScreenViewModel
    // The collected state is cast to the screen's state type, and the event handler is remembered
    // for this view model, so onEvent stays the same instance across recompositions.
    ShowContent(ViewModelStates.collectState(viewModel).value as ScreenState, EventHandlers.rememberEventHandler(viewModel))
    val messageHost = LocalMessageHost.current
    val navigator = LocalNavigator.current
    val effects = ViewModelStates.collectEffects(viewModel)
    // The current effect value keys the LaunchedEffect below, so every new effect cancels the
    // running collector and starts a new one.
    val c = effects.value

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(c, EffectCollector(app.runtime.z0_2.Impl(androidx.compose.runtime.mutableStateOf(effects.value)), viewModel, null, navigator, results.LocalResultRegistry.current, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

@Composable
fun ShowContent(state: ScreenState, onEvent: (Any?) -> Unit) {
    // The scroll behavior's connection goes on the scaffold through nestedScroll, and the same
    // behavior is passed to the lambda built with onEvent, so scrolling inside the content reaches
    // it.
    val scrollBehavior = r4_2.a()
    AppScaffold(
        Modifier.nestedScroll(scrollBehavior.c),
        ScreenContentLambda(onEvent, scrollBehavior, 7),
        content = b1_2(16, state, onEvent)
    )
}

@Composable
fun ToggleItem(label: String, checked: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Padding is applied after clickable, so the click target covers the horizontal padding as
    // well as the full width.
    val b = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp)
    Row(b, verticalAlignment = Alignment.CenterVertically) {
        SelectionIndicator(checked, null)
        Spacer(Modifier.width(16.dp))
        // The label is held to one line and ends with an ellipsis when too long, so every row
        // keeps the same height.
        Text(
            label,
            Modifier.padding(vertical = 16.dp),
            color = LocalAppColors.current.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.body
        )
    }
}

/** ComponentRenderer's call, Java-style with the composer passed in. */
fun ShowDestination(screen: ScreenParams, composer: j1.t_2?, changed: Int) =
    app.compose.runComposable(composer, 0x4d2c0060) { ShowDestination(screen) }

@Composable
fun ShowDestination(screen: ScreenParams) {
    // Two cases match singleton objects by equality. The other three match by type and pass fields
    // of the screen to the route they open, such as receiptId and qrCodeData for the QR code
    // screen.
    when (screen) {
        CreateReceiptScreen.INSTANCE -> ComposeUtils.showContent()
        ReceiptsHistoryScreen -> j_2.g()
        is QrCodeScreen2 -> AuthScreens.showStatefulScreen(
            Dependencies(screen.receiptId, screen.qrCodeData)
        )
        is ReceiptConfirmationDialog -> ReceiptRoute(screen.receiptData)
        is ReceiptResultScreen -> NavBarContent.renderNavBarRoot(ReceiptDependencies(screen.receiptId))
    }
}

/** The payout screen's call, Java-style with the composer passed in. */
fun ShowText(contents: String, composer: j1.t_2?, changed: Int) =
    app.compose.runComposable(composer, 0x5e7a1c41) { ShowText(contents) }

@Composable
fun ShowText(contents: String) {
    // Safe-drawing insets keep the indicator and text clear of system bars and cutouts.
    Column(
        Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one at the end share the free height equally, which centers the
        // indicator and text vertically.
        Spacer(Modifier.weight(1f))
        LoadingIndicator()
        Spacer(Modifier.height(16.dp))
        // The width is capped at 300 dp, so long messages wrap into a narrow centered block.
        Text(
            contents,
            Modifier.widthIn(max = 300.dp),
            color = LocalAppColors.current.text,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
        Spacer(Modifier.weight(1f))
    }
}

// True when (x, y) lies inside the bounds, edges included.
fun containsOffset(bounds: Bounds, x: Float, y: Float): Boolean {
    // For example, with left 0 and right 10, x = 10 counts as inside and x = 10.1 does not, and y
    // works the same way against top and bottom.
    if (x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y) {
        return true
    }
    return false
}

fun decodeToString(buf: CharsetDecoder, data: BodyWriter): String {
    // The size is clamped to Int.MAX_VALUE before toInt, so a buffer larger than an Int never
    // wraps to a negative capacity.
    val out = StringBuilder(minOf(Int.MAX_VALUE.toLong(), data.buffer().size).toInt())
    val c = buf.charset()
    // When the decoder uses the default charset, the text is read directly. Otherwise the bytes
    // are read and turned into a String with the decoder's charset.
    if (c == CharsetHolder.defaultCharset) {
        val l = BodyWriterUtils.readText(data)

        out.append(l)
    } else {
        val size = data.buffer().size
        val bytes = BodyWriterUtils.readBytes(data, -1)
        val labels = ByteLabels.shared
        out.append(String(bytes, buf.charset()))
    }
    return out.toString()
}

// Configuration errors try the fallback resolvers before the error resolvers.
fun resolveFailure(context: CallContext, cause: Throwable): Failure {
    // R8 merged coil's internal ErrorResult(request, throwable) builder (error and fallback image resolution) into
    // this file; no app code calls it, so it is not written here.
    throw UnsupportedOperationException("resolveFailure: a coil internal")
}

// Alternates the characters of s and y; s must be as long as y or one character longer.
fun interleave(s: String, y: String): String? {
    // For example, s = "ace" and y = "bd" give delta 1 and the result "abcde", while s = "ab" and
    // y = "abc" give delta -1, which is logged and returns null.
    val delta = s.length - y.length
    if (delta !in 0..1) {
        Logger.error("Invalid input received")
        return null
    }

    // The capacity is exactly the combined length, because every character of both strings is
    // appended once.
    return buildString(s.length + y.length) {
        for (i in s.indices) {
            append(s[i])
            // When s is one longer than y, its last character has no partner, so nothing from y is
            // appended after it.
            if (y.length > i) {
                append(y[i])
            }
        }
    }
}

fun openCustomTab(context: Context, uri: String, darkMode: Boolean) {
    // Dark mode maps to 2 and light mode to 1 for the color-scheme extra.
    val colorScheme = if (darkMode) {
        2
    } else {
        1
    }
    val intent = Intent("android.intent.action.VIEW")
        .putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
        .putExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", true)
        .putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
        .putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme)
        .also {
            // A session extra is added, holding a null binder, only when none is present, so an
            // existing session is never overwritten.
            if (!it.hasExtra("android.support.customtabs.extra.SESSION")) {
                it.putExtras(Bundle().apply {
                    putBinder("android.support.customtabs.extra.SESSION", null)
                })
            }
            it.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            it.putExtras(Bundle())
            it.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
            // The first locale of the adjusted default list becomes the Accept-Language tag, and
            // an empty list gives null, so no header is set.
            val adjustedDefault = LocaleList.getAdjustedDefault()
            val languageTag = if (adjustedDefault.size() > 0) {
                adjustedDefault.get(0).toLanguageTag()
            } else {
                null
            }
            if (!TextUtils.isEmpty(languageTag)) {
                // Existing browser headers are reused, and Accept-Language is added only when
                // missing, so a header the caller set stays as it was.
                val bundle = if (it.hasExtra("com.android.browser.headers")) {
                    it.getBundleExtra("com.android.browser.headers")!!
                } else {
                    Bundle()
                }
                if (!bundle.containsKey("Accept-Language")) {
                    bundle.putString("Accept-Language", languageTag)
                    it.putExtra("com.android.browser.headers", bundle)
                }
            }
        }

    var options: ActivityOptions? = null
    // Below API 34 options stays null, so startActivity gets a null options bundle unless the API
    // 36 branch creates one.
    if (Build.VERSION.SDK_INT >= 34) {
        options = ActivityOptions.makeBasic().also {
            c_2.n(it)
        }
    }
    if (Build.VERSION.SDK_INT >= 36) {
        if (options == null) {
            options = ActivityOptions.makeBasic()
        }

        // Background interaction is allowed only when the disable extra is false. Since that extra
        // is set to true above, this call passes false.
        ActivityOptionsHelper.setAllowBackgroundInteraction(
            options,
            !intent.getBooleanExtra(
                "androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false
            )
        )
    }

    // The URI is set last, after all extras, and then the activity is started with the options
    // bundle when there is one.
    intent.data = Uri.parse(uri)
    context.startActivity(intent, options?.toBundle())
}
