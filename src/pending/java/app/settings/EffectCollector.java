/*
 * Runs as a coroutine body that reads the current one-shot effect from a compose state value and
 * turns it into navigation, dialogs, snackbars or callbacks. The variant chooses one of four view
 * models: ScheduledPayoutViewModel (0), CourierRegistrationViewModel (1), HomeViewModel (2) or
 * PinCodeViewModel (3). Each constructor stores that view model's helpers in the shared untyped
 * slots context, tag, key and extra, so a slot's meaning depends on the variant. When an effect is
 * present, the view model first gets a consumed event, then the effect's type picks one branch. A
 * null state value does nothing, and an unmatched effect type reaches Errors.noMatchingBranch with
 * a null result.
 */
package app.settings;

import app.accounts.UserProfile;
import app.agreement.flow.ArrayToListMapper;
import app.agreements.ui.ConstantFunction;
import app.auth6.ActionInvoked;
import app.auth6.CloseScreen;
import app.auth6.OnCancel;
import app.auth6.PinCodeEffect;
import app.auth6.PinCodeEffectConsumed;
import app.auth6.PinCodeViewModel;
import app.registration.ConfirmationDialogModel;
import app.auth6.PinNavigationCallback;
import app.auth6.PinPopTransformer;
import app.auth6.ToAuth;
import app.auth6.ToHome;
import app.auth6.ToUserAccounts;
import app.coroutines.BaseViewModel;
import app.datepicker.DatePickerPush;
import app.datepicker.DatePickerResultHandler;
import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;
import app.dispatch5.ComponentHolder;
import app.errors.Errors;
import app.home.AcquiringTabClicked;
import app.home.CrmTabClicked;
import app.home.ErrorDialogEvent;
import app.home.Event;
import app.home.HomeEffectConsumed;
import app.home.HomeViewModel;
import app.home.NavigationCallback;
import app.home.OpenUrl;
import app.home.PayoutsTabClicked;
import app.home.ReceiptsHistoryClicked;
import app.home.ReferralTransactionsClicked;
import app.home.ShowHomeMessage;
import app.home.ToTransactions;
import app.home.TransactionDetailsEvent;
import app.navigation.PushConfiguration;
import app.definitions.NavigationTree;
import app.navigation2.AcquiringTab;
import app.navigation2.CrmTab;
import app.navigation2.PayoutsTab;
import app.navigation3.AuthScreen;
import app.navigation3.CitySelectorDialog;
import app.navigation3.DatePickerDialog;
import app.navigation3.PayoutServicesScreen;
import app.navigation3.ReceiptsHistoryScreen;
import app.navigation3.ReferralTransactionsScreen;
import app.navigation3.ScreenConfig;
import app.navigation3.ServiceSettingsScreen;
import app.navigation3.TemplatesScreen;
import app.navigation3.TransactionDetailsDialog;
import app.navigation3.TransactionsScreen;
import app.navigation3.UserAccountsScreen;
import app.navigation4.PickerProps;
import app.navigation4.DatePickerDialogProps;
import app.navigation4.DateRangeProps;
import app.navigation4.PayoutServicesProps;
import app.overlay.OverlayPush;
import app.payout.DialogResultHandler;
import app.payout.PushDialog;
import app.payout.PushScreen;
import app.payout.ScreenResultHandler;
import app.payout.SlotResultHandler;
import app.payout.TabSelectedCallback;
import app.registration.CitySelectorPush;
import app.registration.CitySelectorResultHandler;
import app.registration.CourierRegistrationViewModel;
import app.registration.PopCompleted;
import app.registration.PopLastScreen;
import app.registration.ScreenStateMessage;
import app.registration.DialogModel;
import app.registration.DialogDismissed;
import app.registration.ToSuccess;
import app.registration.CitiesDialogModel;
import app.auth6.ToConfirmationDialog;
import app.registration.ToDatePicker;
import app.registration.ToErrorDialog;
import app.routing.Dialogs;
import navutils.HomeScreens;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import app.routing.TabNavigation;
import app.runtime.ComposeState;
import app.runtime.ComposeStateValue;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import payout.PayoutService;
import transactions.Transaction;
import ui.theme.SnackbarPresenter;

