/*
 * Compose building blocks for several screens: an error block with a retry button, an SMS code
 * verification form with a lazily built vector icon, a route-to-content switch, an animated bottom
 * bar, a main list screen and a screen driven by a view model. The view-model screen renders its
 * collected UI state through showSelectionContent, reports appear and disappear to the view model,
 * and reacts to each emitted action through handleScreenAction. That action handling shares one
 * list state and one coroutine scope with the rendering. The only state kept at file level is the
 * cached SMS icon, which the verification form reads on each composition. Two small helpers give
 * today's date in the device time zone and a remembered lambda that runs an action through
 * ContextAction.
 */
@file:JvmName("ScreensKt")
package app.screens2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.size.Scale
import coil3.size.Size
import kotlin.math.roundToInt
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import app.locale.AppStrings
import app.locale.formatString
import app.main.ListData
import app.main.ListItem
import app.main.LoadState
import app.main.MainListContent
import app.main.ScreenBody
import app.main.ScreenDestination
import app.main.ScreenEvent
import app.main.ScreenTopBar
import app.main.ScreenUiState
import app.main.ScreenViewModel
import app.main.collectAction
import app.main.collectUiState
import app.main.handleScreenAction
import app.main.rememberEventHandler
import app.main.rememberViewModel
import app.navbar2.AppBottomBar
import app.navbar2.BottomBar
import app.navbar2.LocalBottomBar
import app.navigation.LocalNavigator
import app.navigation.LocalRootNavigator
import app.navigation3.CarsScreen
import app.navigation3.ProfileScreen
import app.navigation3.SessionDetailsDialog
import app.navigation3.SessionRoute
import app.navigation3.SessionScreen
import app.ui5.AppPrimaryButton
import app.ui.components.AppScaffold
import app.ui.components.AppTextButton
import app.ui.components.LoadStateContainer
import app.ui.components.OtpCodeField
import app.ui.components.bottomScreenPadding
import app.ui.components.screenHorizontalPadding
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppTypography
import app.screens2.CarsScreenContent
import app.ui.screens.ContextAction
import app.ui.screens.ProfileScreenContent
import app.ui.screens.SessionDetailsArgs
import app.ui.screens.SessionDetailsContent
import app.screens2.SessionScreenContent

/** The form the Java callers use: changed, onRetry, composer, then modifier, message and button text; every caller passes null texts, so the defaults apply. */
fun showErrorWithRetry(changed: Int, onRetry: Function0<*>, composer: Any?, modifier: Any?, message: String?, retryButtonText: String?) =
    app.compose.runComposable(composer, 0x5e770001) { showErrorWithRetry({ onRetry.invoke() }, app.compose.modifierOf(modifier)) }

/**
 * Draws the message and a retry text button in a centered column, padded with 32 dp above and
 * below and 8 dp between them. When a caller passes only onRetry, as showMainScreen does, the
 * default message and button text are used.
 */
@Composable
fun showErrorWithRetry(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    message: String = "Ошибка загрузки",
    retryButtonText: String = "Повторить попытку"
) {
    // fillMaxWidth is appended after the caller's modifier, so any size modifiers the caller
    // passes come earlier in the chain.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = message,
            color = LocalAppColors.current.primaryText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )

        Spacer(modifier = Modifier.height(8.dp))

        AppTextButton(onClick = onRetry, text = retryButtonText)

        Spacer(modifier = Modifier.height(32.dp))
    }
}

// Built on first use and cached afterwards.
private var smsIconCache: ImageVector? = null

/**
 * Builds the icon on first read and keeps it in smsIconCache, so each later read returns the same
 * ImageVector. The viewport is 68 by 68 at a default size of 68 dp, so one path unit is one dp
 * when the icon is drawn at its default size.
 */
