/*
 * Turns a pending effect held in a Compose state into screen pushes, dialogs or callbacks for six
 * effect families, labels 0 to 5. Each constructor fixes a label and stores its collaborators in
 * seven shared, loosely typed fields. create() rebuilds an identical handler for a new
 * continuation, and invoke() runs that copy's body at once. Each run reads the state once and does
 * nothing when the value is null; otherwise it acknowledges the effect to the view model, then
 * matches the effect's concrete type. Navigation goes through tree.dispatch with a transform and a
 * callback, and error dialogs go through ComposeSupport.queueSearch.
 */
package app.effects2;

import android.content.Context;

import app.definitions.ActionRequest;

import app.textfield2.TextFieldAction;

import app.payout.DialogBinder;
import app.payout.ListSelectionApplier;
import app.payout.ReplaceListHead;

import app.profile.serialization.SessionDetails;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import app.coroutines.BaseViewModel;

import app.screens.ErrorDialog;
import app.screens.ListFilter;
import app.screens.OpenFolder;
import app.screens.PdfViewerEvent;
import app.screens.PdfViewerPresenter;
import app.screens.ShareFile;
import app.screens.ShowAlert;
import app.screens.ViewerStarted;

import app.runtime.ComposeState;
import app.runtime.ComposeStateValue;

import app.agreement.flow.ArrayToListMapper;

import payout.PayoutService;

import app.error2.ApiError;

import app.screenresult.PayoutServicesScreenResult;

import app.auth3.AuthStart;
import app.auth3.AuthViewModel;
import app.auth3.DialogEventHandler;
import app.auth3.ListPairHandler;
import app.auth3.LoginEffect;
import app.auth3.MoveToFrontFunctionKt;
import app.auth3.ToApiError;
import app.auth3.ToConfirmLogin;
import app.auth3.ToCourierRegistration;
import app.auth3.ToCourierType;
import app.auth3.ToDriverRegistration;
import app.auth3.ToErrorDialog;
import app.auth3.ToHome;
import app.auth3.ToWebView;

import app.dialog.DateRangePickerProps;
import app.dialog.ErrorDialogProps;
import app.dialog.ListSingleElementFilter;
import app.dialog.ReferralScreenStart;
import app.dialog.ReferralState;
import app.dialog.ReferralTransactionsViewModel;
import app.dialog.ShareAction;
import app.dialog.ShareUrl;

import agreements2.AgreementsStart;
import agreements2.AgreementsViewModel;
import agreements2.CompleteStage;
import agreements2.NavigationEvent;
import agreements2.PdfViewerRoute;
import agreements2.NavigateBack;
import agreements2.ShowErrorDialog;
import agreements2.WebViewRoute;

import app.load.ListMerger;
import app.load.SessionsEffect;
import app.load.SessionsErrorDialog;
import app.load.SessionsStart;
import app.load.SessionsViewModel;

import qf.ResultUtils;
import qf.Unit;

import ui.theme.SnackbarHost;

import ru.elrinor.library.core.compose.SnackbarType;

import app.navigation2.ConditionalPoster;
import app.navigation2.StringEventPoster;

import app.navigation3.ConfirmLoginScreen;
import app.navigation3.CourierRegistrationScreen;
import app.navigation3.CourierTypeDialog;
import app.navigation3.DateRangePickerScreen;
import app.navigation3.DriverRegistrationScreen;
import app.navigation3.NavigationScreen3;
import app.navigation3.SessionDetailsDialog;
import app.navigation3.TemplatesScreen;
import app.navigation3.UnavailablePayoutServiceDialog;
import app.navigation3.UserAccountsScreen;

import uf.Continuation;

import app.storage2.MemoryCache;

import share.ServiceContext;
import share.ShareSuspendLambda;

import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;

import wc.Errors;

import wf.SuspendLambda;

import app.navigation4.DateRangePickerScreenProps;
import app.navigation4.DateRangeProps;
import app.navigation4.PickerProps;

import xg.CoroutineFactory;
import xg.ScrollHelper;

import app.ui5.ComposeSupport;
import app.ui5.ComposeUtils3;
import app.ui5.RegistrationFormBase;

import app.model3.Country;

/**
 * Consumes the pending one-shot effect of a screen's state and performs the matching
 * navigation, dialog or callback; {@code label} selects which screen is handled.
 */
