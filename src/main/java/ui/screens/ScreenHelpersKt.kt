/*
 * Builds the Compose pieces of a content screen and the small helpers around them. ContentScreen
 * looks up or creates its view model in a shared cache keyed by the screen args. It passes the
 * model's state and dispatch to ContentBody and forwards each emitted effect to the model together
 * with the channel and navigator. SearchList filters a list by a text query and falls back to
 * EmptyState when nothing matches. The untyped overloads at the end unwrap and cast their
 * arguments, then call the typed composables of the same kind.
 */
@file:JvmName("ScreenHelpersKt")
package ui.screens

import actions.ActionList
import actions.ComposeStateHolder
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import callbacks.ActionLambda
import channel.rememberChannelHolder
import common.ErrorOverlay
import common.RetryButton
import common.ScreenCallbackEffect
import common.appColors
import common.appShapes
import common.appTypography
import common.collectEffect
import common.collectState
import common.fullName
import common.rememberDispatch
import components.AppBottomSheet
import components.AppCheckbox
import components.SearchField
import app.payment5.CardStateCopy
import content.ContentArgs
import content.ContentList
import content.ContentTopBar
import content.ContentViewModel
import app.error.ErrorModel
import app.store.HashCombiner
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.time.temporal.WeekFields
import java.util.Locale
import k0.g0_2
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.toKotlinDayOfWeek
import n9.c_2
import modifiers.insetPadding
import modifiers.noRippleClickable
import mvi.MviViewModel
import mvi.ViewModelKey
import navigation.LocalNavigator
import okio.FileSystem
import okio.Path
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import app.loading.ChannelHolder
import panelview.PanelContent
import panelview.rememberPanelState
import placeholder.EmptyPlaceholder
import resources.Res
import resources.empty_dark
import resources.empty_light
import scaffold.FilterChipRow
import theme.LocalAppPalette
import viewmodel.LocalViewModelCache

@Composable
fun ContentScreen(args: ContentArgs) {
    val koin = getKoin()
    val cacheOwner = LocalViewModelCache.current
    // The key pairs the args with the model's class name, so equal args map to one cache entry and
    // different args get separate models.
    val key = remember(ContentViewModel::class, args) {
        ViewModelKey(args, ContentViewModel::class.fullName())
    }
    // Берём модель из кэша по ключу или создаём её через Koin и кладём в кэш
    val viewModel = remember(key) {
        // The cache is read inside remember(key), so the lookup and any Koin creation happen once
        // per key rather than on every recomposition.
        val cache = cacheOwner.cache.current()
        var cached = cache.get(key)
        if (cached == null) {
            cached = koin.get<MviViewModel>(ContentViewModel::class, null) { parametersOf(args) }
            cache.put(key, cached)
        }
        cached as MviViewModel
    } as ContentViewModel
    val channel = rememberChannelHolder()
    ContentBody(viewModel.collectState().value, channel, viewModel.rememberDispatch())
    ScreenCallbackEffect({ viewModel.refresh() })
    val navigator = LocalNavigator.current
    val effectState = viewModel.collectEffect()
    val effect = effectState.value
    // Keyed on the current effect, so each new effect value restarts the block; a null value does
    // nothing, and an equal value emitted twice in a row does not relaunch it.
    LaunchedEffect(effect) {
        effectState.value?.let { viewModel.handleEffect(it, channel, navigator) }
    }
}

@Composable
fun ContentBody(state: CardStateCopy, channel: ChannelHolder, content: (Any) -> Unit) {
    FilterChipRow(topBar = { ContentTopBar(content) }) {
        ContentList(state, channel, content)
    }
}

@Composable
fun SettingsPanel(
    visible: Boolean,
    message: ErrorModel,
    channel: ChannelHolder,
    onRetry: () -> Unit,
    content: (String) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    footer: (Int) -> Unit,
    modifier: Modifier
) {
    val panelState = rememberPanelState()
    Column(modifier = modifier.insetPadding()) {
        Box(modifier = Modifier.fillMaxSize()) {
            PanelContent(panelState, channel, Modifier.fillMaxSize())
            ErrorOverlay(visible, message, null, null, null) {
                RetryButton(onRetry)
            }
        }
    }
    val status = panelState.status
    // The three effects below also run once on first composition. Each then reruns only when its
    // key changes, so footer hears about a change in item count but not about items replaced with
    // the same count.
    LaunchedEffect(status) {
        panelState.handleStatus(onCancel, onDismiss)
    }
    val text = panelState.text
    LaunchedEffect(text) {
        content(panelState.text)
    }
    val count = panelState.items.size
    LaunchedEffect(count) {
        footer(panelState.items.size)
    }
}

