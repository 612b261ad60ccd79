/*
 * Builds the rows of a lazy list when invoked with an m0.j_2 scope, adding sections in a fixed
 * top-to-bottom order: header, action row, title, the optional balance, banner and filter
 * sections, a toggle row, the transaction area, fixed rows and a footer, then the optional
 * extra-items and report sections. The transaction area holds five placeholders while loading,
 * else one error row when errorMessage is non-null, else one row per entry, chosen by whether the
 * entry is a DateValue or a Transaction. Every field is final, so new inputs need a new instance;
 * TransactionSheet keeps one and builds a replacement when an input changes.
 */
package app.home;

import androidx.compose.foundation.text.selection.n1_2;

import app.lists.ListItemLambda4;
import app.messages.ComposeItem;
import app.messages.ComposeSwitchLambda;
import app.ui.actions.ContentLambda;
import app.ui.actions.ItemGetter;
import app.ui.compose2.LazyItemContent;

import kotlinx.datetime.Month;

public final class TransactionListContent implements fg.l_2 {
    /**
     * When null, both the balance item row (ListItemLambda4 variant 20 with onBalanceClick) and
     * the BalanceHeaderLambda row after it are skipped.
     */
    public final BalanceComposables balance;
    public final boolean showBanner;
    public final boolean showFilters;
    public final boolean isLoading;
    /**
     * Read only when isLoading is false; when non-null it replaces every entry row with a single
     * transaction_error row, and entries is not read.
     */
    public final String errorMessage;
    /**
     * Each element must be a DateValue or a Transaction; the list is read by index through size()
     * and get(i), in list order.
     */
    public final sg.b_2 entries;
    public final boolean isToggled;
    public final fg.a_2 onToggle;
    public final fg.l_2 onTransactionClick;
    public final boolean showExtraItems;
    /**
     * Cast to rf.a_2 for its count when showExtraItems is true, so it must be that type then; the
     * two ItemGetter instances and LazyItemContent read this same list.
     */
    public final sg.b_2 extraItems;
    public final fg.l_2 onExtraItemClick;
    public final fg.l_2 onExtraItemAction;
    public final boolean showReport;
    public final String headerTitle;
    public final sg.b_2 headerItems;
    public final boolean headerSelected;
    public final boolean headerEnabled;
    public final fg.a_2 onHeaderClick;
    public final j1.z0_2 headerHeightPx;
    public final m0.x_2 listState;
    public final fg.a_2 onFirstAction;
    public final fg.a_2 onSecondAction;
    public final fg.a_2 onThirdAction;
    public final fg.a_2 onFourthAction;
    public final fg.a_2 onBalanceClick;
    public final sg.b_2 filters;
    public final fg.l_2 onFilterClick;
    public final fg.a_2 onFooterPrimary;
    public final fg.a_2 onFooterSecondary;
    public final boolean reportExpanded;
    public final Month reportMonth;
    public final Integer reportYear;
    public final sg.b_2 reportMonths;
    public final sg.b_2 reportYears;
    public final String reportTitle;
    public final String reportSubtitle;
    public final fg.l_2 onReportMonthChange;
    public final fg.l_2 onReportYearChange;
    public final fg.a_2 onReportRequest;