public final class StateEffectHandler extends SuspendLambda implements fg.p_2 {
    /**
     * The state whose getValue() is read once per run; a non-null value is the pending effect,
     * which is cast to the effect type of the current label.
     */
    public final ComposeState $state;
    /**
     * Receives the acknowledgement (EffectConsumed, ViewerStarted, AuthStart, ReferralScreenStart,
     * AgreementsStart or SessionsStart, by label) before the effect is acted on; it is typed
     * BaseViewModel and cast back in each branch.
     */
    public final BaseViewModel $viewModel;
    /**
     * Per label: a ChildrenSlot for labels 0, 1, 2, 3 and 5, where screens are dispatched; for
     * label 4, the Function1 that receives CompleteStage results.
     */
    public final Object $eventPresenter;
    /**
     * Per label: a String for labels 0, 2, 3 and 5, handed to the callbacks that go with pushed
     * screens or dialogs; a Function0 for label 1 (run on RetryEvent) and label 4 (run on
     * NavigateBack).
     */
    public final Object $onLink;
    /**
     * Per label: MemoryCache (0), SnackbarHost (1), ConditionalPoster (2 and 4), the Function1
     * that receives ShareUrl urls (3), and the String passed to queueSave (5).
     */
    public final Object $loginPanelVisible;
    /**
     * The only field typed ChildrenHost for every label; the unavailable-service, courier-type and
     * session-details dialogs are dispatched on it, and labels 1, 3 and 4 queue their error
     * dialogs here.
     */
    public final ChildrenHost $decompose;
    /**
     * Per label: a ChildrenHost (0, 2, 5) used for error and confirmation dialogs, a
     * ServiceContext (1) that supplies the scope and Context for sharing, a second ChildrenSlot
     * (3), and a StringEventPoster (4).
     */
    public final Object $dialogSlot;
    /**
     * Set to 0 through 5 by the matching constructor and never changed. create, invoke and
     * invokeSuspend all switch on it, so the casts in each branch rely on that same constructor
     * having filled the fields.
     */
    public final int label;

    /**
     * Label 0: the seventh argument goes to $decompose and the eighth to $dialogSlot. create must
     * pass them in that order, or the two hosts swap roles.
     */
    public StateEffectHandler(ComposeState composeState, ScreenStore screenStore, Continuation continuation, ChildrenSlot childrenSlot, String str, MemoryCache memoryCache, ChildrenHost childrenHost, ChildrenHost childrenHost2) {
        super(2, continuation);
        this.label = 0;
        this.$state = composeState;
        this.$viewModel = screenStore;
        this.$eventPresenter = childrenSlot;
        this.$onLink = str;
        this.$loginPanelVisible = memoryCache;
        this.$decompose = childrenHost;
        this.$dialogSlot = childrenHost2;
    }

