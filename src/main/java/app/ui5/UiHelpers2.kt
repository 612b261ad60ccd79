/*
 * Builds the Compose screens and dialogs for a date-range wheel picker, a date dialog, a content
 * panel, a page view, and detail and list screens backed by stored models, plus a few numeric
 * helpers. The detail and list screens look up their model in the model store by argument and
 * model name, render its collected UI state, and route its side effects to the navigator and
 * snackbar. Dialog and detail screens exchange values through the result bus: the dialog sends its
 * chosen date under its args, and the detail screen consumes results under a saved request key.
 * The numeric helpers pack floats into Longs and fit a least-squares polynomial of degree at most
 * two.
 */
@file:JvmName("UiHelpers2")
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.ui.components.DatePickerArgs
import app.ui.components.ErrorDialogContent
import app.navigation4.DateRangeProps as ScreenContent
import app.ui.content.ContentItem
import app.ui.datepicker.DatePickerDimensions
import app.ui.datepicker.DatePickerSheetContent
import app.schedule.DateRangeState
import app.ui.detail.ContentBoxBody
import app.ui.detail.DetailArgs
import app.ui.detail.DetailContent
import app.ui.detail.DetailEvent
import app.ui.detail.DetailScreenModel
import app.ui.detail.DetailTopBar
import app.ui.detail.DetailUiState
import app.navigation.LocalModelStoreOwner
import app.ui.list.ListArgs
import app.ui.list.ListContent
import app.ui.list.ListEvent
import app.ui.list.ListScreenModel
import app.ui.list.ListTopBar
import app.ui.list.ListUiState
import app.ui.model.ModelKey
import app.ui.modifier.screenInsetsPadding
import app.ui.navigation.LocalAppNavigator
import app.ui.navigation.LocalSnackbarController
import app.ui.page.PageNavigator
import app.ui.page.PageView
import app.ui.page.rememberPageNavigator
import app.ui.page.rememberPageState
import app.ui.panel.PanelCloseButton
import app.ui.panel.PanelTransition
import app.ui.panel.SidePanelContent
import results.LocalResultBus
import app.ui.result.rememberResultListener
import scaffold.AppDialog
import app.ui.scaffold.AppScaffold
import app.ui.theme.LocalAppTypography
import app.ui.wheel.PickerOverlay
import app.ui.wheel.PickerUnderlay
import app.ui.wheel.WheelPicker
import java.util.UUID
import kotlin.math.sqrt
import kotlinx.datetime.DayOfWeek
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf

/**
 * Holds the icon built by getMessageSentIcon; it stays null until the first call, and whatever is
 * stored here is returned unchanged on later calls.
 */
var cachedIcon: ImageVector? = null

@Composable
fun MetricsSection(state: DateRangeState) {
    val density = LocalDensity.current
    var textStyle = LocalAppTypography.current.headline
    // Caps the font size so large font scales don't blow up the wheels
    val maxFontSize = 32.dp
    // Compares in dp so the cap works at any font scale, for example a 40sp headline at font scale
    // 1.25 would exceed 32dp and be replaced by 32dp expressed in sp.
    with(LocalDensity.current) {
        if (textStyle.fontSize.toDp() > maxFontSize) {
            textStyle = textStyle.copy(fontSize = maxFontSize.toSp())
        }
    }

    // Wheel cells are sized from measured sample text, "00" for day and month and "0000" for year;
    // cellPadding is zero, so each size is the bare text size.
    val textMeasurer = rememberTextMeasurer()
    val cellPadding = 0.dp
    val cellDensity = LocalDensity.current
    // Remembered against density only, so the measurement is redone when density changes.
    val cellSize = remember(cellDensity) {
        val size = textMeasurer.measure("00", textStyle).size
        with(cellDensity) {
            DpSize(size.width.toDp() + cellPadding * 2, size.height.toDp() + cellPadding * 2)
        }
    }
    val yearDensity = LocalDensity.current
    val yearWidth = remember(yearDensity) {
        with(yearDensity) {
            cellPadding * 2 + textMeasurer.measure("0000", textStyle).size.width.toDp()
        }
    }
    // Day and month both take the width of "00", and the item height is the measured text height,
    // which the underlay and overlay also use.
    val dimensions = remember(density) {
        DatePickerDimensions(textStyle, cellSize.width, cellSize.width, yearWidth, cellSize.height)
    }

    // Draw order matters: the underlay sits behind the wheels and the overlay is drawn last, on
    // top of them, both stretched to the Box through matchParentSize.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        PickerUnderlay(dimensions.itemHeight, Modifier.matchParentSize())
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // Each wheel reports its new index back to the shared DateRangeState; the day wheel
            // gets 32dp of extra width, month and year 16dp.
            WheelPicker(
                state.selectedDayIndex.intValue,
                state.days.value,
                { state.onDaySelected(it) },
                { it.toString() },
                dimensions.itemHeight,
                dimensions.textStyle,
                Modifier.width(dimensions.dayWidth + 32.dp),
            )
            WheelPicker(
                state.selectedMonthIndex.intValue,
                state.months.value,
                { state.onMonthSelected(it) },
                { it.toString() },
                dimensions.itemHeight,
                dimensions.textStyle,
                Modifier.width(dimensions.monthWidth + 16.dp),
            )
            WheelPicker(
                state.selectedYearIndex.intValue,
                state.years.value,
                { state.onYearSelected(it) },
                { it.toString() },
                dimensions.itemHeight,
                dimensions.textStyle,
                Modifier.width(dimensions.yearWidth + 16.dp),
            )
        }
        PickerOverlay(dimensions.itemHeight, Modifier.matchParentSize())
    }
}