public final class EffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Fixed by the constructor used, from 0 to 3; create and invokeSuspend treat any value other
    * than 0, 1 or 2 as 3.
    */
   public final int variant;
   /**
    * Holds the pending effect or null; each run reads it once.
    */
   public final ComposeStateValue stateFlow;
   public final BaseViewModel sink;
   /**
    * Variant 0 keeps a snackbar presenter here, 1 the dialog host, 2 a snackbar presenter, and 3
    * the action handler function.
    */
   public final Object context;
   /**
    * Variant 0 pushes payout services and error dialogs here, 1 the city selector, 2 the
    * transaction details overlay, and 3 the error and confirmation dialogs.
    */
   public final ChildrenHost dispatcher;
   /**
    * Variant 0 keeps the payout services result key here, 1 the city selector result key, 2 the
    * URL opener function, and 3 the error dialog key.
    */
   public final Object tag;
   /**
    * Variants 0 to 2 navigate its stack, or pass it to SlotNavigation; variant 3 navigates its
    * tree instead.
    */
   public final ChildrenSlot navigator;
   /**
    * Variant 0 keeps the templates result key here, 1 the date picker result key, 2 the
    * ComponentHolder used for tab selection, and 3 the confirmation dialog key.
    */
   public final Object key;
   /**
    * Variant 0 keeps the service settings result key here, 1 the string given to the confirmation
    * dialog, 2 the dialog host, and 3 the cancel callback.
    */
   public final Object extra;

   public EffectCollector(ComposeStateValue stateFlow, ScheduledPayoutViewModel viewModel, Continuation continuation, SnackbarPresenter snackbarPresenter, ChildrenHost dispatcher, String tag, ChildrenSlot navigator, String key, String extra) {
      // Arity 2 matches the scope and continuation that invoke receives; the same holds for the
      // other three constructors.
      super(2, continuation);
      this.variant = 0;
      this.stateFlow = stateFlow;
      this.sink = viewModel;
      this.context = snackbarPresenter;
      this.dispatcher = dispatcher;
      this.tag = tag;
      this.navigator = navigator;
      this.key = key;
      this.extra = extra;
   }

   /**
    * In variant 1 the dialog host goes into context rather than extra.
    */
   public EffectCollector(ComposeStateValue stateFlow, CourierRegistrationViewModel viewModel, Continuation continuation, ChildrenHost dispatcher, String tag, ChildrenSlot navigator, ChildrenHost dialogHost, String key, String extra) {
      super(2, continuation);
      this.variant = 1;
      this.stateFlow = stateFlow;
      this.sink = viewModel;
      this.dispatcher = dispatcher;
      this.tag = tag;
      this.navigator = navigator;
      this.context = dialogHost;
      this.key = key;
      this.extra = extra;
   }

   /**
    * In variant 2 the URL opener goes into tag, the component holder into key, and the dialog host
    * into extra.
    */
   public EffectCollector(ComposeStateValue stateFlow, HomeViewModel viewModel, Continuation continuation, SnackbarPresenter snackbarQueue, Function1 urlOpener, ComponentHolder holder, ChildrenSlot navigator, ChildrenHost dispatcher, ChildrenHost dialogHost) {
      super(2, continuation);
      this.variant = 2;
      this.stateFlow = stateFlow;
      this.sink = viewModel;
      this.context = snackbarQueue;
      this.tag = urlOpener;
      this.key = holder;
      this.navigator = navigator;
      this.dispatcher = dispatcher;
      this.extra = dialogHost;
   }

   /**
    * In variant 3 the cancel callback goes into extra, the action handler into context, and both
    * dialog keys into tag and key.
    */
   public EffectCollector(ComposeStateValue stateFlow, PinCodeViewModel viewModel, Continuation continuation, Function1 actionHandler, ChildrenSlot navigator, Function0 onCancel, ChildrenHost dispatcher, String tag, String key) {
      super(2, continuation);
      this.variant = 3;
      this.stateFlow = stateFlow;
      this.sink = viewModel;
      this.context = actionHandler;
      this.navigator = navigator;
      this.extra = onCancel;
      this.dispatcher = dispatcher;
      this.tag = tag;
      this.key = key;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      EffectCollector collector;
      // Each branch casts the slots back to the types its constructor stored and passes them in
      // that constructor's order; if the slot layout changes, this switch must change with it, or
      // the casts throw ClassCastException.
      switch(this.variant) {
         case 0:
            collector = new EffectCollector(this.stateFlow, (ScheduledPayoutViewModel)this.sink, continuation, (SnackbarPresenter)this.context, this.dispatcher, (String)this.tag, this.navigator, (String)this.key, (String)this.extra);
            break;
         case 1:
            collector = new EffectCollector(this.stateFlow, (CourierRegistrationViewModel)this.sink, continuation, this.dispatcher, (String)this.tag, this.navigator, (ChildrenHost)this.context, (String)this.key, (String)this.extra);
            break;
         case 2:
            collector = new EffectCollector(this.stateFlow, (HomeViewModel)this.sink, continuation, (SnackbarPresenter)this.context, (Function1)this.tag, (ComponentHolder)this.key, this.navigator, this.dispatcher, (ChildrenHost)this.extra);
            break;
         default:
            collector = new EffectCollector(this.stateFlow, (PinCodeViewModel)this.sink, continuation, (Function1)this.context, this.navigator, (Function0)this.extra, this.dispatcher, (String)this.tag, (String)this.key);
      }

      return collector;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // All four branches do the same thing: run a fresh copy synchronously with Unit. Any null
      // from the fallback branch is dropped, and Unit is returned.
      switch(this.variant) {
         case 0:
            ((EffectCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((EffectCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((EffectCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((EffectCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The fields are copied to locals, and each branch reinterprets the untyped ones by casting.
      int currentVariant = this.variant;
      // Only the fallback branches replace this Unit with null.
      Unit outcome = Unit.INSTANCE;
      Object key = this.key;
      Object tag = this.tag;
      Object extra = this.extra;
      Object context = this.context;
      BaseViewModel sink = this.sink;
      ComposeStateValue state = this.stateFlow;
      ChildrenSlot navigator = this.navigator;
      ChildrenHost dispatcher = this.dispatcher;
      switch(currentVariant) {
         case 0: {
            // Rethrows the exception if result is a failed Result.
            ResultKt.throwOnFailure(result);
            // A null value means no effect is pending, and the branch returns Unit without sending
            // an event.
            Object value = state.getValue();
            if (value != null) {
               // Marks the pending effect as handled before acting on it.
               ((ScheduledPayoutViewModel)sink).sendEvent(EffectConsumed.INSTANCE);
               ScreenEvent effect = (ScreenEvent)value;
               if (effect instanceof ShowAlert) {
                  SnackbarPresenter.show((SnackbarPresenter)context, ((ShowAlert)effect).message);
               } else if (effect instanceof ToPayoutServices) {
                  // The payout services screen goes on the dispatcher's stack, and its result
                  // handler gets tag as the result key.
                  String resultKey = (String)tag;
                  PayoutServicesProps props = ((ToPayoutServices)effect).props;
                  PayoutServicesScreen screen = new PayoutServicesScreen(props);
                  ConstantFunction push = new ConstantFunction(7, screen);
                  ScreenResultHandler handler = new ScreenResultHandler(dispatcher, screen, resultKey, 3);
                  dispatcher.stack.navigate(push, handler);
               } else if (effect instanceof ToTemplates) {
                  // The templates screen goes on the navigator's stack, with key as the result key
                  // and the effect's service and enabled flag as screen arguments.
                  String resultKey = (String)key;
                  ToTemplates toTemplates = (ToTemplates)effect;
                  PayoutService service = toTemplates.service;
                  boolean enabled = toTemplates.enabled;
                  TemplatesScreen screen = new TemplatesScreen(service, enabled);
                  PushScreen push = new PushScreen(screen, 1);
                  SlotResultHandler handler = new SlotResultHandler(navigator, screen, resultKey, 1);
                  navigator.stack.navigate(push, handler);
               } else if (effect instanceof ToServiceSettings) {
                  // Service settings are pushed as a dialog on the navigator's stack, with extra
                  // as the result key.
                  String resultKey = (String)extra;
                  PayoutService service = ((ToServiceSettings)effect).service;
                  ServiceSettingsScreen screen = new ServiceSettingsScreen(service, true);
                  PushDialog push = new PushDialog(screen, 2);
                  DialogResultHandler handler = new DialogResultHandler(navigator, screen, resultKey, 2);
                  navigator.stack.navigate(push, handler);
               } else if (effect instanceof NavigateBack) {
                  // The navigator's stack is transformed with ListHeadSelector, which leaves a
                  // list of fewer than two entries as is, and ListPairConsumer serves as the
                  // completion callback.
                  ListPairConsumer onComplete = new ListPairConsumer();
                  navigator.stack.navigate(ListHeadSelector.INSTANCE, onComplete);
               } else if (effect instanceof ToErrorDialogState) {
                  // The effect itself is passed as DateRangeProps, so the cast requires
                  // ToErrorDialogState to be one.
                  Dialogs.show(dispatcher, (DateRangeProps)effect);
               } else {
                  // Any other effect type lands here, and the run returns null.
                  Errors.noMatchingBranch();
                  outcome = null;
               }
            }

            return outcome;
         }
         case 1: {
            // In this variant the date picker, confirmation and error dialogs go to this host,
            // while the city selector goes to dispatcher.
            ChildrenHost dialogHost = (ChildrenHost)context;
            ResultKt.throwOnFailure(result);
            Object value = state.getValue();
            if (value != null) {
               ((CourierRegistrationViewModel)sink).sendEvent(DialogDismissed.INSTANCE);
               DialogModel effect = (DialogModel)value;
               if (effect instanceof CitiesDialogModel) {
                  // The city list from the effect opens in a dialog on the dispatcher, with tag as
                  // the result key.
                  String resultKey = (String)tag;
                  List cities = ((CitiesDialogModel)effect).getCities();
                  CitySelectorDialog dialog = new CitySelectorDialog(cities);
                  CitySelectorPush push = new CitySelectorPush(dialog, 0);
                  CitySelectorResultHandler handler = new CitySelectorResultHandler(dispatcher, dialog, resultKey, 0);
                  dispatcher.stack.navigate(push, handler);
               } else if (effect instanceof ToSuccess) {
                  // ToSuccess goes through SlotNavigation.navigate with the effect wrapped, and no
                  // completion callback is given.
                  SlotNavigation.navigate(navigator, new ConstantFunction(17, (ToSuccess)effect));
               } else if (effect instanceof ToDatePicker) {
                  // The date picker dialog goes to the dialog host, not the dispatcher, with key
                  // as the result key.
                  String resultKey = (String)key;
                  DatePickerDialogProps props = ((ToDatePicker)effect).props;
                  DatePickerDialog dialog = new DatePickerDialog(props);
                  DatePickerPush push = new DatePickerPush(dialog, 1);
                  DatePickerResultHandler handler = new DatePickerResultHandler(dialogHost, dialog, resultKey, 1);
                  dialogHost.stack.navigate(push, handler);
               } else if (effect instanceof ScreenStateMessage) {
                  PopCompleted onComplete = new PopCompleted();
                  // ScreenStateMessage is handled by navigating the stack with PopLastScreen.
                  navigator.stack.navigate(PopLastScreen.INSTANCE, onComplete);
               } else if (effect instanceof ConfirmationDialogModel) {
                  // The effect serves as the PickerProps, and extra is the string that goes with
                  // it.
                  Dialogs.showConfirmation(dialogHost, (String)extra, (PickerProps)effect);
               } else if (effect instanceof ToErrorDialog) {
                  // Here the error dialog goes to the dialog host, whereas variant 0 uses the
                  // dispatcher.
                  Dialogs.show(dialogHost, (DateRangeProps)effect);
               } else {
                  Errors.noMatchingBranch();
                  outcome = null;
               }
            }

            return outcome;
         }
         case 2: {
            // In this variant extra holds the dialog host and key holds the component holder.
            ChildrenHost dialogHost = (ChildrenHost)extra;
            ComponentHolder holder = (ComponentHolder)key;
            ResultKt.throwOnFailure(result);
            Object value = state.getValue();
            if (value != null) {
               ((HomeViewModel)sink).sendEvent(HomeEffectConsumed.INSTANCE);
               Event effect = (Event)value;
               if (effect instanceof ShowHomeMessage) {
                  SnackbarPresenter.show((SnackbarPresenter)context, ((ShowHomeMessage)effect).message);
               } else if (effect instanceof OpenUrl) {
                  ((Function1)tag).invoke(((OpenUrl)effect).url);
               } else if (effect instanceof PayoutsTabClicked) {
                  // Payout, acquiring and CRM tab clicks each select a tab on the holder instead
                  // of pushing a screen.
                  TabNavigation.select(holder, PayoutsTab.INSTANCE, new TabSelectedCallback(holder, 2));
               } else if (effect instanceof AcquiringTabClicked) {
                  TabNavigation.select(holder, AcquiringTab.INSTANCE, new TabSelectedCallback(holder, 3));
               } else if (effect instanceof ReceiptsHistoryClicked) {
                  // Receipts history and referral transactions push shared singleton screens onto
                  // the navigator's stack.
                  ReceiptsHistoryScreen screen = ReceiptsHistoryScreen.INSTANCE;
                  PushConfiguration push = new PushConfiguration(18, screen);
                  NavigationCallback onComplete = new NavigationCallback(4);
                  navigator.stack.navigate(push, onComplete);
               } else if (effect instanceof CrmTabClicked) {
                  TabNavigation.select(holder, CrmTab.INSTANCE, new TabSelectedCallback(holder, 4));
               } else if (effect instanceof ToTransactions) {
                  List transactions = ((ToTransactions)effect).transactions;
                  // The transactions from the effect become the screen's argument.
                  TransactionsScreen screen = new TransactionsScreen(transactions);
                  ConstantFunction push = new ConstantFunction(25, screen);
                  NavigationCallback onComplete = new NavigationCallback(5);
                  navigator.stack.navigate(push, onComplete);
               } else if (effect instanceof TransactionDetailsEvent) {
                  Transaction transaction = ((TransactionDetailsEvent)effect).transaction;
                  TransactionDetailsDialog dialog = new TransactionDetailsDialog(transaction);
                  // Transaction details open as an overlay on the dispatcher, not on the
                  // navigator's stack.
                  OverlayPush push = new OverlayPush(dialog, 1);
                  NavigationCallback onComplete = new NavigationCallback(3);
                  dispatcher.stack.navigate(push, onComplete);
               } else if (effect instanceof ReferralTransactionsClicked) {
                  ReferralTransactionsScreen screen = ReferralTransactionsScreen.INSTANCE;
                  PushConfiguration push = new PushConfiguration(19, screen);
                  NavigationCallback onComplete = new NavigationCallback(6);
                  navigator.stack.navigate(push, onComplete);
               } else if (effect instanceof ErrorDialogEvent) {
                  // Only one error dialog is shown at a time.
                  if (!Dialogs.isShowing(dialogHost)) {
                     Dialogs.show(dialogHost, (DateRangeProps)effect);
                  }
               } else {
                  Errors.noMatchingBranch();
                  outcome = null;
               }
            }

            return outcome;
         }
         default: {
            // This variant navigates the navigator's tree. Each screen change wraps a one-element
            // ScreenConfig array in an ArrayToListMapper.
            NavigationTree stack = navigator.tree;
            ResultKt.throwOnFailure(result);
            Object value = state.getValue();
            if (value != null) {
               ((PinCodeViewModel)sink).sendEvent(PinCodeEffectConsumed.INSTANCE);
               PinCodeEffect effect = (PinCodeEffect)value;
               if (effect instanceof ActionInvoked) {
                  ((Function1)context).invoke(((ActionInvoked)effect).action);
               } else if (effect instanceof ToAuth) {
                  ScreenConfig[] screens = {new AuthScreen(false)};
                  stack.navigate(new ArrayToListMapper(14, screens), new PinNavigationCallback(1));
               } else if (effect instanceof ToHome) {
                  ToHome toHome = (ToHome)effect;
                  // The home screen is built from the phone, driver id and initial tab in the
                  // effect.
                  ScreenConfig[] screens = {HomeScreens.create(toHome.getPhone(), toHome.getDriverId(), toHome.getInitialTab())};
                  stack.navigate(new ArrayToListMapper(15, screens), new PinNavigationCallback(2));
               } else if (effect instanceof ToUserAccounts) {
                  UserProfile profile = ((ToUserAccounts)effect).profile;
                  // The user accounts screen is built from the profile carried by the effect.
                  ScreenConfig[] screens = {new UserAccountsScreen(false, profile)};
                  stack.navigate(new ArrayToListMapper(16, screens), new PinNavigationCallback(3));
               } else if (effect instanceof CloseScreen) {
                  PinNavigationCallback onComplete = new PinNavigationCallback(0);
                  // CloseScreen transforms the tree with PinPopTransformer instead of supplying
                  // new screens.
                  stack.navigate(PinPopTransformer.INSTANCE, onComplete);
               } else if (effect instanceof OnCancel) {
                  ((Function0)extra).invoke();
               } else if (effect instanceof app.auth6.ToErrorDialog) {
                  // The fully qualified name keeps this type apart from the imported
                  // app.registration.ToErrorDialog that variant 1 handles. Here the dialog goes to
                  // the dispatcher with tag as its key.
                  Dialogs.showWithKey(dispatcher, (String)tag, (DateRangeProps)effect);
               } else if (effect instanceof ToConfirmationDialog) {
                  // The confirmation dialog goes to the dispatcher, with key as its string and the
                  // effect as its PickerProps.
                  Dialogs.showConfirmation(dispatcher, (String)key, (PickerProps)effect);
               } else {
                  Errors.noMatchingBranch();
                  outcome = null;
               }
            }

            return outcome;
         }
      }
   }
}