    public TransactionListContent(BalanceComposables balance, boolean showBanner, boolean showFilters,
            boolean isLoading, String errorMessage, sg.b_2 entries, boolean isToggled, fg.a_2 onToggle,
            fg.l_2 onTransactionClick, boolean showExtraItems, sg.b_2 extraItems, fg.l_2 onExtraItemClick,
            fg.l_2 onExtraItemAction, boolean showReport, String headerTitle, sg.b_2 headerItems,
            boolean headerSelected, boolean headerEnabled, fg.a_2 onHeaderClick, j1.z0_2 headerHeightPx,
            m0.x_2 listState, fg.a_2 onFirstAction, fg.a_2 onSecondAction, fg.a_2 onThirdAction,
            fg.a_2 onFourthAction, fg.a_2 onBalanceClick, sg.b_2 filters, fg.l_2 onFilterClick,
            fg.a_2 onFooterPrimary, fg.a_2 onFooterSecondary, boolean reportExpanded, Month reportMonth,
            Integer reportYear, sg.b_2 reportMonths, sg.b_2 reportYears, String reportTitle, String reportSubtitle,
            fg.l_2 onReportMonthChange, fg.l_2 onReportYearChange, fg.a_2 onReportRequest) {
        this.balance = balance;
        this.showBanner = showBanner;
        this.showFilters = showFilters;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.entries = entries;
        this.isToggled = isToggled;
        this.onToggle = onToggle;
        this.onTransactionClick = onTransactionClick;
        this.showExtraItems = showExtraItems;
        this.extraItems = extraItems;
        this.onExtraItemClick = onExtraItemClick;
        this.onExtraItemAction = onExtraItemAction;
        this.showReport = showReport;
        this.headerTitle = headerTitle;
        this.headerItems = headerItems;
        this.headerSelected = headerSelected;
        this.headerEnabled = headerEnabled;
        this.onHeaderClick = onHeaderClick;
        this.headerHeightPx = headerHeightPx;
        this.listState = listState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onBalanceClick = onBalanceClick;
        this.filters = filters;
        this.onFilterClick = onFilterClick;
        this.onFooterPrimary = onFooterPrimary;
        this.onFooterSecondary = onFooterSecondary;
        this.reportExpanded = reportExpanded;
        this.reportMonth = reportMonth;
        this.reportYear = reportYear;
        this.reportMonths = reportMonths;
        this.reportYears = reportYears;
        this.reportTitle = reportTitle;
        this.reportSubtitle = reportSubtitle;
        this.onReportMonthChange = onReportMonthChange;
        this.onReportYearChange = onReportYearChange;
        this.onReportRequest = onReportRequest;
    }

