/*
 * Captures forty screen values and callbacks and, when invoked with a composer, forwards them
 * unchanged and in constructor order to BalanceComposables.ShowBalanceContent. The changed mask
 * passed along is computed from the constant 1 through j1.j_2.J rather than taken from the caller.
 */
package app.home;

import kotlinx.datetime.Month;

public final class TransactionSheetHost implements fg.p_2 {
    public final boolean isLoading;
    public final String accountId;
    public final sg.b_2 items;
    public final boolean isEditable;
    public final boolean isCompact;
    /**
     * Passed on only as the sixth argument of ShowBalanceContent; nothing in this class calls into
     * it.
     */
    public final BalanceComposables callbacks;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final sg.b_2 options;
    public final boolean isExpanded;
    public final String label;
    public final sg.b_2 choices;
    public final boolean isReadOnly;
    public final boolean isDarkTheme;
    public final boolean isSelected;
    public final sg.b_2 filters;
    public final boolean isReady;
    /**
     * May be null, as may year; both are passed through as given.
     */
    public final Month month;
    public final Integer year;
    public final sg.b_2 dates;
    public final sg.b_2 amounts;
    public final String currency;
    public final String accountName;
    public final fg.a_2 onBack;
    public final fg.a_2 onRefresh;
    public final fg.a_2 onRetry;
    public final fg.a_2 onSave;
    public final fg.a_2 onCancel;
    public final fg.a_2 onConfirm;
    public final fg.a_2 onDismiss;
    public final fg.l_2 onSelect;
    public final fg.a_2 onClear;
    public final fg.l_2 onChange;
    public final fg.a_2 onItemClick;
    public final fg.a_2 onSubmit;
    public final fg.l_2 onDateSelected;
    public final fg.l_2 onAmountChanged;
    public final fg.l_2 onFilterChange;
    public final fg.l_2 onExpand;
    public final fg.a_2 onReset;

    public TransactionSheetHost(boolean isLoading, String accountId, sg.b_2 items, boolean isEditable,
            boolean isCompact, BalanceComposables callbacks, boolean isEnabled, boolean isVisible, sg.b_2 options,
            boolean isExpanded, String label, sg.b_2 choices, boolean isReadOnly, boolean isDarkTheme,
            boolean isSelected, sg.b_2 filters, boolean isReady, Month month, Integer year, sg.b_2 dates,
            sg.b_2 amounts, String currency, String accountName, fg.a_2 onBack, fg.a_2 onRefresh, fg.a_2 onRetry,
            fg.a_2 onSave, fg.a_2 onCancel, fg.a_2 onConfirm, fg.a_2 onDismiss, fg.l_2 onSelect, fg.a_2 onClear,
            fg.l_2 onChange, fg.a_2 onItemClick, fg.a_2 onSubmit, fg.l_2 onDateSelected, fg.l_2 onAmountChanged,
            fg.l_2 onFilterChange, fg.l_2 onExpand, fg.a_2 onReset, int flags) {
        this.isLoading = isLoading;
        this.accountId = accountId;
        this.items = items;
        this.isEditable = isEditable;
        this.isCompact = isCompact;
        this.callbacks = callbacks;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.options = options;
        this.isExpanded = isExpanded;
        this.label = label;
        this.choices = choices;
        this.isReadOnly = isReadOnly;
        this.isDarkTheme = isDarkTheme;
        this.isSelected = isSelected;
        this.filters = filters;
        this.isReady = isReady;
        this.month = month;
        this.year = year;
        this.dates = dates;
        this.amounts = amounts;
        this.currency = currency;
        this.accountName = accountName;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onChange = onChange;
        this.onItemClick = onItemClick;
        this.onSubmit = onSubmit;
        this.onDateSelected = onDateSelected;
        this.onAmountChanged = onAmountChanged;
        this.onFilterChange = onFilterChange;
        this.onExpand = onExpand;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unchecked cast: o must be a j1.t_2.
        j1.t_2 composer = (j1.t_2) o;
        // The mask comes from the constant 1 through j1.j_2.J, not from o1.
        int changed = j1.j_2.J(1);
        // The arguments follow constructor order exactly, with the composer and mask last, so
        // adding or reordering a field means matching ShowBalanceContent's parameter list.
        BalanceComposables.ShowBalanceContent(isLoading, accountId, items, isEditable, isCompact, callbacks,
                isEnabled, isVisible, options, isExpanded, label, choices, isReadOnly, isDarkTheme, isSelected,
                filters, isReady, month, year, dates, amounts, currency, accountName, onBack, onRefresh, onRetry,
                onSave, onCancel, onConfirm, onDismiss, onSelect, onClear, onChange, onItemClick, onSubmit,
                onDateSelected, onAmountChanged, onFilterChange, onExpand, onReset, composer, changed);
        return qf.x_2.a;
    }
}
