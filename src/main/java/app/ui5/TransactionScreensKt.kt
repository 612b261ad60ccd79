/*
 * Builds the transactions screen in Compose and the small pieces its list is drawn from.
 * TransactionScreenContent looks up or creates the view model in the current navigator entry and
 * renders the header and body from its state. It also registers a back handler, listens on three
 * result-bus channels, and passes each navigation event to handleNavigationEvent. Row, header,
 * skeleton and placeholder composables share the same padding so loading and loaded layouts line
 * up, and vector icons are built once and kept in top-level variables. The bottom section exposes
 * these composables to Java as functions that take the composer and convert untyped arguments
 * before calling runComposable.
 */
@file:JvmName("TransactionScreensKt")
package app.ui5

import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.back.TransactionState
import app.concurrent.OwnedValueException
import app.concurrent.ValueOwner
import app.designsystem.AppScaffold
import app.designsystem.modifier.clickableItem
import app.designsystem.modifier.insetsPadding
import app.designsystem.skeleton.Loader
import app.designsystem.skeleton.TextSkeleton
import app.navigation.LocalNavigator
import app.navigation.compose.LocalDialogNavigator
import app.navigation.compose.LocalRouter
import app.navigation.compose.LocalSheetNavigator
import app.placeholder.EmptyPlaceholder
import app.refresh.RefreshIndicatorState
import app.results.LocalResultBus
import app.results.ResultRequest
import app.text.UiMessage
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.transactions.SearchScreenData
import app.transactions.TransactionsScreen
import app.transactions.TransactionsState
import app.transactions.TransactionsViewModel
import app.transactions.list.ListPlaceholder
import app.coroutines.BaseViewModel
import app.viewmodel.ViewModelKey
import java.time.DateTimeException
import java.util.UUID
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinLocalDateTime
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import ru.elrinor.library.designSystem.components.icons.StatusIconType
import ru.elrinor.library.features.transactions.api.models.TransactionStatus

/**
 * Public field, so Java can read or reset it. Null means the payout icon is not built yet; the
 * payoutIcon getter fills it on first read, and setting it back to null makes the next read
 * rebuild the vector.
 */
@JvmField
var payoutIconCache: ImageVector? = null

@Composable
fun TransactionScreenContent() {
  // Koin is read during composition because the factory call further down runs inside remember,
  // outside any composable scope.
  val koin = getKoin()
  val navigator = LocalNavigator.current

  // ViewModel хранится в хранилище текущей записи навигатора
  val key = remember(TransactionsViewModel::class, TransactionsScreen) {
    // The key combines the screen object with the view model's tag, so another view model on the
    // same entry gets its own slot in the store.
    ViewModelKey(TransactionsScreen, viewModelTag(TransactionsViewModel::class))
  }
  // The view model comes from the entry's store when present; otherwise it is created from Koin's
  // root scope and stored at once. Returning to the same entry therefore reuses one instance
  // instead of creating another on recomposition.
  val viewModel = remember(key) {
    val store = navigator.currentEntry.store()
    store.get(key)
      ?: koin.scopeRegistry.rootScope.get<BaseViewModel<*, *, *>>(TransactionsViewModel::class, null) { parametersOf() }
        .also { store.put(key, it) }
  } as TransactionsViewModel

  // The state is read again on every recomposition, so the header and body always show the latest
  // TransactionsState value.
  TransactionHeader(
    state = viewModel.collectState().value,
    navigateTo = viewModel.rememberEventHandler(),
  )

  // The view model, not this composable, decides what a back press does while this screen is in
  // composition.
  TransactionContent {
    viewModel.onBackPressed()
  }

  val resultBus = LocalResultBus.current
  val router = LocalRouter.current
  val dialogNavigator = LocalDialogNavigator.current
  val sheetNavigator = LocalSheetNavigator.current

  // rememberSaveable keeps the random key across configuration change and process restore, so a
  // result posted under it while the screen was gone still matches when the screen returns.
  val statusResultKey = rememberSaveable { UUID.randomUUID().toString() }
  val hasStatusResult = resultBus.hasResult(statusResultKey)
  // hasResult is read in composition, and the effect restarts only when the flag changes. A result
  // that arrives flips it to true, is consumed once, and is handed to the view model.
  LaunchedEffect(hasStatusResult) {
    if (hasStatusResult) viewModel.onStatusResult(resultBus.consume(statusResultKey))
  }
  // The request key is derived once per result key and passed to the navigation handler, so the
  // dialog it opens posts back under the key watched above.
  val statusRequestKey = remember(statusResultKey) { ResultRequest(statusResultKey) }.key

  // The sort channel follows the same pattern as the status channel, with its own saved key so the
  // two results are never mixed up.
  val sortResultKey = rememberSaveable { UUID.randomUUID().toString() }
  val hasSortResult = resultBus.hasResult(sortResultKey)
  LaunchedEffect(hasSortResult) {
    if (hasSortResult) viewModel.onSortResult(resultBus.consume(sortResultKey))
  }
  val sortRequestKey = remember(sortResultKey) { ResultRequest(sortResultKey) }.key

  // The payout channel follows the same pattern again; each of the three channels needs its own
  // key for consume to pick the right result.
  val payoutResultKey = rememberSaveable { UUID.randomUUID().toString() }
  val hasPayoutResult = resultBus.hasResult(payoutResultKey)
  LaunchedEffect(hasPayoutResult) {
    if (hasPayoutResult) viewModel.onPayoutResult(resultBus.consume(payoutResultKey))
  }
  val payoutRequestKey = remember(payoutResultKey) { ResultRequest(payoutResultKey) }.key

  // Обработка навигационных событий ViewModel
  val navigationEvent = viewModel.collectNavigation()
  // Keyed on the event value, so the handler runs once for each new value. An event equal to the
  // previous one does not restart the effect. The State object itself is passed, so the handler
  // reads the current value.
  LaunchedEffect(navigationEvent.value) {
    handleNavigationEvent(
      navigationEvent,
      viewModel,
      dialogNavigator,
      statusRequestKey,
      router,
      sheetNavigator,
      sortRequestKey,
      payoutRequestKey,
    )
  }
}

