/*
 * Turns the pending one-shot event that a screen's view model holds in a Compose MutableState into
 * navigation, dialogs, callbacks or a list scroll. It runs as a coroutine body, and the variant
 * field picks the branch. Each instance holds the state, the view model and four untyped slots
 * (first, second, third, navigator), and what those slots mean depends on the variant. create
 * casts the slots back into a fresh instance bound to a new continuation, invoke runs that copy
 * once, and invokeSuspend does the work. Each branch reads the state and returns early on null;
 * otherwise it dispatches the screen's handled action and then acts on the event's concrete type.
 */
package app.messages;

import ru.elrinor.agreements.ConfirmAgreementsResult;

import agreements.AgreementsCallback;
import agreements.AgreementsEvent;
import agreements.AgreementsEventHandled;
import agreements.AgreementsKeyedError;
import agreements.AgreementsTransform;
import app.agreement.flow.AgreementsViewModel;
import agreements.ScreensTransform;
import agreements.ToFinish;
import app.agreement.flow.ToHome;
import agreements.ToNoAgreements;

import callbacks.NavigationCallback;

import cars.AddCarResultListener;
import cars.CarsCallback;
import app.cars.ErrorDialogProps;
import app.cars.ScreenStateToast;
import app.cars.NoneAction;
import cars.CarsTransform;
import app.cars.CarsViewModel;
import app.cars.AddCarEvent;
import app.cars.BackEvent;

import com.arkivanov.decompose.router.children.r_2;

import continuation.Continuation;

import core.ResultUtils;
import core.Unit;

import coroutines.SuspendLambda;

import details.DetailsArgs;
import dialogs.ErrorEvent;
import dialogs.KeyedErrorEvent;

import errors.Errors;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import listeners.ScreenResultListener;

import app.lazylist.ListState;

import navigation.DialogNavigator;
import navigation.ScreenNavigator;

import navutils.ErrorDialogs;
import navutils.HomeScreens;
import navutils.Navigations;
import navutils.ResultKeys;

import app.notifications3.Notification2;

import notifications.NotificationsCallback;
import app.notifications.ErrorDialogState;
import app.notifications.ScreenEvent;
import app.notifications.EffectHandled;
import app.notifications.ToConfirmationDialog;
import notifications.NotificationsTransform;
import app.notifications.NotificationsViewModel;
import app.notifications.ToDetails;
import app.notifications.Close;
import app.notifications.Opened;

import overview.OverviewCallback;
import overview.OverviewError;
import overview.OverviewEvent;
import overview.OverviewEventHandled;
import overview.OverviewTransform;
import overview.OverviewViewModel;
import overview.ToOverviewClose;
import overview.ToOverviewDetails;
import overview.ToOverviewSaved;

import picker.ItemPicked;
import picker.PickerDismissed;
import picker.PickerError;
import picker.PickerEvent;
import picker.PickerEventHandled;
import picker.PickerResultListener;
import picker.PickerScreenTransform;
import picker.PickerViewModel;
import picker.ToItemDetails;

import list.ErrorDialogRoute;
import list.NavRoute;
import list.QrCodeRoute;
import list.ReceiptConfirmationRoute;
import list.ResultRoute;
import receiptlist.ReceiptListCallback;
import receiptlist.ReceiptListEventHandled;
import receiptlist.ReceiptListTransform;
import receiptlist.ReceiptListViewModel;
import receiptlist.ReceiptScreenTransform;
import receiptlist.ToReset;

import app.receipts3.ReceiptData;

import resultbus.ResultPublisher;

import com.arkivanov.decompose.router.stack.StackNavigation;
import router.PushTransform;

import scope.Builders;
import kotlinx.coroutines.CoroutineScope;

import screencallbacks.EventCallback;

import app.screenresult.TemplateServicesScreenResult;
import app.screenresult.VerifyTemplateScreenResult;

import app.navigation3.AddCarScreen;
import app.navigation3.AuthScreen;
import app.navigation3.ContactsScreen;
import app.navigation3.CreateTemplateScreen;
import app.navigation3.CreateThreadScreen;
import screens.ItemDetailsScreen;
import app.navigation3.MessagesScreen;
import app.navigation3.NotificationDetailsScreen;
import app.navigation3.PinCodeScreen;
import screens.PinRequiredScreen;
import app.navigation3.ReceiptConfirmationDialog;
import app.navigation3.QrCodeScreen2;
import app.navigation3.ReceiptResultScreen;
import app.navigation3.Screen;
import app.navigation3.UserAccountsScreen;

import startup.SetStartupScreen;
import startup.StartupCallback;
import startup.StartupEvent;
import startup.StartupEventHandled;
import startup.StartupFinishCallback;
import startup.StartupTransform;
import app.startup3.StartupViewModel;
import startup.ToLocked;
import startup.ToRequirePin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.storage2.MemoryCache;

import app.template.CreateTemplate;
import templates.TemplateResultListener;
import templates.TemplateScreenTransform;
import templates.TemplatesCallback;
import app.template.ToErrorDialogProps;
import app.template.TemplateIntent;
import app.template.AddCourierDescriptorHolder;
import templates.TemplatesTransform;
import app.template.TemplatesViewModel;
import app.template.AccessResponseCompanion;

import app.threads.BackClicked;
import threads.ThreadsTransform;
import app.threads.ThreadsViewModel;
import app.threads.ToContacts;
import app.threads.ToNewThread;
import app.threads.ToRefresh;
import app.threads.ToThread;

