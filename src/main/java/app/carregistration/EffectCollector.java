/*
 * Turns a pending one-shot effect held in a Compose State into navigation work for one of five
 * view models: car registration, registration, agreement confirmation, PIN change and a form. The
 * constructor chosen fixes label, which decides how the shared Object slots are read back and
 * which branch of n runs. invoke copies the collector through i with the incoming continuation and
 * runs n on that copy. Each run of n reads the state once and does nothing if it is null.
 * Otherwise it first sends the view model its acknowledgement event, then maps the state's type to
 * a dialog, screen change, callback or snackbar.
 */
package app.carregistration;

import app.addcar.CartListSupplier;
import app.addcar.CartLoadEffect;
import app.addcar.OrderListSupplier;
import app.addcar.OrderLoadEffect;
import app.addcar.TrackListSupplier;
import app.addcar.TrackLoadEffect;

import app.agreement.flow.ArrayToListMapper;

import app.agreements.CompleteStage;
import app.agreements.ConfirmAgreementsViewModel;
import app.agreements.Dismiss;
import app.agreements.OpenScreen;
import app.agreements.StartEvent;
import app.agreements.ToPdfViewer;
import app.agreements.ToWebViewTitled;

import app.agreements.ui.ConstantFunction;
import app.agreements.ui.SaveFileAction;

import app.auth3.DialogEventHandler;

import app.coroutines.BaseViewModel;

import app.definitions.Navigator;
import app.definitions.ScreenEvent;

import app.dialog3.ErrorDialog;
import app.dialog3.FormOpened;
import app.dialog3.FormViewModel;
import app.dialog3.ListAssertAction;
import app.dialog3.PopTransform;
import app.dialog3.ToBackEvent;
import app.dialog3.ToSelectorDialogEvent;
import app.dialog3.VerifyDialog;

import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;

import app.navigation2.ConditionalPoster;
import app.navigation2.StringEventPoster;

import app.navigation3.AuthScreen;
import app.navigation3.CarBrandSelectorDialog;
import app.navigation3.CarColorSelectorDialog;
import app.navigation3.CarModelSelectorDialog;
import app.navigation3.CarRegistrationScreen;
import app.navigation3.CitySelectorDialog;
import app.navigation3.DatePickerDialog;
import app.navigation3.FieldValueSelectorDialog;
import app.navigation3.LicenseCountrySelectorDialog;
import app.navigation3.NavigationScreen3;
import app.navigation3.SuggestBiometricLoginDialog;
import app.navigation3.VerifyTemplateScreen;

import app.navigation4.DatePickerDialogProps;
import app.navigation4.DateRangeProps;
import app.navigation4.PickerProps;

import app.payout.DialogBinder;

import app.pin.change.BiometricSkipped;
import app.pin.change.CancelPressed;
import app.pin.change.DropFirstIfMultiple;
import app.pin.change.ListPairConsumer;
import app.pin.change.OpenAuth;
import app.pin.change.PinChangeViewModel;
import app.pin.change.RunBiometricRecognition;
import app.pin.change.ShowAlertAndGoBack;
import app.pin.change.SuggestBiometricEvent;

import app.registration.ScreenTitleEffect;
import app.registration.ValueProvider;

import app.registration2.DialogShown;
import app.registration2.ListMerger;
import app.registration2.ListSizeGuard;
import app.registration2.NoOp;
import app.registration2.RegistrationViewModel;
import app.registration2.ToCarRegistration;
import app.registration2.ToCitiesDialog;
import app.registration2.ToCountriesDialog;
import app.registration2.ToDatePicker;

import app.screenresult.CreateTemplateScreenResult;

import app.state.handlers.ListItemTransform;
import app.state.handlers.TemplateActionHandler;

import app.storage2.MemoryCache;

import app.textfield2.IndexedValue;

import app.ui5.MotionUtils;
import app.ui5.RegistrationFormBase;
import app.ui5.ComposeSupport;

import ui.theme.SnackbarHost;

import acquiring.presentation.ScreenCallback;

import java.util.List;

import ru.elrinor.library.core.compose.SnackbarType;

/**
 * One class serves five effect handlers. Because the slots are plain Objects, every read in i and
 * n casts them back, and a slot read under the wrong label fails with ClassCastException.
 */
