/*
 * Runs the bank selection screen of a payment. It keeps a ScreenState with a progress flag, an
 * error model, the search text and mode, the full and the filtered member lists, and a
 * payment-started flag. It turns each user or system event into state updates, analytics and
 * navigation. The constructor seeds the state, applies HomeLambdas(22) and hands a CoroutineBlock
 * to xg.b0_2.o on the view model's scope. onBack, onIntentResult and onResultAvailable wrap
 * callbacks as SbpEvent objects for onEvent, which is the single dispatcher. toMemberItems and
 * toErrorState build state from loaded members and from a failed load.
 */
package app.sbp.members;

import app.flow.h1_2;

import analytics3.AcquiringConstants;
import analytics3.AnalyticsLogger;

import app.appinfo.AppInfo;
import app.auth2.PackageManagerHolder;
import app.banners.PinCodeCheckContinuation;
import app.bank.strings.BankStrings;
import app.bank.strings.LocaleRegistry;
import app.ui5.FormComposables;
import app.ui5.VehicleScreens;
import app.coroutines.BaseViewModel;
import app.error.EmptyState;
import app.error.ErrorModel;
import app.error.ResponseProblemState;
import app.flow3.CoroutineBlock;
import app.home.HomeLambdas;
import app.navigation4.ErrorDialogProps;
import app.sbp.data.SbpRepository;
import app.ui.lambda.MultiActionLambda;

import java.util.ArrayList;
import java.util.Iterator;

import ru.elrinor.library.core.utils.Platform;

public final class SbpMembersViewModel extends BaseViewModel<ScreenState, Object, Object> {
    public static final ErrorModel nothingFoundState;
    public static final ErrorModel loadErrorState;
    /**
     * Supplies paymentUrl and paymentId, which the bank, retry and payment-result branches of
     * onEvent read.
     */
    public final PaymentDependencies screenArgs;
    public final SbpRepository sbpRepository;
    public final PackageManagerHolder settingsRepository;
    public final AnalyticsLogger analytics;
    public final AppInfo platformInfo;
    /**
     * Only the ActionConfirmed branch uses navigator, passing it to
     * FormComposables.removeAndDismiss.
     */
    public final a0.b_2 navigator;
    /**
     * Built once here and returned by getEffectsBuffer.
     */
    public final HomeLambdas effectsBuffer;

    static {
        AcquiringConstants.instance.getClass();
        BankStrings bankStrings = (BankStrings) LocaleRegistry.localeMap.get(VehicleScreens.getLanguageCode());
        String str = BankStrings.loadError;
        if (bankStrings == null || str == null) {
            LocaleRegistry.defaultStrings.getClass();
        }
        BankStrings bankStrings2 = (BankStrings) LocaleRegistry.localeMap.get(VehicleScreens.getLanguageCode());
        String str2 = BankStrings.bankListError;
        if (bankStrings2 == null || str2 == null) {
            LocaleRegistry.defaultStrings.getClass();
        }
        BankStrings bankStrings3 = (BankStrings) LocaleRegistry.localeMap.get(VehicleScreens.getLanguageCode());
        String str3 = BankStrings.payOnWebsite;
        if (bankStrings3 == null || str3 == null) {
            LocaleRegistry.defaultStrings.getClass();
        }
        // loadErrorState holds the load error, bank list error and pay-on-website strings with
        // the flag set to true. It is used when the full member list is empty.
        loadErrorState = new ErrorModel(ResponseProblemState.instance, str, str2, true, str3);
        BankStrings bankStrings4 = (BankStrings) LocaleRegistry.localeMap.get(VehicleScreens.getLanguageCode());
        String str4 = BankStrings.nothingFound;
        if (bankStrings4 == null || str4 == null) {
            LocaleRegistry.defaultStrings.getClass();
        }
        // nothingFoundState carries only the nothing-found string.
        nothingFoundState = new ErrorModel(EmptyState.instance, str4, null, false, null, 20);
    }

    public SbpMembersViewModel(SbpRepository sbpRepository, PackageManagerHolder packageManagerHolder, AnalyticsLogger analyticsLogger, AppInfo appInfo, PaymentDependencies paymentDependencies) {
        // The initial state has the progress flag on, no error, empty search text, search mode
        // off, both member lists set to tg.g_2.b and no payment started; the arguments follow the
        // same order as the copy call in toErrorState.
        super(new ScreenState(true, null, "", false, tg.g_2.b, tg.g_2.b, false));
        this.sbpRepository = sbpRepository;
        this.settingsRepository = packageManagerHolder;
        this.analytics = analyticsLogger;
        this.platformInfo = appInfo;
        this.screenArgs = paymentDependencies;
        this.navigator = new a0.b_2(2);
        this.effectsBuffer = new HomeLambdas(21);
        // HomeLambdas(22) is applied to the freshly built state before CoroutineBlock(this, null,
        // 26) is handed to xg.b0_2.o with this.scope.
        updateState(new HomeLambdas(22), (ScreenState) this.state.getValue());
        xg.b0_2.o(this.scope, null, new CoroutineBlock(this, null, 26), 3);
    }