// Регистрирует обработчик «назад» в навигаторе, пока функция находится в композиции
@Composable
fun TransactionContent(
  isEnabled: Boolean = true,
  priority: Int = 0,
  navigateTo: () -> Unit,
) {
  val navigator = LocalNavigator.current
  // rememberUpdatedState lets the registered handler always call the newest navigateTo lambda
  // without creating a new TransactionState.
  val state = rememberUpdatedState(navigateTo)
  // Created only once with the first isEnabled and priority; later values reach it through load in
  // the SideEffect below.
  val transactionState = remember {
    TransactionState(isEnabled, priority, navigateTo = state)
  }

  // Runs after each successful recomposition, so a change to isEnabled or priority takes effect
  // without re-registering the handler.
  SideEffect {
    transactionState.load(isEnabled, priority)
  }

  // Keyed on Unit: the handler is added once when this enters composition and removed when it
  // leaves. Together with the remember above, the navigator holds the same instance the whole
  // time.
  DisposableEffect(Unit) {
    navigator.addBackHandler(transactionState)
    onDispose { navigator.removeBackHandler(transactionState) }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionHeader(
  state: TransactionsState,
  navigateTo: (event: Any) -> Unit,
) {
  // Collapses and re-shows the top bar with scrolling; the nestedScroll modifier below feeds it
  // the body's scroll deltas.
  val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
  // The content lambda's padding value is passed to the body so list items are not hidden under
  // the top bar.
  AppScaffold(
    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    topBar = {
      TransactionsTopBar(navigateTo, scrollBehavior)
    },
    content = {
      TransactionsBody(state, navigateTo, it)
    },
  )
}

@Composable
fun TransactionListContent(
  isRefreshing: Boolean,
  isRightEnabled: Boolean,
  refreshState: RefreshIndicatorState,
  isLoading: Boolean,
  searchScreenData: SearchScreenData,
  onSearchClick: () -> Unit,
  onStatusRefresh: (payoutId: String?) -> Unit,
  onSearchCloseClick: () -> Unit,
  onPayoutSearchClick: (query: String) -> Unit,
  onSortClick: (params: SearchFilterParams) -> Unit,
  onShowDetailsClick: (payout: PayoutData) -> Unit,
  onDetailsItemClick: (transaction: TransactionData) -> Unit,
  onPayoutRefresh: () -> Unit,
  onDetailsRefreshClick: (id: String) -> Unit,
  onDetailsCloseClick: () -> Unit,
  modifier: Modifier,
) {
  // Arguments go to TransactionList by position, and their order differs from this function's own
  // parameters (onSearchClick comes before isRightEnabled). Any change to either signature must
  // keep this call in step.
  RefreshContainer(isRefreshing = isRefreshing, state = refreshState) {
    TransactionList(
      modifier,
      onSearchClick,
      isRightEnabled,
      isLoading,
      searchScreenData,
      onStatusRefresh,
      onSearchCloseClick,
      onPayoutSearchClick,
      onSortClick,
      onShowDetailsClick,
      onDetailsItemClick,
      onPayoutRefresh,
      onDetailsRefreshClick,
      onDetailsCloseClick,
    )
  }
}

@Composable
fun TransactionsLoading(modifier: Modifier) {
  // The box scrolls vertically even though it holds a single centred loader, with 16 dp of inset
  // padding around it.
  Box(
    modifier = modifier
      .verticalScroll(rememberScrollState())
      .insetsPadding(16.dp),
    contentAlignment = Alignment.Center,
  ) {
    Loader()
  }
}

@Composable
fun TransactionsPlaceholder(placeholder: ListPlaceholder) {
  when (placeholder) {
    // ListPlaceholder has two cases here: Empty shows the shared empty view, and Error wraps its
    // message in UiMessage for the error view.
    ListPlaceholder.Empty -> EmptyPlaceholder()
    is ListPlaceholder.Error -> ErrorPlaceholder(UiMessage(placeholder.message))
  }
}

@Composable
fun TransactionsSectionHeader(text: String, modifier: Modifier) {
  // The opaque background means rows passing beneath the header do not show through. The 16/12 dp
  // padding matches the skeleton below, so both take the same space.
  Text(
    text = text,
    modifier = modifier
      .fillMaxWidth()
      .background(LocalAppColors.current.background)
      .padding(horizontal = 16.dp, vertical = 12.dp),
    color = LocalAppColors.current.textPrimary,
    style = LocalAppTypography.current.body,
  )
}

@Composable
fun TransactionsSectionHeaderSkeleton() {
  // A fixed 100 dp bar in the body style stands in for the header text while data loads.
  TextSkeleton(
    100.dp,
    LocalAppTypography.current.body,
    Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
  )
}

@Composable
fun TransactionItem(
  title: String,
  subtitle: String?,
  isIncome: Boolean,
  amount: String,
  status: TransactionStatus,
  onClick: () -> Unit,
  modifier: Modifier,
) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .background(AppTheme.colors.background)
      .clickableItem(onClick = onClick)
      .padding(horizontal = 16.dp, vertical = 10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    val iconColor = AppTheme.colors.iconPrimary
    // Иконки стрелок строятся один раз и кешируются
    val icon = if (isIncome) {
      // On the first income row the down arrow is built in a 15 by 15 viewport and stored; later
      // rows reuse the stored vector.
      arrowDownIconCache ?: ImageVector.Builder(
        name = "ArrowDown",
        defaultWidth = 15.dp,
        defaultHeight = 15.dp,
        viewportWidth = 15f,
        viewportHeight = 15f,
      ).apply {
        path(fill = SolidColor(Color.Black)) {
          moveTo(6.38f, 0.938f)
          verticalLineTo(9.532f)
          lineTo(2.63f, 6.157f)
          lineTo(0.942f, 7.938f)
          lineTo(7.942f, 14.938f)
          lineTo(14.942f, 7.938f)
          lineTo(13.098f, 6.157f)
          lineTo(9.52f, 9.532f)
          verticalLineTo(0.938f)
          horizontalLineTo(6.38f)
          close()
        }
      }.build().also { arrowDownIconCache = it }
    } else {
      // The up arrow is the down arrow's path mirrored vertically, built once and cached the same
      // way.
      arrowUpIconCache ?: ImageVector.Builder(
        name = "ArrowUp",
        defaultWidth = 15.dp,
        defaultHeight = 15.dp,
        viewportWidth = 15f,
        viewportHeight = 15f,
      ).apply {
        path(fill = SolidColor(Color.Black)) {
          moveTo(6.38f, 14.938f)
          verticalLineTo(6.344f)
          lineTo(2.63f, 9.719f)
          lineTo(0.942f, 7.938f)
          lineTo(7.942f, 0.938f)
          lineTo(14.942f, 7.938f)
          lineTo(13.098f, 9.719f)
          lineTo(9.52f, 6.344f)
          verticalLineTo(14.938f)
          horizontalLineTo(6.38f)
          close()
        }
      }.build().also { arrowUpIconCache = it }
    }

    // Порядковый номер статуса транзакции -> тип иконки статуса
    val statusIconType = when (status.ordinal) {
      // Mapping uses the enum's ordinal, so reordering TransactionStatus entries changes which
      // icon shows. Ordinal 0 gives no status icon, 1 and 2 give progress, 3 success, and 4 and 5
      // failure. Any ordinal above 5 throws.
      0 -> null
      1, 2 -> StatusIconType.Progress
      3 -> StatusIconType.Success
      4, 5 -> StatusIconType.Failure
      else -> throw NoWhenBranchMatchedException()
    }

    StatusIcon(iconColor, icon, statusIconType)

    Spacer(modifier = Modifier.width(16.dp))

    // The weight makes the text column take the width left between the icon and the amount, so
    // long titles are ellipsized instead of pushing the amount off screen.
    Column(modifier = Modifier.weight(1f)) {
      Text(
        text = title,
        color = AppTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.title,
      )
      Spacer(modifier = Modifier.height(2.dp))
      // With a null subtitle only the 2 dp spacer remains under the title.
      if (subtitle != null) {
        Text(
          text = subtitle,
          color = AppTheme.colors.textSecondary,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = AppTheme.typography.caption,
        )
      }
    }

    Spacer(modifier = Modifier.width(16.dp))

    val amountStyle = AppTheme.typography.amount
    // Income amounts use the positive text colour; every other amount uses the regular amount
    // colour.
    Text(
      text = amount,
      color = if (isIncome) AppTheme.colors.textPositive else AppTheme.colors.textAmount,
      style = amountStyle,
    )
  }
}

@Composable
fun TransactionItemSkeleton(modifier: Modifier = Modifier) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp, vertical = 10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The 38 dp circle sits at the top start of a 42 dp box, giving the skeleton a fixed 42 dp
    // leading slot.
    Box(modifier = Modifier.size(42.dp)) {
      Box(
        modifier = Modifier
          .size(38.dp)
          .background(LocalAppColors.current.skeleton, CircleShape)
          .align(Alignment.TopStart),
      )
    }

    Spacer(modifier = Modifier.width(16.dp))

    Column(modifier = Modifier.weight(1f)) {
      // Widths of 170, 200 and 60 dp use the title, caption and amount styles, so each bar has the
      // height of the text it replaces.
      TextSkeleton(170.dp, LocalAppTypography.current.title)
      Spacer(modifier = Modifier.height(2.dp))
      TextSkeleton(200.dp, LocalAppTypography.current.caption)
    }

    Spacer(modifier = Modifier.width(16.dp))

    TextSkeleton(60.dp, LocalAppTypography.current.amount)
  }
}