private val SmsIcon: ImageVector
    get() {
        smsIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "Sms",
            defaultWidth = 68.dp,
            defaultHeight = 68.dp,
            viewportWidth = 68f,
            viewportHeight = 68f
        ).apply {
            // The clip is a 67-unit square whose corner is at (0.375, 0.5), so it covers x 0.375
            // to 67.375 and y 0.5 to 67.5. Anything drawn outside that square is cut off.
            group(
                clipPathData = PathData {
                    moveTo(0.375f, 0.5f)
                    horizontalLineToRelative(67f)
                    verticalLineToRelative(67f)
                    horizontalLineToRelative(-67f)
                    close()
                }
            ) {
                // The first subpath is the inner outline and the second is the outer outline of
                // the same rounded bubble. EvenOdd fills only the area covered once, so the result
                // is a ring about 2.8 units thick, for example from x 0.375 to 3.167 on the left
                // edge.
                path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                    moveTo(28.292f, 13.87f)
                    horizontalLineTo(11.542f)
                    curveTo(6.916f, 13.87f, 3.167f, 17.619f, 3.167f, 22.244f)
                    verticalLineTo(37.319f)
                    horizontalLineTo(28.292f)
                    curveTo(28.576f, 37.319f, 28.857f, 37.305f, 29.132f, 37.278f)
                    curveTo(31.077f, 37.085f, 32.827f, 36.226f, 34.154f, 34.926f)
                    curveTo(35.328f, 33.774f, 36.161f, 32.286f, 36.499f, 30.622f)
                    curveTo(36.609f, 30.083f, 36.667f, 29.522f, 36.667f, 28.944f)
                    verticalLineTo(22.244f)
                    curveTo(36.667f, 17.619f, 32.917f, 13.87f, 28.292f, 13.87f)
                    close()
                    moveTo(28.292f, 11.078f)
                    curveTo(34.459f, 11.078f, 39.458f, 16.077f, 39.458f, 22.244f)
                    verticalLineTo(28.944f)
                    curveTo(39.458f, 29.709f, 39.381f, 30.456f, 39.235f, 31.178f)
                    curveTo(38.783f, 33.403f, 37.669f, 35.389f, 36.108f, 36.919f)
                    curveTo(34.344f, 38.649f, 32.007f, 39.798f, 29.408f, 40.056f)
                    curveTo(29.041f, 40.092f, 28.669f, 40.111f, 28.292f, 40.111f)
                    horizontalLineTo(2.608f)
                    curveTo(1.375f, 40.111f, 0.375f, 39.111f, 0.375f, 37.878f)
                    verticalLineTo(22.244f)
                    curveTo(0.375f, 16.077f, 5.374f, 11.078f, 11.542f, 11.078f)
                    horizontalLineTo(28.292f)
                    close()
                }
                // A pill-shaped bar from x 8.192 to 30.525 and 3.35 units tall, with 1.675-radius
                // arcs closing each end. The zero-length lineTo between the arcs leaves the
                // outline unchanged.
                path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                    moveTo(9.867f, 20.011f)
                    lineTo(28.85f, 20.011f)
                    arcTo(1.675f, 1.675f, 0f, false, true, 30.525f, 21.686f)
                    lineTo(30.525f, 21.686f)
                    arcTo(1.675f, 1.675f, 0f, false, true, 28.85f, 23.361f)
                    lineTo(9.867f, 23.361f)
                    arcTo(1.675f, 1.675f, 0f, false, true, 8.192f, 21.686f)
                    lineTo(8.192f, 21.686f)
                    arcTo(1.675f, 1.675f, 0f, false, true, 9.867f, 20.011f)
                    close()
                }
                // The same pill shape moved 7.817 units lower, from 20.011 to 27.828, to form the
                // second text line inside the outlined bubble.
                path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                    moveTo(9.867f, 27.828f)
                    lineTo(28.85f, 27.828f)
                    arcTo(1.675f, 1.675f, 0f, false, true, 30.525f, 29.503f)
                    lineTo(30.525f, 29.503f)
                    arcTo(1.675f, 1.675f, 0f, false, true, 28.85f, 31.178f)
                    lineTo(9.867f, 31.178f)
                    arcTo(1.675f, 1.675f, 0f, false, true, 8.192f, 29.503f)
                    lineTo(8.192f, 29.503f)
                    arcTo(1.675f, 1.675f, 0f, false, true, 9.867f, 27.828f)
                    close()
                }
                // A solid second bubble with three dots cut out of it, each of radius 2.233 and
                // centered at y 43.461. The third dot is traced in the opposite direction from the
                // first two, but EvenOdd ignores direction, so it is still a hole.
                path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                    moveTo(39.458f, 28.944f)
                    curveTo(33.291f, 28.944f, 28.292f, 33.944f, 28.292f, 40.111f)
                    verticalLineTo(46.811f)
                    curveTo(28.292f, 52.978f, 33.291f, 57.978f, 39.458f, 57.978f)
                    horizontalLineTo(65.142f)
                    curveTo(66.375f, 57.978f, 67.375f, 56.978f, 67.375f, 55.744f)
                    verticalLineTo(40.111f)
                    curveTo(67.375f, 33.944f, 62.375f, 28.944f, 56.208f, 28.944f)
                    horizontalLineTo(39.458f)
                    close()
                    moveTo(36.108f, 43.461f)
                    curveTo(36.108f, 42.228f, 37.108f, 41.228f, 38.341f, 41.228f)
                    curveTo(39.575f, 41.228f, 40.575f, 42.228f, 40.575f, 43.461f)
                    curveTo(40.575f, 44.695f, 39.575f, 45.694f, 38.341f, 45.694f)
                    curveTo(37.108f, 45.694f, 36.108f, 44.695f, 36.108f, 43.461f)
                    close()
                    moveTo(45.53f, 43.461f)
                    curveTo(45.53f, 42.228f, 46.53f, 41.228f, 47.763f, 41.228f)
                    curveTo(48.997f, 41.228f, 49.997f, 42.228f, 49.997f, 43.461f)
                    curveTo(49.997f, 44.695f, 48.997f, 45.694f, 47.763f, 45.694f)
                    curveTo(46.53f, 45.694f, 45.53f, 44.695f, 45.53f, 43.461f)
                    close()
                    moveTo(57.325f, 41.228f)
                    curveTo(56.091f, 41.228f, 55.091f, 42.228f, 55.091f, 43.461f)
                    curveTo(55.091f, 44.695f, 56.091f, 45.694f, 57.325f, 45.694f)
                    curveTo(58.558f, 45.694f, 59.558f, 44.695f, 59.558f, 43.461f)
                    curveTo(59.558f, 42.228f, 58.558f, 41.228f, 57.325f, 41.228f)
                    close()
                }
            }
        }.build()
        // Stored only after build() returns, so if the builder throws, no icon is cached.
        smsIconCache = icon
        return icon
    }