@Composable
fun LabeledRow(
    label: String,
    value: String?,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The border highlight follows enabled, while the text colours below follow selected.
    val borderColor = if (enabled) LocalAppPalette.current.borderSelected else LocalAppPalette.current.border
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, borderColor, appShapes().medium)
            .clip(appShapes().medium)
            .noRippleClickable(onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The label is cut to one line with an ellipsis; the optional value below may take up
            // to three lines.
            Text(
                text = label,
                color = if (selected) appColors().textPrimary else appColors().textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().body
            )
            // A null value drops both the spacer and the second text, so the row collapses to the
            // label alone.
            if (value != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = value,
                    color = if (selected) appColors().textSecondary else appColors().textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = appTypography().caption
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // enabled is passed as the checkbox's first argument and selected as its enabled flag.
        AppCheckbox(enabled, null, enabled = selected)
    }
}

@Composable
fun ActionBar(
    onAction: () -> Unit,
    content: (Any) -> Unit,
    actions: ComposeStateHolder,
    modifier: Modifier,
    enabled: Boolean
) {
    AppBottomSheet(enabled, onAction, modifier) {
        ActionList(actions, content)
    }
}

@Composable
fun EmptyState() {
    val modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(16.dp)
    // The picture follows the palette's dark flag; the placeholder fills the screen and scrolls,
    // so it stays reachable in short windows.
    val image = if (LocalAppPalette.current.isDark) Res.drawable.empty_dark else Res.drawable.empty_light
    EmptyPlaceholder(
        "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
        null,
        painterResource(image),
        modifier,
        false
    )
}

@Composable
fun <T : Any> SearchList(
    list: List<T>,
    state: LazyListState = rememberLazyListState(),
    onQuery: (T) -> Any?,
    onSelect: (T) -> String,
    header: @Composable (T) -> Unit
) {
    // rememberSaveable keeps the typed query through configuration changes.
    val query = rememberSaveable { mutableStateOf("") }
    // remember(list) rebuilds the filter only for a new list, and derivedStateOf re-runs it when
    // query.value changes. For example, query "ab" keeps an item whose onSelect text is "xABy",
    // because the match ignores case.
    val filtered = remember(list) {
        derivedStateOf {
            list.filter { onSelect(it).contains(query.value, ignoreCase = true) }
        }
    }
    val scrollBehavior = r4_2.a()
    Column(
        modifier = Modifier
            .background(LocalAppPalette.current.background)
            .nestedScroll(scrollBehavior.c)
    ) {
        SearchField(
            query.value,
            { query.value = it },
            "\u041f\u043e\u0438\u0441\u043a",
            autoFocus = false,
            scrollBehavior = scrollBehavior,
            contentPadding = g0_2()
        )
        // Crossfade animates between the empty placeholder and the list whenever the filter result
        // becomes empty or non-empty.
        Crossfade(filtered.value.isEmpty()) { isEmpty ->
            if (isEmpty) {
                EmptyState()
            } else {
                LazyColumn(state = state) {
                    items(filtered.value) { item ->
                        Box(Modifier.clickable { onQuery(item) }) {
                            header(item)
                        }
                    }
                }
            }
        }
    }
    // При смене запроса прокручиваем список к началу
    LaunchedEffect(query.value) {
        // This also runs on first composition, so the list opens at its top.
        state.scrollToItem(0)
    }
}

fun checkRadix(radix: Int) {
    // Accepts 2 through 36 inclusive: 36 passes, while 1 or 37 throws IllegalArgumentException
    // with the range printed as 2..36.
    if (2 > radix || radix >= 37) throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
}