import transforms.ScreenTransform;

import verifytemplate.ToBack;
import verifytemplate.ToSubmit;
import verifytemplate.VerifyTemplateCallback;
import verifytemplate.VerifyTemplateError;
import verifytemplate.VerifyTemplateEvent;
import verifytemplate.VerifyTemplateEventHandled;
import verifytemplate.VerifyTemplateTransform;
import auth.phone.VerifyTemplateViewModel;

import app.coroutines.BaseViewModel;

/**
 * Consumes the pending one-shot event of a screen's view model and turns it into navigation,
 * dialogs or scrolling. {@link #variant} selects which screen's events are handled.
 */
public final class ComponentEventHandler extends SuspendLambda implements fg.p_2 {
    /**
     * Picks the branch in create and invokeSuspend. The view model cast there is Messages for 0,
     * Threads for 1, ReceiptList for 2, Notifications for 3, Cars for 4, Agreements for 5,
     * Templates for 6, Picker for 7, VerifyTemplate for 8 and Startup for 9. Any other value falls
     * to the default branch, which casts to OverviewViewModel; the constructors pass 10 for it.
     */
    public final int variant;
    /**
     * Holds the event to handle, and a null value means nothing is pending. This class only calls
     * getValue on it and never writes it, so any change to the value comes from elsewhere.
     */
    public final MutableState events;
    /**
     * The selected screen's view model, stored as BaseViewModel and cast back in each branch. It
     * receives that screen's handled action before the event is acted on.
     */
    public final BaseViewModel viewModel;
    /**
     * The ScreenNavigator whose stack is changed, in every variant except 7. In variant 7 this
     * slot holds the dismiss callback (a Function0) instead.
     */
    public final Object second;
    /**
     * Typed as r_2 so that it can hold either kind of navigator. It is a DialogNavigator in most
     * variants, the thread ScreenNavigator in variant 1, and the primary dialog navigator in
     * variant 9.
     */
    public final r_2 navigator;
    /**
     * Holds the coroutine scope for variants 0 and 1, and a result key string for 2, 4 and 6. It
     * holds a callback for 3, 7 and 8, the ResultPublisher for 5, the secondary dialog navigator
     * for 9, and the MemoryCache for the overview variant.
     */
    public final Object first;
    /**
     * Holds the ListState for variants 0 and 1, and the error dialog navigator for 2. It holds a
     * result key for 3, 4, 5 and 7, the ResultPublisher for 6 and 8, the finish callback for 9,
     * and the details ScreenNavigator for the overview variant.
     */
    public final Object third;

    /**
     * Builds a variant 8 handler directly. onBack is stored in first, screenNavigator in second,
     * resultPublisher in third and dialogNavigator in navigator, which is the same layout that
     * create reads back for this variant.
     */
    public ComponentEventHandler(MutableState events, VerifyTemplateViewModel viewModel, Continuation completion, Function0 onBack, ScreenNavigator screenNavigator, ResultPublisher resultPublisher, DialogNavigator dialogNavigator) {
        super(2, completion);
        this.variant = 8;
        this.events = events;
        this.viewModel = viewModel;
        this.first = onBack;
        this.second = screenNavigator;
        this.third = resultPublisher;
        this.navigator = dialogNavigator;
    }