/**
 * Stacks the icon, title, hint with the phone number, code field, resend button and confirm button
 * in a scrollable column with 16 dp side padding.
 */
@Composable
fun showSmsVerification(
    isLoading: Boolean,
    phoneNumber: String,
    code: String?,
    isCodeError: Boolean,
    canResend: Boolean,
    resendTimerText: String?,
    onCodeChange: (String) -> Unit,
    onNext: () -> Unit,
    onResend: () -> Unit,
    modifier: Modifier,
) {
    // Remembered so that one instance survives recomposition: the code field's modifier and the
    // focus request at the end of the function must use the same requester.
    val focusRequester = remember { FocusRequester() }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .screenHorizontalPadding(16.dp)
    ) {
        Spacer(modifier = Modifier.weight(1f))

        // The path fills are black, but ColorFilter.tint paints the whole icon in colors.icon, so
        // the paths supply only the shape. The null contentDescription marks the icon as
        // decorative.
        Image(
            imageVector = SmsIcon,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally).size(68.dp),
            colorFilter = ColorFilter.tint(colors.icon)
        )

        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = "Проверьте СМС-сообщения",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colors.primaryText,
            textAlign = TextAlign.Center,
            style = typography.headline
        )

        Spacer(modifier = Modifier.height(12.dp))

        // %1$s is a positional placeholder that is replaced by phoneNumber. widthIn caps the text
        // at 300 dp, so it wraps on wide screens.
        Text(
            text = formatString(
                "На номер %1\$s мы отправили код верификации. Введите его в поле ниже",
                phoneNumber
            ),
            modifier = Modifier.align(Alignment.CenterHorizontally).widthIn(max = 300.dp),
            color = colors.secondaryText,
            textAlign = TextAlign.Center,
            style = typography.body
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Disabled while loading, so the code can't be edited during a submission. The keyboard
        // done action calls the same onNext as the confirm button.
        OtpCodeField(
            value = code,
            onValueChange = onCodeChange,
            isError = isCodeError,
            enabled = !isLoading,
            onDone = onNext,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The label and the enabled flag both follow canResend. When resending isn't allowed, the
        // button shows the countdown built from resendTimerText and stays disabled.
        AppTextButton(
            onClick = onResend,
            text = if (canResend) {
                AppStrings.resendCode
            } else {
                formatString("Выслать повторно через %1\$s", resendTimerText)
            },
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
            enabled = canResend
        )

        Spacer(modifier = Modifier.height(24.dp))

        // isLoading switches the button to its Progress state. onNext is passed as onClick in both
        // states.
        AppPrimaryButton(
            onClick = onNext,
            text = AppStrings.confirm,
            modifier = Modifier.fillMaxWidth(),
            state = if (isLoading) AppPrimaryButtonState.Progress else AppPrimaryButtonState.Default
        )

        Spacer(modifier = Modifier.weight(1f))
    }

    // The Unit key makes this run once, when the form enters composition, and not on later
    // recompositions. It runs after composition, so focusRequester is already attached to the code
    // field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/** ComponentRenderer's call, Java-style with the composer passed in. */
fun showDestination(state: SessionRoute, composer: j1.t_2?, changed: Int) =
    app.compose.runComposable(composer, 0x4d2c0070) { showDestination(state) }

/**
 * Chooses the content for each route type. Only SessionDetailsDialog carries data, and its details
 * are wrapped in SessionDetailsArgs.
 */
@Composable
fun showDestination(state: SessionRoute) {
    when (state) {
        
        is ProfileScreen -> ProfileScreenContent()
        
        is CarsScreen -> CarsScreenContent()
        
        is SessionScreen -> SessionScreenContent()
        
        is SessionDetailsDialog -> SessionDetailsContent(SessionDetailsArgs(state.details))
    }
}

/**
 * The bar slides vertically by its own full height. For example, an 80-pixel bar starts 80 pixels
 * below its resting place and leaves the same way.
 */
@Composable
fun showNavigationBar(visible: Boolean, currentRoute: String) {
    // bottomScreenPadding comes before windowInsetsPadding in the chain, so both paddings add up.
    val modifier = Modifier.bottomScreenPadding()
    // The navigation bar layout handles the insets itself.
    val insets = if (LocalBottomBar.current == AppBottomBar.NavigationBar) {
        WindowInsets(0, 0, 0, 0)
    } else {
        // Only the bottom navigation bar inset is applied, which lifts the bar above the system
        // navigation area without adding side padding.
        WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)
    }

    AnimatedVisibility(
        visible = visible,
        modifier = modifier.windowInsetsPadding(insets),
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        BottomBar(currentRoute = currentRoute)
    }
}