public final class EffectCollector extends wf.i_2 implements fg.p_2<Object, Object, Object> {
    /**
     * Set only by the constructors, to 0 through 4; i, invoke and n send every value other than 0
     * to 3 to the form branch.
     */
    public final int label;
    /**
     * primaryArg, secondaryArg, tertiaryArg, source, sink and extra are shared slots whose type
     * and role depend on label. The constructors' assignments are the only map, and i must cast
     * them back the same way.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object source;
    public final Object sink;
    public final Object extra;
    /**
     * Holds the pending effect; n reads it once with getValue() per run, and a null value means
     * nothing is pending.
     */
    public final androidx.compose.runtime.State scope;
    /**
     * Receives the acknowledgement event; n casts it to the view model type that the label
     * implies.
     */
    public final BaseViewModel store;
    /**
     * Every constructor receives this host; most dialogs are dispatched on its tree.
     */
    public final ChildrenHost eventQueue;

    // Case 0: CarRegistrationViewModel effect handler
    public EffectCollector(androidx.compose.runtime.State scope, CarRegistrationViewModel store, uf.c_2 continuation,
                           ChildrenHost host, String key, String key2, String key3,
                           ChildrenSlot navigator, ChildrenHost rootHost, String resultKey) {
        // Stores the brand, model and colour result keys in primaryArg, secondaryArg and
        // tertiaryArg in that order, the navigator in source, the root host in sink and the
        // confirmation key in extra.
        super(2, continuation);
        this.label = 0;
        this.scope = scope;
        this.store = store;
        this.eventQueue = host;
        this.primaryArg = key;
        this.secondaryArg = key2;
        this.tertiaryArg = key3;
        this.source = navigator;
        this.sink = rootHost;
        this.extra = resultKey;
    }

    // Case 1: RegistrationViewModel effect handler
    public EffectCollector(androidx.compose.runtime.State scope, RegistrationViewModel store, uf.c_2 continuation,
                           ChildrenHost host, String key, String key2,
                           ChildrenSlot navigator, ChildrenHost rootHost, String key3, String resultKey) {
        // Same layout as label 0, except that key3 comes after rootHost in the parameter list yet
        // still lands in tertiaryArg; i must pass it back in that later position.
        super(2, continuation);
        this.label = 1;
        this.scope = scope;
        this.store = store;
        this.eventQueue = host;
        this.primaryArg = key;
        this.secondaryArg = key2;
        this.source = navigator;
        this.sink = rootHost;
        this.tertiaryArg = key3;
        this.extra = resultKey;
    }

    // Case 2: ConfirmAgreementsViewModel effect handler
    public EffectCollector(androidx.compose.runtime.State scope, ConfirmAgreementsViewModel store, uf.c_2 continuation,
                           fg.l_2 sink, fg.a_2 dismissAction, ConditionalPoster poster,
                           StringEventPoster stringPoster, fg.l_2 screenEventHandler,
                           ChildrenHost host, ConfirmAgreementsViewModel vm) {
        // These slots hold callbacks and posters rather than result keys; vm is kept in source
        // separately from store.
        super(2, continuation);
        this.label = 2;
        this.scope = scope;
        this.store = store;
        this.sink = sink;
        this.primaryArg = dismissAction;
        this.secondaryArg = poster;
        this.tertiaryArg = stringPoster;
        this.extra = screenEventHandler;
        this.eventQueue = host;
        this.source = vm;
    }

    // Case 3: PinChangeViewModel effect handler
    public EffectCollector(androidx.compose.runtime.State scope, PinChangeViewModel store, uf.c_2 continuation,
                           fg.l_2 biometricRunner, ChildrenSlot navigator, SnackbarHost snackbarHost,
                           ChildrenHost host, String tag, ChildrenHost rootHost, String action) {
        // biometricRunner goes to tertiaryArg, the snackbar host to extra, tag to primaryArg and
        // action to secondaryArg; n reads the slots by this mapping, not by their names.
        super(2, continuation);
        this.label = 3;
        this.scope = scope;
        this.store = store;
        this.tertiaryArg = biometricRunner;
        this.source = navigator;
        this.extra = snackbarHost;
        this.eventQueue = host;
        this.primaryArg = tag;
        this.sink = rootHost;
        this.secondaryArg = action;
    }