    /**
     * Builds a fresh handler of the same variant around the given completion; value is ignored.
     * The current slots are passed in after being cast to the types that variant expects. Variants
     * 2, 6, 8 and 9 go through dedicated constructors that set the variant themselves, while the
     * others pass it explicitly. A slot holding some other type makes the cast throw
     * ClassCastException, so every constructor must follow the per-variant slot layout.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                {
                    MessagesViewModel messagesViewModel = (MessagesViewModel) viewModel;
                    CoroutineScope scope = (CoroutineScope) first;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                    ListState listState = (ListState) third;
                    // The fourth argument is a CoroutineScope, not a ScreenNavigator, so only the
                    // general constructor applies. It puts scope back into first and
                    // screenNavigator into second, the same layout as this instance.
                    return new ComponentEventHandler(events, messagesViewModel, completion, scope, screenNavigator, dialogNavigator, listState, 0);
                }
            case 1:
                {
                    ThreadsViewModel threadsViewModel = (ThreadsViewModel) viewModel;
                    CoroutineScope scope = (CoroutineScope) first;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ScreenNavigator threadNavigator = (ScreenNavigator) this.navigator;
                    ListState listState = (ListState) third;
                    // This also goes through the general constructor, so the thread navigator
                    // stays in navigator and the main screen navigator stays in second.
                    return new ComponentEventHandler(events, threadsViewModel, completion, scope, screenNavigator, threadNavigator, listState, 1);
                }
            case 2:
                {
                    ReceiptListViewModel receiptListViewModel = (ReceiptListViewModel) viewModel;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                    String resultKey = (String) first;
                    DialogNavigator errorNavigator = (DialogNavigator) third;
                    // The receipt-list constructor's parameter order differs from the slot order.
                    // It stores resultKey in first and errorNavigator in third, which matches the
                    // reads just above.
                    return new ComponentEventHandler(events, receiptListViewModel, completion, screenNavigator, dialogNavigator, resultKey, errorNavigator);
                }
            case 3:
                {
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) viewModel;
                    Function0 onRetry = (Function0) first;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                    String resultKey = (String) third;
                    // onRetry is a Function0 rather than a ScreenNavigator, so the general
                    // constructor is used. It keeps onRetry in first and the result key in third.
                    return new ComponentEventHandler(events, notificationsViewModel, completion, onRetry, screenNavigator, dialogNavigator, resultKey, 3);
                }
            case 4:
                {
                    CarsViewModel carsViewModel = (CarsViewModel) viewModel;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    String addCarResultKey = (String) first;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                    String resultKey = (String) third;
                    // The fourth argument is statically a ScreenNavigator, so the
                    // ScreenNavigator-first overload is more specific and Java picks it. That
                    // overload stores screenNavigator in second and addCarResultKey in first,
                    // which is how this branch read them.
                    return new ComponentEventHandler(events, carsViewModel, completion, screenNavigator, addCarResultKey, dialogNavigator, resultKey, 4);
                }
            case 5:
                {
                    AgreementsViewModel agreementsViewModel = (AgreementsViewModel) viewModel;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ResultPublisher resultPublisher = (ResultPublisher) first;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                    String resultKey = (String) third;
                    // This resolves to the ScreenNavigator-first overload as well, putting
                    // resultPublisher back into first and resultKey into third.
                    return new ComponentEventHandler(events, agreementsViewModel, completion, screenNavigator, resultPublisher, dialogNavigator, resultKey, 5);
                }
            case 6:
                {
                    TemplatesViewModel templatesViewModel = (TemplatesViewModel) viewModel;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    String resultKey = (String) first;
                    ResultPublisher resultPublisher = (ResultPublisher) third;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                    // The templates constructor fixes the variant at 6. It takes resultKey before
                    // resultPublisher and stores them in first and third respectively.
                    return new ComponentEventHandler(events, templatesViewModel, completion, screenNavigator, resultKey, resultPublisher, dialogNavigator);
                }
            case 7:
                {
                    PickerViewModel pickerViewModel = (PickerViewModel) viewModel;
                    Function1 onPicked = (Function1) first;
                    Function0 onDismiss = (Function0) second;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                    String resultKey = (String) third;
                    // onPicked is a Function1, so the general constructor applies. It keeps
                    // onPicked in first and onDismiss in second, where the picker branch expects
                    // them.
                    return new ComponentEventHandler(events, pickerViewModel, completion, onPicked, onDismiss, dialogNavigator, resultKey, 7);
                }
            case 8:
                {
                    VerifyTemplateViewModel verifyTemplateViewModel = (VerifyTemplateViewModel) viewModel;
                    Function0 onBack = (Function0) first;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ResultPublisher resultPublisher = (ResultPublisher) third;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                    // This reuses the variant 8 constructor, whose parameters line up with first,
                    // second, third and navigator.
                    return new ComponentEventHandler(events, verifyTemplateViewModel, completion, onBack, screenNavigator, resultPublisher, dialogNavigator);
                }
            case 9:
                {
                    StartupViewModel startupViewModel = (StartupViewModel) viewModel;
                    DialogNavigator primaryDialogs = (DialogNavigator) this.navigator;
                    DialogNavigator secondaryDialogs = (DialogNavigator) first;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    Function0 onFinish = (Function0) third;
                    // The startup constructor puts primaryDialogs back into navigator,
                    // secondaryDialogs into first, screenNavigator into second and onFinish into
                    // third.
                    return new ComponentEventHandler(events, startupViewModel, completion, primaryDialogs, secondaryDialogs, screenNavigator, onFinish);
                }
            // Every variant not listed above is treated as the overview screen. The copy is built
            // with variant 10, so repeated copies keep landing in this branch.
            default:
                {
                    OverviewViewModel overviewViewModel = (OverviewViewModel) viewModel;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    MemoryCache memoryCache = (MemoryCache) first;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                    ScreenNavigator detailsNavigator = (ScreenNavigator) third;
                    // This goes through the ScreenNavigator-first overload, which stores
                    // screenNavigator in second, memoryCache in first and the details navigator in
                    // third.
                    return new ComponentEventHandler(events, overviewViewModel, completion, screenNavigator, memoryCache, dialogNavigator, detailsNavigator, 10);
                }
        }
    }

    /**
     * Runs the handler once for the given scope and completion by building a fresh copy through
     * create and calling its invokeSuspend with Unit directly. invoke then returns Unit whatever
     * invokeSuspend returned, so the null that marks an unrecognised event never reaches invoke's
     * caller. An exception thrown while handling the event still propagates.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                {
                    ComponentEventHandler handler = (ComponentEventHandler) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ComponentEventHandler handler = (ComponentEventHandler) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Handles at most one event per call. The fields are copied into locals, and each branch
     * passes the incoming result to ResultUtils.checkFailure before reading the state. When the
     * state is null, the method returns Unit without dispatching anything. Otherwise the handled
     * action is dispatched before the event type is examined, so the view model is told even if a
     * later cast or navigation throws. An unrecognised type is passed to Errors.report and makes
     * the method return null instead of Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object first = this.first;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        r_2 navigator = this.navigator;
        BaseViewModel viewModel = this.viewModel;
        State events = this.events;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    // As in every branch, the incoming result is checked before the state is read
                    // or any action is dispatched.
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    // A null value leaves unit untouched, so the branch returns Unit with no
                    // dispatch and no navigation.
                    if (value != null) {
                        ((MessagesViewModel) viewModel).dispatch(app.messages.EffectHandled.INSTANCE);
                        Object event = value;
                        // The scroll runs as a separate coroutine launched into the scope from
                        // first, so this handler returns without waiting for it. ListScrollAction
                        // receives the ListState from third and a last argument of 0, while the
                        // threads branch passes 1.
                        if (event instanceof ScrollToBottom) {
                            Builders.launch((CoroutineScope) first, null, new ListScrollAction((ListState) third, null, 0), 3);
                        } else if (event instanceof NavigateBack) {
                            ScreenNavigator screenNavigator = (ScreenNavigator) second;
                            MessagesCallback callback = new MessagesCallback();
                            // Back navigation applies the fixed MessagesTransform to the screen
                            // stack in second, with a fresh MessagesCallback for each event.
                            screenNavigator.navigation.navigate(MessagesTransform.INSTANCE, callback);
                        } else if (event instanceof MessagesError) {
                            // Message errors are shown as a plain error dialog on the dialog
                            // navigator held in navigator.
                            ErrorDialogs.show((DialogNavigator) navigator, (ErrorEvent) event);
                        } else {
                            // Reached for any message event that is not a scroll, back or error.
                            // It is reported, and the branch returns null.
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((ThreadsViewModel) viewModel).dispatch(BackClicked.INSTANCE);
                        // A value that is not an app.threads.ScreenStateToast throws
                        // ClassCastException here, after BackClicked has already been dispatched.
                        app.threads.ScreenStateToast threadsEvent = (app.threads.ScreenStateToast) value;
                        if (threadsEvent instanceof ToRefresh) {
                            // A refresh scrolls the list in its own coroutine in the scope from
                            // first, passing 1 as the last argument to ListScrollAction.
                            Builders.launch((CoroutineScope) first, null, new ListScrollAction((ListState) third, null, 1), 3);
                        } else if (threadsEvent instanceof ToContacts) {
                            // Contacts and new-thread are both pushed onto the main screen stack
                            // in second, each with its own PushTransform and NavigationCallback.
                            ContactsScreen contactsScreen = ContactsScreen.INSTANCE;
                            PushTransform transform = new PushTransform(8, contactsScreen);
                            NavigationCallback callback = new NavigationCallback(7);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (threadsEvent instanceof ToNewThread) {
                            CreateThreadScreen createThreadScreen = CreateThreadScreen.INSTANCE;
                            PushTransform transform = new PushTransform(9, createThreadScreen);
                            NavigationCallback callback = new NavigationCallback(8);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (threadsEvent instanceof ToThread) {
                            // Opening a thread uses the navigator slot rather than second. For
                            // example, a ToThread with id 42 builds MessagesScreen(42), wraps it
                            // in a ThreadsTransform and navigates the thread navigator.
                            ScreenNavigator threadNavigator = (ScreenNavigator) navigator;
                            int threadId = ((ToThread) threadsEvent).id;
                            MessagesScreen messagesScreen = new MessagesScreen(threadId);
                            ThreadsTransform transform = new ThreadsTransform(messagesScreen, 0);
                            NavigationCallback callback = new NavigationCallback(9);
                            threadNavigator.navigation.navigate(transform, callback);
                        } else {
                            // Any other threads event is reported and makes the branch return
                            // null.
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((ReceiptListViewModel) viewModel).dispatch(ReceiptListEventHandled.INSTANCE);
                        // A value that is not a NavRoute throws ClassCastException here, after
                        // ReceiptListEventHandled has been dispatched.
                        NavRoute event = (NavRoute) value;
                        if (event instanceof QrCodeRoute) {
                            // A QR route pushes a QrCodeScreen2 for the route's receipt id through
                            // a ReceiptScreenTransform. The result route below builds a
                            // ReceiptResultScreen for its own id through a ScreenTransform.
                            int receiptId = ((QrCodeRoute) event).receiptId;
                            QrCodeScreen2 qrCodeScreen = new QrCodeScreen2(receiptId, null);
                            ReceiptScreenTransform transform = new ReceiptScreenTransform(qrCodeScreen, 0);
                            ReceiptListCallback callback = new ReceiptListCallback(1);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (event instanceof ResultRoute) {
                            int receiptId = ((ResultRoute) event).receiptId;
                            ReceiptResultScreen receiptResultScreen = new ReceiptResultScreen(receiptId);
                            ScreenTransform transform = new ScreenTransform(5, receiptResultScreen);
                            ReceiptListCallback callback = new ReceiptListCallback(2);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (event instanceof ToReset) {
                            // A reset applies the fixed ReceiptListTransform to the screen stack,
                            // with no screen or id taken from the event.
                            ReceiptListCallback callback = new ReceiptListCallback(0);
                            screenNavigator.navigation.navigate(ReceiptListTransform.INSTANCE, callback);
                        } else if (event instanceof ReceiptConfirmationRoute) {
                            // The confirmation dialog is built from the route's ReceiptData and
                            // opened on the dialog navigator in navigator. Its
                            // ScreenResultListener receives that same navigator, the dialog screen
                            // and the result key from first.
                            DialogNavigator dialogNavigator = (DialogNavigator) navigator;
                            String resultKey = (String) first;
                            ReceiptData receiptData = ((ReceiptConfirmationRoute) event).receiptData;
                            ReceiptConfirmationDialog confirmationScreen = new ReceiptConfirmationDialog(receiptData);
                            ScreenTransform transform = new ScreenTransform(4, confirmationScreen);
                            ScreenResultListener listener = new ScreenResultListener(dialogNavigator, confirmationScreen, resultKey, 1);
                            dialogNavigator.navigation.navigate(transform, listener);
                        } else if (event instanceof ErrorDialogRoute) {
                            // Error routes go to the separate dialog navigator in third, not to
                            // the one used for the confirmation dialog.
                            ErrorDialogs.show((DialogNavigator) third, (ErrorDialogRoute) event);
                        } else {
                            // Any other receipt-list route is reported and makes the branch return
                            // null.
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    DialogNavigator dialogNavigator = (DialogNavigator) navigator;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((NotificationsViewModel) viewModel).dispatch(EffectHandled.INSTANCE);
                        // A value that is not a ScreenEvent throws ClassCastException here, after
                        // EffectHandled has been dispatched.
                        ScreenEvent event = (ScreenEvent) value;
                        // Opened only calls the callback from first. No navigation or dialog is
                        // involved.
                        if (event instanceof Opened) {
                            ((Function0) first).invoke();
                        } else if (event instanceof ToDetails) {
                            // The event's Notification2 is passed into a
                            // NotificationDetailsScreen, which is pushed onto the screen stack in
                            // second.
                            Notification2 notification = ((ToDetails) event).notification;
                            NotificationDetailsScreen detailsScreen = new NotificationDetailsScreen(notification);
                            ScreenTransform transform = new ScreenTransform(8, detailsScreen);
                            NotificationsCallback callback = new NotificationsCallback(1);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (event instanceof Close) {
                            // Close applies the fixed NotificationsTransform to the screen stack
                            // with a fresh NotificationsCallback.
                            NotificationsCallback callback = new NotificationsCallback(0);
                            screenNavigator.navigation.navigate(NotificationsTransform.INSTANCE, callback);
                        } else if (event instanceof ErrorDialogState) {
                            // A plain error dialog is shown without a result key on the dialog
                            // navigator.
                            ErrorDialogs.show(dialogNavigator, (ErrorEvent) event);
                        } else if (event instanceof ToConfirmationDialog) {
                            // The confirmation dialog goes through showForResult with the result
                            // key from third, so it is keyed, unlike the plain error dialog above.
                            ErrorDialogs.showForResult(dialogNavigator, (String) third, (KeyedErrorEvent) event);
                        } else {
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    DialogNavigator dialogNavigator = (DialogNavigator) navigator;
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((CarsViewModel) viewModel).dispatch(NoneAction.INSTANCE);
                        // A value that is not an app.cars.ScreenStateToast throws
                        // ClassCastException here, after NoneAction has been dispatched.
                        ScreenStateToast carsEvent = (ScreenStateToast) value;
                        if (carsEvent instanceof AddCarEvent) {
                            // Adding a car pushes the AddCarScreen singleton onto the screen
                            // stack. The AddCarResultListener is given the screen navigator, that
                            // screen and the result key from first.
                            String addCarResultKey = (String) first;
                            AddCarScreen addCarScreen = AddCarScreen.INSTANCE;
                            PushTransform transform = new PushTransform(11, addCarScreen);
                            AddCarResultListener listener = new AddCarResultListener(screenNavigator, addCarScreen, addCarResultKey, 0);
                            screenNavigator.navigation.navigate(transform, listener);
                        } else if (carsEvent instanceof BackEvent) {
                            // Back applies the fixed CarsTransform to the screen stack with a
                            // fresh CarsCallback.
                            CarsCallback callback = new CarsCallback();
                            screenNavigator.navigation.navigate(CarsTransform.INSTANCE, callback);
                        } else if (carsEvent instanceof app.cars.ToConfirmationDialog) {
                            // The confirmation dialog is shown through showForResult, keyed by the
                            // string in third, on the dialog navigator.
                            ErrorDialogs.showForResult(dialogNavigator, (String) third, (KeyedErrorEvent) carsEvent);
                        } else if (carsEvent instanceof ErrorDialogProps) {
                            // Other car errors are shown as plain, unkeyed error dialogs on the
                            // same dialog navigator.
                            ErrorDialogs.show(dialogNavigator, (ErrorEvent) carsEvent);
                        } else {
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((AgreementsViewModel) viewModel).dispatch(AgreementsEventHandled.INSTANCE);
                        AgreementsEvent agreementsEvent = (AgreementsEvent) value;
                        // Replaces the stack with a one-element array holding the home screen.
                        // That screen is built from the event's phone, driver id and initial tab.
                        if (agreementsEvent instanceof ToHome) {
                            ToHome toHome = (ToHome) agreementsEvent;
                            Screen[] screens = {HomeScreens.create(toHome.phone, toHome.driverId, toHome.initialTab)};
                            ScreensTransform transform = new ScreensTransform(0, screens);
                            AgreementsCallback callback = new AgreementsCallback(2);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (agreementsEvent instanceof ToNoAgreements) {
                            // With no agreements, the stack is replaced by a single
                            // UserAccountsScreen built with false and null.
                            Screen[] screens = {new UserAccountsScreen(false, null)};
                            ScreensTransform transform = new ScreensTransform(1, screens);
                            AgreementsCallback callback = new AgreementsCallback(3);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (agreementsEvent instanceof ToFinish) {
                            // The result is published before navigating back. If ResultKeys gives
                            // no key for this navigator, nothing is published, but the navigation
                            // with AgreementsTransform still happens.
                            ConfirmAgreementsResult agreementsResult = ((ToFinish) agreementsEvent).result;
                            String resultKey = ResultKeys.forNavigator(screenNavigator);
                            if (resultKey != null) {
                                ResultPublisher.publish(agreementsResult, resultKey);
                            }
                            AgreementsCallback callback = new AgreementsCallback(1);
                            screenNavigator.navigation.navigate(AgreementsTransform.INSTANCE, callback);
                        } else if (agreementsEvent instanceof AgreementsKeyedError) {
                            // The keyed agreements error is shown through showForResult on the
                            // dialog navigator, using the result key from third.
                            ErrorDialogs.showForResult((DialogNavigator) navigator, (String) third, (KeyedErrorEvent) agreementsEvent);
                        } else {
                            // Any other agreements event is reported and makes the branch return
                            // null.
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((TemplatesViewModel) viewModel).dispatch(AddCourierDescriptorHolder.INSTANCE);
                        TemplateIntent templatesEvent = (TemplateIntent) value;
                        if (templatesEvent instanceof CreateTemplate) {
                            // The create screen is built from the event's service id and field
                            // list and pushed onto the screen stack. Its TemplateResultListener
                            // receives the navigator, that screen and the result key from first.
                            String resultKey = (String) first;
                            CreateTemplate createTemplate = (CreateTemplate) templatesEvent;
                            int serviceId = createTemplate.serviceId;
                            List fields = createTemplate.fields;
                            CreateTemplateScreen createTemplateScreen = new CreateTemplateScreen(serviceId, fields);
                            TemplateScreenTransform transform = new TemplateScreenTransform(createTemplateScreen, 0);
                            TemplateResultListener listener = new TemplateResultListener(screenNavigator, createTemplateScreen, resultKey, 0);
                            screenNavigator.navigation.navigate(transform, listener);
                        } else if (templatesEvent instanceof AccessResponseCompanion) {
                            TemplateServicesScreenResult templateResult = ((AccessResponseCompanion) templatesEvent).result;
                            // A null result navigates with WITHOUT_RESULT and publishes nothing. A
                            // non-null result is published under the navigator's key, when there
                            // is one, and then navigates with WITH_RESULT. TemplatesCallback gets
                            // 0 or 1 to match.
                            if (templateResult == null) {
                                TemplatesTransform transform = TemplatesTransform.WITHOUT_RESULT;
                                TemplatesCallback callback = new TemplatesCallback(0);
                                screenNavigator.navigation.navigate(transform, callback);
                            } else {
                                String resultKey = ResultKeys.forNavigator(screenNavigator);
                                if (resultKey != null) {
                                    ResultPublisher.publish(templateResult, resultKey);
                                }
                                TemplatesTransform transform = TemplatesTransform.WITH_RESULT;
                                TemplatesCallback callback = new TemplatesCallback(1);
                                screenNavigator.navigation.navigate(transform, callback);
                            }
                        } else if (templatesEvent instanceof ToErrorDialogProps) {
                            // Template errors are shown as plain error dialogs on the dialog
                            // navigator in navigator.
                            ErrorDialogs.show((DialogNavigator) navigator, (ErrorEvent) templatesEvent);
                        } else {
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    DialogNavigator dialogNavigator = (DialogNavigator) navigator;
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((PickerViewModel) viewModel).dispatch(PickerEventHandled.INSTANCE);
                        PickerEvent pickerEvent = (PickerEvent) value;
                        // A picked item's value is passed straight to the Function1 in first, and
                        // a dismissal calls the Function0 in second. Neither case touches a
                        // navigator.
                        if (pickerEvent instanceof ItemPicked) {
                            ((Function1) first).invoke(((ItemPicked) pickerEvent).value);
                        } else if (pickerEvent instanceof PickerDismissed) {
                            ((Function0) second).invoke();
                        } else if (pickerEvent instanceof ToItemDetails) {
                            // The details screen is built from the event's DetailsArgs and opened
                            // on the dialog navigator. Its PickerResultListener receives that
                            // navigator, the screen and the result key from third.
                            String resultKey = (String) third;
                            DetailsArgs details = ((ToItemDetails) pickerEvent).details;
                            ItemDetailsScreen itemDetailsScreen = new ItemDetailsScreen(details);
                            PickerScreenTransform transform = new PickerScreenTransform(itemDetailsScreen, 0);
                            PickerResultListener listener = new PickerResultListener(dialogNavigator, itemDetailsScreen, resultKey, 0);
                            dialogNavigator.navigation.navigate(transform, listener);
                        } else if (pickerEvent instanceof PickerError) {
                            // Picker errors are shown on the same dialog navigator as the details
                            // screen.
                            ErrorDialogs.show(dialogNavigator, (ErrorEvent) pickerEvent);
                        } else {
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((VerifyTemplateViewModel) viewModel).dispatch(VerifyTemplateEventHandled.INSTANCE);
                        VerifyTemplateEvent verifyTemplateEvent = (VerifyTemplateEvent) value;
                        // ToBack only calls the onBack callback held in first and navigates
                        // nothing itself.
                        if (verifyTemplateEvent instanceof ToBack) {
                            ((Function0) first).invoke();
                        } else if (verifyTemplateEvent instanceof ToSubmit) {
                            // Both submit paths use the StackNavigation of the navigator in
                            // second. A null result takes WITHOUT_RESULT with
                            // VerifyTemplateCallback(0). A non-null result is published under the
                            // navigator's key, if there is one, before WITH_RESULT with
                            // VerifyTemplateCallback(1).
                            VerifyTemplateScreenResult verifyResult = ((ToSubmit) verifyTemplateEvent).result;
                            ScreenNavigator screenNavigator = (ScreenNavigator) second;
                            StackNavigation navigation = screenNavigator.navigation;
                            if (verifyResult == null) {
                                navigation.navigate(VerifyTemplateTransform.WITHOUT_RESULT, new VerifyTemplateCallback(0));
                            } else {
                                String resultKey = ResultKeys.forNavigator(screenNavigator);
                                if (resultKey != null) {
                                    ResultPublisher.publish(verifyResult, resultKey);
                                }
                                navigation.navigate(VerifyTemplateTransform.WITH_RESULT, new VerifyTemplateCallback(1));
                            }
                        } else if (verifyTemplateEvent instanceof VerifyTemplateError) {
                            // Verification errors are shown as plain error dialogs on the
                            // navigator slot.
                            ErrorDialogs.show((DialogNavigator) navigator, (ErrorEvent) verifyTemplateEvent);
                        } else {
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    DialogNavigator secondaryDialogs = (DialogNavigator) first;
                    DialogNavigator primaryDialogs = (DialogNavigator) navigator;
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((StartupViewModel) viewModel).dispatch(StartupEventHandled.INSTANCE);
                        StartupEvent startupEvent = (StartupEvent) value;
                        // The labelled block lets an unknown startup screen ordinal break out to
                        // the same exit as an unrecognised event type. That exit sets unit to null
                        // and returns it. Every handled case returns Unit from inside the block.
                        handling: {
                            if (startupEvent instanceof SetStartupScreen) {
                                // The primary dialog navigator is changed first and the secondary
                                // one second, both before the screen stack. These dialog changes
                                // have already happened when an unknown ordinal is reported
                                // further down.
                                StartupTransform primaryTransform = StartupTransform.SCREEN_SET_PRIMARY;
                                StartupCallback primaryCallback = new StartupCallback(3);
                                primaryDialogs.navigation.navigate(primaryTransform, primaryCallback);
                                StartupTransform secondaryTransform = StartupTransform.SCREEN_SET_SECONDARY;
                                StartupCallback secondaryCallback = new StartupCallback(4);
                                secondaryDialogs.navigation.navigate(secondaryTransform, secondaryCallback);
                                // The nested checks map the ordinal of the event's screen to a
                                // start screen. 0 gives AuthScreen(true), 1 gives
                                // PinCodeScreen(false) and 2 gives UserAccountsScreen(false,
                                // null), while any other ordinal is reported. For example, ordinal
                                // 1 makes startScreen a PinCodeScreen(false).
                                int ordinal = ((SetStartupScreen) startupEvent).screen.ordinal();
                                Screen startScreen;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            Errors.report();
                                            break handling;
                                        }
                                        startScreen = new UserAccountsScreen(false, null);
                                    } else {
                                        startScreen = new PinCodeScreen(false);
                                    }
                                } else {
                                    startScreen = new AuthScreen(true);
                                }
                                // The chosen screen replaces the stack as a one-element array.
                                // StartupFinishCallback receives the onFinish callback from third.
                                Screen[] screens = {startScreen};
                                ScreensTransform transform = new ScreensTransform(9, screens);
                                StartupFinishCallback callback = new StartupFinishCallback(0, (Function0) third);
                                screenNavigator.navigation.navigate(transform, callback);
                                return unit;
                            }
                            if (startupEvent instanceof ToLocked) {
                                // A lock applies the same primary-then-secondary dialog change.
                                // The screen stack is then changed through the Navigations helper
                                // with AFTER_LOCK instead of a direct navigate call.
                                StartupTransform primaryTransform = StartupTransform.LOCKED_PRIMARY;
                                StartupCallback primaryCallback = new StartupCallback(5);
                                primaryDialogs.navigation.navigate(primaryTransform, primaryCallback);
                                StartupTransform secondaryTransform = StartupTransform.LOCKED_SECONDARY;
                                StartupCallback secondaryCallback = new StartupCallback(6);
                                secondaryDialogs.navigation.navigate(secondaryTransform, secondaryCallback);
                                Navigations.navigate(screenNavigator, StartupTransform.AFTER_LOCK);
                                return unit;
                            }
                            if (startupEvent instanceof ToRequirePin) {
                                // A PIN requirement changes both dialog navigators and then
                                // replaces the stack with the PinRequiredScreen singleton.
                                StartupTransform primaryTransform = StartupTransform.PIN_REQUIRED_PRIMARY;
                                StartupCallback primaryCallback = new StartupCallback(1);
                                primaryDialogs.navigation.navigate(primaryTransform, primaryCallback);
                                StartupTransform secondaryTransform = StartupTransform.PIN_REQUIRED_SECONDARY;
                                StartupCallback secondaryCallback = new StartupCallback(2);
                                secondaryDialogs.navigation.navigate(secondaryTransform, secondaryCallback);
                                Screen[] screens = {PinRequiredScreen.INSTANCE};
                                ScreensTransform transform = new ScreensTransform(10, screens);
                                StartupCallback callback = new StartupCallback(7);
                                screenNavigator.navigation.navigate(transform, callback);
                                return unit;
                            }
                            // Reached only when the event is none of the three startup types.
                            Errors.report();
                        }
                        // Reached after either report inside the block; the handled cases have
                        // already returned Unit.
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    ScreenNavigator screenNavigator = (ScreenNavigator) second;
                    ResultUtils.checkFailure(result);
                    Object value = events.getValue();
                    if (value != null) {
                        ((OverviewViewModel) viewModel).dispatch(OverviewEventHandled.INSTANCE);
                        OverviewEvent overviewEvent = (OverviewEvent) value;
                        // The details transition navigates the main stack with FOR_DETAILS. Its
                        // EventCallback holds the details navigator from third and the event
                        // itself.
                        if (overviewEvent instanceof ToOverviewDetails) {
                            OverviewTransform transform = OverviewTransform.FOR_DETAILS;
                            EventCallback callback = new EventCallback((ScreenNavigator) third, (ToOverviewDetails) overviewEvent, 1);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (overviewEvent instanceof ToOverviewClose) {
                            // Closing applies FOR_CLOSE with OverviewCallback(0), and nothing is
                            // stored.
                            OverviewTransform transform = OverviewTransform.FOR_CLOSE;
                            OverviewCallback callback = new OverviewCallback(0);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (overviewEvent instanceof ToOverviewSaved) {
                            // The saved value is put into the MemoryCache from first before
                            // FOR_SAVED is applied, so it is stored before the screen stack
                            // changes.
                            MemoryCache.put((MemoryCache) first, ((ToOverviewSaved) overviewEvent).value);
                            OverviewTransform transform = OverviewTransform.FOR_SAVED;
                            OverviewCallback callback = new OverviewCallback(1);
                            screenNavigator.navigation.navigate(transform, callback);
                        } else if (overviewEvent instanceof OverviewError) {
                            // Overview errors are shown as plain error dialogs on the navigator
                            // slot.
                            ErrorDialogs.show((DialogNavigator) navigator, (ErrorEvent) overviewEvent);
                        } else {
                            // Any other overview event is reported and makes the branch return
                            // null.
                            Errors.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores each argument in the field of the same name. create uses this constructor for
     * variants 0, 1, 3 and 7, where the fourth argument is not statically a ScreenNavigator.
     */
    public ComponentEventHandler(MutableState events, BaseViewModel viewModel, Continuation completion, Object first, Object second, r_2 navigator,
            Object third, int variant) {
        super(2, completion);
        this.variant = variant;
        this.events = events;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.navigator = navigator;
        this.third = third;
    }

