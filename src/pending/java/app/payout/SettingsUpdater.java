package app.payout;

import java.util.List;

/**
 * Applies a loading or result flag to screen state.
 */
public final class SettingsUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch. arg is the success or enabled flag the branch applies. Every branch
     * returns Unit except step 2.
     */
    public final int step;
    public final boolean arg;

    public SettingsUpdater(boolean z, int i) {
        this.step = i;
        this.arg = z;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.step;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        tg.g_2 emptyItems = tg.g_2.b;
        boolean z = this.arg;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The copy(...) calls end with a defaults mask in the Kotlin data-class convention: a set
        // bit keeps the current field, and a clear bit takes the passed argument. For example 61
        // is 0b111101, so only the second field becomes arg.
        switch (i) {
            case 0:
                r6.a_2 state = (r6.a_2) obj;
                state.getClass();
                // Loading gets the inverse of the flag and refreshing gets the flag, so exactly
                // one of them is on afterwards.
                state.a(StateLenses.enabledOf(new n9.c_2(7, new KeyMapper(22), new app.core.ArgSwitchFunction(29))), z);
                state.a(StateLenses.loadingOf(StateLenses.root()), !z);
                state.a(StateLenses.refreshingOf(StateLenses.root()), z);
                n9.c_2 errorLens = StateLenses.errorOf(StateLenses.root());
                Object current = state.a;
                // The error is read and then written back: true keeps the existing error, false
                // clears it.
                app.error.ErrorModel errorModel = (app.error.ErrorModel) ((kotlin.jvm.functions.Function1) errorLens.b).invoke(current);
                state.a = ((kotlin.jvm.functions.Function2) errorLens.c).invoke(current, z ? errorModel : null);
                return unit;
            case 1:
                r6.a_2 state2 = (r6.a_2) obj;
                state2.getClass();
                FlowState flowState = (FlowState) state2.a;
                flowState.getClass();
                state2.a = FlowState.copy(flowState, false, z, null, null, null, null, 61);
                return unit;
            case 2:
                c8.b_2 stack = (c8.b_2) obj;
                stack.getClass();
                // Yields an action only when arg is true and the stack holds more than one entry.
                // Otherwise it returns null, which callers must handle.
                return (z && stack.a.size() > 1) ? new app.datastore.ActionThunk(12, stack) : null;
            case 3:
                r6.a_2 state3 = (r6.a_2) obj;
                state3.getClass();
                // Three copies run in sequence, each reading the previous result so all changes
                // survive. 16382 clears bit 0, so the first field gets !arg. 16381 clears bit 1,
                // so the second gets arg. 16375 clears bit 3, so the fourth is reset to null.
                state3.a = profile.ProfileState.copy((profile.ProfileState) state3.a, !z, false, false, null, null, null, null, null, null, null, null, null, null, null, 16382);
                state3.a = profile.ProfileState.copy((profile.ProfileState) state3.a, false, z, false, null, null, null, null, null, null, null, null, null, null, null, 16381);
                state3.a = profile.ProfileState.copy((profile.ProfileState) state3.a, false, false, false, null, null, null, null, null, null, null, null, null, null, null, 16375);
                return unit;
            case 4:
                r6.a_2 state4 = (r6.a_2) obj;
                state4.getClass();
                // Same three-mask sequence as step 3, applied to settings state.
                state4.a = settings.SettingsState.copy((settings.SettingsState) state4.a, !z, false, false, null, null, null, null, null, null, null, false, false, null, null, 16382);
                state4.a = settings.SettingsState.copy((settings.SettingsState) state4.a, false, z, false, null, null, null, null, null, null, null, false, false, null, null, 16381);
                state4.a = settings.SettingsState.copy((settings.SettingsState) state4.a, false, false, false, null, null, null, null, null, null, null, false, false, null, null, 16375);
                return unit;
            case 5:
                r6.a_2 state5 = (r6.a_2) obj;
                state5.getClass();
                // The error is cleared along with the flags. Mask 111 (0b1101111) then clears bit
                // 4, resetting the fifth field to false.
                state5.a(optics.ScreenLenses.historyLoading(), !z);
                state5.a(optics.ScreenLenses.historyError(), null);
                state5.a(optics.ScreenLenses.historyRefreshing(), z);
                history.State state6 = (history.State) state5.a;
                state6.getClass();
                state5.a = history.State.copy(state6, false, null, null, false, false, false, false, 111);
                return unit;
            case 6:
                r6.a_2 state7 = (r6.a_2) obj;
                state7.getClass();
                // Loading and refreshing are turned off whatever the outcome. Mask 95 (0b1011111)
                // then resets the sixth field.
                state7.a(optics.ScreenLenses.historyLoading(), Boolean.FALSE);
                state7.a(optics.ScreenLenses.historyRefreshing(), Boolean.FALSE);
                history.State state8 = (history.State) state7.a;
                state8.getClass();
                state7.a = history.State.copy(state8, false, null, null, false, false, false, false, 95);
                history.State state9 = (history.State) state7.a;
                state9.getClass();
                tg.a_2 items = state9.items;
                items.getClass();
                // On failure, stale items are replaced with the shared empty value. Mask 123
                // (0b1111011) writes only the third field.
                if (!z) {
                    items = emptyItems;
                }
                history.State state10 = (history.State) state7.a;
                state10.getClass();
                items.getClass();
                state7.a = history.State.copy(state10, false, null, items, false, false, false, false, 123);
                // The error is set last so it matches the final outcome: the empty-state model on
                // failure, null on success.
                state7.a(optics.ScreenLenses.historyError(), !z ? history.HistoryViewModel.emptyState : null);
                return unit;
            case 7:
                r6.a_2 state11 = (r6.a_2) obj;
                state11.getClass();
                state11.a(lenses.ReceiptsLenses.loading(), !z);
                state11.a(lenses.ReceiptsLenses.error(), null);
                state11.a(lenses.ReceiptsLenses.refreshing(), z);
                app.receipts2.ReceiptsState receiptsState = (app.receipts2.ReceiptsState) state11.a;
                receiptsState.getClass();
                // Mirrors step 5 for receipts. Mask 95 resets the sixth field.
                state11.a = app.receipts2.ReceiptsState.copy(receiptsState, false, null, null, null, false, false, false, 95);
                return unit;
            case 8:
                r6.a_2 state12 = (r6.a_2) obj;
                state12.a(lenses.ReceiptsLenses.loading(), Boolean.FALSE);
                state12.a(lenses.ReceiptsLenses.refreshing(), Boolean.FALSE);
                app.receipts2.ReceiptsState receiptsState2 = (app.receipts2.ReceiptsState) state12.a;
                receiptsState2.getClass();
                // Mask 63 (0b0111111) clears bit 6, resetting the seventh field to false.
                state12.a = app.receipts2.ReceiptsState.copy(receiptsState2, false, null, null, null, false, false, false, 63);
                List list = ((app.receipts2.ReceiptsState) state12.a).receipts;
                // On failure both the receipts list (mask 123, third field) and the items (mask
                // 119, fourth field) are emptied before the error is set.
                if (!z) {
                    list = emptyList;
                }
                app.receipts2.ReceiptsState receiptsState3 = (app.receipts2.ReceiptsState) state12.a;
                receiptsState3.getClass();
                list.getClass();
                app.receipts2.ReceiptsState copy = app.receipts2.ReceiptsState.copy(receiptsState3, false, null, list, null, false, false, false, 123);
                state12.a = copy;
                tg.a_2 items2 = copy.items;
                if (!z) {
                    items2 = emptyItems;
                }
                items2.getClass();
                state12.a = app.receipts2.ReceiptsState.copy(copy, false, null, null, items2, false, false, false, 119);
                state12.a(lenses.ReceiptsLenses.error(), !z ? app.receipts2.ReceiptsHistoryViewModel.reducer : null);
                return unit;
            case 9:
                r6.a_2 state13 = (r6.a_2) obj;
                state13.getClass();
                // A fresh lens is built for each field. Loading gets !arg, refreshing gets arg,
                // and any earlier error is cleared.
                state13.a(core.PayoutLenses.loading(new n9.c_2(7, new app.state.handlers.ReducerFunction(4), new app.ui3.PreviewLambda(18))), !z);
                state13.a(core.PayoutLenses.refreshing(new n9.c_2(7, new app.state.handlers.ReducerFunction(4), new app.ui3.PreviewLambda(18))), z);
                state13.a(core.PayoutLenses.error(new n9.c_2(7, new app.state.handlers.ReducerFunction(4), new app.ui3.PreviewLambda(18))), null);
                return unit;
            case 10:
                r6.a_2 state14 = (r6.a_2) obj;
                state14.getClass();
                app.auth3.LoginState loginState = (app.auth3.LoginState) state14.a;
                loginState.getClass();
                // Mask 123 clears bit 2, so only the third field takes arg.
                state14.a = app.auth3.LoginState.copy(loginState, false, false, z, null, null, null, null, 123);
                return unit;
            case 11:
                a3.a0_2 receiver = (a3.a0_2) obj;
                receiver.getClass();
                // Only a true flag triggers the call; false leaves the receiver untouched. Step 19
                // behaves the same way.
                if (z) {
                    mg.h_2[] properties = a3.y.a;
                    receiver.a(a3.w_2.p, unit);
                }
                return unit;
            case 12:
                r6.a_2 state15 = (r6.a_2) obj;
                state15.getClass();
                // Mirrors step 5 for transactions.
                state15.a(optics.ScreenLenses.transactionsLoading(), !z);
                state15.a(optics.ScreenLenses.transactionsError(), null);
                state15.a(optics.ScreenLenses.transactionsRefreshing(), z);
                transactions.State state16 = (transactions.State) state15.a;
                state16.getClass();
                state15.a = transactions.State.copy(state16, false, null, null, null, false, false, false, 95);
                return unit;
            case 13:
                r6.a_2 state17 = (r6.a_2) obj;
                state17.a(optics.ScreenLenses.transactionsLoading(), Boolean.FALSE);
                state17.a(optics.ScreenLenses.transactionsRefreshing(), Boolean.FALSE);
                transactions.State state18 = (transactions.State) state17.a;
                state18.getClass();
                // Mirrors step 8: mask 63 first, then on failure the list (123) and items (119)
                // are emptied, and the error is set last.
                state17.a = transactions.State.copy(state18, false, null, null, null, false, false, false, 63);
                List list2 = ((transactions.State) state17.a).transactions;
                list2.getClass();
                if (!z) {
                    list2 = emptyList;
                }
                transactions.State state19 = (transactions.State) state17.a;
                state19.getClass();
                state17.a = transactions.State.copy(state19, false, null, list2, null, false, false, false, 123);
                tg.a_2 items3 = ((transactions.State) state17.a).items;
                items3.getClass();
                if (!z) {
                    items3 = emptyItems;
                }
                transactions.State state20 = (transactions.State) state17.a;
                state20.getClass();
                items3.getClass();
                state17.a = transactions.State.copy(state20, false, null, null, items3, false, false, false, 119);
                state17.a(optics.ScreenLenses.transactionsError(), !z ? ru.TransactionsViewModel.emptyState : null);
                return unit;
            case 14:
                r6.a_2 state21 = (r6.a_2) obj;
                state21.getClass();
                // Both rules follow the flag together.
                state21.a(app.home.BalanceComposables.applyCurrencyRule(new n9.c_2(7, new app.home.HomeLambdas(9), new app.home.UiLambda(4))), z);
                state21.a(app.home.BalanceComposables.applyRoundingRule(new n9.c_2(7, new app.home.HomeLambdas(8), new app.home.UiLambda(3))), z);
                return unit;
            case 15:
                r6.a_2 state22 = (r6.a_2) obj;
                state22.getClass();
                state22.a(app.home.BalanceComposables.applyRoundingRule(new n9.c_2(7, new app.home.HomeLambdas(8), new app.home.UiLambda(3))), Boolean.FALSE);
                state22.a(app.home.BalanceComposables.applyDefaultRule(new n9.c_2(7, new app.home.HomeLambdas(8), new app.home.UiLambda(3))), Boolean.FALSE);
                n9.c_2 baseLens = new n9.c_2(7, new app.home.HomeLambdas(8), new app.home.UiLambda(3));
                app.home.HomeLambdas homeLambdas = new app.home.HomeLambdas(4);
                setters.FieldSetter fieldSetter = new setters.FieldSetter(29);
                n9.c_2 adapterZipped = baseLens.r(new n9.c_2(7, homeLambdas, fieldSetter));
                String errorText = null;
                // Error text is set only on failure. On success, null clears any earlier text.
                if (!z) {
                    locales.Translations.byLanguage.get(core.LanguageProvider.current());
                    errorText = "Ошибка получения операций";
                }
                state22.a(adapterZipped, errorText);
                return unit;
            case 16:
                r6.a_2 state23 = (r6.a_2) obj;
                state23.getClass();
                home.HomeState homeState = (home.HomeState) state23.a;
                homeState.getClass();
                // Mask 55 (0b110111) clears bit 3, so only the fourth field takes arg.
                state23.a = home.HomeState.copy(homeState, null, null, null, z, false, null, 55);
                return unit;
            case 17:
                r6.a_2 state24 = (r6.a_2) obj;
                state24.getClass();
                home.HomeState homeState2 = (home.HomeState) state24.a;
                homeState2.getClass();
                // Mask 47 (0b101111) clears bit 4, so only the fifth field takes arg.
                state24.a = home.HomeState.copy(homeState2, null, null, null, false, z, null, 47);
                return unit;
            case 18:
                r6.a_2 state25 = (r6.a_2) obj;
                state25.getClass();
                search.SearchState searchState = (search.SearchState) state25.a;
                searchState.getClass();
                // Mask 3 (0b011) clears bit 2, so only the third field takes arg.
                state25.a = search.SearchState.copy(searchState, null, null, z, 3);
                return unit;
            case 19:
                a3.a0_2 receiver2 = (a3.a0_2) obj;
                receiver2.getClass();
                if (z) {
                    mg.h_2[] properties2 = a3.y.a;
                    receiver2.a(a3.w_2.p, unit);
                }
                return unit;
            case 20:
                r6.a_2 state26 = (r6.a_2) obj;
                state26.getClass();
                onboarding.State state27 = (onboarding.State) state26.a;
                state27.getClass();
                // Mask 55 again: only the fourth field takes arg.
                state26.a = onboarding.State.copy(state27, false, false, null, z, null, false, 55);
                return unit;
            default:
                r6.a_2 state28 = (r6.a_2) obj;
                state28.getClass();
                tariffs.State state29 = (tariffs.State) state28.a;
                state29.getClass();
                // Mask 510 (0b111111110) clears bit 0, so only the first field is set, to !arg.
                state28.a = tariffs.State.copy(state29, !z, false, null, null, null, null, null, null, 510);
                return unit;
        }
    }
}