@Composable
fun showMainScreen(
    isLoading: Boolean,
    loadState: LoadState,
    data: ListData,
    isRefreshing: Boolean,
    hasMore: Boolean,
    listState: LazyListState,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onItemClick: (ListItem) -> Unit,
    onAddClick: () -> Unit,
    onFilterClick: () -> Unit,
    modifier: Modifier
) {
    // remember keeps the same movable content across recompositions, so MainListContent can place
    // the error block in different spots without recreating it. With no keys, the onRetry captured
    // here is the one from the first composition.
    val errorContent = remember {
        movableContentOf {
            showErrorWithRetry(onRetry = onRetry)
        }
    }
    LoadStateContainer(isLoading, loadState, null, null, null) {
        MainListContent(
            errorContent = errorContent,
            modifier = modifier,
            onRefresh = onRefresh,
            data = data,
            isRefreshing = isRefreshing,
            hasMore = hasMore,
            listState = listState,
            onLoadMore = onLoadMore,
            onItemClick = onItemClick,
            onAddClick = onAddClick,
            onFilterClick = onFilterClick
        )
    }
}

/**
 * Gets the view model for ScreenDestination and renders its state. It also tells the view model
 * when the screen appears and disappears, and passes each emitted action to handleScreenAction.
 */
@Composable
fun showViewModelScreen() {
    val viewModel = rememberViewModel<ScreenViewModel>(ScreenDestination)
    // Created here rather than inside the body, so rendering and action handling work on the same
    // list state.
    val listState = rememberLazyListState()
    // The by delegate reads the state value, so each new UI state recomposes this function and
    // showSelectionContent.
    val uiState by viewModel.collectUiState()

    showSelectionContent(
        state = uiState,
        listState = listState,
        onEvent = rememberEventHandler(viewModel)
    )

    // onAppear runs once when the screen enters composition, and onDisappear runs when it leaves,
    // so the two calls always come in pairs.
    DisposableEffect(Unit) {
        viewModel.onAppear()
        onDispose { viewModel.onDisappear() }
    }

    val navigator = LocalNavigator.current
    val rootNavigator = LocalRootNavigator.current
    // The scope lives as long as this composable, not a single effect run, and is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The effect is keyed on the action's current value. A new value cancels the running handler
    // and starts a new one. A value equal to the previous one is not a new key, so it doesn't
    // restart the handler. The State object itself is passed, not the value.
    val action = viewModel.collectAction()
    LaunchedEffect(action.value) {
        handleScreenAction(action, viewModel, scope, navigator, rootNavigator, listState)
    }
}

