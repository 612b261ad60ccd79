/*
 * Draws the transaction screen in a box scope: a divider offset by the header height when
 * showDivider holds true, then a full-width list section through ScreenShell.renderSection. The
 * section's row builder is a TransactionListContent that is kept across passes and rebuilt only
 * when one of its forty inputs changes, so its per-row callbacks are not recreated on every pass.
 * showDivider and headerHeightPx are holders read through getValue() during each pass that runs
 * the body, the first to choose the divider branch and the second for its offset.
 */
package app.home;

import app.balance.BalanceComponents;
import app.shell.ScreenShell;

import app.runtime.s2_2;

import k0.q1_2;

import kotlinx.datetime.Month;

import t2.l1_2;

public final class TransactionSheet implements fg.q_2 {
    public final m0.x_2 listState;
    public final String headerTitle;
    public final sg.b_2 headerItems;
    public final boolean headerSelected;
    public final boolean headerEnabled;
    public final fg.a_2 onHeaderClick;
    public final fg.a_2 onFirstAction;
    public final fg.a_2 onSecondAction;
    public final fg.a_2 onThirdAction;
    public final fg.a_2 onFourthAction;
    public final BalanceComposables balance;
    public final fg.a_2 onBalanceClick;
    public final boolean showBanner;
    public final boolean showFilters;
    public final sg.b_2 filters;
    public final fg.l_2 onFilterClick;
    public final boolean isLoading;
    public final String errorMessage;
    public final sg.b_2 entries;
    public final boolean isToggled;
    public final fg.a_2 onToggle;
    public final fg.l_2 onTransactionClick;
    public final fg.a_2 onFooterPrimary;
    public final fg.a_2 onFooterSecondary;
    public final boolean showExtraItems;
    public final sg.b_2 extraItems;
    public final fg.l_2 onExtraItemClick;
    public final fg.l_2 onExtraItemAction;
    public final boolean showReport;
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
    /**
     * Read as a Boolean with getValue() on each pass that runs the body; true adds the divider,
     * false adds nothing.
     */
    public final s2_2 showDivider;
    /**
     * Read as a Number and narrowed to int for the divider offset; the same holder is also handed
     * to TransactionListContent for its header row.
     */
    public final j1.z0_2 headerHeightPx;

    public TransactionSheet(m0.x_2 listState, String headerTitle, sg.b_2 headerItems, boolean headerSelected,
            boolean headerEnabled, fg.a_2 onHeaderClick, fg.a_2 onFirstAction, fg.a_2 onSecondAction,
            fg.a_2 onThirdAction, fg.a_2 onFourthAction, BalanceComposables balance, fg.a_2 onBalanceClick,
            boolean showBanner, boolean showFilters, sg.b_2 filters, fg.l_2 onFilterClick, boolean isLoading,
            String errorMessage, sg.b_2 entries, boolean isToggled, fg.a_2 onToggle, fg.l_2 onTransactionClick,
            fg.a_2 onFooterPrimary, fg.a_2 onFooterSecondary, boolean showExtraItems, sg.b_2 extraItems,
            fg.l_2 onExtraItemClick, fg.l_2 onExtraItemAction, boolean showReport, boolean reportExpanded,
            Month reportMonth, Integer reportYear, sg.b_2 reportMonths, sg.b_2 reportYears, String reportTitle,
            String reportSubtitle, fg.l_2 onReportMonthChange, fg.l_2 onReportYearChange, fg.a_2 onReportRequest,
            s2_2 showDivider, j1.z0_2 headerHeightPx) {
        this.listState = listState;
        this.headerTitle = headerTitle;
        this.headerItems = headerItems;
        this.headerSelected = headerSelected;
        this.headerEnabled = headerEnabled;
        this.onHeaderClick = onHeaderClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.balance = balance;
        this.onBalanceClick = onBalanceClick;
        this.showBanner = showBanner;
        this.showFilters = showFilters;
        this.filters = filters;
        this.onFilterClick = onFilterClick;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.entries = entries;
        this.isToggled = isToggled;
        this.onToggle = onToggle;
        this.onTransactionClick = onTransactionClick;
        this.onFooterPrimary = onFooterPrimary;
        this.onFooterSecondary = onFooterSecondary;
        this.showExtraItems = showExtraItems;
        this.extraItems = extraItems;
        this.onExtraItemClick = onExtraItemClick;
        this.onExtraItemAction = onExtraItemAction;
        this.showReport = showReport;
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
        this.showDivider = showDivider;
        this.headerHeightPx = headerHeightPx;
    }