    @Override
    public final Object invoke(Object o) {
        // Unchecked cast: the argument must be an m0.j_2, or invoke throws ClassCastException
        // before any row is added.
        m0.j_2 scope = (m0.j_2) o;
        // The header row receives the title, items, selection and enabled flags, the click action
        // and the header height holder.
        ComposeSwitchLambda header = new ComposeSwitchLambda(headerTitle, headerItems, headerSelected,
                headerEnabled, onHeaderClick, headerHeightPx);
        m0.j_2.n(scope, null, null, new r1.c_2(header, true, -1708912816), 3);
        // Variant 0 of ComposableLambdaAdapter, whose b forwards these five values to
        // BalanceComposables.AnimateBalanceAmount.
        ComposableLambdaAdapter actions = new ComposableLambdaAdapter(listState, onFirstAction, onSecondAction,
                onThirdAction, onFourthAction, 0);
        m0.j_2.n(scope, null, null, new r1.c_2(actions, true, 2012419719), 3);
        m0.j_2.n(scope, null, null, BalanceComposables.BalanceTitleLambda, 3);
        BalanceComposables balance = this.balance;
        if (balance != null) {
            ListItemLambda4 balanceItem = new ListItemLambda4(20, balance, onBalanceClick);
            m0.j_2.n(scope, null, null, new r1.c_2(balanceItem, true, -1671524181), 3);
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceHeaderLambda, 3);
        }
        if (showBanner) {
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceScreenLambda, 3);
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceDividerLambda, 3);
        }
        // showFilters adds a row built from filters and onFilterClick followed by
        // BalanceCardLambda, while showBanner above adds two fixed rows that take no inputs.
        if (showFilters) {
            ContentLambda filterRow = new ContentLambda(filters, onFilterClick, 3);
            m0.j_2.n(scope, null, null, new r1.c_2(filterRow, true, -1119510237), 3);
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceCardLambda, 3);
        }
        // The toggle row is added on every call, between the optional sections and the transaction
        // area.
        androidx.compose.foundation.text.selection.i_2 toggle =
                new androidx.compose.foundation.text.selection.i_2(2, onToggle, isToggled);
        m0.j_2.n(scope, null, null, new r1.c_2(toggle, true, 556228369), 3);
        // Loading takes precedence over errorMessage and entries; e.g. isLoading true with a
        // non-null errorMessage still yields five placeholder rows and no error row.
        if (isLoading) {
            // Placeholder rows while transactions are loading.
            for (int i = 0; i < 5; i++) {
                m0.j_2.n(scope, null, "transaction_progress", BalanceComposables.BalanceButtonLambda, 1);
            }
        } else {
            String errorMessage = this.errorMessage;
            if (errorMessage != null) {
                ComposeItem error = new ComposeItem(errorMessage, 3);
                m0.j_2.n(scope, null, "transaction_error", new r1.c_2(error, true, 347084082), 1);
            } else {
                sg.b_2 entries = this.entries;
                int size = entries.size();
                // size is read once before the loop; e.g. entries [DateValue, Transaction,
                // Transaction] adds one transaction_date row and then two transaction_item rows,
                // in that order.
                for (int i = 0; i < size; i++) {
                    TransactionListEntry entry = (TransactionListEntry) entries.get(i);
                    if (entry instanceof DateValue) {
                        n1_2 dateHeader = new n1_2(16, (DateValue) entry);
                        m0.j_2.n(scope, null, "transaction_date", new r1.c_2(dateHeader, true, -1913169709), 1);
                    } else {
                        // Any other element ends the call here, so neither later entries nor the
                        // fixed rows, footer, extra-items or report sections are added on this
                        // call.
                        if (!(entry instanceof Transaction)) {
                            wc.g_2.k();
                            return null;
                        }
                        ListItemLambda4 item = new ListItemLambda4(22, (Transaction) entry, onTransactionClick);
                        m0.j_2.n(scope, null, "transaction_item", new r1.c_2(item, true, -1376300790), 1);
                    }
                }
            }
        }
        // Rows from here on follow whichever transaction-area branch ran.
        m0.j_2.n(scope, null, null, BalanceComposables.BalanceRowLambda, 3);
        m0.j_2.n(scope, null, null, BalanceComposables.BalanceAmountLambda, 3);
        m0.j_2.n(scope, null, null, BalanceComposables.BalanceFooterLambda, 3);
        // Variant 21 of ListItemLambda4 wraps the two footer actions; the same class with 20 and
        // 22 builds the balance and transaction rows.
        ListItemLambda4 footer = new ListItemLambda4(21, onFooterPrimary, onFooterSecondary);
        m0.j_2.n(scope, null, null, new r1.c_2(footer, true, -26092916), 3);
        m0.j_2.n(scope, null, null, BalanceComposables.BalanceEmptyLambda, 3);
        if (showExtraItems) {
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceActionLambda, 3);
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceLoadingLambda, 3);
            sg.b_2 extraItems = this.extraItems;
            fg.l_2 onExtraItemClick = this.onExtraItemClick;
            fg.l_2 onExtraItemAction = this.onExtraItemAction;
            // The count comes from rf.a_2.a(), and scope.o receives it together with ItemGetter
            // variants 10 and 11 and LazyItemContent variant 1, all built over the same
            // extraItems.
            int count = ((rf.a_2) extraItems).a();
            ItemGetter keyFactory = new ItemGetter(10, extraItems);
            ItemGetter contentTypeFactory = new ItemGetter(11, extraItems, false);
            LazyItemContent itemContent = new LazyItemContent(extraItems, onExtraItemClick, onExtraItemAction, 1);
            scope.o(count, keyFactory, contentTypeFactory, new r1.c_2(itemContent, true, 802480018));
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceRetryLambda, 3);
        }
        // showReport adds two fixed rows, then a ReportScreenLambda over the month, year, their
        // choice lists, title, subtitle and three report callbacks, then BalanceStatusLambda.
        if (showReport) {
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceIconLambda, 3);
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceLabelLambda, 3);
            ReportScreenLambda report = new ReportScreenLambda(reportExpanded, reportMonth, reportYear,
                    reportMonths, reportYears, reportTitle, reportSubtitle, onReportMonthChange, onReportYearChange,
                    onReportRequest);
            m0.j_2.n(scope, null, null, new r1.c_2(report, true, -1128894371), 3);
            m0.j_2.n(scope, null, null, BalanceComposables.BalanceStatusLambda, 3);
        }
        return qf.x_2.a;
    }
}
