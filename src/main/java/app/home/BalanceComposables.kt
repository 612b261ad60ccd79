/*
 * Builds the balance screen's Compose UI and connects it to its screen models. BalanceRoute gets
 * or creates the balance and driver screen models from the model store, passes their collected
 * state and event senders to BalanceScreen, and runs one effect handler for each model.
 * ShowBalanceContent wraps the list in pull-to-refresh and gives BalanceList the list scroll
 * state, a scrolled flag and a selected-tab index. The top bar's elevation is shared state:
 * BalanceTopBar sets it from the list's scroll position, and ShowBalanceContent resets it to zero
 * when it leaves composition. The other static functions build Spec values, small shared pieces
 * such as a divider and an empty placeholder, and entry points that take the composer and changed
 * bits as plain parameters.
 */
package app.home

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import appbar.AppTopBarHost
import common.collectEffect
import common.collectState
import common.keyOf
import common.rememberActionHandler
import common.rememberEventSender
import common.rememberNavigatorActions
import driver.DriverAction
import driver.DriverDestination
import driver.DriverScreenModel
import driver.DriverState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Month
import messages.LocalMessageHost
import model.ModelKey
import navigation.LocalModelStoreHolder
import navigator.LocalBottomSheetNavigator
import navigator.LocalDialogNavigator
import navigator.LocalNavigator
import navigator.LocalRootNavigator
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import pullrefresh.AppPullToRefresh
import resources.Res
import resources.placeholder_dark
import resources.placeholder_light
import ru.elrinor.library.designSystem.components.PullToRefreshIndicatorStyle
import scaffold.AppScaffold
import shared.SharedTransform
import spec.Spec
import t2.l1_2
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography
import topbar.LocalTopBarState

/**
 * Its objects describe a mode that ShowBalanceContent passes on to BalanceList unchanged as
 * balanceMode. The companion holds the screen's composables and helpers.
 */
sealed class BalanceComposables {

    /** An app update is offered and nothing has started yet. */
    object Initial : BalanceComposables()

    /** The user turned the update down. */
    object Rejected : BalanceComposables()

    /** The update could not be downloaded or installed. */
    object Failed : BalanceComposables()

    /** The update is on its way; DownloadProgressState carries how far the download is. */
    abstract class Pending : BalanceComposables()

