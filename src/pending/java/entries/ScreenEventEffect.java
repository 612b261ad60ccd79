/*
 * Runs one of eleven blocks picked by stateId. invoke builds a fresh copy through i and runs n on
 * it. For every id except 1, n reads the pending event from the z0_2 in stateFlow, sends that
 * screen's EventConsumed, then matches the event type and calls a stack or root navigator, a
 * snackbar presenter or a listener held in sink, extra or target. Which slot holds what depends on
 * the id and on the constructor used. Id 1 instead takes the scope passed to i and hands two new
 * blocks to b0_2.o.
 */
package entries;

import androidx.compose.ui.node.f1_2;

import common.DestinationFactory;
import common.ErrorDialogs;
import common.Navigators;

import completions.ScopedCompletion;

import dashboard.DashboardViewModel;
import dashboard.StackTransforms;

import destinations.Destination;
import destinations.DetailsDestination;
import destinations.DocumentsDestination;
import destinations.EditProfileDestination;
import destinations.FormDestination;
import destinations.FormResultDestination;
import destinations.HistoryItemDestination;
import destinations.InfoDestination;
import destinations.LanguageDestination;
import destinations.ListDestination;
import destinations.MenuDestination;
import destinations.NotificationsDestination;
import destinations.OptionsDestination;
import destinations.SecurityDestination;

import app.runtime.z0_2;

import java.util.LinkedHashMap;
import java.util.List;

import moves.MoveTransition;

import openers.OpenTransition;

import replacing.ReplaceTransition;

import routing.SingleTransition;

import ru.elrinor.library.core.compose.SnackbarType;

import transitions.PushTransition;

import xg.b0_2;
import xg.n0_2;

// Merged suspend blocks: each one takes the pending screen event, marks it consumed
// on the view model and routes it to navigation, snackbars or callbacks.
public final class ScreenEventEffect extends wf.i_2 implements fg.p_2 {
    /**
     * Picks the block in i, invoke and n. The copies made by i use 0 and 2 through 10, and the
     * last constructor fixes 1. The default branches treat 10 and any other value alike as the
     * forms block.
     */
    public final int stateId;
    /**
     * Not final, because block 1 stores the scope passed to i here after construction; the last
     * constructor leaves it null until then. For every other id it holds the z0_2 whose getValue
     * yields the pending event, or null when none is waiting.
     */
    public Object stateFlow;
    /**
     * The view model of the chosen block, cast to its concrete type in i and n; block 1 holds a
     * p0.g_2 here instead.
     */
    public final Object handler;
    /**
     * Holds the stack navigator in blocks 0, 2 to 5 and 7 to 10, the snackbar presenter in block 6
     * and the f1_2 in block 1.
     */
    public final Object sink;
    /**
     * Holds the alert text in blocks 0 and 8, the close callback fg.a_2 in 2, 7 and 9, the
     * ActionListener in 3, a second root navigator in 4, the ResultListener in 5 and 6, a second
     * stack navigator in 10 and the al.d_2 in 1.
     */
    public final Object extra;
    /**
     * Holds the root navigator in blocks 0, 2, 3, 4, 6, 8 and 10, the ActionListener in 5, the
     * snackbar presenter in 7 and 9, and the a2.c_2 in 1.
     */
    public final Object target;

    /**
     * Used by blocks 0 and 8: the stack navigator goes to sink, the root navigator to target and
     * the text to extra, where the ShowAlert branches read it.
     */
    public ScreenEventEffect(z0_2 stateFlow, app.coroutines.BaseViewModel handler, uf.c_2 completion, nav.StackNavigator slot, nav.RootNavigator target, String text, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.stateFlow = stateFlow;
        this.handler = handler;
        this.sink = slot;
        this.target = target;
        this.extra = text;
    }

    /**
     * Used by blocks 2 and 3. The first Object argument, named sink, is stored in extra, so block
     * 2 finds its close callback there and block 3 finds its ActionListener there.
     */
    public ScreenEventEffect(z0_2 stateFlow, app.coroutines.BaseViewModel handler, uf.c_2 completion, Object sink, nav.StackNavigator slot, nav.RootNavigator target, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.stateFlow = stateFlow;
        this.handler = handler;
        this.extra = sink;
        this.sink = slot;
        this.target = target;
    }