    /**
     * o1 must be a k0.t_2, o2 a j1.t_2 and o3 a boxed Integer, or the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        k0.t_2 boxScope = (k0.t_2) o1;
        j1.t_2 composer = (j1.t_2) o2;
        int changed = (Integer) o3;
        // When neither bit 2 nor bit 4 is set, composer.f(boxScope) decides which one is added: 4
        // on true, 2 on false.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // False only when changed & 0x13 equals 18; e.g. 18 leads to composer.U(), while 2 or 4
        // runs the body.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            boolean dividerVisible = (Boolean) showDivider.getValue();
            x1.o_2 modifier = x1.o_2.b;
            if (dividerVisible) {
                // Each branch pairs composer.a0 with its own key and closes with
                // composer.q(false); the else branch keeps this pairing even though it draws
                // nothing.
                composer.a0(1887369509);
                // Divider placed below the header, offset by the measured header height.
                BalanceComponents.BalanceDivider(q1_2.n(boxScope.a(modifier, x1.c_2.b),
                        ((n3.c_2) composer.j(l1_2.h)).L(((Number) headerHeightPx.getValue()).intValue())),
                        composer, 0);
                composer.q(false);
            } else {
                composer.a0(1887577085);
                composer.q(false);
            }
            // The fraction 1.0F goes to q1_2.c, and the resulting modifier is what renderSection
            // receives.
            x1.r_2 fillModifier = q1_2.c(modifier, 1.0F);
            // Using |= rather than || evaluates every check even after one returns true, so all
            // forty inputs pass through the composer on each pass.
            boolean invalid = composer.f(headerTitle);
            invalid |= composer.f(headerItems);
            // Booleans go through composer.g and the other inputs through composer.f, except
            // reportMonth below.
            invalid |= composer.g(headerSelected);
            invalid |= composer.g(headerEnabled);
            invalid |= composer.f(onHeaderClick);
            invalid |= composer.f(headerHeightPx);
            invalid |= composer.f(listState);
            invalid |= composer.f(onFirstAction);
            invalid |= composer.f(onSecondAction);
            invalid |= composer.f(onThirdAction);
            invalid |= composer.f(onFourthAction);
            invalid |= composer.f(balance);
            invalid |= composer.f(onBalanceClick);
            invalid |= composer.g(showBanner);
            invalid |= composer.g(showFilters);
            invalid |= composer.f(filters);
            invalid |= composer.f(onFilterClick);
            invalid |= composer.g(isLoading);
            invalid |= composer.f(errorMessage);
            invalid |= composer.f(entries);
            invalid |= composer.g(isToggled);
            invalid |= composer.f(onToggle);
            invalid |= composer.f(onTransactionClick);
            invalid |= composer.f(onFooterPrimary);
            invalid |= composer.f(onFooterSecondary);
            invalid |= composer.g(showExtraItems);
            invalid |= composer.f(extraItems);
            invalid |= composer.f(onExtraItemClick);
            invalid |= composer.f(onExtraItemAction);
            invalid |= composer.g(showReport);
            invalid |= composer.g(reportExpanded);
            // The month is compared by ordinal, with -1 standing for null, so a null month and
            // January (ordinal 0) stay distinct.
            invalid |= composer.d(reportMonth == null ? -1 : reportMonth.ordinal());
            invalid |= composer.f(reportYear);
            invalid |= composer.f(reportMonths);
            invalid |= composer.f(reportYears);
            invalid |= composer.f(reportTitle);
            invalid |= composer.f(reportSubtitle);
            invalid |= composer.f(onReportMonthChange);
            invalid |= composer.f(onReportYearChange);
            invalid |= composer.f(onReportRequest);
            // Read before the test so that the stored instance can be reused when invalid is
            // false.
            Object content = composer.M();
            // Rebuild the list content only when an input changed or nothing is remembered yet.
            if (invalid || content == j1.o_2.a) {
                TransactionListContent listContent = new TransactionListContent(balance, showBanner, showFilters,
                        isLoading, errorMessage, entries, isToggled, onToggle, onTransactionClick, showExtraItems,
                        extraItems, onExtraItemClick, onExtraItemAction, showReport, headerTitle, headerItems,
                        headerSelected, headerEnabled, onHeaderClick, headerHeightPx, listState, onFirstAction,
                        onSecondAction, onThirdAction, onFourthAction, onBalanceClick, filters, onFilterClick,
                        onFooterPrimary, onFooterSecondary, reportExpanded, reportMonth, reportYear, reportMonths,
                        reportYears, reportTitle, reportSubtitle, onReportMonthChange, onReportYearChange,
                        onReportRequest);
                // Stored through composer.j0 and also assigned to content, so this pass uses the
                // new instance without reading it back.
                composer.j0(listContent);
                content = listContent;
            }
            // The same listState reaches both renderSection and the action row inside the content;
            // the remaining arguments are fixed at 0.0F, four nulls, false, 6 and 508.
            ScreenShell.renderSection(fillModifier, listState, 0.0F, null, null, null, null, false,
                    (fg.l_2) content, composer, 6, 508);
        } else {
            composer.U();
        }
        return qf.x_2.a;
    }
}