val payoutIcon: ImageVector
  get() {
    // A cached vector is returned at once; the path below is built only when the cache is null.
    payoutIconCache?.let { return it }
    val icon = ImageVector.Builder(
      name = "Payout",
      defaultWidth = 27.dp,
      defaultHeight = 27.dp,
      viewportWidth = 27f,
      viewportHeight = 27f,
    ).apply {
      path(fill = SolidColor(Color.Black)) {
        moveTo(4.75f, 24.75f)
        curveTo(4.063f, 24.75f, 3.474f, 24.505f, 2.984f, 24.015f)
        curveTo(2.494f, 23.525f, 2.249f, 22.937f, 2.25f, 22.25f)
        verticalLineTo(4.75f)
        curveTo(2.25f, 4.063f, 2.495f, 3.474f, 2.985f, 2.984f)
        curveTo(3.475f, 2.494f, 4.063f, 2.249f, 4.75f, 2.25f)
        horizontalLineTo(22.25f)
        curveTo(22.938f, 2.25f, 23.526f, 2.495f, 24.016f, 2.985f)
        curveTo(24.506f, 3.475f, 24.751f, 4.063f, 24.75f, 4.75f)
        verticalLineTo(22.25f)
        curveTo(24.75f, 22.938f, 24.505f, 23.526f, 24.015f, 24.016f)
        curveTo(23.525f, 24.506f, 22.937f, 24.751f, 22.25f, 24.75f)
        horizontalLineTo(4.75f)
        close()
        moveTo(13.5f, 18.5f)
        curveTo(14.292f, 18.5f, 15.01f, 18.271f, 15.656f, 17.813f)
        curveTo(16.302f, 17.354f, 16.75f, 16.75f, 17.0f, 16.0f)
        horizontalLineTo(22.25f)
        verticalLineTo(4.75f)
        horizontalLineTo(4.75f)
        verticalLineTo(16.0f)
        horizontalLineTo(10.0f)
        curveTo(10.25f, 16.75f, 10.698f, 17.354f, 11.344f, 17.813f)
        curveTo(11.99f, 18.271f, 12.708f, 18.5f, 13.5f, 18.5f)
        close()
        moveTo(12.374f, 16.0f)
        verticalLineTo(10.183f)
        lineTo(9.81f, 12.419f)
        lineTo(8.5f, 11.0f)
        lineTo(13.5f, 6.0f)
        lineTo(18.5f, 11.0f)
        lineTo(17.128f, 12.419f)
        lineTo(14.642f, 10.183f)
        verticalLineTo(16.0f)
        horizontalLineTo(12.374f)
        close()
      }
    }.build()
    // The vector is stored before returning, so the next read of payoutIcon skips the builder.
    payoutIconCache = icon
    return icon
  }