    // Case 4: FormViewModel effect handler
    public EffectCollector(androidx.compose.runtime.State scope, FormViewModel store, uf.c_2 continuation,
                           ChildrenHost host, String key, ChildrenSlot navigator, String key2,
                           SnackbarHost snackbarHost, MemoryCache cache, ChildrenHost rootHost) {
        // The MemoryCache argument is kept in extra, while the snackbar host sits in tertiaryArg.
        super(2, continuation);
        this.label = 4;
        this.scope = scope;
        this.store = store;
        this.eventQueue = host;
        this.primaryArg = key;
        this.source = navigator;
        this.secondaryArg = key2;
        this.tertiaryArg = snackbarHost;
        this.extra = cache;
        this.sink = rootHost;
    }

    /**
     * Rebuilds a collector of the same label with a new continuation by casting each slot back to
     * the constructor's parameter type and position. Labels 0 and 1 put tertiaryArg and source in
     * different positions, so their cases are not interchangeable.
     */
    public final uf.c_2 i(Object value, uf.c_2 continuation) {
        switch (this.label) {
            case 0:
                return new EffectCollector(this.scope, (CarRegistrationViewModel) this.store, continuation, this.eventQueue, (String) this.primaryArg, (String) this.secondaryArg, (String) this.tertiaryArg, (ChildrenSlot) this.source, (ChildrenHost) this.sink, (String) this.extra);
            case 1:
                return new EffectCollector(this.scope, (RegistrationViewModel) this.store, continuation, this.eventQueue, (String) this.primaryArg, (String) this.secondaryArg, (ChildrenSlot) this.source, (ChildrenHost) this.sink, (String) this.tertiaryArg, (String) this.extra);
            case 2:
                return new EffectCollector(this.scope, (ConfirmAgreementsViewModel) this.store, continuation, (fg.l_2) this.sink, (fg.a_2) this.primaryArg, (ConditionalPoster) this.secondaryArg, (StringEventPoster) this.tertiaryArg, (fg.l_2) this.extra, this.eventQueue, (ConfirmAgreementsViewModel) this.source);
            case 3:
                return new EffectCollector(this.scope, (PinChangeViewModel) this.store, continuation, (fg.l_2) this.tertiaryArg, (ChildrenSlot) this.source, (SnackbarHost) this.extra, this.eventQueue, (String) this.primaryArg, (ChildrenHost) this.sink, (String) this.secondaryArg);
            default:
                return new EffectCollector(this.scope, (FormViewModel) this.store, continuation, this.eventQueue, (String) this.primaryArg, (ChildrenSlot) this.source, (String) this.secondaryArg, (SnackbarHost) this.tertiaryArg, (MemoryCache) this.extra, (ChildrenHost) this.sink);
        }
    }

    /**
     * Copies the collector through i, runs n on the copy and returns qf.x_2.a whatever n returned,
     * including the null from an unmatched state.
     */
    public final Object invoke(Object p1, Object p2) {
        xg.a0_2 coroutineScope = (xg.a0_2) p1;
        uf.c_2 continuation = (uf.c_2) p2;
        switch (this.label) {
            case 0: {
                EffectCollector collector = (EffectCollector) i(coroutineScope, continuation);
                collector.n(qf.x_2.a);
                return qf.x_2.a;
            }
            case 1: {
                EffectCollector collector = (EffectCollector) i(coroutineScope, continuation);
                collector.n(qf.x_2.a);
                return qf.x_2.a;
            }
            case 2: {
                EffectCollector collector = (EffectCollector) i(coroutineScope, continuation);
                collector.n(qf.x_2.a);
                return qf.x_2.a;
            }
            case 3: {
                EffectCollector collector = (EffectCollector) i(coroutineScope, continuation);
                collector.n(qf.x_2.a);
                return qf.x_2.a;
            }
            default: {
                EffectCollector collector = (EffectCollector) i(coroutineScope, continuation);
                collector.n(qf.x_2.a);
                return qf.x_2.a;
            }
        }
    }

