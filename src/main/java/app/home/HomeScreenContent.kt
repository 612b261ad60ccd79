package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.balance.SectionTitle
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.dispatch5.LocalComponentContext
import app.dispatch5.componentContext
import app.ui5.TransactionItem
import org.koin.compose.getKoin
import pullrefresh.AppPullToRefresh
import ru.elrinor.library.designSystem.components.PullToRefreshIndicatorStyle
import theme.LocalAppColors

/**
 * The home screen (NavigationMain.HomeScreen) with its view model, kept in the component's instance keeper like the
 * tabs host's; a link the view model asks to open (a banner's) opens in the browser, and its error dialogs (the
 * blocked balance's explanation) open on the dialog stack; the payout, acquiring and chats shortcuts select their tabs;
 * all operations, an operation and the referrals shortcut open the operations screens.
 */
@Composable
fun HomeRoute() {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    val viewModel = remember {
        val key = ScreenKey(InitialHomeState, mvi.viewModelName(HomeViewModel::class))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        (instanceKeeper.get(key) ?: koin.get<HomeViewModel>().also { instanceKeeper.put(key, it) }) as HomeViewModel
    }
    val report = rememberReportViewModel()
    HomeScreenContent(mvi.collectModel(viewModel).value as HomeModel, viewModel::dispatch, mvi.collectModel(report).value as app.report.Model) {
        (report as BaseViewModel<*, Any?, *>).dispatch(it)
    }
    ReportEffects(report)
    // The payment banner's view model goes with Home's screen, so Home shown again asks for the banner once more.
    androidx.compose.runtime.DisposableEffect(Unit) {
        val key = mvi.ViewModelKey(app.banner.presentation.StateFactory, mvi.viewModelName(app.banner.presentation.BannerViewModel::class))
        onDispose { componentContext.componentContext.instanceKeeper.remove(key)?.onDestroy() }
    }
    val effect = mvi.collectEffect(viewModel as BaseViewModel<*, *, Any?>)
    val uriHandler = LocalUriHandler.current
    val dialogs = navigation.LocalModalNavigator.current
    val selectTab = app.ui5.LocalTabSelector.current
    val navigator = navigation.LocalNavigator.current
    val sheets = navigation.LocalBottomSheetNavigator.current
    LaunchedEffect(effect.value) {
        when (val value = effect.value) {
            is OpenUrl -> uriHandler.openUri(value.url)
            is ErrorDialogEvent -> app.ui5.ComposeSupport.queueSearch(dialogs, value)
            PayoutsTabClicked -> selectTab(app.navigation2.PayoutsTab.INSTANCE)
            AcquiringTabClicked -> selectTab(app.navigation2.AcquiringTab.INSTANCE)
            CrmTabClicked -> selectTab(app.navigation2.CrmTab.INSTANCE)
            ReceiptsHistoryClicked -> navigator.push(app.navigation3.ReceiptsHistoryScreen)
            // The operations screens: the history and the referral earnings open on the tab's stack, an operation's
            // details in the bottom sheet.
            is ToTransactions -> navigator.push(app.navigation3.TransactionsScreen(value.transactions))
            is TransactionDetailsEvent -> sheets.show(app.navigation3.TransactionDetailsDialog(value.transaction))
            ReferralTransactionsClicked -> navigator.push(app.navigation3.ReferralTransactionsScreen.INSTANCE)
            else -> return@LaunchedEffect
        }
        viewModel.dispatch(CloseClick)
    }
}

/**
 * The home screen's content for [model]: the balance card (its blocked balance explained on a tap) with the agent
 * reports of [report] under it, the shortcuts, the payment promo banner, the partner banners, the latest operations
 * with the link to all of them, and the report form; pulling refreshes.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun HomeScreenContent(model: HomeModel, onEvent: (HomeEvent) -> Unit, report: app.report.Model, onReportEvent: (Any) -> Unit) {
    AppPullToRefresh(model.isRefreshing, { onEvent(ReloadEvent) }, Modifier.fillMaxSize(), PullToRefreshIndicatorStyle.Invert) {
        // A plain scrolling column: the few latest operations are all laid out.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            BalanceComposables.ShowBalanceCard(model, report, onEvent, onReportEvent, androidx.compose.runtime.currentComposer, 0)
            FlowRow(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ onEvent(PayoutClick) }) { Text("Вывести") }
                OutlinedButton({ onEvent(AcquiringClick) }) { Text("Принять оплату") }
                OutlinedButton({ onEvent(ReceiptsClick) }) { Text("Чеки") }
                OutlinedButton({ onEvent(CrmClick) }) { Text("Чаты") }
                OutlinedButton({ onEvent(ReferralsClick) }) { Text("Рефералы") }
            }
            // The payment promo banner (/app/ads/v1/get-payment-banner), with its own view model.
            app.banner.presentation.BannerScreen()
            if (model.showBanners) {
                for (banner in model.banners.filterIsInstance<BannerItemModel>()) {
                    PartnerBanner(banner) { onEvent(BannerClicked(banner)) }
                }
            }
            SectionTitle("Последние операции")
            for (t in model.transactionItems.filterIsInstance<Transaction>()) {
                TransactionItem(
                    t.typeName, t.comment, t.isPositive, "${t.formattedAmount} ${t.currencySymbol}", t.status,
                    { onEvent(TransactionClicked(t)) }, Modifier,
                )
            }
            model.transactionsError?.let { error -> Text(error, Modifier.padding(16.dp)) }
            if (model.canSeeMoreTransactions) {
                OutlinedButton({ onEvent(MoreTransactionsClick) }, Modifier.padding(16.dp)) { Text("Все операции") }
            }
            ReportForm(report, onReportEvent)
        }
    }
}

/** A partner banner: its title and subtitle on the banner's colours for the current theme. */
@Composable
private fun PartnerBanner(banner: BannerItemModel, onClick: () -> Unit) {
    val dark = LocalAppColors.current.isDark
    val background = (if (dark) banner.backgroundColorDark else banner.backgroundColorLight)?.let { Color(it.toInt()) }
        ?: LocalAppColors.current.surface
    val text = (if (dark) banner.textColorDark else banner.textColorLight)?.let { Color(it.toInt()) } ?: Color.Unspecified
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).background(background).clickable(onClick = onClick)
            .padding(16.dp),
    ) {
        Text(banner.title, color = text)
        Text(banner.subtitle, color = text)
    }
}
