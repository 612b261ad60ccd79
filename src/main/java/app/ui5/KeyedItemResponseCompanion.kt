/*
 * Supplies Compose building blocks for an initial-tab settings screen, plus a few shared helpers.
 * AuthAwareContent fetches or creates an InitialTabStore, renders its state through
 * InitialTabContent and passes its labels to handleLabel. TabRow and TabItem draw a radio-style
 * list of every AppInitialTab value, and ProvideSelectionColors swaps the theme locals for a
 * selected or unselected block. The object also builds a chevron icon once and keeps it in a
 * mutable field. Top-level functions rethrow fatal throwables, wrap a view's autofill id on newer
 * Android versions, and filter city entries by a country code.
 */
package app.ui5

import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import app.courier.api.City as CountryEntry
import colorscheme.LocalSystemColorScheme
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction
import components.AppRadioButton
import app.model3.Country
import initialtab.InitialTabBody
import initialtab.InitialTabIntent
import initialtab.InitialTabState
import initialtab.InitialTabStore
import initialtab.InitialTabStoreKey
import initialtab.InitialTabStoreParameters
import initialtab.InitialTabTopBar
import java.util.ArrayList
import java.util.concurrent.CancellationException
import modifiers.noRippleClickable
import modifiers.screenPadding
import navigation.LocalComponentHolder
import org.koin.compose.getKoin
import routing.LocalNavigator
import ru.elrinor.library.core.compose.extensions.SystemColorScheme
import ru.elrinor.library.features.main.api.models.AppInitialTab
import scaffold.AppScaffold
import store.Store
import store.StoreKey
import app.ui.content.ThemeColors as AppColors
import theme.AppSelectableColors
import theme.AppSelectionColors
import theme.LocalAppColors
import theme.LocalAppSelectableColors
import theme.LocalAppSelectionColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The only state held here is cachedChevronArrowUp; every other member builds its result from its
 * arguments and the current composition locals.
 */
object KeyedItemResponseCompanion {
    /**
     * Re-provides the app theme locals for content so everything beneath draws with the chosen
     * palette; shapes and typography are passed through unchanged from the enclosing values.
     */
    @Composable
    fun ProvideSelectionColors(
        isSelected: Boolean,
        selectionColors: AppSelectionColors,
        selectableColors: AppSelectableColors,
        unselectedColors: AppColors,
        selectedColors: AppColors,
        content: @Composable () -> Unit,
    ) {
        val colorSchemes = if (isSelected) selectedColors else unselectedColors
        val accent = colorSchemes.accent
        // Keyed on accent, so the TextSelectionColors object is rebuilt only when the accent
        // changes, for example when isSelected flips between palettes with different accents.
        // Handles use the full accent, and the selection background uses the same colour at 40%
        // alpha.
        val textSelectionColors = remember(accent) {
            TextSelectionColors(accent, accent.copy(alpha = 0.4f))
        }
        // A selected block reports SystemColorScheme.Dark and an unselected one Light, and the app
        // theme is rebuilt from the chosen palette's raw value.
        CompositionLocalProvider(
            LocalAppColors provides colorSchemes,
            LocalAppShapes provides LocalAppShapes.current,
            LocalAppTypography provides LocalAppTypography.current,
            LocalIndication provides ripple(),
            LocalTextSelectionColors provides textSelectionColors,
            LocalAppSelectionColors provides selectionColors,
            LocalAppSelectableColors provides selectableColors,
            LocalSystemColorScheme provides if (isSelected) SystemColorScheme.Dark else SystemColorScheme.Light,
            theme.ThemeLocals.localTheme provides theme.AppTheme(colorSchemes.raw),
        ) {
            content()
        }
    }