    /**
     * Ignores obj and returns a new handler with the same label and the same stored objects but
     * the given continuation. Each branch casts the fields back to what its constructor stored,
     * then passes them in that constructor's parameter order. Example: label 5 passes $decompose,
     * $onLink, $eventPresenter, $dialogSlot and $loginPanelVisible, and the label-5 constructor
     * puts each one back into the same field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                ComposeState composeState = this.$state;
                ScreenStore screenStore = (ScreenStore) this.$viewModel;
                ChildrenSlot childrenSlot = (ChildrenSlot) this.$eventPresenter;
                String str = (String) this.$onLink;
                MemoryCache memoryCache = (MemoryCache) this.$loginPanelVisible;
                ChildrenHost childrenHost = (ChildrenHost) this.$dialogSlot;
                ChildrenHost childrenHost2 = this.$decompose;
                return new StateEffectHandler(composeState, screenStore, continuation, childrenSlot, str, memoryCache, childrenHost2, childrenHost);
            case 1:
                PdfViewerPresenter pdfViewerPresenter = (PdfViewerPresenter) this.$viewModel;
                Function0 function0 = (Function0) this.$onLink;
                SnackbarHost snackbarHost = (SnackbarHost) this.$loginPanelVisible;
                ServiceContext serviceContext = (ServiceContext) this.$dialogSlot;
                ChildrenSlot childrenSlot2 = (ChildrenSlot) this.$eventPresenter;
                ChildrenHost childrenHost3 = this.$decompose;
                return new StateEffectHandler(this.$state, pdfViewerPresenter, continuation, function0, snackbarHost, serviceContext, childrenSlot2, childrenHost3);
            case 2:
                AuthViewModel authViewModel = (AuthViewModel) this.$viewModel;
                ConditionalPoster conditionalPoster = (ConditionalPoster) this.$loginPanelVisible;
                ChildrenSlot childrenSlot3 = (ChildrenSlot) this.$eventPresenter;
                String str2 = (String) this.$onLink;
                ChildrenHost childrenHost4 = (ChildrenHost) this.$dialogSlot;
                return new StateEffectHandler(this.$state, authViewModel, continuation, conditionalPoster, childrenSlot3, this.$decompose, str2, childrenHost4);
            case 3:
                ReferralTransactionsViewModel referralTransactionsViewModel = (ReferralTransactionsViewModel) this.$viewModel;
                Function1 function1 = (Function1) this.$loginPanelVisible;
                ChildrenSlot childrenSlot5 = (ChildrenSlot) this.$eventPresenter;
                String str3 = (String) this.$onLink;
                ChildrenSlot childrenSlot6 = (ChildrenSlot) this.$dialogSlot;
                ChildrenHost childrenHost5 = this.$decompose;
                return new StateEffectHandler(this.$state, referralTransactionsViewModel, continuation, function1, childrenSlot5, str3, childrenSlot6, childrenHost5);
            case 4:
                AgreementsViewModel agreementsViewModel = (AgreementsViewModel) this.$viewModel;
                Function1 function12 = (Function1) this.$eventPresenter;
                Function0 function02 = (Function0) this.$onLink;
                ConditionalPoster conditionalPoster2 = (ConditionalPoster) this.$loginPanelVisible;
                StringEventPoster stringEventPoster = (StringEventPoster) this.$dialogSlot;
                ChildrenHost childrenHost6 = this.$decompose;
                return new StateEffectHandler(this.$state, agreementsViewModel, continuation, function12, function02, conditionalPoster2, stringEventPoster, childrenHost6);
            default:
                SessionsViewModel sessionsViewModel = (SessionsViewModel) this.$viewModel;
                String str4 = (String) this.$onLink;
                ChildrenSlot childrenSlot7 = (ChildrenSlot) this.$eventPresenter;
                ChildrenHost childrenHost7 = (ChildrenHost) this.$dialogSlot;
                return new StateEffectHandler(this.$state, sessionsViewModel, continuation, this.$decompose, str4, childrenSlot7, childrenHost7, (String) this.$loginPanelVisible);
        }
    }

    /**
     * Builds a fresh handler through create, with obj2 wrapped by uf.c_2.of as its continuation,
     * and runs its invokeSuspend with Unit right away. The result of invokeSuspend is dropped, so
     * even the null returned for an unrecognised effect leaves invoke returning Unit; every label
     * takes this same path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                StateEffectHandler stateEffectHandler = (StateEffectHandler) create(obj, (Continuation) uf.c_2.of((kotlin.coroutines.Continuation) obj2));
                Unit unit = Unit.INSTANCE;
                stateEffectHandler.invokeSuspend(unit);
                return unit;
            case 1:
                StateEffectHandler stateEffectHandler2 = (StateEffectHandler) create(obj, (Continuation) uf.c_2.of((kotlin.coroutines.Continuation) obj2));
                Unit unit2 = Unit.INSTANCE;
                stateEffectHandler2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StateEffectHandler stateEffectHandler3 = (StateEffectHandler) create(obj, (Continuation) uf.c_2.of((kotlin.coroutines.Continuation) obj2));
                Unit unit3 = Unit.INSTANCE;
                stateEffectHandler3.invokeSuspend(unit3);
                return unit3;
            case 3:
                StateEffectHandler stateEffectHandler4 = (StateEffectHandler) create(obj, (Continuation) uf.c_2.of((kotlin.coroutines.Continuation) obj2));
                Unit unit4 = Unit.INSTANCE;
                stateEffectHandler4.invokeSuspend(unit4);
                return unit4;
            case 4:
                StateEffectHandler stateEffectHandler5 = (StateEffectHandler) create(obj, (Continuation) uf.c_2.of((kotlin.coroutines.Continuation) obj2));
                Unit unit5 = Unit.INSTANCE;
                stateEffectHandler5.invokeSuspend(unit5);
                return unit5;
            default:
                StateEffectHandler stateEffectHandler6 = (StateEffectHandler) create(obj, (Continuation) uf.c_2.of((kotlin.coroutines.Continuation) obj2));
                Unit unit6 = Unit.INSTANCE;
                stateEffectHandler6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is the return value unless a branch meets an effect subtype it does not know; that
        // branch sets it to null after calling Errors.unexpected().
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            // Label 0: payout effects, dispatched on the ChildrenSlot in $eventPresenter or on one
            // of the two hosts.
            case 0:
                ChildrenSlot childrenSlot = (ChildrenSlot) this.$eventPresenter;
                // The resume value goes through ResultUtils.throwOnFailure before any state is
                // read, and it is not used after that.
                ResultUtils.throwOnFailure(obj);
                Object value = ((ComposeStateValue) this.$state).getValue();
                // A null value means nothing is pending, and the run ends with Unit. Otherwise the
                // view model is sent EffectConsumed first. The effect is already held in a local,
                // so the branches below work on it whatever the view model then does to the state.
                // Every label follows this order.
                if (value != null) {
                    ((ScreenStore) this.$viewModel).send(EffectConsumed.INSTANCE);
                    PayoutEffect addCourierResponse = (PayoutEffect) value;
                    // ToTemplatesAction builds a TemplatesScreen for the effect's service, with
                    // true as its second argument. It dispatches a ReplaceListHead built with that
                    // screen and 1, together with a ListSelectionApplier that gets the slot, the
                    // screen and the $onLink string.
                    if (addCourierResponse instanceof ToTemplatesAction) {
                        String str = (String) this.$onLink;
                        PayoutService payoutService = ((ToTemplatesAction) addCourierResponse).service;
                        TemplatesScreen templatesScreen = new TemplatesScreen(payoutService, true);
                        ReplaceListHead replaceListHead = new ReplaceListHead(templatesScreen, 1);
                        ListSelectionApplier listSelectionApplier = new ListSelectionApplier(childrenSlot, templatesScreen, str, 1);
                        // getClass() only forces a NullPointerException for a null slot before
                        // tree is read; the same call appears before the other dispatches.
                        childrenSlot.getClass();
                        childrenSlot.tree.dispatch(replaceListHead, listSelectionApplier);
                    } else if (addCourierResponse instanceof CloseWithResult) {
                        PayoutServicesScreenResult payoutServicesScreenResult = ((CloseWithResult) addCourierResponse).result;
                        // No result: ListSizeFilter.PRIMARY drops the top entry only if at least
                        // two remain, so [A, B] becomes [A] while [A] stays [A]. ListPairAction(1)
                        // is the callback.
                        if (payoutServicesScreenResult == null) {
                            ListSizeFilter listSizeFilter = ListSizeFilter.PRIMARY;
                            ListPairAction listPairAction = new ListPairAction(1);
                            childrenSlot.getClass();
                            childrenSlot.tree.dispatch(listSizeFilter, listPairAction);
                        } else {
                            // With a result, RegistrationFormBase.readResultFromState reads a key
                            // from the slot. A null key skips the static MemoryCache.put, but the
                            // SECONDARY filter still pops the top entry under the same two-entry
                            // rule, this time with ListPairAction(2).
                            String readResultFromState = RegistrationFormBase.readResultFromState(childrenSlot);
                            if (readResultFromState != null) {
                                MemoryCache.put(payoutServicesScreenResult, readResultFromState);
                            }
                            ListSizeFilter listSizeFilter2 = ListSizeFilter.SECONDARY;
                            ListPairAction listPairAction2 = new ListPairAction(2);
                            childrenSlot.tree.dispatch(listSizeFilter2, listPairAction2);
                        }
                    } else if (addCourierResponse instanceof ServiceDisabled) {
                        // ServiceDisabled opens the singleton UnavailablePayoutServiceDialog on
                        // the $decompose host through an ActionRequest built with 7. Its callback
                        // is ListPairAction(0), which returns Unit without touching its arguments.
                        UnavailablePayoutServiceDialog unavailableDialog = UnavailablePayoutServiceDialog.INSTANCE;
                        app.definitions.ActionRequest dateRangePicker = new app.definitions.ActionRequest(7, unavailableDialog);
                        ListPairAction listPairAction3 = new ListPairAction(0);
                        this.$decompose.getClass();
                        this.$decompose.tree.dispatch(dateRangePicker, listPairAction3);
                    } else if (addCourierResponse instanceof ErrorDialogState) {
                        // ErrorDialogState is cast to DateRangeProps for
                        // ComposeSupport.queueSearch on the $dialogSlot host, so the effect type
                        // must implement DateRangeProps or a ClassCastException follows; the same
                        // holds for every error branch below.
                        ComposeSupport.queueSearch((ChildrenHost) this.$dialogSlot, (DateRangeProps) addCourierResponse);
                    } else {
                        // Any other subtype reaches Errors.unexpected(); if that call returns, the
                        // method yields null instead of Unit.
                        Errors.unexpected();
                        unit = null;
                    }
                }
                break;
            // Label 1: viewer effects, acknowledged with ViewerStarted.
            case 1:
                ResultUtils.throwOnFailure(obj);
                Object value2 = ((ComposeStateValue) this.$state).getValue();
                if (value2 != null) {
                    ((PdfViewerPresenter) this.$viewModel).send(ViewerStarted.INSTANCE);
                    PdfViewerEvent pdfViewerEvent = (PdfViewerEvent) value2;
                    // RetryEvent runs the $onLink Function0; ShowAlert shows a fixed message in
                    // the SnackbarHost with SnackbarType.Default.
                    if (pdfViewerEvent instanceof app.screens.RetryEvent) {
                        ((Function0) this.$onLink).invoke();
                    } else if (pdfViewerEvent instanceof ShowAlert) {
                        ((SnackbarHost) this.$loginPanelVisible).show("Документ сохранён в папку Загрузки", SnackbarType.Default);
                    } else if (pdfViewerEvent instanceof ShareFile) {
                        // ShareFile hands a ShareSuspendLambda holding the uri and the
                        // ServiceContext's Context to CoroutineFactory.launch, with the context's
                        // service as the first argument.
                        ServiceContext serviceContext = (ServiceContext) this.$dialogSlot;
                        String str2 = ((ShareFile) pdfViewerEvent).uri;
                        xg.ScrollHelper scrollHelper = serviceContext.service;
                        Context context = serviceContext.context;
                        CoroutineFactory.launch(scrollHelper, null, new ShareSuspendLambda(str2, context, null, 0), 3);
                    } else if (pdfViewerEvent instanceof OpenFolder) {
                        // OpenFolder dispatches ListFilter.instance on the ChildrenSlot in
                        // $eventPresenter, with a new app.screens.ListPairAction, a different
                        // class from this package's ListPairAction.
                        ChildrenSlot childrenSlot2 = (ChildrenSlot) this.$eventPresenter;
                        app.screens.ListPairAction listPairAction4 = new app.screens.ListPairAction();
                        childrenSlot2.getClass();
                        childrenSlot2.tree.dispatch(ListFilter.instance, listPairAction4);
                    } else if (pdfViewerEvent instanceof ErrorDialog) {
                        // ErrorDialog uses $decompose rather than $dialogSlot, because for this
                        // label $dialogSlot holds the ServiceContext.
                        ComposeSupport.queueSearch(this.$decompose, (DateRangeProps) pdfViewerEvent);
                    } else {
                        Errors.unexpected();
                        unit = null;
                    }
                }
                break;
            // Label 2: login effects, acknowledged with AuthStart.
            case 2:
                ChildrenSlot childrenSlot3 = (ChildrenSlot) this.$eventPresenter;
                ResultUtils.throwOnFailure(obj);
                Object value3 = ((ComposeStateValue) this.$state).getValue();
                if (value3 != null) {
                    ((AuthViewModel) this.$viewModel).send(AuthStart.INSTANCE);
                    LoginEffect loginEffect = (LoginEffect) value3;
                    // ToWebView passes a null title and the effect's url to
                    // ConditionalPoster.postIfAllowed.
                    if (loginEffect instanceof ToWebView) {
                        ((ConditionalPoster) this.$loginPanelVisible).postIfAllowed(null, ((ToWebView) loginEffect).url);
                    } else if (loginEffect instanceof ToConfirmLogin) {
                        // ToConfirmLogin null-checks phone and country with getClass() before the
                        // screen is built. It then dispatches MoveToFrontFunction for the new
                        // ConfirmLoginScreen, with ListPairHandler(0).
                        ToConfirmLogin toConfirmLogin = (ToConfirmLogin) loginEffect;
                        String str3 = toConfirmLogin.phone;
                        Country country = toConfirmLogin.country;
                        str3.getClass();
                        country.getClass();
                        ConfirmLoginScreen confirmLoginScreen = new ConfirmLoginScreen(str3, country);
                        kotlin.jvm.functions.Function1 moveToFrontFunction = MoveToFrontFunctionKt.MoveToFrontFunction(confirmLoginScreen, 0);
                        ListPairHandler listPairHandler = new ListPairHandler(0);
                        childrenSlot3.getClass();
                        childrenSlot3.tree.dispatch(moveToFrontFunction, listPairHandler);
                    } else if (loginEffect instanceof ToApiError) {
                        ApiError apiError = ((ToApiError) loginEffect).error;
                        // ToApiError wraps a single UserAccountsScreen, built with false and the
                        // error, in a one-element Screen array for ArrayToListMapper(2, ...), with
                        // ListPairHandler(3) as the callback.
                        app.navigation3.Screen[] userAccountsScreenArr = {new UserAccountsScreen(false, apiError)};
                        ArrayToListMapper arrayToListMapper = new ArrayToListMapper(2, userAccountsScreenArr);
                        ListPairHandler listPairHandler2 = new ListPairHandler(3);
                        childrenSlot3.getClass();
                        childrenSlot3.tree.dispatch(arrayToListMapper, listPairHandler2);
                    } else if (loginEffect instanceof ToCourierType) {
                        String str4 = (String) this.$onLink;
                        // ToCourierType opens the singleton CourierTypeDialog on $decompose
                        // through an ActionRequest built with 15. The DialogEventHandler callback
                        // gets the same host, the dialog and the $onLink string.
                        CourierTypeDialog courierTypeDialog = CourierTypeDialog.INSTANCE;
                        app.definitions.ActionRequest dateRangePicker2 = new app.definitions.ActionRequest(15, courierTypeDialog);
                        DialogEventHandler dialogEventHandler = new DialogEventHandler(this.$decompose, courierTypeDialog, str4, 0);
                        this.$decompose.getClass();
                        this.$decompose.tree.dispatch(dateRangePicker2, dialogEventHandler);
                    } else if (loginEffect instanceof ToDriverRegistration) {
                        // ToDriverRegistration carries isForCourier into DriverRegistrationScreen
                        // and pushes it with a TextFieldAction built with 16.
                        // ToCourierRegistration below uses an ActionRequest with the same 16, but
                        // with the singleton CourierRegistrationScreen.
                        boolean z = ((ToDriverRegistration) loginEffect).isForCourier;
                        DriverRegistrationScreen driverRegistrationScreen = new DriverRegistrationScreen(z);
                        app.textfield2.TextFieldAction textFieldAction = new app.textfield2.TextFieldAction(16, driverRegistrationScreen);
                        ListPairHandler listPairHandler3 = new ListPairHandler(1);
                        childrenSlot3.getClass();
                        childrenSlot3.tree.dispatch(textFieldAction, listPairHandler3);
                    } else if (loginEffect instanceof ToCourierRegistration) {
                        CourierRegistrationScreen courierRegistrationScreen = CourierRegistrationScreen.INSTANCE;
                        app.definitions.ActionRequest dateRangePicker3 = new app.definitions.ActionRequest(16, courierRegistrationScreen);
                        // The ListPairHandler callbacks in this label use labels 0 to 4, one per
                        // navigation branch, and none is shared.
                        ListPairHandler listPairHandler4 = new ListPairHandler(2);
                        childrenSlot3.getClass();
                        childrenSlot3.tree.dispatch(dateRangePicker3, listPairHandler4);
                    } else if (loginEffect instanceof ToHome) {
                        ToHome toHome = (ToHome) loginEffect;
                        // ToHome builds one tab item from the phone, driverId and initialTab
                        // through ComposeUtils3.createTabItem. It dispatches that item as a
                        // one-element array through ArrayToListMapper(3, ...), with
                        // ListPairHandler(4).
                        NavigationScreen3[] homeScreenArr = {ComposeUtils3.createTabItem(toHome.phone, toHome.driverId, toHome.initialTab)};
                        ArrayToListMapper arrayToListMapper2 = new ArrayToListMapper(3, homeScreenArr);
                        ListPairHandler listPairHandler5 = new ListPairHandler(4);
                        childrenSlot3.getClass();
                        childrenSlot3.tree.dispatch(arrayToListMapper2, listPairHandler5);
                    } else if (loginEffect instanceof ToErrorDialog) {
                        // ToErrorDialog queues on $dialogSlot, the second ChildrenHost of this
                        // label, while the courier-type dialog above goes to $decompose.
                        ComposeSupport.queueSearch((ChildrenHost) this.$dialogSlot, (DateRangeProps) loginEffect);
                    } else {
                        Errors.unexpected();
                        unit = null;
                    }
                }
                break;
            // Label 3: referral effects, acknowledged with ReferralScreenStart.
            case 3:
                ResultUtils.throwOnFailure(obj);
                Object value4 = ((ComposeStateValue) this.$state).getValue();
                if (value4 != null) {
                    ((ReferralTransactionsViewModel) this.$viewModel).send(ReferralScreenStart.INSTANCE);
                    ShareAction shareAction = (ShareAction) value4;
                    // ShareUrl only passes its url to the Function1 kept in $loginPanelVisible.
                    if (shareAction instanceof ShareUrl) {
                        ((Function1) this.$loginPanelVisible).invoke(((ShareUrl) shareAction).url);
                    } else if (shareAction instanceof DateRangePickerProps) {
                        // DateRangePickerProps wraps its props in a DateRangePickerScreen, pushed
                        // on the $eventPresenter slot by a TextFieldAction built with 18. Its
                        // callback is a DialogBinder (label 5) that receives that slot, the screen
                        // and the $onLink string.
                        ChildrenSlot childrenSlot4 = (ChildrenSlot) this.$eventPresenter;
                        String str5 = (String) this.$onLink;
                        DateRangePickerScreenProps dateRangePickerScreenProps = ((DateRangePickerProps) shareAction).props;
                        DateRangePickerScreen dateRangePickerScreen = new DateRangePickerScreen(dateRangePickerScreenProps);
                        app.textfield2.TextFieldAction textFieldAction2 = new app.textfield2.TextFieldAction(18, dateRangePickerScreen);
                        DialogBinder dialogBinder = new DialogBinder(childrenSlot4, dateRangePickerScreen, str5, 5);
                        childrenSlot4.getClass();
                        childrenSlot4.tree.dispatch(textFieldAction2, dialogBinder);
                    } else if (shareAction instanceof ReferralState) {
                        // ReferralState dispatches on the second ChildrenSlot, held in $dialogSlot
                        // rather than in $eventPresenter, using ListSingleElementFilter.INSTANCE
                        // and app.dialog.ListPairAction.
                        ChildrenSlot childrenSlot5 = (ChildrenSlot) this.$dialogSlot;
                        app.dialog.ListPairAction listPairAction5 = new app.dialog.ListPairAction();
                        childrenSlot5.getClass();
                        childrenSlot5.tree.dispatch(ListSingleElementFilter.INSTANCE, listPairAction5);
                    } else if (shareAction instanceof ErrorDialogProps) {
                        // ErrorDialogProps is queued on $decompose, the only ChildrenHost this
                        // label holds.
                        ComposeSupport.queueSearch(this.$decompose, (DateRangeProps) shareAction);
                    } else {
                        Errors.unexpected();
                        unit = null;
                    }
                }
                break;
            // Label 4: agreement effects, acknowledged with AgreementsStart. Apart from the error
            // dialog, each branch only forwards effect fields to a stored callback or poster.
            case 4:
                ResultUtils.throwOnFailure(obj);
                Object value5 = ((ComposeStateValue) this.$state).getValue();
                if (value5 != null) {
                    ((AgreementsViewModel) this.$viewModel).send(AgreementsStart.INSTANCE);
                    NavigationEvent navigationEvent = (NavigationEvent) value5;
                    // CompleteStage passes its result to the $eventPresenter Function1.
                    // NavigateBack runs the $onLink Function0. WebViewRoute posts its title and
                    // url through ConditionalPoster.postIfAllowed. PdfViewerRoute posts its name
                    // and url through the StringEventPoster.
                    if (navigationEvent instanceof CompleteStage) {
                        ((Function1) this.$eventPresenter).invoke(((CompleteStage) navigationEvent).result);
                    } else if (navigationEvent instanceof NavigateBack) {
                        ((Function0) this.$onLink).invoke();
                    } else if (navigationEvent instanceof WebViewRoute) {
                        ((ConditionalPoster) this.$loginPanelVisible).postIfAllowed(((WebViewRoute) navigationEvent).title, ((WebViewRoute) navigationEvent).url);
                    } else if (navigationEvent instanceof PdfViewerRoute) {
                        ((StringEventPoster) this.$dialogSlot).post(((PdfViewerRoute) navigationEvent).name, ((PdfViewerRoute) navigationEvent).url);
                    } else if (navigationEvent instanceof ShowErrorDialog) {
                        // ShowErrorDialog queues on $decompose, the only host this label holds.
                        ComposeSupport.queueSearch(this.$decompose, (DateRangeProps) navigationEvent);
                    } else {
                        Errors.unexpected();
                        unit = null;
                    }
                }
                break;
            // Label 5, and any other label, although only the label-5 constructor can lead here:
            // session effects, acknowledged with SessionsStart.
            default:
                // $dialogSlot is cast once, up front, as the host shared by the confirmation and
                // error branches.
                ChildrenHost childrenHost = (ChildrenHost) this.$dialogSlot;
                ResultUtils.throwOnFailure(obj);
                Object value6 = ((ComposeStateValue) this.$state).getValue();
                if (value6 != null) {
                    ((SessionsViewModel) this.$viewModel).send(SessionsStart.INSTANCE);
                    SessionsEffect sessionsEffect = (SessionsEffect) value6;
                    // ToDetails shows a SessionDetailsDialog for the details on $decompose through
                    // a TextFieldAction built with 19. Its callback is a DialogBinder (label 6)
                    // that gets $decompose, the dialog and the $onLink string.
                    if (sessionsEffect instanceof app.load.ToDetails) {
                        String str6 = (String) this.$onLink;
                        SessionDetails sessionDetails = ((app.load.ToDetails) sessionsEffect).details;
                        SessionDetailsDialog sessionDetailsDialog = new SessionDetailsDialog(sessionDetails);
                        app.textfield2.TextFieldAction textFieldAction3 = new app.textfield2.TextFieldAction(19, sessionDetailsDialog);
                        DialogBinder dialogBinder2 = new DialogBinder(this.$decompose, sessionDetailsDialog, str6, 6);
                        this.$decompose.getClass();
                        this.$decompose.tree.dispatch(textFieldAction3, dialogBinder2);
                    } else if (sessionsEffect instanceof app.load.SessionsMerge) {
                        // SessionsMerge dispatches ListCollapser.INSTANCE with a new ListMerger on
                        // the ChildrenSlot in $eventPresenter.
                        ChildrenSlot childrenSlot6 = (ChildrenSlot) this.$eventPresenter;
                        ListMerger listMerger = new ListMerger();
                        childrenSlot6.getClass();
                        childrenSlot6.tree.dispatch(app.load.ListCollapser.INSTANCE, listMerger);
                    } else if (sessionsEffect instanceof app.load.ToConfirmationDialog) {
                        // ToConfirmationDialog is cast to PickerProps and queued with
                        // ComposeSupport.queueSave, together with the String held in
                        // $loginPanelVisible.
                        ComposeSupport.queueSave(childrenHost, (String) this.$loginPanelVisible, (PickerProps) sessionsEffect);
                    } else if (sessionsEffect instanceof SessionsErrorDialog) {
                        // SessionsErrorDialog goes to the same host as the confirmation dialog.
                        ComposeSupport.queueSearch(childrenHost, (DateRangeProps) sessionsEffect);
                    } else {
                        Errors.unexpected();
                        unit = null;
                    }
                }
                break;
        }
        // Unit for an absent or handled effect; null only when the unknown-subtype path returns
        // normally.
        return unit;
    }

    /**
     * Label 1: the ServiceContext goes to $dialogSlot and the ChildrenSlot to $eventPresenter, and
     * create reads them back from those fields in this order.
     */
    public StateEffectHandler(ComposeState composeState, PdfViewerPresenter pdfViewerPresenter, Continuation continuation, Function0 function0, SnackbarHost snackbarHost, ServiceContext serviceContext, ChildrenSlot childrenSlot, ChildrenHost childrenHost) {
        super(2, continuation);
        this.label = 1;
        this.$state = composeState;
        this.$viewModel = pdfViewerPresenter;
        this.$onLink = function0;
        this.$loginPanelVisible = snackbarHost;
        this.$dialogSlot = serviceContext;
        this.$eventPresenter = childrenSlot;
        this.$decompose = childrenHost;
    }

