/*
 * Gathers Compose screens and helpers for the app's UI layer. Navigation values come in and are
 * matched by type to the screen each one shows, with arguments wrapped into parameter objects.
 * FeatureScreen looks up its view model in the component holder's instance store by a key made
 * from the route and class, creating it through Koin and storing it on a miss, then feeds its
 * state into FeatureContent and its effects into handleFeatureEffect. The rest are independent
 * helpers: reflective view-model creation, tab lookup by name, span-aware text measuring and month
 * numbering.
 */
package app.ui5

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.converters.AppMappers
import app.ui.components2.DropdownIndicator
import destinations.DetailsDestination
import destinations.Destination
import destinations.HomeDestination
import destinations.ResultDestination
import details.DetailsParams
import detailsscreen.DetailsScreen
import errors.instantiationFailure
import feature.FeatureEvent
import feature.FeatureRoute
import feature.FeatureState
import feature.FeatureViewModel
import kotlinx.datetime.Month
import modifiers.clickableItem
import modifiers.screenPadding
import navigation.LocalComponentHolder
import navigationui.LocalDialogNavigator
import navigationui.LocalNavigator
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import result.ResultParams
import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.main.api.models.AppInitialTab
import scaffold.AppDialog
import scaffold.AppScaffold
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import app.coroutines.BaseViewModel
import viewmodel.ViewModelKey
import java.lang.reflect.Modifier as ReflectModifier
import kotlin.math.max
import kotlin.math.min

object ScreenComponents3 {
    /**
     * The transactions graph's dispatcher, as ComponentRenderer calls it (Java-style, composer passed in): the operations
     * history, the referral earnings, and one operation's details in a bottom sheet that closes the sheet router's slot.
     */
    @JvmStatic
    fun RenderState(screen: app.navigation3.PayoutsScreenMarker, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x4d2c00c0) {
            // Each screen type gets its own branch, and only the details dialog needs the sheet
            // navigator.
            when (screen) {
                is app.navigation3.TransactionsScreen -> TransactionScreenContent()
                is app.navigation3.ReferralTransactionsScreen -> app.dialog.ReferralTransactionsScreen()
                is app.navigation3.TransactionDetailsDialog -> {
                    // The bottom-sheet navigator is read during composition so the back-press
                    // lambda can capture it.
                    val sheets = navigation.LocalBottomSheetNavigator.current
                    // A back press runs sheets.dismiss(), which closes the sheet instead of
                    // passing the press on.
                    BackPressHandler { sheets.dismiss() }
                    TransactionDetailsScreen(app.transactions2.TransactionDependencies(screen.transaction))
                }
            }
        }

    // Backing value of the NotificationPresent icon.
    @JvmField
    var cache: ImageVector? = null