    /**
     * Used by blocks 6 and 10, with each argument stored under its own name. Block 6 passes the
     * snackbar presenter as sink and the ResultListener as extra, and block 10 passes two stack
     * navigators as sink and extra.
     */
    public ScreenEventEffect(z0_2 stateFlow, app.coroutines.BaseViewModel handler, uf.c_2 completion, Object sink, Object extra, nav.RootNavigator target, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.stateFlow = stateFlow;
        this.handler = handler;
        this.sink = sink;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Used by blocks 4 and 7. Block 4 passes root navigators as both target and extra, and block 7
     * passes the snackbar presenter as target and its close callback as extra.
     */
    public ScreenEventEffect(z0_2 stateFlow, app.coroutines.BaseViewModel handler, uf.c_2 completion, Object target, nav.StackNavigator slot, Object extra, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.stateFlow = stateFlow;
        this.handler = handler;
        this.target = target;
        this.sink = slot;
        this.extra = extra;
    }

    /**
     * Used by blocks 5 and 9. The names are shifted, so the argument named sink is stored in
     * target and the one named target is stored in extra. For example, block 5 passes its
     * ActionListener first and its ResultListener second, which n then reads from target and
     * extra.
     */
    public ScreenEventEffect(z0_2 stateFlow, app.coroutines.BaseViewModel handler, uf.c_2 completion, Object sink, Object target, nav.StackNavigator slot, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.stateFlow = stateFlow;
        this.handler = handler;
        this.target = sink;
        this.extra = target;
        this.sink = slot;
    }

    /**
     * Only source of block 1, with stateFlow left null; i copies this instance and fills stateFlow
     * with the scope it receives before n runs.
     */
    public ScreenEventEffect(p0.g_2 viewModel, f1_2 appViewModel, a2.c_2 navController, al.d_2 closeDialog, uf.c_2 completion) {
        super(2, completion);
        this.stateId = 1;
        this.handler = viewModel;
        this.sink = appViewModel;
        this.target = navController;
        this.extra = closeDialog;
    }

    @Override
    public final uf.c_2 i(Object value, uf.c_2 completion) {
        switch (this.stateId) {
            case 0:
                return new ScreenEventEffect((z0_2) this.stateFlow, (EntriesViewModel) this.handler, completion, (nav.StackNavigator) this.sink, (nav.RootNavigator) this.target, (String) this.extra, 0);
            case 1:
                ScreenEventEffect generatedCreate = new ScreenEventEffect((p0.g_2) this.handler, (f1_2) this.sink, (a2.c_2) this.target, (al.d_2) this.extra, completion);
                // Block 1 keeps the incoming value, which n casts to xg.a0_2 and passes as the
                // first argument of both b0_2.o calls.
                generatedCreate.stateFlow = value;
                return generatedCreate;
            case 2:
                return new ScreenEventEffect((z0_2) this.stateFlow, (details.DetailsViewModel) this.handler, completion, (fg.a_2) this.extra, (nav.StackNavigator) this.sink, (nav.RootNavigator) this.target, 2);
            case 3:
                return new ScreenEventEffect((z0_2) this.stateFlow, (contacts.ContactsViewModel) this.handler, completion, (listeners.ActionListener) this.extra, (nav.StackNavigator) this.sink, (nav.RootNavigator) this.target, 3);
            case 4:
                // The casts to BaseViewModel and Object select the constructor that takes target
                // before the stack navigator, so target stays in target and extra stays in extra
                // for block 4.
                return new ScreenEventEffect((z0_2) this.stateFlow, (app.coroutines.BaseViewModel) (history.HistoryViewModel) this.handler, completion, (Object) (nav.RootNavigator) this.target, (nav.StackNavigator) this.sink, (Object) (nav.RootNavigator) this.extra, 4);
            case 5:
                return new ScreenEventEffect((z0_2) this.stateFlow, (choices.ChoicesViewModel) this.handler, completion, (listeners.ActionListener) this.target, (listeners.ResultListener) this.extra, (nav.StackNavigator) this.sink, 5);
            case 6:
                return new ScreenEventEffect((z0_2) this.stateFlow, (requests.RequestsViewModel) this.handler, completion, (snackbar.SnackbarPresenter) this.sink, (listeners.ResultListener) this.extra, (nav.RootNavigator) this.target, 6);
            case 7:
                return new ScreenEventEffect((z0_2) this.stateFlow, (app.settings2.SettingsViewModel) this.handler, completion, (snackbar.SnackbarPresenter) this.target, (nav.StackNavigator) this.sink, (fg.a_2) this.extra, 7);
            case 8:
                return new ScreenEventEffect((z0_2) this.stateFlow, (DashboardViewModel) this.handler, completion, (nav.StackNavigator) this.sink, (nav.RootNavigator) this.target, (String) this.extra, 8);
            case 9:
                return new ScreenEventEffect((z0_2) this.stateFlow, (profile.ProfileViewModel) this.handler, completion, (snackbar.SnackbarPresenter) this.target, (fg.a_2) this.extra, (nav.StackNavigator) this.sink, 9);
            default:
                // Covers block 10 and any unknown id. The Object casts select the constructor that
                // stores sink and extra under their own names, keeping the two stack navigators in
                // place.
                return new ScreenEventEffect((z0_2) this.stateFlow, (app.coroutines.BaseViewModel) (forms.FormsViewModel) this.handler, completion, (Object) (nav.StackNavigator) this.sink, (Object) (nav.StackNavigator) this.extra, (nav.RootNavigator) this.target, 10);
        }
    }

    @Override
    public final Object invoke(Object receivedScope, Object action) {
        xg.a0_2 skipMessage = (xg.a0_2) receivedScope;
        uf.c_2 receiverValue = (uf.c_2) action;

        // qf.x_2.a is what every block except 1 returns from invoke.
        qf.x_2 unit = qf.x_2.a;

        switch (this.stateId) {
            case 0:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
            case 1:
                // Only block 1 returns what n returns, which is the result of its second b0_2.o
                // call. Every other block drops n's result, including the null of an unmatched
                // event, and returns unit.
                return ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
            case 2:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
            case 3:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
            case 4:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
            case 5:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
            case 6:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
            case 7:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
            case 8:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
            case 9:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
            default:
                ((ScreenEventEffect) i(skipMessage, receiverValue)).n(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object n(Object apiResult) {
        qf.x_2 unit = qf.x_2.a;

        switch (this.stateId) {
            case 0: {
                final nav.StackNavigator eventBus = (nav.StackNavigator) this.sink;
                final nav.RootNavigator navChanger = (nav.RootNavigator) this.target;
                qf.a_2.f(apiResult);
                // The value is read once into a local, so the event handled below is the one seen
                // here even after EventConsumed is sent.
                Object collectedEvent = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent != null) {
                    final EntriesViewModel viewModel = (EntriesViewModel) this.handler;
                    // Consumption is sent before routing, for matched and unmatched types alike,
                    // so an event whose branch does nothing further is still reported as consumed.
                    viewModel.send(EventConsumed.INSTANCE);
                    EntriesEvent cartEvent = (EntriesEvent) collectedEvent;
                    // Types are tested in order and the first match wins. ShowList pushes a single
                    // ListDestination built from the event's items with the flag true.
                    if (cartEvent instanceof ShowList) {
                        List items = ((ShowList) cartEvent).items;
                        Destination[] pushed = {new ListDestination(items, true)};
                        PushTransition transition = new PushTransition(4, pushed);
                        // Variant 1 of this package's NavigationCallbacks just returns the unit
                        // value, as does variant 2 used by OpenEntry.
                        NavigationCallbacks onComplete = new NavigationCallbacks(1);
                        eventBus.navigation.a(transition, onComplete);
                    } else if (cartEvent instanceof OpenEntry) {
                        OpenEntry entry = (OpenEntry) cartEvent;
                        Destination[] pushed = {DestinationFactory.create(entry.first, entry.second, entry.third)};
                        PushTransition transition = new PushTransition(5, pushed);
                        NavigationCallbacks onComplete = new NavigationCallbacks(2);
                        eventBus.navigation.a(transition, onComplete);
                    } else if (cartEvent instanceof GoBack) {
                        // Variant 0 is the only callback here that does work: it passes both lists
                        // it receives to j.a_2.A. GoBack on a one-entry stack gets that same list
                        // back from PopTransform.
                        NavigationCallbacks onComplete = new NavigationCallbacks(0);
                        eventBus.navigation.a(PopTransform.INSTANCE, onComplete);
                    } else if (cartEvent instanceof ShowAlert) {
                        // The alert pairs the text kept in extra by the first constructor with the
                        // root navigator, not the stack.
                        ErrorDialogs.showAlert(navChanger, (String) this.extra, (events.AlertEvent) cartEvent);
                    } else if (cartEvent instanceof ShowError) {
                        ErrorDialogs.showError(navChanger, (events.ErrorEvent) cartEvent);
                    } else {
                        // An event of an unexpected type calls wc.g_2.k() and turns the block's
                        // result into null; it has already been reported as consumed.
                        wc.g_2.k();
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                qf.a_2.f(apiResult);
                // Block 1 has no event to read: stateFlow holds the scope stored by i, and the
                // view model, f1_2 and a2.c_2 come from the last constructor.
                final xg.a0_2 closeSkipMessageCoroutine8 = (xg.a0_2) this.stateFlow;
                final p0.g_2 myViewModel = (p0.g_2) this.handler;
                f1_2 collectCentrifugeMessages24 = (f1_2) this.sink;
                final a2.c_2 filter21 = (a2.c_2) this.target;
                // Both blocks are handed to b0_2.o with the same scope. The first call's result is
                // dropped, and the second call, built from the view model and the al.d_2 in extra,
                // is returned through invoke.
                b0_2.o(closeSkipMessageCoroutine8, null, new mp.e_2(myViewModel, collectCentrifugeMessages24, filter21, null, 8), 3);
                final al.d_2 closeDialog64 = (al.d_2) this.extra;
                return b0_2.o(closeSkipMessageCoroutine8, null, new le.j_2(myViewModel, closeDialog64, null, 9), 3);
            }
            case 2: {
                final nav.StackNavigator eventBus2 = (nav.StackNavigator) this.sink;
                qf.a_2.f(apiResult);
                Object collectedEvent2 = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent2 != null) {
                    final details.DetailsViewModel viewModel2 = (details.DetailsViewModel) this.handler;
                    viewModel2.send(details.EventConsumed.INSTANCE);
                    details.DetailsEvent cartEvent2 = (details.DetailsEvent) collectedEvent2;
                    // Close runs the no-argument callback held in extra. OpenDetails builds a
                    // DetailsDestination from the event's key, summary and extras and hands it to
                    // details.PushTransform.
                    if (cartEvent2 instanceof details.Close) {
                        ((fg.a_2) this.extra).invoke();
                    } else if (cartEvent2 instanceof details.OpenDetails) {
                        details.OpenDetails openDetails = (details.OpenDetails) cartEvent2;
                        String key = openDetails.key;
                        model.Summary summary = openDetails.summary;
                        model.Extras extras = openDetails.extras;
                        DetailsDestination destination = new DetailsDestination(key, summary, extras);
                        details.PushTransform transition = new details.PushTransform(destination, 0);
                        details.NavigationCallbacks onComplete = new details.NavigationCallbacks(1);
                        eventBus2.navigation.a(transition, onComplete);
                    } else if (cartEvent2 instanceof details.GoBack) {
                        details.NavigationCallbacks onComplete = new details.NavigationCallbacks(0);
                        eventBus2.navigation.a(details.PopTransform.INSTANCE, onComplete);
                    } else if (cartEvent2 instanceof details.ShowError) {
                        // Errors go to the root navigator in target, while navigation stays on the
                        // stack navigator in sink.
                        ErrorDialogs.showError((nav.RootNavigator) this.target, (events.ErrorEvent) cartEvent2);
                    } else {
                        wc.g_2.k();
                        unit = null;
                    }
                }
                return unit;
            }
            case 3: {
                final nav.StackNavigator eventBus3 = (nav.StackNavigator) this.sink;
                qf.a_2.f(apiResult);
                Object collectedEvent3 = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent3 != null) {
                    final contacts.ContactsViewModel viewModel3 = (contacts.ContactsViewModel) this.handler;
                    viewModel3.send(contacts.EventConsumed.INSTANCE);
                    contacts.ContactsEvent cartEvent3 = (contacts.ContactsEvent) collectedEvent3;
                    // InvokeAction calls the ActionListener in extra with null as the first
                    // argument and the event's value as the second.
                    if (cartEvent3 instanceof contacts.InvokeAction) {
                        ((listeners.ActionListener) this.extra).onAction(null, ((contacts.InvokeAction) cartEvent3).value);
                    } else if (cartEvent3 instanceof contacts.OpenInfo) {
                        contacts.OpenInfo openInfo = (contacts.OpenInfo) cartEvent3;
                        String key = openInfo.key;
                        model.Summary summary = openInfo.summary;
                        InfoDestination destination = new InfoDestination(key, summary);
                        // OpenInfo shows an InfoDestination of the key and summary through
                        // SingleTransition with contacts callback variant 1. GoBack uses variant 0
                        // with the contacts PopTransform.
                        SingleTransition transition = new SingleTransition(destination, 1);
                        contacts.NavigationCallbacks onComplete = new contacts.NavigationCallbacks(1);
                        eventBus3.navigation.a(transition, onComplete);
                    } else if (cartEvent3 instanceof contacts.GoBack) {
                        contacts.NavigationCallbacks onComplete = new contacts.NavigationCallbacks(0);
                        eventBus3.navigation.a(contacts.PopTransform.INSTANCE, onComplete);
                    } else if (cartEvent3 instanceof contacts.ShowError) {
                        ErrorDialogs.showError((nav.RootNavigator) this.target, (events.ErrorEvent) cartEvent3);
                    } else {
                        wc.g_2.k();
                        unit = null;
                    }
                }
                return unit;
            }
            case 4: {
                qf.a_2.f(apiResult);
                Object collectedEvent4 = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent4 != null) {
                    final history.HistoryViewModel viewModel4 = (history.HistoryViewModel) this.handler;
                    viewModel4.send(history.EventConsumed.INSTANCE);
                    history.HistoryEvent cartEvent4 = (history.HistoryEvent) collectedEvent4;
                    // OpenItem is the one history event routed through the root navigator in
                    // target. Dismiss applies history.StackTransforms.dismiss to the stack
                    // navigator in sink.
                    if (cartEvent4 instanceof history.OpenItem) {
                        nav.RootNavigator rootNavigator = (nav.RootNavigator) this.target;
                        data.HistoryItem item = ((history.OpenItem) cartEvent4).item;
                        HistoryItemDestination destination = new HistoryItemDestination(item);
                        history.PushTransform transition = new history.PushTransform(destination, 0);
                        history.NavigationCallbacks onComplete = new history.NavigationCallbacks(0);
                        rootNavigator.navigation.a(transition, onComplete);
                    } else if (cartEvent4 instanceof history.Dismiss) {
                        nav.StackNavigator eventBus4 = (nav.StackNavigator) this.sink;
                        history.StackTransforms dismiss = history.StackTransforms.dismiss;
                        history.NavigationCallbacks onComplete = new history.NavigationCallbacks(1);
                        eventBus4.navigation.a(dismiss, onComplete);
                    } else if (cartEvent4 instanceof history.ShowError) {
                        // The error dialog goes through the root navigator stored in extra, not
                        // the one in target used by OpenItem.
                        ErrorDialogs.showError((nav.RootNavigator) this.extra, (events.ErrorEvent) cartEvent4);
                    } else {
                        wc.g_2.k();
                        unit = null;
                    }
                }
                return unit;
            }
            case 5: {
                qf.a_2.f(apiResult);
                Object collectedEvent5 = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent5 != null) {
                    final choices.ChoicesViewModel viewModel5 = (choices.ChoicesViewModel) this.handler;
                    viewModel5.send(choices.EventConsumed.INSTANCE);
                    choices.ChoicesEvent cartEvent5 = (choices.ChoicesEvent) collectedEvent5;
                    // Block 5 has no error branch. InvokeAction goes to the ActionListener in
                    // target with the event's first and second values, DeliverResult goes to the
                    // ResultListener in extra, and GoBack pops the stack in sink.
                    if (cartEvent5 instanceof choices.InvokeAction) {
                        listeners.ActionListener actionListener = (listeners.ActionListener) this.target;
                        choices.InvokeAction invokeAction = (choices.InvokeAction) cartEvent5;
                        actionListener.onAction(invokeAction.first, invokeAction.second);
                    } else if (cartEvent5 instanceof choices.DeliverResult) {
                        listeners.ResultListener resultListener = (listeners.ResultListener) this.extra;
                        choices.DeliverResult deliverResult = (choices.DeliverResult) cartEvent5;
                        resultListener.onResult(deliverResult.first, deliverResult.second);
                    } else if (cartEvent5 instanceof choices.GoBack) {
                        final nav.StackNavigator eventBus5 = (nav.StackNavigator) this.sink;
                        choices.NavigationCallback onComplete = new choices.NavigationCallback();
                        eventBus5.navigation.a(choices.PopTransform.INSTANCE, onComplete);
                    } else {
                        wc.g_2.k();
                        unit = null;
                    }
                }
                return unit;
            }
            case 6: {
                // navChanger6 is the root navigator. This block has no stack navigator, since sink
                // holds the snackbar presenter.
                final nav.RootNavigator navChanger6 = (nav.RootNavigator) this.target;
                qf.a_2.f(apiResult);
                Object collectedEvent6 = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent6 != null) {
                    final requests.RequestsViewModel viewModel6 = (requests.RequestsViewModel) this.handler;
                    viewModel6.send(requests.EventConsumed.INSTANCE);
                    requests.RequestsEvent cartEvent6 = (requests.RequestsEvent) collectedEvent6;
                    // ShowSuccess shows the event's message through the presenter in sink with
                    // SnackbarType.Success. DeliverResult passes both values to the ResultListener
                    // in extra.
                    if (cartEvent6 instanceof requests.ShowSuccess) {
                        ((snackbar.SnackbarPresenter) this.sink).show(((requests.ShowSuccess) cartEvent6).message, SnackbarType.Success);
                    } else if (cartEvent6 instanceof requests.DeliverResult) {
                        listeners.ResultListener resultListener = (listeners.ResultListener) this.extra;
                        requests.DeliverResult deliverResult = (requests.DeliverResult) cartEvent6;
                        resultListener.onResult(deliverResult.first, deliverResult.second);
                    } else if (cartEvent6 instanceof requests.ShowError) {
                        // An error that arrives while ErrorDialogs.isDialogShown reports a dialog
                        // on this navigator is dropped, since EventConsumed was already sent above
                        // and the event is not kept.
                        if (!ErrorDialogs.isDialogShown(navChanger6)) {
                            ErrorDialogs.showError(navChanger6, (events.ErrorEvent) cartEvent6);
                        }
                    } else {
                        wc.g_2.k();
                        unit = null;
                    }
                }
                return unit;
            }
            case 7: {
                final nav.StackNavigator eventBus7 = (nav.StackNavigator) this.sink;
                qf.a_2.f(apiResult);
                Object collectedEvent7 = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent7 != null) {
                    final app.settings2.SettingsViewModel viewModel7 = (app.settings2.SettingsViewModel) this.handler;
                    // The settings block sends settings.EventConsumed and casts the event to
                    // app.settings2.AddCourierDescriptorHolder, then tests types from both the
                    // settings and app.settings2 packages.
                    viewModel7.send(settings.EventConsumed.INSTANCE);
                    app.settings2.AddCourierDescriptorHolder cartEvent7 = (app.settings2.AddCourierDescriptorHolder) collectedEvent7;
                    // ShowCacheClearedAlert shows a fixed message through the presenter in target
                    // with SnackbarType.Default; Close, further down, runs the callback in extra.
                    if (cartEvent7 instanceof app.settings2.ShowCacheClearedAlert) {
                        ((snackbar.SnackbarPresenter) this.target)
                                .show("\u041a\u044d\u0448 \u043e\u0447\u0438\u0449\u0435\u043d", SnackbarType.Default);
                    } else if (cartEvent7 instanceof settings.OpenLanguage) {
                        LanguageDestination destination = LanguageDestination.INSTANCE;
                        // Each settings screen pairs its own MoveTransition number with a callback
                        // variant: language uses 20 with 1, notifications 21 with 2, and security
                        // 22 with 3. NavigateBack uses variant 0 with settings.PopTransform.
                        MoveTransition transition = new MoveTransition(20, destination);
                        settings.NavigationCallbacks onComplete = new settings.NavigationCallbacks(1);
                        eventBus7.navigation.a(transition, onComplete);
                    } else if (cartEvent7 instanceof settings.Close) {
                        ((fg.a_2) this.extra).invoke();
                    } else if (cartEvent7 instanceof app.settings2.OpenNotificationsSettings) {
                        NotificationsDestination destination = NotificationsDestination.INSTANCE;
                        MoveTransition transition = new MoveTransition(21, destination);
                        settings.NavigationCallbacks onComplete = new settings.NavigationCallbacks(2);
                        eventBus7.navigation.a(transition, onComplete);
                    } else if (cartEvent7 instanceof app.settings2.OpenSecuritySettings) {
                        SecurityDestination destination = SecurityDestination.INSTANCE;
                        MoveTransition transition = new MoveTransition(22, destination);
                        settings.NavigationCallbacks onComplete = new settings.NavigationCallbacks(3);
                        eventBus7.navigation.a(transition, onComplete);
                    } else if (cartEvent7 instanceof app.settings2.NavigateBack) {
                        settings.NavigationCallbacks onComplete = new settings.NavigationCallbacks(0);
                        eventBus7.navigation.a(settings.PopTransform.INSTANCE, onComplete);
                    } else {
                        wc.g_2.k();
                        unit = null;
                    }
                }
                return unit;
            }
            case 8: {
                // Despite its name, handler9 is the root navigator from target and is used for
                // alerts and errors. navChanger9 is the stack navigator from sink, which every
                // navigation branch uses.
                final nav.RootNavigator handler9 = (nav.RootNavigator) this.target;
                final nav.StackNavigator navChanger9 = (nav.StackNavigator) this.sink;
                qf.a_2.f(apiResult);
                Object collectedEvent8 = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent8 != null) {
                    final DashboardViewModel myViewModel8 = (DashboardViewModel) this.handler;
                    myViewModel8.send(dashboard.EventConsumed.INSTANCE);
                    dashboard.DashboardEvent attachNavigation3 = (dashboard.DashboardEvent) collectedEvent8;
                    if (attachNavigation3 instanceof dashboard.ResetStack) {
                        // ResetStack is the one branch that goes through Navigators.navigate with
                        // StackTransforms.reset instead of calling navigation.a with a callback.
                        Navigators.navigate(navChanger9, StackTransforms.reset);
                    } else if (attachNavigation3 instanceof dashboard.OpenOptions) {
                        // OpenOptions pushes an OptionsDestination with false. The pushes below
                        // differ only in destination, PushTransition number and callback variant;
                        // for example, OpenEntry uses 7 with variant 4 and ShowList uses 8 with 5.
                        Destination[] pushed = {new OptionsDestination(false)};
                        PushTransition transition = new PushTransition(6, pushed);
                        dashboard.NavigationCallbacks onComplete = new dashboard.NavigationCallbacks(3);
                        navChanger9.navigation.a(transition, onComplete);
                    } else if (attachNavigation3 instanceof dashboard.OpenMenu) {
                        MenuDestination destination = MenuDestination.INSTANCE;
                        MoveTransition transition = new MoveTransition(23, destination);
                        dashboard.NavigationCallbacks onComplete = new dashboard.NavigationCallbacks(1);
                        navChanger9.navigation.a(transition, onComplete);
                    } else if (attachNavigation3 instanceof dashboard.OpenInfo) {
                        dashboard.OpenInfo openInfo = (dashboard.OpenInfo) attachNavigation3;
                        String key = openInfo.key;
                        model.Summary summary = openInfo.summary;
                        InfoDestination destination = new InfoDestination(key, summary);
                        SingleTransition transition = new SingleTransition(destination, 2);
                        dashboard.NavigationCallbacks onComplete = new dashboard.NavigationCallbacks(2);
                        navChanger9.navigation.a(transition, onComplete);
                    } else if (attachNavigation3 instanceof dashboard.OpenEntry) {
                        dashboard.OpenEntry entry = (dashboard.OpenEntry) attachNavigation3;
                        Destination[] pushed = {DestinationFactory.create(entry.first, entry.second, entry.third)};
                        PushTransition transition = new PushTransition(7, pushed);
                        dashboard.NavigationCallbacks onComplete = new dashboard.NavigationCallbacks(4);
                        navChanger9.navigation.a(transition, onComplete);
                    } else if (attachNavigation3 instanceof dashboard.ShowList) {
                        List items = ((dashboard.ShowList) attachNavigation3).items;
                        Destination[] pushed = {new ListDestination(items, true)};
                        PushTransition transition = new PushTransition(8, pushed);
                        dashboard.NavigationCallbacks onComplete = new dashboard.NavigationCallbacks(5);
                        navChanger9.navigation.a(transition, onComplete);
                    } else if (attachNavigation3 instanceof dashboard.GoBack) {
                        // GoBack applies the dashboard's StackTransforms.back rather than a
                        // PopTransform, with callback variant 0.
                        StackTransforms back = StackTransforms.back;
                        dashboard.NavigationCallbacks onComplete = new dashboard.NavigationCallbacks(0);
                        navChanger9.navigation.a(back, onComplete);
                    } else if (attachNavigation3 instanceof dashboard.ShowAlert) {
                        // The alert text is the String in extra from the first constructor, paired
                        // with the root navigator.
                        final String attachRouter7 = (String) this.extra;
                        ErrorDialogs.showAlert(handler9, attachRouter7, (events.AlertEvent) attachNavigation3);
                    } else if (attachNavigation3 instanceof dashboard.ShowError) {
                        ErrorDialogs.showError(handler9, (events.ErrorEvent) attachNavigation3);
                    } else {
                        wc.g_2.k();
                        unit = null;
                    }
                }
                return unit;
            }
            case 9: {
                final nav.StackNavigator eventBus9 = (nav.StackNavigator) this.sink;
                qf.a_2.f(apiResult);
                Object collectedEvent10 = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent10 != null) {
                    final profile.ProfileViewModel viewModel10 = (profile.ProfileViewModel) this.handler;
                    viewModel10.send(profile.EventConsumed.INSTANCE);
                    profile.ProfileEvent cartEvent10 = (profile.ProfileEvent) collectedEvent10;
                    // Unlike blocks 6 and 7, the snackbar type comes from the event itself rather
                    // than being fixed.
                    if (cartEvent10 instanceof profile.ShowMessage) {
                        snackbar.SnackbarPresenter presenter = (snackbar.SnackbarPresenter) this.target;
                        profile.ShowMessage showMessage = (profile.ShowMessage) cartEvent10;
                        presenter.show(showMessage.message, showMessage.type);
                    } else if (cartEvent10 instanceof profile.Close) {
                        ((fg.a_2) this.extra).invoke();
                    } else if (cartEvent10 instanceof profile.OpenEditor) {
                        // OpenEditor and OpenDocuments move to singleton destinations with
                        // MoveTransition 26 and 27 and callback variants 1 and 2. GoBack pops with
                        // variant 0.
                        EditProfileDestination destination = EditProfileDestination.INSTANCE;
                        MoveTransition transition = new MoveTransition(26, destination);
                        profile.NavigationCallbacks onComplete = new profile.NavigationCallbacks(1);
                        eventBus9.navigation.a(transition, onComplete);
                    } else if (cartEvent10 instanceof profile.OpenDocuments) {
                        DocumentsDestination destination = DocumentsDestination.INSTANCE;
                        MoveTransition transition = new MoveTransition(27, destination);
                        profile.NavigationCallbacks onComplete = new profile.NavigationCallbacks(2);
                        eventBus9.navigation.a(transition, onComplete);
                    } else if (cartEvent10 instanceof profile.GoBack) {
                        profile.NavigationCallbacks onComplete = new profile.NavigationCallbacks(0);
                        eventBus9.navigation.a(profile.PopTransform.INSTANCE, onComplete);
                    } else {
                        wc.g_2.k();
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                qf.a_2.f(apiResult);
                Object collectedEvent11 = ((z0_2) this.stateFlow).getValue();
                if (collectedEvent11 != null) {
                    final forms.FormsViewModel viewModel11 = (forms.FormsViewModel) this.handler;
                    viewModel11.send(forms.EventConsumed.INSTANCE);
                    forms.FormsEvent cartEvent11 = (forms.FormsEvent) collectedEvent11;
                    // ShowResult moves the stack in sink to FormResultDestination with
                    // ReplaceTransition and hands a ScopedCompletion to navigation.a.
                    if (cartEvent11 instanceof forms.ShowResult) {
                        nav.StackNavigator eventBus11 = (nav.StackNavigator) this.sink;
                        // The destination is read from the stack's current value before
                        // navigating, so ScopedCompletion receives the one held before this
                        // transition, together with the scope from b0_2.c and the navigator.
                        Destination current = (Destination) ((c8.a_2) eventBus11.stack.getValue()).a.a;
                        eh.d_2 dispatcher = n0_2.a;
                        ze.a_2 scope = b0_2.c(ch.o_2.a.f);
                        FormResultDestination resultDestination = FormResultDestination.INSTANCE;
                        ReplaceTransition transition = new ReplaceTransition(1, resultDestination);
                        ScopedCompletion onComplete = new ScopedCompletion(scope, eventBus11, current, 14);
                        eventBus11.navigation.a(transition, onComplete);
                    } else if (cartEvent11 instanceof forms.GoBack) {
                        // GoBack pops the second stack navigator in extra, not the one in sink
                        // that ShowResult uses. Both come from the constructor that stores them
                        // under their own names.
                        nav.StackNavigator backNavigator = (nav.StackNavigator) this.extra;
                        forms.NavigationCallbacks onComplete = new forms.NavigationCallbacks(1);
                        backNavigator.navigation.a(forms.PopTransform.INSTANCE, onComplete);
                    } else if (cartEvent11 instanceof forms.OpenForm) {
                        // OpenForm goes through the root navigator in target. It builds a
                        // FormDestination from the event's two strings and its LinkedHashMap of
                        // params, with OpenTransition 6 and callback variant 0.
                        nav.RootNavigator rootNavigator = (nav.RootNavigator) this.target;
                        forms.OpenForm openForm = (forms.OpenForm) cartEvent11;
                        String first = openForm.first;
                        String second = openForm.second;
                        LinkedHashMap params = openForm.params;
                        FormDestination destination = new FormDestination(first, second, params);
                        OpenTransition transition = new OpenTransition(6, destination);
                        forms.NavigationCallbacks onComplete = new forms.NavigationCallbacks(0);
                        rootNavigator.navigation.a(transition, onComplete);
                    } else {
                        wc.g_2.k();
                        unit = null;
                    }
                }
                // Returns unit when no event was pending or a branch matched, and null only after
                // wc.g_2.k().
                return unit;
            }
        }
    }
}