/**
 * nextSpanTransition returns the first span start or end of that class after -1, or length when
 * there is none. For example, a span over 2..5 in a 10-character text gives 2, which is not 10, so
 * the result is true.
 */
fun Spanned.hasSpan(clazz: Class<*>): Boolean =
  nextSpanTransition(-1, length, clazz) != length

fun OwnedValueException.valueFor(owner: ValueOwner): Any? {
  // Чужое исключение пробрасывается дальше
  if (this.owner !== owner) throw this
  return value
}

@OptIn(ExperimentalTime::class)
fun Instant.toLocalDateTime(timeZone: TimeZone): LocalDateTime {
  try {
    // Seconds and nanoseconds are rebuilt into a java.time.Instant, which throws DateTimeException
    // when the value is outside its range.
    val instant = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())
    // ZoneId.of also throws DateTimeException for a zone id it cannot resolve, so that failure is
    // converted by the same catch.
    val time = java.time.LocalDateTime.ofInstant(instant, java.time.ZoneId.of(timeZone.id))
    return time.toKotlinLocalDateTime()
  } catch (e: DateTimeException) {
    // Callers see kotlinx.datetime's DateTimeArithmeticException instead of the java.time
    // exception, with the original kept as its cause.
    throw DateTimeArithmeticException(e)
  }
}