    /**
     * Draws one full-width, single-line option row with a trailing radio indicator; the whole row
     * takes the click.
     */
    @Composable
    fun TabItem(
        text: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Selected rows get the selectedBorder colour and others the plain border colour, both
        // read from the current palette, so a surrounding ProvideSelectionColors changes both.
        val borderColor = if (selected) {
            LocalAppColors.current.selectedBorder
        } else {
            LocalAppColors.current.border
        }
        // Order matters here: the 1dp border and the clip use the same medium shape, the click
        // handler sits before padding so the 16dp inset is clickable too, and padding comes last
        // so the content is inset inside the border.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .border(1.dp, borderColor, LocalAppShapes.current.medium)
                .clip(LocalAppShapes.current.medium)
                .noRippleClickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text whatever width the 10dp spacer and the radio button leave,
            // so a long title is cut with an ellipsis on one line instead of pushing the button
            // off the row.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.body,
            )
            Spacer(Modifier.width(10.dp))
            // onClick is null, so the button only shows state and taps reach the row's
            // noRippleClickable.
            AppRadioButton(selected = selected, onClick = null)
        }
    }

    /**
     * Lists the options in the declaration order of AppInitialTab.entries, 12dp apart, in a
     * vertically scrolling column so every option can be reached on short screens.
     */
    @Composable
    fun TabRow(
        selectedTab: AppInitialTab,
        onTabSelect: (AppInitialTab) -> Unit,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .screenPadding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AppInitialTab.entries.fastForEach { tab ->
                val stringResource = initialTabTitle(tab)
                // Exactly one row is marked selected when selectedTab is among the entries; a
                // click reports that row's tab and leaves the selection change to the caller.
                TabItem(
                    text = stringResource,
                    selected = tab == selectedTab,
                    onClick = { onTabSelect(tab) },
                )
            }
        }
    }

    /**
     * Connects the initial-tab store to the screen: state flows down into InitialTabContent,
     * intents go back through the remembered dispatcher, and labels are handled as side effects
     * with the navigator.
     */
    @Composable
    fun AuthAwareContent() {
        val koin = getKoin()
        val componentHolder = LocalComponentHolder.current
        // The store instance survives configuration changes in the component's instance keeper.
        val storeKey = remember(InitialTabStore::class, InitialTabStoreKey) {
            StoreKey(InitialTabStoreKey, storeKeyName(InitialTabStore::class))
        }
        // Looks in the instance keeper first, asks Koin for a new store only on a miss, and then
        // stores it, so at most one store exists per key and recompositions reuse it.
        val store = remember(storeKey) {
            val instanceKeeper = componentHolder.context.instanceKeeper
            var instance = instanceKeeper.get(storeKey)
            if (instance == null) {
                // The store is built with a fresh InitialTabStoreParameters and no qualifier; this
                // line runs only when the keeper has nothing under storeKey.
                instance = koin.get<Store>(InitialTabStore::class, null, InitialTabStoreParameters())
                instanceKeeper.put(storeKey, instance)
            }
            instance as Store
        } as InitialTabStore
        // The collected state is read on every recomposition, so each new state value redraws the
        // content.
        InitialTabContent(collectStateAsState(store).value as InitialTabState, rememberDispatcher(store))
        val navigator = LocalNavigator.current
        val label = collectLabelAsState(store)
        // Keyed on the current label value: each new label cancels any running handler and starts
        // handleLabel again, while a repeated equal value does not restart it.
        LaunchedEffect(label.value) {
            handleLabel(label, store, navigator)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun InitialTabContent(
        state: InitialTabState,
        onIntent: (InitialTabIntent) -> Unit,
    ) {
        // The pinned behaviour keeps the top bar in place; attaching its nestedScrollConnection to
        // the scaffold lets the same object, passed to InitialTabTopBar, react to scrolling in the
        // body.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // InitialTabBody receives the scaffold's inner padding as its third argument.
        AppScaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { InitialTabTopBar(onIntent, scrollBehavior) },
            content = { InitialTabBody(state, onIntent, it) },
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ExposedDropdownMenu(
        modifier: Modifier,
        state: m0.x_2,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal? = null,
        verticalArrangement: Arrangement.Vertical? = null,
        verticalAlignment: Alignment.Vertical? = null,
        horizontalArrangement: Arrangement.Horizontal? = null,
        content: LazyListScope.() -> Unit,
    ) {
        // Compose foundation's LazyList with its item provider and measure policy (the library's own LazyColumn/LazyRow does this); no app code reaches it.
        throw UnsupportedOperationException("KeyedItemResponseCompanion: library internal")
    }

    /**
     * Wraps the two inputs in State holders and hands content one scope object built from them.
     */
    @Composable
    fun ScaffoldContent(
        backAnimation: Direction,
        menuState: c0.s1_2,
        content: @Composable (t7.b_2) -> Unit,
    ) {
        // rememberUpdatedState returns the same State object across recompositions and only
        // updates its value, so the remember below keeps one scope instance that still sees the
        // latest backAnimation and menuState.
        val directionState = rememberUpdatedState(backAnimation)
        val menuStateHolder = rememberUpdatedState(menuState)
        val scope = remember(directionState, menuStateHolder) {
            t7.b_2(directionState, menuStateHolder)
        }
        content(scope)
    }

    /**
     * Null until the first getChevronArrowUpIcon call; after that it holds the built vector, which
     * later calls return.
     */
    var cachedChevronArrowUp: ImageVector? = null

    /**
     * Builds the icon on the first call and returns the cached instance after that; the 25 by 24
     * viewport maps one unit to one dp.
     */
    fun getChevronArrowUpIcon(): ImageVector {
        return cachedChevronArrowUp ?: ImageVector.Builder(
            name = "ChevronArrowUp",
            defaultWidth = 25.dp, defaultHeight = 24.dp,
            viewportWidth = 25f, viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Filled chevron: the apex is at x 12.875, y 8.438, and the arms reach down to
                // about y 15.44 at x 18.875 and x 6.875. The inner edge returns to the centre at y
                // 11.101, so the band is about 2.66 units thick.
                moveTo(12.875f, 8.438f)
                lineTo(18.875f, 14.104f)
                lineTo(17.464f, 15.438f)
                lineTo(12.875f, 11.101f)
                lineTo(8.287f, 15.438f)
                lineTo(6.875f, 14.105f)
                lineTo(12.875f, 8.438f)
                close()
            }
        }.build().also { cachedChevronArrowUp = it }
    }
}

/**
 * Rethrows cancellation, virtual machine errors, ThreadDeath, interruption and linkage errors, and
 * returns normally for any other throwable, so callers can go on to swallow ordinary failures.
 * Coroutine cancellation is covered because the kotlinx.coroutines CancellationException is an
 * alias of the java.util.concurrent one.
 */
fun rethrowFatal(t: Throwable) {
    when (t) {
        is CancellationException,
        is VirtualMachineError,
        is ThreadDeath,
        is InterruptedException,
        is LinkageError -> throw t
    }
}

/**
 * Returns a w2.a_2 around the view's AutofillId on API 26 and above, and null on older releases,
 * where AutofillId does not exist.
 */
fun createAutofillInfo(view: View): w2.a_2? =
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = v9.a_2.p(view)
        w2.a_2(id)
    } else {
        null
    }

/**
 * Returns a new list of the entries whose countryCode passes og.s.w against country.code, in the
 * receiver's order. An empty receiver or no match gives an empty list, and the receiver itself is
 * not changed.
 */
fun List<CountryEntry>.filterMatching(country: Country): ArrayList<CountryEntry> {
    // country.code is passed as is; nothing here changes its case.
    val lowerCode = country.code
    val matches = ArrayList<CountryEntry>()
    for (item in this) {
        if (og.s.w(item.countryCode, lowerCode)) {
            matches.add(item)
        }
    }
    return matches
}