    /**
     * Stores its fourth parameter, a ScreenNavigator, in second and its fifth in first. Its
     * parameter types are narrower than the general constructor's, so Java picks it whenever both
     * apply, which is the case for variants 4, 5 and the overview.
     */
    public ComponentEventHandler(MutableState events, BaseViewModel viewModel, Continuation completion, ScreenNavigator screenNavigator, Object first, DialogNavigator dialogNavigator, Object third, int variant) {
        super(2, completion);
        this.variant = variant;
        this.events = events;
        this.viewModel = viewModel;
        this.second = screenNavigator;
        this.first = first;
        this.navigator = dialogNavigator;
        this.third = third;
    }

    /**
     * Fixes the variant at 6. resultKey goes into first, resultPublisher into third and the dialog
     * navigator into navigator, which is the layout the templates branch reads.
     */
    public ComponentEventHandler(MutableState events, TemplatesViewModel viewModel, Continuation completion, ScreenNavigator screenNavigator, String resultKey, ResultPublisher resultPublisher, DialogNavigator dialogNavigator) {
        super(2, completion);
        this.variant = 6;
        this.events = events;
        this.viewModel = viewModel;
        this.second = screenNavigator;
        this.first = resultKey;
        this.third = resultPublisher;
        this.navigator = dialogNavigator;
    }