    companion object {

        /**
         * The starting Spec. Each apply*Rule function below takes a Spec and returns s.then(...)
         * with one more fixed Spec whose first argument is the same 7.
         */
        @JvmStatic
        fun createDefaultBalanceSpec(): Spec =
            Spec(7, BalanceSpecPart(8), BalanceSpecTransform(3))

        @JvmStatic
        fun applyDefaultRule(s: Spec): Spec =
            s.then(Spec(7, BalanceSpecPart(5), BalanceSpecTransform(0)))

        /**
         * The currency and rounding rules pair a BalanceSpecPart with a SharedTransform, where the
         * default rules use a BalanceSpecTransform.
         */
        @JvmStatic
        fun applyCurrencyRule(s: Spec): Spec =
            s.then(Spec(7, BalanceSpecPart(0), SharedTransform(25)))

        @JvmStatic
        fun applyRoundingRule(s: Spec): Spec =
            s.then(Spec(7, BalanceSpecPart(3), SharedTransform(28)))

        /**
         * Forwards every value and callback to BalanceList by position, and BalanceList's argument
         * order is not this parameter order. Any change to either signature must keep each
         * position matched, because several neighbouring arguments share a type and a mismatch can
         * still compile.
         */
        @JvmStatic
        @Composable
        fun ShowBalanceContent(
            isRefreshing: Boolean,
            driverName: String,
            balances: ImmutableList<DriverBalanceItem>,
            isBalanceLoading: Boolean,
            isBalanceFailed: Boolean,
            balanceMode: BalanceComposables,
            isBonusLoading: Boolean,
            isBonusFailed: Boolean,
            bonuses: ImmutableList<*>,
            showBonuses: Boolean,
            periodLabel: String,
            operations: ImmutableList<*>,
            isOperationsLoading: Boolean,
            isOperationsFailed: Boolean,
            canLoadMoreOperations: Boolean,
            operationGroups: ImmutableList<*>,
            isPeriodPickerVisible: Boolean,
            selectedMonth: Month?,
            selectedYear: Int?,
            months: ImmutableList<Month>,
            years: ImmutableList<Int>,
            periodStart: String,
            periodEnd: String,
            onRefresh: () -> Unit,
            onBalanceRetry: () -> Unit,
            onTopUpClick: () -> Unit,
            onWithdrawClick: () -> Unit,
            onTransferClick: () -> Unit,
            onBalanceInfoClick: () -> Unit,
            onBonusRetry: () -> Unit,
            onBonusClick: (String) -> Unit,
            onOperationsRetry: () -> Unit,
            onOperationClick: (String) -> Unit,
            onLoadMoreOperations: () -> Unit,
            onPeriodClick: () -> Unit,
            onMonthSelect: (Month) -> Unit,
            onYearSelect: (Int) -> Unit,
            onPeriodStartChange: (String) -> Unit,
            onPeriodEndChange: (String) -> Unit,
            onPeriodPickerDismiss: () -> Unit,
        ) {
            val listState = rememberLazyListState()
            val topBarState = LocalTopBarState.current
            // Derived state, so readers recompose only when the result flips, not on every scroll
            // pixel. A first visible index of 0 gives false; an index of 1 or higher gives true.
            val isScrolled = remember(listState) { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
            // The tab index starts at 0. It survives recomposition but is lost when this content
            // leaves composition.
            val selectedTab = remember { mutableStateOf(0) }
            // BalanceTopBar writes an elevation into the shared top bar state. Resetting it to
            // 0.dp on dispose stops that value from carrying over to whatever screen uses the bar
            // next.
            DisposableEffect(Unit) {
                onDispose { topBarState.elevation.value = 0.dp }
            }
            // The refresh indicator is driven only by isRefreshing. A pull calls onRefresh and
            // does not change any state here.
            AppPullToRefresh(
                isRefreshing,
                onRefresh,
                Modifier.fillMaxSize(),
                indicatorStyle = PullToRefreshIndicatorStyle.Invert,
            ) {
                BalanceList(
                    listState,
                    driverName,
                    balances,
                    isBalanceLoading,
                    isBalanceFailed,
                    onBalanceRetry,
                    onTopUpClick,
                    onWithdrawClick,
                    onTransferClick,
                    onBalanceInfoClick,
                    balanceMode,
                    onBonusRetry,
                    isBonusLoading,
                    isBonusFailed,
                    bonuses,
                    onBonusClick,
                    showBonuses,
                    periodLabel,
                    operations,
                    isOperationsLoading,
                    onOperationsRetry,
                    onOperationClick,
                    onLoadMoreOperations,
                    onPeriodClick,
                    canLoadMoreOperations,
                    operationGroups,
                    onMonthSelect,
                    onYearSelect,
                    isOperationsFailed,
                    isPeriodPickerVisible,
                    selectedMonth,
                    selectedYear,
                    months,
                    years,
                    periodStart,
                    periodEnd,
                    onPeriodStartChange,
                    onPeriodEndChange,
                    onPeriodPickerDismiss,
                    isScrolled,
                    selectedTab,
                )
            }
        }

        @JvmStatic
        @Composable
        fun BalanceScreen(
            state: BalanceState,
            driverState: DriverState,
            onEvent: (BalanceAction) -> Unit,
            onDriverEvent: (DriverAction) -> Unit,
        ) {
            // BalanceScreenContent is composed inside the app scaffold.
            AppScaffold {
                BalanceScreenContent(state, driverState, onEvent, onDriverEvent)
            }
        }

        @JvmStatic
        @Composable
        fun BalanceRoute() {
            // Screen models are kept in the store under their destination key and created through Koin on first use.
            val koin = getKoin()
            val modelStoreHolder = LocalModelStoreHolder.current
            // The keys are constants, so this ModelKey is built once per entry into composition.
            val balanceKey = remember(BalanceScreenModel::class, BalanceDestination) {
                ModelKey(BalanceDestination, keyOf(BalanceScreenModel::class))
            }
            // Get-or-create: a model already in the store is reused, so it outlives this
            // composable for as long as the store lives. Only a missing model is made through Koin
            // and then saved under the key. The cast is needed because the store hands back a
            // general model type.
            val balanceModel = remember(balanceKey) {
                val store = modelStoreHolder.owner.modelStore()
                var model = store.get(balanceKey)
                if (model == null) {
                    model = koin.get<BalanceScreenModel>(parameters = { parametersOf() })
                    store.put(balanceKey, model)
                }
                model
            } as BalanceScreenModel

            val driverKoin = getKoin()
            val driverStoreHolder = LocalModelStoreHolder.current
            // Same get-or-create steps as the balance model, under the driver destination's key.
            val driverKey = remember(DriverScreenModel::class, DriverDestination) {
                ModelKey(DriverDestination, keyOf(DriverScreenModel::class))
            }
            val driverModel = remember(driverKey) {
                val store = driverStoreHolder.owner.modelStore()
                var model = store.get(driverKey)
                if (model == null) {
                    model = driverKoin.get<DriverScreenModel>(parameters = { parametersOf() })
                    store.put(driverKey, model)
                }
                model
            } as DriverScreenModel

            // Reading .value subscribes this composable, so any new state from either model
            // recomposes the screen.
            BalanceScreen(
                collectState(balanceModel).value,
                collectState(driverModel).value,
                rememberEventSender(balanceModel),
                rememberEventSender(driverModel),
            )

            val navigator = LocalNavigator.current
            // Throws IllegalStateException if no root navigator is provided above this route.
            val rootNavigator = checkNotNull(LocalRootNavigator.current)
            val bottomSheetNavigator = LocalBottomSheetNavigator.current
            val dialogNavigator = LocalDialogNavigator.current
            val platformService = l1_2.r.current
            val messageHost = LocalMessageHost.current
            val actionHandler = rememberActionHandler()
            val navigatorActions = rememberNavigatorActions()

            val balanceEffect = collectEffect(balanceModel)
            // The effect is keyed on the current value. A new effect cancels any handler still
            // running and starts another, while an equal value does not restart it. The handler
            // gets the state holder itself, not the key value.
            LaunchedEffect(balanceEffect.value) {
                handleBalanceEffect(
                    balanceEffect,
                    balanceModel,
                    platformService,
                    actionHandler,
                    rootNavigator,
                    navigator,
                    bottomSheetNavigator,
                    dialogNavigator,
                )
            }
            val driverEffect = collectEffect(driverModel)
            // The driver handler works the same way but only needs the message host, navigator
            // actions and dialog navigator.
            LaunchedEffect(driverEffect.value) {
                handleDriverEffect(driverEffect, driverModel, messageHost, navigatorActions, dialogNavigator)
            }
        }

        @JvmStatic
        @Composable
        fun BalanceDivider(height: Dp) {
            // A full-width bar of the given height, painted in the theme's background colour.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(height)
                    .background(LocalAppColors.current.background, RectangleShape)
            )
        }

        /**
         * [BalanceDivider] of [height] dp as the Java preview lambdas call it (PreviewComposable, ScaledIndicatorLambda):
         * the composer wrapper and its changed bits after the height.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ThemedBackground(height: Float, composer: Any?, changed: Int) {
            // The height is converted from Float to dp and captured in the lambda. The cast gives
            // access to the lambda's (Composer, Int) call form, so only the composer and a changed
            // value of 0 are passed and the changed parameter is not used.
            val block: @Composable () -> Unit = { BalanceDivider(height.dp) }
            (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        }

        /** [BalanceEmptyState] of [message] as its Java restart lambda (app.payout.PayoutUiLambda kind 6) calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun BalanceTitleRow(message: String, composer: Any?, changed: Int) {
            // Same call form as ThemedBackground, with the message captured and changed left
            // unused.
            val block: @Composable () -> Unit = { BalanceEmptyState(message) }
            (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        }

        /**
         * The home screen's balance card with the driver's monthly reports under it (when the report model shows
         * them), as the Java lambda UiLambda kind 4 calls it: the card's click asks about the blocked balance
         * (onEvent), a report row opens its report and its cancel orders it again (onReportEvent).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ShowBalanceCard(
            homeModel: HomeModel,
            model: app.report.Model,
            onEvent: Any?,
            onReportEvent: Any?,
            composer: Any?,
            changed: Int,
        ) = app.compose.runComposable(composer, 0x3a1a0101) {
            // These wrap the untyped callbacks as typed senders. Each click below sends exactly
            // one event.
            val sendEvent = app.compose.action1<HomeEvent>(onEvent)
            val sendReportEvent = app.compose.action1<app.report.ReportIntent>(onReportEvent)
            Column(Modifier.fillMaxWidth()) {
                // The balance list is cast without a check, so it must already hold
                // DriverBalanceItem entries when it arrives from HomeModel.
                app.balance.BalanceCard(
                    homeModel.totalBalance,
                    homeModel.balances as ImmutableList<DriverBalanceItem>,
                    homeModel.hasBlockedBalances,
                    homeModel.isRefreshing,
                    { sendEvent(BlockedBalanceClick) },
                )
                // When showReports is false, only the balance card is drawn. Otherwise there is
                // one status card per item, in list order.
                if (model.showReports) {
                    for (item in model.items) {
                        app.balance.ReportStatusCard(
                            item.month,
                            item.year,
                            reportStatus(item.fileState),
                            { sendReportEvent(app.report.ReportClicked(item)) },
                            { sendReportEvent(app.report.RetryReportClicked(item)) },
                        )
                    }
                }
            }
        }

        /** A report row's file state as the report card shows it. */
        private fun reportStatus(state: app.report.ReportFileState): app.report.ReportGenerationStatus = when (state) {
            is app.report.ProgressChanged -> app.report.ReportInProgress(state.progress)
            is app.report.GeneratedUrl -> app.report.ReportReady
            // Loading is matched by equality rather than by type and is shown as 100 % in
            // progress. A ProgressChanged with progress 40 gives ReportInProgress(40). Any state
            // not listed falls through to ReportQueued.
            app.report.Loading -> app.report.ReportInProgress(100)
            is app.report.AddCarDescriptorHolder -> app.report.ReportFailed
            else -> app.report.ReportQueued
        }

        @JvmStatic
        @Composable
        fun BalanceTopBar(
            listState: LazyListState,
            onBackClick: () -> Unit,
            onHistoryClick: () -> Unit,
            onFilterClick: () -> Unit,
            onSupportClick: () -> Unit,
        ) {
            val scrollProgress = remember(listState) {
                // Only two values are possible: 1 once the list can scroll back (it is no longer
                // at the top), else 0.
                derivedStateOf { if (listState.canScrollBackward) 1f else 0f }
            }
            // The shadow animates between 0 and 16 dp, and the title offset between 0 and 12 dp,
            // as the list leaves or returns to the top.
            val shadowHeight = animateDpAsState((scrollProgress.value * 16).dp)
            val titleOffset = animateDpAsState((scrollProgress.value * 12).dp)
            // At the top, the bar uses the theme's top bar elevation. Once scrolled, the elevation
            // goes to 0.dp and the animated shadow takes over.
            val elevation = if (scrollProgress.value == 0f) {
                LocalAppDimens.current.topBarElevation
            } else {
                0.dp
            }
            // This runs on every recomposition, so the shared bar state always follows the latest
            // scroll position until ShowBalanceContent resets it on dispose.
            LocalTopBarState.current.elevation.value = elevation
            AppTopBarHost {
                BalanceTopBarContent(onBackClick, onHistoryClick, onFilterClick, onSupportClick, shadowHeight, titleOffset)
            }
        }

        @JvmStatic
        @Composable
        fun BalanceEmptyState(message: String) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.background, RectangleShape)
                    .padding(top = 48.dp, bottom = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The placeholder picture follows the theme: the dark asset in dark mode, the
                // light asset otherwise.
                val image = when (LocalAppColors.current.isDark) {
                    true -> Res.drawable.placeholder_dark
                    false -> Res.drawable.placeholder_light
                }
                // A null contentDescription marks the image as decorative, so accessibility
                // services read only the message below it.
                Image(painterResource(image), contentDescription = null)
                Spacer(Modifier.height(24.dp))
                Text(
                    text = message,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    color = LocalAppColors.current.text,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}