    /**
     * Label 2: the two ChildrenHosts are kept apart, the first in $decompose for the courier-type
     * dialog and the second in $dialogSlot for error dialogs.
     */
    public StateEffectHandler(ComposeState composeState, AuthViewModel authViewModel, Continuation continuation, ConditionalPoster conditionalPoster, ChildrenSlot childrenSlot, ChildrenHost childrenHost, String str, ChildrenHost childrenHost2) {
        super(2, continuation);
        this.label = 2;
        this.$state = composeState;
        this.$viewModel = authViewModel;
        this.$loginPanelVisible = conditionalPoster;
        this.$eventPresenter = childrenSlot;
        this.$decompose = childrenHost;
        this.$onLink = str;
        this.$dialogSlot = childrenHost2;
    }

    /**
     * Label 3: two ChildrenSlots, the first in $eventPresenter for the date-range picker and the
     * second in $dialogSlot for ReferralState.
     */
    public StateEffectHandler(ComposeState composeState, ReferralTransactionsViewModel referralTransactionsViewModel, Continuation continuation, Function1 function1, ChildrenSlot childrenSlot, String str, ChildrenSlot childrenSlot2, ChildrenHost childrenHost) {
        super(2, continuation);
        this.label = 3;
        this.$state = composeState;
        this.$viewModel = referralTransactionsViewModel;
        this.$loginPanelVisible = function1;
        this.$eventPresenter = childrenSlot;
        this.$onLink = str;
        this.$dialogSlot = childrenSlot2;
        this.$decompose = childrenHost;
    }