    /**
     * Fixes the variant at 2. The confirmation dialog navigator goes into navigator and the error
     * dialog navigator into third, keeping the two dialog targets apart.
     */
    public ComponentEventHandler(MutableState events, ReceiptListViewModel viewModel, Continuation completion, ScreenNavigator screenNavigator, DialogNavigator dialogNavigator, String resultKey, DialogNavigator errorNavigator) {
        super(2, completion);
        this.variant = 2;
        this.events = events;
        this.viewModel = viewModel;
        this.second = screenNavigator;
        this.navigator = dialogNavigator;
        this.first = resultKey;
        this.third = errorNavigator;
    }

    /**
     * Fixes the variant at 9. The primary dialog navigator goes into navigator, the secondary one
     * into first, the screen navigator into second and the finish callback into third.
     */
    public ComponentEventHandler(MutableState events, StartupViewModel viewModel, Continuation completion, DialogNavigator primaryDialogs, DialogNavigator secondaryDialogs, ScreenNavigator screenNavigator, Function0 onFinish) {
        super(2, completion);
        this.variant = 9;
        this.events = events;
        this.viewModel = viewModel;
        this.navigator = primaryDialogs;
        this.first = secondaryDialogs;
        this.second = screenNavigator;
        this.third = onFinish;
    }
}