    @Override
    public final fg.l_2 getEffectsBuffer() {
        return this.effectsBuffer;
    }

    /** Back on the bank list. */
    public final void onBack() {
        onEvent(BackEvent.INSTANCE);
    }

    /** The bank app the list opened came back (its result is not read): the payment's result is shown if one started. */
    public final void onIntentResult(Object result) {
        onEvent(PaymentResultEvent.INSTANCE);
    }

    /** A dialog answered under requestKey: a confirmation goes on as ActionConfirmed, anything else dismisses. */
    public final void onResultAvailable(results.ResultRegistry resultStore, String requestKey) {
        // A null result fails the instanceof test, so it also leads to DismissEvent.
        Object result = resultStore.consume(requestKey);
        onEvent(result instanceof app.navigation4.ConfirmationDialogResult
                ? new ActionConfirmed((app.navigation4.ConfirmationDialogResult) result)
                : DismissEvent.INSTANCE);
    }

    @Override
    public final void onEvent(Object obj) {
        // A value that is not an SbpEvent throws ClassCastException here, and a null event throws
        // NullPointerException from getClass, before any branch runs.
        SbpEvent sbpEvent = (SbpEvent) obj;
        sbpEvent.getClass();
        boolean isSearchTextChanged = sbpEvent instanceof SearchTextChanged;
        h1_2 stateFlow = this.state;
        AnalyticsLogger analyticsLogger = this.analytics;
        if (isSearchTextChanged) {
            String str = ((SearchTextChanged) sbpEvent).value;
            // When og.l_2.Q accepts the text, HomeLambdas(23) updates the state and no filtering
            // runs.
            if (og.l_2.Q(str)) {
                updateState(new HomeLambdas(23), (ScreenState) stateFlow.getValue());
                return;
            } else {
                // Matching always starts from allMembers, not from the last filtered list, so a
                // shorter query widens the results again. Each member whose name passes og.l_2.F
                // against the text with the flag true is kept, in list order.
                java.util.List allMembers = ((ScreenState) stateFlow.getValue()).getAllMembers();
                allMembers.getClass();
                ArrayList matches = new ArrayList<>();
                Iterator iterator = allMembers.listIterator(0);
                while (iterator.hasNext()) {
                    Object member = iterator.next();
                    if (og.l_2.F(((SbpMemberItemModel) member).name, str, true)) {
                        matches.add(member);
                    }
                }
                tg.a_2 filteredMembers = w.h_2.m(matches);
                // The search text and the matches, after w.h_2.m converts them, go into the state
                // together through MultiActionLambda(5, ...).
                updateState(new MultiActionLambda(5, str, filteredMembers), (ScreenState) stateFlow.getValue());
                return;
            }
        }
        if (sbpEvent instanceof BankSelected) {
            SbpMemberItemModel sbpMemberItemModel = ((BankSelected) sbpEvent).item;
            String str2 = sbpMemberItemModel.name;
            String str3 = sbpMemberItemModel.schema;
            String str4 = sbpMemberItemModel.packageName;
            String str5 = ((ScreenState) stateFlow.getValue()).getSearchText();
            // The logged position is the item's index in the list on screen: filteredMembers in
            // search mode, allMembers otherwise. An item missing from that list gives -1, which is
            // logged as "-1". For example, picking the second match in search mode logs "1".
            int memberPosition = (((ScreenState) stateFlow.getValue()).isSearchMode() ? ((ScreenState) stateFlow.getValue()).getFilteredMembers() : ((ScreenState) stateFlow.getValue()).getAllMembers()).indexOf(sbpMemberItemModel);
            analyticsLogger.getClass();
            // name and schema must be non-null, since getClass throws on null; packageName is
            // logged without that check and may be null.
            str2.getClass();
            str3.getClass();
            analyticsLogger.tracker.log("sbp_members__member_click", rf.x_2.n(new qf.i_2[]{new qf.i_2("name", str2), new qf.i_2("schema", str3), new qf.i_2("package_name", str4), new qf.i_2("search_text", str5), new qf.i_2("member_position", String.valueOf(memberPosition))}));
            // HomeLambdas(24) updates the state after the click is logged and before the
            // navigation to ToBank.
            updateState(new HomeLambdas(24), (ScreenState) stateFlow.getValue());
            String str6 = this.screenArgs.paymentUrl;
            str6.getClass();
            // When og.l_2.N gives -1, the payment link is used unchanged.
            int schemeEnd = og.l_2.N(str6, ':', 0, 6);
            // Swap the payment link's scheme for the selected bank's schema
            String bankUrl = schemeEnd != -1 ? og.l_2.Z(str6, 0, schemeEnd, str3).toString() : str6;
            String str7 = this.screenArgs.paymentUrl;
            // ToBank receives both the rewritten link and the original paymentUrl, read again from
            // screenArgs.
            navigate(new ToBank(sbpMemberItemModel, bankUrl, str7));
            return;
        }
        if (sbpEvent instanceof ErrorRetryEvent) {
            // The retry path does not reload the list; it logs the click and opens the payment
            // link in ToWebView together with the payment id.
            analyticsLogger.tracker.logMessage("sbp_members__error_button_click");
            navigate(new ToWebView(this.screenArgs.paymentId, this.screenArgs.paymentUrl));
            return;
        }
        if (sbpEvent instanceof BankOpeningFailed) {
            SbpMemberItemModel sbpMemberItemModel2 = ((BankOpeningFailed) sbpEvent).item;
            String str10 = sbpMemberItemModel2.name;
            String str11 = sbpMemberItemModel2.packageName;
            String str12 = sbpMemberItemModel2.schema;
            analyticsLogger.getClass();
            str10.getClass();
            str12.getClass();
            // As with a selection, name and schema are checked for null and packageName is not.
            analyticsLogger.tracker.log("sbp_members__bank_opening_fail", rf.x_2.n(new qf.i_2[]{new qf.i_2("name", str10), new qf.i_2("schema", str12), new qf.i_2("package_name", str11)}));
            // HomeLambdas(25) updates the state before either recovery path is chosen.
            updateState(new HomeLambdas(25), (ScreenState) stateFlow.getValue());
            // The follow-up through PinCodeCheckContinuation, with the bank name and package name,
            // runs only on Android with a known package name; otherwise an error dialog shows the
            // openBankAppError string.
            if (this.platformInfo.platform == Platform.Android && str11 != null) {
                xg.b0_2.o(this.scope, null, new PinCodeCheckContinuation(this, sbpMemberItemModel2.name, str11, null, 14), 3);
                return;
            } else {
                AcquiringConstants.instance.getClass();
                BankStrings bankStrings = (BankStrings) LocaleRegistry.localeMap.get(VehicleScreens.getLanguageCode());
                String str14 = BankStrings.openBankAppError;
                if (bankStrings == null || str14 == null) {
                    LocaleRegistry.defaultStrings.getClass();
                }
                navigate(new ToErrorDialog(new ErrorDialogProps(30, str14, null, null)));
                return;
            }
        }
        if (sbpEvent instanceof PaymentResultEvent) {
            // A return from the bank app leads to the payment result only once a payment has
            // started; otherwise the event is ignored. HomeLambdas(26) updates the state before
            // the navigation.
            if (((ScreenState) stateFlow.getValue()).isPaymentStarted()) {
                updateState(new HomeLambdas(26), (ScreenState) stateFlow.getValue());
                navigate(new ToPaymentResult(this.screenArgs.paymentId));
                return;
            }
            return;
        }
        if (sbpEvent instanceof ActionConfirmed) {
            // A confirmation does not navigate; it goes to FormComposables.removeAndDismiss with
            // navigator and the result.
            FormComposables.removeAndDismiss(this.navigator, ((ActionConfirmed) sbpEvent).result);
        } else {
            if (sbpEvent instanceof BackEvent) {
                navigate(NavigateBack.instance);
                return;
            }
            if (sbpEvent instanceof DismissEvent) {
                // A dismissal navigates with null instead of a target.
                navigate(null);
            } else {
                // Any other SbpEvent subtype ends in wc.g_2.k().
                wc.g_2.k();
            }
        }
    }