    /**
     * Label 4: stores the completion Function1, the back Function0 and both posters; no
     * ChildrenSlot is held.
     */
    public StateEffectHandler(ComposeState composeState, AgreementsViewModel agreementsViewModel, Continuation continuation, Function1 function1, Function0 function0, ConditionalPoster conditionalPoster, StringEventPoster stringEventPoster, ChildrenHost childrenHost) {
        super(2, continuation);
        this.label = 4;
        this.$state = composeState;
        this.$viewModel = agreementsViewModel;
        this.$eventPresenter = function1;
        this.$onLink = function0;
        this.$loginPanelVisible = conditionalPoster;
        this.$dialogSlot = stringEventPoster;
        this.$decompose = childrenHost;
    }

    /**
     * Label 5: the first ChildrenHost goes to $decompose for the details dialog, the second to
     * $dialogSlot for confirmation and error dialogs, and the trailing String to
     * $loginPanelVisible for queueSave.
     */
    public StateEffectHandler(ComposeState composeState, SessionsViewModel sessionsViewModel, Continuation continuation, ChildrenHost childrenHost, String str, ChildrenSlot childrenSlot, ChildrenHost childrenHost2, String str2) {
        super(2, continuation);
        this.label = 5;
        this.$state = composeState;
        this.$viewModel = sessionsViewModel;
        this.$decompose = childrenHost;
        this.$onLink = str;
        this.$eventPresenter = childrenSlot;
        this.$dialogSlot = childrenHost2;
        this.$loginPanelVisible = str2;
    }
}