// The composables above as Java calls them: under the callers' names, with the composer under its stand-in name
// (see app.compose.JavaComposables). Added beside the first commit's code: a file with a @JvmField property
// cannot be a multifile part.

@Suppress("UNCHECKED_CAST")
private fun <T> javaArg(value: Any?): T = value as T

/** The notifications section's destinations: the list, or one notification's details. */
@Composable
fun NotificationsRoute(screen: app.navigation3.NotificationsScreenMarker) {
  // Only NotificationDetailsScreen leads to the details view; every other marker, including the
  // list, goes to the view model screen.
  when (screen) {
    is app.navigation3.NotificationDetailsScreen -> app.notifications.NotificationDetails(screen.notification)
    else -> app.webview.ViewModelScreen()
  }
}

/**
 * Runs NotificationsRoute through runComposable with the Java caller's composer.
 */
fun StateContent(screen: app.navigation3.NotificationsScreenMarker, composer: j1.t_2?, changed: Int) =
  app.compose.runComposable(composer, 0x7a5c0001) { NotificationsRoute(screen) }

/** TransactionScreenContent (arguments in the order Java passes them: changed, composer). */
fun TransactionScreenContent(changed: Int, composer: j1.t_2?) =
  app.compose.runComposable(composer, 0x7a5c0002) { TransactionScreenContent() }

/**
 * When isDefault reports index 0 or 1, the declared defaults true and 0 replace enabled and
 * priority. navigateTo arrives untyped and is turned into a lambda by action0.
 */