    /** The loaded members as list items; a member without a logo gets an empty custom logo url. */
    public final java.util.List<SbpMemberItemModel> toMemberItems(Object members) {
        ArrayList<SbpMemberItemModel> items = new ArrayList<>();
        // members must be a List of SbpMember or the casts throw ClassCastException; items keep
        // the input order.
        for (Object member : (java.util.List<?>) members) {
            acquiring.models.SbpMember sbpMember = (acquiring.models.SbpMember) member;
            String logoUrl = sbpMember.getLogoUrl();
            // The raw logo url fills the second slot, null included, and the third slot falls back
            // to an empty string; for example, a member with no logo gives (name, null, "",
            // schema, packageName).
            items.add(new SbpMemberItemModel(sbpMember.getName(), logoUrl, logoUrl != null ? logoUrl : "", sbpMember.schema, sbpMember.getPackageName()));
        }
        return items;
    }

    /** The state after a failed load: progress off and the load error shown. */
    public final ScreenState toErrorState(ScreenState state) {
        // Everything except the progress flag and the error is carried over, so the search text,
        // search mode, both lists and the payment flag survive a failed load.
        return state.copy(false, loadErrorState, state.getSearchText(), state.isSearchMode(), state.getAllMembers(), state.getFilteredMembers(), state.isPaymentStarted());
    }
}