// Создаёт пустой файл, если его ещё нет
fun FileSystem.closeQuietly(file: Path) {
    if (!exists(file)) {
        // Opening a sink without mustCreate and closing it at once writes nothing. An error from
        // sink itself propagates; from close, runtime exceptions are rethrown and checked ones are
        // dropped.
        val closeable: Closeable = sink(file, false)
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

fun FileSystem.deleteRecursively(dir: Path) {
    // Only the contents of dir are removed, not dir itself, and a dir that does not exist returns
    // silently.
    val files: List<Path> = try {
        list(dir) // Обработка ошибки listFiles
    } catch (e: FileNotFoundException) {
        // игнорируем
        return
    }
    var err: IOException? = null
    // A failure on one entry does not stop the loop. Only the first IOException is kept and thrown
    // after every entry has been tried.
    for (f in files) {
        try {
            // Subdirectories are emptied first, so delete(f) is not called on a non-empty
            // directory. If that recursion throws, delete(f) is skipped for that entry.
            if (metadata(f).isDirectory) {
                deleteRecursively(f)
            }
            delete(f)
        } catch (e: IOException) {
            if (err == null) {
                err = e
            }
        }
    }
    if (err != null) throw err
}

fun charsEqual(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
    // With ignoreCase, the characters are compared after toUpperCase, then again after lowering
    // those upper forms. For example, 'a' and 'A' both become 'A', and dotless 'ı' and 'i' both
    // become 'I'.
    if (c1 == c2) return true
    if (!ignoreCase) return false
    val uc1 = Character.toUpperCase(c1)
    val uc2 = Character.toUpperCase(c2)
    return uc1 == uc2 || Character.toLowerCase(uc1) == Character.toLowerCase(uc2)
}

/**
 * Uses the first entry of Compose's current locale list, rebuilt as a java.util.Locale through its
 * language tag. An en-US first locale gives SUNDAY and de-DE gives MONDAY.
 */
fun firstDayOfWeek(): DayOfWeek =
    WeekFields.of(
        Locale.forLanguageTag(LocaleList.current[0].toLanguageTag())
    ).firstDayOfWeek.toKotlinDayOfWeek()

/**
 * The header, footer and banner builders share the first argument and differ only in the two
 * wrapped numbers.
 */
fun createHeaderConfig() = c_2(7, HashCombiner(12), ActionLambda(16))

fun createFooterConfig() = c_2(7, HashCombiner(11), ActionLambda(15))

fun createBannerConfig() = c_2(7, HashCombiner(13), ActionLambda(17))

fun Char.isBlankChar(): Boolean =
    Character.isWhitespace(this) || Character.isSpaceChar(this)

fun openStoreListing(context: Context, packageId: String, storePackage: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        // NEW_TASK lets startActivity work from a non-Activity context such as the application
        // context.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // setDataAndNormalize lowercases the URI scheme, so intent filters that expect the
        // "market" scheme still match.
        setDataAndNormalize(Uri.parse("market://details?id=$packageId"))
        // setPackage limits resolution to storePackage. If that app is missing, startActivity
        // throws ActivityNotFoundException instead of offering another handler.
        setPackage(storePackage)
    }
    context.startActivity(intent)
}

/** EmptyState as the decompiled Java lambdas call it: change flags first, then the composer. */
@Suppress("UNUSED_PARAMETER")
fun EmptyState(changed: Int, composer: Any?) = app.compose.runComposable(composer, 0x51e0a7c3) {
    // The change flags are ignored; the composer goes to runComposable and the body calls the
    // parameterless EmptyState.
    EmptyState()
}

/** LabeledRow as the decompiled Java lambdas call it (app.ui.components.ActionLambda's kind 1): title, value, enabled, selected, click, modifier, composer, flags. */
@Suppress("UNUSED_PARAMETER")
fun ValueRow(title: String, value: String?, enabled: Boolean, selected: Boolean, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) =
    app.compose.runComposable(composer, 0x51e0a7c4) {
        // The click value is cast with as?, so a null or non-function value gives a row whose
        // click does nothing.
        LabeledRow(title, value, enabled, selected, { (onClick as? Function0<*>)?.invoke() }, app.compose.modifierOf(modifier))
    }

/**
 * ActionBar under the argument order that the restart lambda app.ui.actions.ActionInvoker (kind 0) calls it with; no
 * caller builds that kind, so this is a plain stand-in that draws nothing.
 */
fun ActionBar(changed: Int, onAction: Any?, content: Any?, composer: Any?, actions: Any?, modifier: Any?, enabled: Boolean) {
}
/** SearchList as Java passes it: the list state under its stand-in name, untyped lambdas, the composer and one change word. */
@Suppress("UNCHECKED_CAST")
fun SearchList(list: List<*>, state: app.ui4.FormState, onQuery: Any?, onSelect: Any?, header: Any?, composer: Any?, changed: Int) =
    app.compose.runComposable(composer, 0x53e4c1a7) {
        // Each lambda is cast to its function type, so a value of another kind throws
        // ClassCastException here. state.real supplies the LazyListState, and a header that
        // composableOf1 turns into null falls back to an empty composable.
        SearchList(list as List<Any>, state.real, onQuery as (Any) -> Any?, onSelect as (Any) -> String, app.compose.composableOf1<Any>(header) ?: {})
    }