fun TransactionContent(enabled: Boolean, priority: Int, navigateTo: Any?, composer: j1.t_2?, changed: Int, defaults: Int) =
  app.compose.runComposable(composer, 0x7a5c0003) {
    TransactionContent(
      if (app.compose.isDefault(defaults, 0)) true else enabled,
      if (app.compose.isDefault(defaults, 1)) 0 else priority,
      app.compose.action0(navigateTo),
    )
  }

/** TransactionListContent under its Java caller's name. */
fun Screen(
  isRefreshing: Boolean, isRightEnabled: Boolean, refreshState: Any?, isLoading: Boolean, searchScreenData: Any?,
  onSearchClick: Any?, onStatusRefresh: Any?, onSearchCloseClick: Any?, onPayoutSearchClick: Any?, onSortClick: Any?,
  onShowDetailsClick: Any?, onDetailsItemClick: Any?, onPayoutRefresh: Any?, onDetailsRefreshClick: Any?,
  onDetailsCloseClick: Any?, modifier: Any?, composer: j1.t_2?, changed: Int,
) = app.compose.runComposable(composer, 0x7a5c0004) {
  // Untyped arguments are cast with javaArg without checking. A value of the wrong type fails only
  // where TransactionListContent or its callees first use it.
  TransactionListContent(
    isRefreshing, isRightEnabled, javaArg(refreshState), isLoading, javaArg(searchScreenData),
    app.compose.action0(onSearchClick), javaArg(onStatusRefresh), app.compose.action0(onSearchCloseClick),
    javaArg(onPayoutSearchClick), javaArg(onSortClick), javaArg(onShowDetailsClick), javaArg(onDetailsItemClick),
    app.compose.action0(onPayoutRefresh), javaArg(onDetailsRefreshClick), app.compose.action0(onDetailsCloseClick),
    app.compose.modifierOf(modifier),
  )
}

/** TransactionsLoading under its Java callers' names. */
fun Loading(modifier: Any?, composer: j1.t_2?, changed: Int) =
  app.compose.runComposable(composer, 0x7a5c0005) { TransactionsLoading(app.compose.modifierOf(modifier)) }

/**
 * Second Java name for Loading; it adds nothing.
 */
fun LoadingBox(modifier: Any?, composer: j1.t_2?, changed: Int) = Loading(modifier, composer, changed)

/** TransactionsSectionHeader under its Java caller's name. */
fun TitleText(text: String, modifier: Any?, composer: j1.t_2?, changed: Int) =
  app.compose.runComposable(composer, 0x7a5c0006) { TransactionsSectionHeader(text, app.compose.modifierOf(modifier)) }

/** TransactionsSectionHeaderSkeleton (arguments in the order Java passes them: changed, composer). */
fun SectionHeader(changed: Int, composer: j1.t_2?) =
  app.compose.runComposable(composer, 0x7a5c0007) { TransactionsSectionHeaderSkeleton() }

/** TransactionItemSkeleton under its Java callers' names (bit 0 of defaults: no modifier given). */
fun PayoutStatusRow(modifier: Any?, composer: j1.t_2?, changed: Int, defaults: Int) =
  app.compose.runComposable(composer, 0x7a5c0008) {
    // When isDefault reports index 0, the plain Modifier is used instead of converting the passed
    // value.
    TransactionItemSkeleton(if (app.compose.isDefault(defaults, 0)) Modifier else app.compose.modifierOf(modifier))
  }

/**
 * Second Java name for PayoutStatusRow; the defaults flags are passed through unchanged.
 */
fun drawContent(modifier: Any?, composer: j1.t_2?, changed: Int, defaults: Int) =
  PayoutStatusRow(modifier, composer, changed, defaults)

/** TransactionItem under its Java caller's name. */
fun TransactionStatusItem(
  title: String, subtitle: String?, isIncome: Boolean, amount: String, status: TransactionStatus, onClick: Any?,
  modifier: Any?, composer: j1.t_2?, changed: Int,
) = app.compose.runComposable(composer, 0x7a5c0009) {
  // onClick is turned into a lambda by action0 and modifier by modifierOf; the other arguments are
  // already typed and go straight to TransactionItem.
  TransactionItem(title, subtitle, isIncome, amount, status, app.compose.action0(onClick), app.compose.modifierOf(modifier))
}