@Composable
fun ItemList(args: DatePickerArgs) {
    val navigator = LocalAppNavigator.current
    val resultBus = LocalResultBus.current
    val startDate = args.startDate
    val endDate = args.endDate
    val selectedDate = args.selectedDate
    // Keyed on the three dates, so new args create a fresh state, while the Saver keeps the
    // current selection across recreation.
    val state = rememberSaveable(startDate, endDate, selectedDate, saver = DateRangeState.Saver) {
        DateRangeState(startDate, endDate, selectedDate)
    }
    val onDismiss = remember<() -> Unit> { { navigator.pop() } }
    // Sends the result before popping so the waiting screen can find it under the same args key;
    // dismissing only pops and sends nothing.
    val onConfirm = remember<() -> Unit>(args, state, resultBus, navigator) {
        {
            resultBus.send(args, state.selectedDate)
            navigator.pop()
        }
    }
    AppDialog(true, onDismiss) {
        DatePickerSheetContent(state, onDismiss, onConfirm)
    }
}

@Composable
fun ContentBox(
    visible: Boolean,
    expanded: Boolean,
    transition: PanelTransition,
    showSidePanel: Boolean,
    item: ContentItem,
    onClose: () -> Unit,
    onItemClick: (ContentItem) -> Unit,
    onItemLongClick: (ContentItem) -> Unit,
    onItemSelected: (ContentItem) -> Unit,
    onItemRemoved: (ContentItem) -> Unit,
    modifier: Modifier,
) {
    // Kept as movable content so the panel keeps its state when it moves in the layout
    val sidePanel = remember(showSidePanel) {
        // Null when the side panel is off; because the remember is keyed on showSidePanel, turning
        // it back on builds new movable content.
        if (!showSidePanel) null else movableContentOf { SidePanelContent(modifier) }
    }
    VisibilityPanel(visible, transition, null, null, null) {
        ContentBoxBody(
            modifier,
            sidePanel,
            onClose,
            expanded,
            item,
            onItemClick,
            onItemLongClick,
            onItemSelected,
            onItemRemoved,
        )
    }
}