    @Composable
    fun ToggleRow(
        label: String,
        checked: Boolean,
        onToggle: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val colors = LocalAppColors.current
        val shapes = LocalAppShapes.current

        // The order of modifiers matters: clip follows the border with the same shape so the click
        // feedback stays inside the rounded outline, and clickableItem comes before padding so the
        // whole padded area responds to taps. The border uses the accent colour when checked and
        // the outline colour otherwise.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .border(1.dp, if (checked) colors.accent else colors.outline, shapes.medium)
                .clip(shapes.medium)
                .clickableItem(onClick = onToggle)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label takes the weight of the row and is held to one ellipsized line, so a long
            // label can never push the indicator out of the row.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.body
            )
            Spacer(Modifier.width(10.dp))
            DropdownIndicator(checked, null)
        }
    }

    @Composable
    fun ColorSchemePicker(
        selected: AppColorScheme,
        onSelect: (AppColorScheme) -> Unit,
        modifier: Modifier,
    ) {
        // The column scrolls vertically, so a scheme list taller than the screen stays reachable.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .screenPadding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // There is one row per AppColorScheme entry, in declaration order. Only the entry
            // equal to selected is checked. A tap only reports the scheme through onSelect, so the
            // highlight moves only once the caller passes a new selected value.
            AppColorScheme.entries.forEach { scheme ->
                ToggleRow(
                    label = getColorSchemeName(scheme),
                    checked = scheme == selected,
                    onToggle = {
                        onSelect(scheme)
                    }
                )
            }
        }
    }

    @Composable
    fun FeatureScreen() {
        val koin = getKoin()
        val componentHolder = LocalComponentHolder.current
        val route = FeatureRoute
        // The key combines the route with the class key, so another route or view-model class gets
        // its own stored instance.
        val key = remember(FeatureViewModel::class, route) {
            ViewModelKey(route, classKey(FeatureViewModel::class))
        }
        // Reuses the view model retained for this key, or creates and retains a new one.
        val viewModel = remember(key) {
            // The instance store belongs to the component holder's owner rather than to this
            // composition, so a stored view model is found again for the same key.
            val instanceStore = componentHolder.owner.instanceStore()
            var instance = instanceStore.get(key)
            // On a miss, Koin builds the instance with no parameters and stores it before it is
            // used, so later lookups with the key return that same object.
            if (instance == null) {
                instance = koin.get<BaseViewModel<*, *, *>>(FeatureViewModel::class, null) { parametersOf() }
                instanceStore.put(key, instance)
            }
            instance as BaseViewModel<*, *, *>
        } as FeatureViewModel

        // The current state value is rendered, and every event from the content goes through the
        // handler remembered for this view model.
        FeatureContent(collectUiState(viewModel).value, rememberEventHandler(viewModel))

        val navigator = LocalNavigator.current
        val effect = collectUiEffect(viewModel)
        // The effect restarts whenever the effect value changes, handing each new effect and the
        // navigator to handleFeatureEffect.
        LaunchedEffect(effect.value) {
            handleFeatureEffect(effect, viewModel, navigator)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun FeatureContent(
        state: FeatureState,
        onEvent: (FeatureEvent) -> Unit,
    ) {
        // The pinned behavior's nested-scroll connection is placed on the scaffold, and the same
        // behavior goes to the top bar, so the bar reacts to scrolling in the body.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        AppScaffold(
            Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            { FeatureTopBar(onEvent, scrollBehavior) }
        ) {
            FeatureBody(state, onEvent)
        }
    }

    @Composable
    fun MessageDialog(
        title: String,
        message: String,
        params: Map<String, String>,
    ) {
        val dialogNavigator = LocalDialogNavigator.current
        // The dialog is always shown while composed, and a dismiss request pops it off the dialog
        // navigator.
        AppDialog(true, { dialogNavigator.dismiss() }) {
            MessageDialogContent(title, message, params)
        }
    }

    @Composable
    fun DestinationContent(destination: Destination) {
        // Details and result destinations pass their args wrapped in params, and HomeDestination
        // is matched by equality because it is a single value.
        when (destination) {
            is DetailsDestination -> DetailsScreen(DetailsParams(destination.args))
            is ResultDestination -> ResultScreen(ResultParams(destination.args))
            HomeDestination -> HomeScreen()
        }
    }

    /**
     * Only a no-argument constructor is used. A missing constructor, InstantiationException or
     * IllegalAccessException is reported through instantiationFailure and yields null. A
     * non-public constructor throws RuntimeException instead. Exceptions thrown by the constructor
     * itself are not caught here.
     */
    fun createViewModel(modelClass: Class<*>): ViewModel? {
        val declaredConstructor = try {
            modelClass.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            instantiationFailure("Cannot create an instance of ", modelClass, e)
            return null
        }
        if (!ReflectModifier.isPublic(declaredConstructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
        return try {
            declaredConstructor.newInstance() as ViewModel
        } catch (e: InstantiationException) {
            instantiationFailure("Cannot create an instance of ", modelClass, e)
            null
        } catch (e: IllegalAccessException) {
            instantiationFailure("Cannot create an instance of ", modelClass, e)
            null
        }
    }

    /**
     * The name must match an AppInitialTab entry exactly, including case, and null is returned
     * when none does.
     */
    fun appInitialTabOf(mappers: AppMappers, name: String): AppInitialTab? =
        AppInitialTab.entries.firstOrNull { it.name == name }

    /** The entry of [entries] named [name] (exact, case-sensitive), or null. */
    fun findInitialTab(entries: List<AppInitialTab>, name: String): AppInitialTab? =
        entries.firstOrNull { it.name == name }

    // Measures each run between metric-affecting span transitions separately and joins the results.
    fun getTextBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
        // Starting the search at start - 1 lets a span that begins exactly at start count as a
        // transition. If the first transition falls at end, no metric-affecting span changes
        // inside the range and the plain path is taken.
        if (sequence is Spanned &&
            sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end
        ) {
            val rect = Rect()
            val spanRect = Rect()
            val spanPaint = TextPaint()
            var current = start
            while (current < end) {
                val nextSpanTransition = sequence.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
                val spans = sequence.getSpans(current, nextSpanTransition, MetricAffectingSpan::class.java)
                // The span paint is reset from the base paint for every run, so the effects of one
                // run's spans never carry into the next.
                spanPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans are skipped because they cover no characters in the run.
                    if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                        span.updateMeasureState(spanPaint)
                    }
                }
                // The CharSequence overload of getTextBounds exists from API 29. Earlier versions
                // measure the string form with the same indices.
                if (Build.VERSION.SDK_INT >= 29) {
                    spanPaint.getTextBounds(sequence, current, nextSpanTransition, spanRect)
                } else {
                    spanPaint.getTextBounds(sequence.toString(), current, nextSpanTransition, spanRect)
                }
                // The widths of the runs are summed into right while left stays 0, and top and
                // bottom take the extremes. Since rect starts at all zeros, the result always
                // spans the baseline. Example: runs with widths 30 and 20 and tops of -12 and -15
                // give right 50 and top -15.
                rect.right = spanRect.width() + rect.right
                rect.top = min(rect.top, spanRect.top)
                rect.bottom = max(rect.bottom, spanRect.bottom)
                current = nextSpanTransition
            }
            return rect
        }
        // Without span transitions, the whole range is measured once with the given paint.
        val rect = Rect()
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(sequence, start, end, rect)
            return rect
        }
        paint.getTextBounds(sequence.toString(), start, end, rect)
        return rect
    }

    /**
     * Month.ordinal counts from 0, so JANUARY (ordinal 0) gives 1 and DECEMBER (ordinal 11) gives
     * 12.
     */
    @JvmStatic
    fun monthNumber(month: Month): Int = month.ordinal + 1

    /** Stand-in for the call of app.ui.components2.ScreenContent kind 10, which no caller builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colorSchemeScreen(model: Any?, onAction: Any?, composer: Any?, changed: Int) {
    }
}