    public final Object n(Object p1) {
        switch (this.label) {
            case 0: {
                qf.a_2.f(p1);
                Object state = this.scope.getValue();
                // Returns before any send, so a null state leaves the view model untouched.
                if (state == null) {
                    return qf.x_2.a;
                }
                CarRegistrationViewModel vm = (CarRegistrationViewModel) this.store;
                // NavigationHandled reaches the view model before the state is acted on, and for
                // any non-null state, including one that no branch below matches.
                vm.send(NavigationHandled.INSTANCE);
                // The brand, model and colour pickers each get their own result key, primaryArg,
                // secondaryArg and tertiaryArg in that order, so each pick comes back under a
                // separate key. All three open on eventQueue's tree with a list transform and a
                // load effect built around the dialog.
                if (state instanceof ToBrandsDialog) {
                    String resultKey = (String) this.primaryArg;
                    List brands = ((ToBrandsDialog) state).brands;
                    // getClass() dereferences the list, so a null brand list throws
                    // NullPointerException here, before any dialog is built; the same check guards
                    // the model and colour lists below.
                    brands.getClass();
                    CarBrandSelectorDialog dialog = new CarBrandSelectorDialog(brands);
                    TrackListSupplier transform = new TrackListSupplier(dialog, 1);
                    TrackLoadEffect effect = new TrackLoadEffect(this.eventQueue, dialog, resultKey, 1);
                    ChildrenHost host = this.eventQueue;
                    host.getClass();
                    host.tree.dispatch(transform, effect);
                } else if (state instanceof ToModelsDialog) {
                    String resultKey = (String) this.secondaryArg;
                    List models = ((ToModelsDialog) state).models;
                    models.getClass();
                    CarModelSelectorDialog dialog = new CarModelSelectorDialog(models);
                    OrderListSupplier transform = new OrderListSupplier(dialog, 1);
                    OrderLoadEffect effect = new OrderLoadEffect(this.eventQueue, dialog, resultKey, 1);
                    ChildrenHost host = this.eventQueue;
                    host.getClass();
                    host.tree.dispatch(transform, effect);
                } else if (state instanceof ToColorsDialog) {
                    String resultKey = (String) this.tertiaryArg;
                    List colors = ((ToColorsDialog) state).colors;
                    colors.getClass();
                    CarColorSelectorDialog dialog = new CarColorSelectorDialog(colors);
                    CartListSupplier transform = new CartListSupplier(dialog, 1);
                    CartLoadEffect effect = new CartLoadEffect(this.eventQueue, dialog, resultKey, 1);
                    ChildrenHost host = this.eventQueue;
                    host.getClass();
                    host.tree.dispatch(transform, effect);
                } else if (state instanceof ToSuccess) {
                    ChildrenSlot navigator = (ChildrenSlot) this.source;
                    // Success uses the navigator slot rather than eventQueue and hands the whole
                    // ToSuccess state to MotionUtils.addListener inside an IndexedValue.
                    MotionUtils.addListener(navigator, new IndexedValue(13, (ToSuccess) state));
                } else if (state instanceof NavigateBack) {
                    ChildrenSlot navigator = (ChildrenSlot) this.source;
                    // Back navigation dispatches MultiItemTrimmer on the navigator's tree with a
                    // ListPairMerger effect; MultiItemTrimmer leaves lists of zero or one entries
                    // as they are.
                    ListPairMerger effect = new ListPairMerger();
                    navigator.getClass();
                    navigator.tree.dispatch(MultiItemTrimmer.INSTANCE, effect);
                } else if (state instanceof ToConfirmationDialog) {
                    ChildrenHost rootHost = (ChildrenHost) this.sink;
                    // The cast requires ToConfirmationDialog to be a PickerProps. It is queued on
                    // the sink host under the extra string, the fourth result key of this case.
                    ComposeSupport.queueSave(rootHost, (String) this.extra, (PickerProps) state);
                } else if (state instanceof ToErrorDialog) {
                    // Errors also go to the sink host but need no result key; the state must be a
                    // DateRangeProps.
                    ComposeSupport.queueSearch((ChildrenHost) this.sink, (DateRangeProps) state);
                } else {
                    // Any other state type reaches wc.g_2.k(), and n returns null instead of
                    // qf.x_2.a.
                    wc.g_2.k();
                    return null;
                }
                return qf.x_2.a;
            }
            case 1: {
                qf.a_2.f(p1);
                Object state = this.scope.getValue();
                if (state == null) {
                    return qf.x_2.a;
                }
                RegistrationViewModel vm = (RegistrationViewModel) this.store;
                // DialogShown is this view model's acknowledgement, sent for any non-null state
                // before the branch below.
                vm.send(DialogShown.INSTANCE);
                if (state instanceof ToCitiesDialog) {
                    // Cities use primaryArg and countries use secondaryArg as result keys; both
                    // dialogs open on eventQueue's tree, but with different transform and effect
                    // classes.
                    String resultKey = (String) this.primaryArg;
                    List cities = ((ToCitiesDialog) state).cities;
                    cities.getClass();
                    CitySelectorDialog dialog = new CitySelectorDialog(cities);
                    ValueProvider transform = new ValueProvider(dialog, 1);
                    ScreenTitleEffect effect = new ScreenTitleEffect(this.eventQueue, dialog, resultKey, 1);
                    ChildrenHost host = this.eventQueue;
                    host.getClass();
                    host.tree.dispatch(transform, effect);
                } else if (state instanceof ToCountriesDialog) {
                    String resultKey = (String) this.secondaryArg;
                    List countries = ((ToCountriesDialog) state).countries;
                    countries.getClass();
                    LicenseCountrySelectorDialog dialog = new LicenseCountrySelectorDialog(countries);
                    IndexedValue transform = new IndexedValue(20, dialog);
                    DialogBinder effect = new DialogBinder(this.eventQueue, dialog, resultKey, 7);
                    ChildrenHost host = this.eventQueue;
                    host.getClass();
                    host.tree.dispatch(transform, effect);
                } else if (state instanceof ToCarRegistration) {
                    ToCarRegistration toCar = (ToCarRegistration) state;
                    // The next screen is built straight from the effect's cityId, isCourier and
                    // driver and pushed through the navigator slot with ListMerger(1); no result
                    // key is involved.
                    CarRegistrationScreen screen = new CarRegistrationScreen(toCar.cityId, toCar.isCourier, toCar.driver);
                    IndexedValue transform = new IndexedValue(21, screen);
                    ListMerger effect = new ListMerger(1);
                    ChildrenSlot navigator = (ChildrenSlot) this.source;
                    navigator.getClass();
                    navigator.tree.dispatch(transform, effect);
                } else if (state instanceof ToDatePicker) {
                    // The date picker's result key is tertiaryArg, taken from the constructor's
                    // key3. Unlike the other dialogs of this case, it opens on the sink host's
                    // tree rather than eventQueue's.
                    String resultKey = (String) this.tertiaryArg;
                    DatePickerDialogProps dialogProps = ((ToDatePicker) state).props;
                    DatePickerDialog dialog = new DatePickerDialog(dialogProps);
                    ConstantFunction transform = new ConstantFunction(dialog, 2);
                    ChildrenHost rootHost = (ChildrenHost) this.sink;
                    SaveFileAction effect = new SaveFileAction(rootHost, dialog, resultKey, 2);
                    rootHost.getClass();
                    rootHost.tree.dispatch(transform, effect);
                } else if (state instanceof app.registration2.ToConfirmationDialog) {
                    ChildrenHost rootHost = (ChildrenHost) this.sink;
                    // Same confirmation path as the car registration case, keyed by extra; this
                    // ToConfirmationDialog must also be a PickerProps.
                    ComposeSupport.queueSave(rootHost, (String) this.extra, (PickerProps) state);
                } else if (state instanceof NoOp) {
                    // NoOp still acts: it dispatches ListSizeGuard on the navigator with
                    // ListMerger(0), the same effect class as ToCarRegistration but built with 0.
                    ListMerger effect = new ListMerger(0);
                    ChildrenSlot navigator = (ChildrenSlot) this.source;
                    navigator.getClass();
                    navigator.tree.dispatch(ListSizeGuard.INSTANCE, effect);
                } else {
                    wc.g_2.k();
                    return null;
                }
                return qf.x_2.a;
            }
            case 2: {
                qf.a_2.f(p1);
                Object state = this.scope.getValue();
                if (state == null) {
                    return qf.x_2.a;
                }
                ConfirmAgreementsViewModel vm = (ConfirmAgreementsViewModel) this.store;
                // StartEvent goes to store; OpenScreen below uses the view model kept in source,
                // the constructor's last argument.
                vm.send(StartEvent.INSTANCE);
                // This case carries callbacks rather than result keys. The completion callback in
                // sink receives only the CompleteStage result, and Dismiss calls primaryArg with
                // no arguments.
                if (state instanceof CompleteStage) {
                    ((fg.l_2) this.sink).invoke(((CompleteStage) state).result);
                } else if (state instanceof Dismiss) {
                    ((fg.a_2) this.primaryArg).invoke();
                } else if (state instanceof ToWebViewTitled) {
                    // Web pages go through ConditionalPoster.postIfAllowed with title and url;
                    // PDFs below use StringEventPoster.post with name and url.
                    ConditionalPoster poster = (ConditionalPoster) this.secondaryArg;
                    ToWebViewTitled webViewTitled = (ToWebViewTitled) state;
                    poster.postIfAllowed(webViewTitled.title, webViewTitled.url);
                } else if (state instanceof ToPdfViewer) {
                    StringEventPoster poster = (StringEventPoster) this.tertiaryArg;
                    ToPdfViewer pdfViewer = (ToPdfViewer) state;
                    poster.post(pdfViewer.name, pdfViewer.url);
                } else if (state instanceof OpenScreen) {
                    fg.l_2 handler = (fg.l_2) this.extra;
                    // The view model from source is wrapped in an IndexedValue and passed to the
                    // screen-event handler stored in extra.
                    ConfirmAgreementsViewModel vm2 = (ConfirmAgreementsViewModel) this.source;
                    handler.invoke(new IndexedValue(23, vm2));
                } else if (state instanceof app.agreements.ToErrorDialog) {
                    // Unlike the other cases, the error dialog is queued on eventQueue, because
                    // this constructor takes no separate root host.
                    ComposeSupport.queueSearch(this.eventQueue, (DateRangeProps) state);
                } else {
                    wc.g_2.k();
                    return null;
                }
                return qf.x_2.a;
            }
            case 3: {
                qf.a_2.f(p1);
                Object state = this.scope.getValue();
                if (state == null) {
                    return qf.x_2.a;
                }
                // nav is read from the navigator slot before CancelPressed is sent, so a null
                // source throws before the view model hears anything.
                Navigator nav = ((ChildrenSlot) this.source).tree;
                PinChangeViewModel vm = (PinChangeViewModel) this.store;
                vm.send(CancelPressed.INSTANCE);
                if (state instanceof RunBiometricRecognition) {
                    fg.l_2 runner = (fg.l_2) this.tertiaryArg;
                    // The runner in tertiaryArg receives only the requested biometricType.
                    runner.invoke(((RunBiometricRecognition) state).biometricType);
                } else if (state instanceof OpenAuth) {
                    app.navigation3.Screen authScreen = new AuthScreen(false);
                    // AuthScreen(false) is wrapped in a one-element Screen array for
                    // ArrayToListMapper and dispatched with ListPairConsumer(2).
                    ArrayToListMapper transformer = new ArrayToListMapper(11, new app.navigation3.Screen[]{authScreen});
                    nav.dispatch(transformer, new ListPairConsumer(2));
                } else if (state instanceof ShowAlertAndGoBack) {
                    SnackbarHost snackbarHost = (SnackbarHost) this.extra;
                    ShowAlertAndGoBack alert = (ShowAlertAndGoBack) state;
                    // The snackbar appears before the dispatch of DropFirstIfMultiple.first with
                    // ListPairConsumer(0). CloseScreen below uses .second with ListPairConsumer(1)
                    // and shows no message.
                    snackbarHost.show(alert.message, SnackbarType.Default);
                    nav.dispatch(DropFirstIfMultiple.first, new ListPairConsumer(0));
                } else if (state instanceof SuggestBiometricEvent) {
                    // The tag string in primaryArg is the result key for the biometric suggestion
                    // dialog, which opens on eventQueue's tree.
                    String resultKey = (String) this.primaryArg;
                    SuggestBiometricLoginDialog dialog = SuggestBiometricLoginDialog.INSTANCE;
                    ScreenEvent screenEvent = new ScreenEvent(25, dialog);
                    DialogEventHandler effect = new DialogEventHandler(this.eventQueue, dialog, resultKey, 1);
                    ChildrenHost host = this.eventQueue;
                    host.getClass();
                    host.tree.dispatch(screenEvent, effect);
                } else if (state instanceof app.pin.change.CloseScreen) {
                    nav.dispatch(DropFirstIfMultiple.second, new ListPairConsumer(1));
                } else if (state instanceof app.pin.change.ToErrorDialog) {
                    ChildrenHost rootHost = (ChildrenHost) this.sink;
                    // Errors here use queueOpen on the sink host, keyed by the action string in
                    // secondaryArg, whereas the other cases use queueSearch without a key.
                    ComposeSupport.queueOpen(rootHost, (String) this.secondaryArg, (DateRangeProps) state);
                } else {
                    wc.g_2.k();
                    return null;
                }
                return qf.x_2.a;
            }
            default: {
                qf.a_2.f(p1);
                Object state = this.scope.getValue();
                if (state == null) {
                    return qf.x_2.a;
                }
                // The navigator serves VerifyDialog and ToBackEvent; selector dialogs use
                // eventQueue, and errors use the sink host.
                ChildrenSlot navigator = (ChildrenSlot) this.source;
                FormViewModel vm = (FormViewModel) this.store;
                vm.send(FormOpened.INSTANCE);
                if (state instanceof ToSelectorDialogEvent) {
                    String resultKey = (String) this.primaryArg;
                    ToSelectorDialogEvent selectorDialogEvent = (ToSelectorDialogEvent) state;
                    String key = selectorDialogEvent.key;
                    List values = selectorDialogEvent.values;
                    // Both key and values are dereferenced, so either one being null throws
                    // NullPointerException before the dialog is built.
                    key.getClass();
                    values.getClass();
                    FieldValueSelectorDialog dialog = new FieldValueSelectorDialog(key, values);
                    ScreenCallback transform = new ScreenCallback(5, dialog);
                    // The selector result comes back under primaryArg.
                    DialogBinder effect = new DialogBinder(this.eventQueue, dialog, resultKey, 13);
                    ChildrenHost host = this.eventQueue;
                    host.getClass();
                    host.tree.dispatch(transform, effect);
                } else if (state instanceof VerifyDialog) {
                    // The verify screen opens on the navigator with secondaryArg as its result key
                    // and takes only the template id from the effect.
                    String resultKey = (String) this.secondaryArg;
                    int templateId = ((VerifyDialog) state).templateId;
                    VerifyTemplateScreen screen = new VerifyTemplateScreen(templateId);
                    ListItemTransform transform = new ListItemTransform(screen, 1);
                    TemplateActionHandler effect = new TemplateActionHandler(navigator, screen, resultKey, 1);
                    navigator.getClass();
                    navigator.tree.dispatch(transform, effect);
                } else if (state instanceof ToBackEvent) {
                    ToBackEvent backEvent = (ToBackEvent) state;
                    String alertMessage = backEvent.alertMessage;
                    // The snackbar shows only when the effect carries a message; the pop below
                    // happens either way.
                    if (alertMessage != null) {
                        ((SnackbarHost) this.tertiaryArg).show(alertMessage, SnackbarType.Default);
                    }
                    CreateTemplateScreenResult dialogResult = backEvent.result;
                    // Without a result, the navigator pops with INSTANCE_A and
                    // ListAssertAction(0). With one, the result first goes to MemoryCache.put
                    // together with the string read from the navigator's state, and then
                    // INSTANCE_B and ListAssertAction(1) are dispatched.
                    if (dialogResult == null) {
                        PopTransform instance = PopTransform.INSTANCE_A;
                        ListAssertAction assertAction = new ListAssertAction(0);
                        navigator.getClass();
                        navigator.tree.dispatch(instance, assertAction);
                    } else {
                        String readResultFromState = RegistrationFormBase.readResultFromState(navigator);
                        // If the navigator's state yields no string, the result is not cached, but
                        // the pop with INSTANCE_B still runs.
                        if (readResultFromState != null) {
                            MemoryCache.put(dialogResult, readResultFromState);
                        }
                        PopTransform instance = PopTransform.INSTANCE_B;
                        ListAssertAction assertAction = new ListAssertAction(1);
                        navigator.tree.dispatch(instance, assertAction);
                    }
                } else if (state instanceof ErrorDialog) {
                    ChildrenHost rootHost = (ChildrenHost) this.sink;
                    // ErrorDialog is cast to DateRangeProps and queued on the sink host without a
                    // key.
                    ComposeSupport.queueSearch(rootHost, (DateRangeProps) state);
                } else {
                    wc.g_2.k();
                    return null;
                }
                return qf.x_2.a;
            }
        }
    }
}