@Composable
fun ScreenContent(args: DetailArgs) {
    val koin = getKoin()
    val storeOwner = LocalModelStoreOwner.current
    // The key joins the args with the model name, so two screens with equal args share one stored
    // model.
    val key = remember(DetailScreenModel::class.java, args) {
        ModelKey(args, modelName(DetailScreenModel::class))
    }
    // Reuses the model stored for this key, or creates and stores a new one
    val model = remember(key) {
        // The store outlives this composition, so returning to the same key reuses the model and
        // its state instead of asking Koin again.
        val models = storeOwner.modelStore.models()
        var stored = models.get(key)
        if (stored == null) {
            stored = koin.get<DetailScreenModel> { parametersOf(args) }
            models.put(key, stored)
        }
        stored
    } as DetailScreenModel

    ScaffoldContent(collectUiState(model).value, rememberEventHandler(model))

    val resultBus = LocalResultBus.current
    val snackbarController = LocalSnackbarController.current
    val navigator = LocalAppNavigator.current
    // Saved so the same request key survives recreation and results sent while the screen was away
    // can still be matched.
    val requestKey = rememberSaveable { UUID.randomUUID().toString() }
    val hasResult = resultBus.hasResult(requestKey)
    // Runs when hasResult flips; a result is consumed from the bus once and handed to the model.
    LaunchedEffect(hasResult) {
        if (hasResult) {
            model.onResult(resultBus.consume(requestKey))
        }
    }
    val resultKey = rememberResultListener(requestKey).key
    val sideEffect = collectSideEffects(model)
    // Restarts for each new side-effect value, passing the listener key so effects that open other
    // screens can request a result back.
    LaunchedEffect(sideEffect.value) {
        model.handleEffect(sideEffect.value, snackbarController, navigator, resultKey)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldContent(state: DetailUiState, onEvent: (DetailEvent) -> Unit) {
    // The same scroll behavior feeds both the scaffold's nested scroll and the top bar so the bar
    // reacts to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    AppScaffold(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        { DetailTopBar(state, onEvent, scrollBehavior) },
    ) {
        DetailContent(state, onEvent)
    }
}

@Composable
fun SectionLayout(
    visible: Boolean,
    transition: PanelTransition,
    navigator: PageNavigator,
    onClose: () -> Unit,
    onPageStarted: () -> Unit,
    onPageFinished: () -> Unit,
    onPageError: () -> Unit,
    modifier: Modifier,
) {
    val pageState = rememberPageState()
    // The close button panel is drawn over the page view inside the same inset-padded Box.
    Box(modifier = modifier.screenInsetsPadding()) {
        PageView(pageState, navigator, Modifier.fillMaxSize())
        VisibilityPanel(visible, transition, null, null, null) {
            PanelCloseButton(onClose)
        }
    }
    val loadingState = pageState.loadingState.value
    // Fires on every loading-state change and chooses started or finished from isLoading at that
    // moment.
    LaunchedEffect(loadingState) {
        if (pageState.isLoading) onPageStarted() else onPageFinished()
    }
    // Keyed on the error count, so it fires when that count changes; it calls onPageError only
    // while at least one error is present, and nothing when the list empties.
    LaunchedEffect(pageState.errors.size) {
        if (pageState.errors.isNotEmpty()) onPageError()
    }
}

@Composable
fun RouteContent(args: ListArgs) {
    val koin = getKoin()
    val storeOwner = LocalModelStoreOwner.current
    val key = remember(ListScreenModel::class.java, args) {
        ModelKey(args, modelName(ListScreenModel::class))
    }
    // Reuses the model stored for this key, or creates and stores a new one
    val model = remember(key) {
        val models = storeOwner.modelStore.models()
        var stored = models.get(key)
        if (stored == null) {
            stored = koin.get<ListScreenModel> { parametersOf(args) }
            models.put(key, stored)
        }
        stored
    } as ListScreenModel

    // The page navigator is shared between the scaffold content and the side-effect handler, so
    // effects can drive page navigation.
    val navigator = rememberPageNavigator()
    ScaffoldWithTitle(collectUiState(model).value, navigator, rememberEventHandler(model))

    val snackbarController = LocalSnackbarController.current
    val sideEffect = collectSideEffects(model)
    LaunchedEffect(sideEffect.value) {
        model.handleEffect(sideEffect.value, navigator, snackbarController)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldWithTitle(state: ListUiState, navigator: PageNavigator, onEvent: (ListEvent) -> Unit) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    AppScaffold(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        { ListTopBar(state, onEvent, scrollBehavior) },
    ) {
        ListContent(state, navigator, onEvent)
    }
}

// R8 merged this from Compose's VelocityTracker.addPointerInputChange: a library internal no app code calls.
fun updateVelocityTracker(state: Any?, event: PointerInputChange, offset: Offset): Unit = throw UnsupportedOperationException("a library internal no app code reaches")

/**
 * Iterates over the indices of array1, so array2 must be at least as long; empty arrays give 0,
 * and [1,2]·[3,4] gives 1·3+2·4=11.
 */
fun dotProduct(array1: FloatArray, array2: FloatArray): Float {
    var result = 0.0f
    for (idx in array1.indices) {
        result += array1[idx] * array2[idx]
    }
    return result
}

/**
 * The Long packs two floats, width in the high 32 bits and height in the low 32; for width 10f and
 * height 4f the result packs 5f and 2f.
 */
fun halveSize(source: Long): Long {
    val width = Float.fromBits((source shr 32).toInt()) / 2f
    val height = Float.fromBits((source and 0xFFFFFFFFL).toInt()) / 2f

    // The height bits are masked after toLong because a negative Int would sign-extend and
    // overwrite the width half.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Builds a 24 by 24 check-mark shaped path once and caches it, so every later call returns the
 * same ImageVector instance.
 */
fun getMessageSentIcon(): ImageVector {
    cachedIcon?.let { return it }

    val receivedIcon = ImageVector.Builder(
        name = "MessageSent",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).path(
        fill = SolidColor(Color.Black),
    ) {
        moveTo(21f, 7f)
        lineTo(9f, 19f)
        lineTo(3.5f, 13.5f)
        lineTo(4.91f, 12.09f)
        lineTo(9f, 16.17f)
        lineTo(19.59f, 5.59f)
        lineTo(21f, 7f)
        close()
    }.build()

    cachedIcon = receivedIcon
    return receivedIcon
}

/**
 * Fits a polynomial of degree at most 2 to the first numPoints data points and
 * stores the resulting coefficients in "result". The coefficients are
 * stored in increasing order, e.g. result[0] + result[1]*x +
 * result[2]*x^2.
 */
fun fitPolynomial(x: FloatArray, y: FloatArray, numPoints: Int, result: FloatArray) {
    require(numPoints != 0) { "At least one point must be provided" }

    // The degree is capped by the point count: one point gives a constant, two give a line, three
    // or more give a quadratic.
    val order: Int = if (2 >= numPoints) numPoints - 1 else 2

    val numTerms = order + 1

    // Row j of Q holds x to the power j at each point, so Q[2][i] is x[i] squared.
    val Q = Array(size = numTerms) { FloatArray(numPoints) }

    for (i in 0 until numPoints) {
        Q[0][i] = 1f
        for (j in 1 until numTerms) {
            Q[j][i] = Q[j - 1][i] * x[i]
        }
    }

    val temp = Array(size = numTerms) { FloatArray(numPoints) }
    val R = Array(size = numTerms) { FloatArray(numTerms) }

    // Gram-Schmidt: each row is copied, stripped of its projection onto the earlier orthonormal
    // rows, and then normalized, while R gathers the upper-triangular factor.
    for (i in 0 until numTerms) {
        Q[i].copyInto(destination = temp[i], destinationOffset = 0, startIndex = 0, endIndex = numPoints)

        for (jTerm in 0 until i) {
            val innerProduct = dotProduct(temp[i], temp[jTerm])
            for (k in 0 until numPoints) {
                temp[i][k] -= temp[jTerm][k] * innerProduct
            }
        }

        var norm = sqrt(dotProduct(temp[i], temp[i]))
        // Clamping the norm keeps a degenerate row, such as all x equal, from dividing by zero, at
        // the cost of a very large coefficient.
        if (norm < 1e-6f) {
            norm = 1e-6f
        }

        val invertedNorm = 1.0f / norm
        for (k in 0 until numPoints) {
            temp[i][k] *= invertedNorm
        }

        for (k in 0 until numTerms) {
            R[i][k] = if (k < i) 0f else dotProduct(temp[i], Q[k])
        }
    }

    for (i in order downTo 0) {
        result[i] = dotProduct(temp[i], y)
        for (j in order downTo i + 1) {
            result[i] -= R[i][j] * result[j]
        }
        result[i] /= R[i][i]
    }
}

/**
 * java.time numbers Monday as 1 through Sunday as 7, while the kotlinx entries start at MONDAY, so
 * SUNDAY with value 7 maps to entries[6].
 */
fun java.time.DayOfWeek.toKotlinDayOfWeek(): DayOfWeek {
    return DayOfWeek.entries[this.value - 1]
}

/**
 * Returns the receiver itself when it already is an ErrorDialogContent; otherwise it copies the
 * five fields positionally into a new one.
 */
fun ScreenContent.toPresentable(): ErrorDialogContent {
    return if (this is ErrorDialogContent) {
        this
    } else {
        ErrorDialogContent(subtitle, requestCode, title, hint, isMinutesEnabled)
    }
}

/** The date picker of the date dialog (LambdaWrapper kind 3), as Java calls it: the material date picker on the chosen day. */
fun DatePicker(state: app.datepicker.DatePickerState, composer: j1.t_2?, changed: Int) =
    app.compose.runComposable(composer, 0x6f06000d) {
        // The picker state is seeded from the stored selection; Material reads that value only as
        // the initial selection.
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        val picker = androidx.compose.material3.rememberDatePickerState(state.selectedDateMillis)
        // Copies each new picker selection back into the app state, so the sync runs from picker
        // to state only.
        androidx.compose.runtime.LaunchedEffect(picker.selectedDateMillis) { state.selectedDateMillis = picker.selectedDateMillis }
        // The title, headline and input-mode toggle are turned off, leaving only the calendar.
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        androidx.compose.material3.DatePicker(picker, title = null, headline = null, showModeToggle = false)
    }

/** A status screen's content (LambdaWrapper kind 9), as Java calls it: progress, the error with a retry, or its buttons. */
fun StatusContent(
    loading: Boolean, error: app.ui.UiError?, host: Any?, onRetry: Any?, onPrimaryClick: Any?, onSecondaryClick: Any?,
    onClose: Any?, modifier: Any?, composer: j1.t_2?, changed: Int,
) = app.compose.runComposable(composer, 0x6f06000e) {
    // The untyped callbacks and modifier are converted with action0 and modifierOf before reaching
    // the typed overview content.
    app.overview.ui.OverviewScreen.OverviewContent(
        loading, error, app.compose.action0(onRetry), app.compose.action0(onPrimaryClick),
        app.compose.action0(onSecondaryClick), app.compose.modifierOf(modifier),
    )
}

/** Stand-in for the call of app.ui.components2.ScreenContent kind 9, which no caller builds. */
@Suppress("UNUSED_PARAMETER")
fun contentScreen(model: Any?, onAction: Any?, composer: Any?, changed: Int) {
}