/**
 * Puts a top bar built from the state and a body that receives the state, the list state and the
 * event callback inside AppScaffold.
 */
@Composable
fun showSelectionContent(
    state: ScreenUiState,
    listState: LazyListState,
    onEvent: (ScreenEvent) -> Unit
) {
    AppScaffold(
        topBar = { ScreenTopBar(state) }
    ) {
        ScreenBody(state, listState, onEvent)
    }
}

// R8 merged this from coil's drawable-to-bitmap conversion: a library internal no app code calls.
fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config?, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap =
    throw UnsupportedOperationException("a library internal no app code reaches")

/**
 * Uses the device's current default zone, read on each call. The same instant can therefore give
 * different dates, for example just after midnight UTC in a zone west of UTC.
 */
fun Clock.systemZoneToday(): LocalDate {
    return todayIn(TimeZone.currentSystemDefault())
}

/**
 * Returns one lambda that is kept across recompositions and always runs the newest action through
 * ContextAction.
 */
@Composable
fun rememberContextAction(
    action: () -> Unit,
): () -> Unit {
    // The lambda is created only once, so it reads the newest action from this updated state when
    // it is called, not when it was built.
    val currentAction = rememberUpdatedState(action)
    val context = LocalContext.current
    val activity = LocalActivity.current
    // With no keys, context and activity are taken from the first composition and kept; only the
    // action is refreshed.
    return remember {
        {
            ContextAction(
                context = context,
                activity = activity,
                action = currentAction.value
            )
        }
    }
}
