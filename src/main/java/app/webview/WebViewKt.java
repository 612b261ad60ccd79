/*
 * Static Java entry points that forward each call to the matching Kotlin function in WebViewKtKt,
 * putting the arguments into the Kotlin order. Every composable entry passes its composer through
 * t_2.unwrap and hands changed on unaltered. runWebViewJob and createCacheFlowFromLoader pass
 * their arguments straight on and return the Kotlin result unchanged. No state is kept between
 * calls.
 */
package app.webview;

import android.webkit.WebView;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import app.error.ErrorModel;
import app.loading.ChannelHolder;
import app.loading.LoadingState;
import j1.t_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy;

/**
 * The composables and helpers of WebViewKt.kt (whose file class is WebViewKtKt) in the shapes the
 * Java callers use: R8 moved the changed flags and the composer, and the callers hand in the app's
 * composer wrapper, which is unwrapped here.
 */
public final class WebViewKt {
    /**
     * Private so that the class is used only through its static forwarders.
     */
    private WebViewKt() {
    }

    /**
     * The continuation goes last, as the Kotlin call expects, and the Object the call gives back
     * is returned as it is.
     */
    public static Object runWebViewJob(WebView webView, ChannelHolder callbacks, Continuation continuation) {
        return WebViewKtKt.runWebViewJob(webView, callbacks, continuation);
    }

    /**
     * Same argument order as the Kotlin call; only the composer is swapped for its unwrapped form.
     */
    public static void WebViewContent(LoadingState featureState, ChannelHolder callbacks, Modifier modifier,
            Object composer, int changed) {
        WebViewKtKt.WebViewContent(featureState, callbacks, modifier, t_2.unwrap(composer), changed);
    }

    /** The container form, which passes its arguments on to WebViewContent. */
    public static void WebViewContentWithDefaults(LoadingState featureState, ChannelHolder callbacks,
            Modifier modifier, Object composer, int changed) {
        WebViewKtKt.WebViewContainer(featureState, callbacks, modifier, t_2.unwrap(composer), changed);
    }

    /**
     * The Java shape puts changed first and the composer among the arguments; the Kotlin call
     * wants the unwrapped composer and changed after isEmpty, followed by a trailing 0.
     */
    public static void ContentScaffold(int changed, ErrorModel error, Function0 onRefresh, Function0 onRetry,
            Function0 onLoadMore, Function0 onEmptyAction, Function1 onItemClick, Object composer, Object items,
            Modifier modifier, boolean isLoading, boolean isRefreshing, boolean canLoadMore, boolean isEmpty) {
        // items must be an app.car.filter.ItemsList, or the cast throws ClassCastException before
        // any drawing happens.
        WebViewKtKt.ContentScaffold(error, onRefresh, onRetry, onLoadMore, onEmptyAction, onItemClick,
                (app.car.filter.ItemsList) items, modifier, isLoading, isRefreshing, canLoadMore, isEmpty,
                t_2.unwrap(composer), changed, 0);
    }

    /**
     * Same reordering and cast as ContentScaffold; only the Kotlin function called differs.
     */
    public static void ContentScaffoldWithLayout(int changed, ErrorModel error, Function0 onRefresh,
            Function0 onRetry, Function0 onLoadMore, Function0 onEmptyAction, Function1 onItemClick, Object composer,
            Object items, Modifier modifier, boolean isLoading, boolean isRefreshing, boolean canLoadMore,
            boolean isEmpty) {
        WebViewKtKt.ContentScaffoldWithLayout(error, onRefresh, onRetry, onLoadMore, onEmptyAction, onItemClick,
                (app.car.filter.ItemsList) items, modifier, isLoading, isRefreshing, canLoadMore, isEmpty,
                t_2.unwrap(composer), changed, 0);
    }

    public static void ViewModelScreen(int changed, Object composer) {
        WebViewKtKt.ViewModelScreen(t_2.unwrap(composer), changed);
    }

    /** The lifecycle owner is always given, so no default is used (the last 0). */
    public static void observeLifecycle(Boolean subscribe, Object key, LifecycleOwner lifecycleOwner,
            Function1 onEvent, Object composer, int changed) {
        WebViewKtKt.observeLifecycle(subscribe, key, lifecycleOwner, onEvent, t_2.unwrap(composer), changed, 0);
    }

    /**
     * The strategy and the three functions are passed in the same order, with no checks, and the
     * Kotlin flow comes back as a raw Flow.
     */
    public static Flow createCacheFlowFromLoader(CacheFlowStrategy strategy, Function1 fetch, Function1 readCache,
            Function1 writeCache) {
        return WebViewKtKt.createCacheFlowFromLoader(strategy, fetch, readCache, writeCache);
    }
}
