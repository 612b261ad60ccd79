/*
 * Turns one-shot UI effects held in observable state into navigation calls, callbacks, stored
 * results or launched coroutines, with the body for each screen chosen by index. A caller builds
 * an instance with one of the constructors. That fixes index and fills sink, dispatcher, context
 * and stateFlow. The coroutine machinery then calls create to copy those fields into a fresh
 * instance bound to a continuation, and invokeSuspend to run the chosen body once. Every branch
 * except 6 and 15 reads the pending effect, returns Unit when it is null, and otherwise sends the
 * consumed event to the view model in sink before acting on the effect's subtype. Branch 6 writes
 * a centring offset for one list item, and branch 15 starts two pointer-input jobs in the scope
 * handed to create.
 */
package app.effects;

import androidx.compose.foundation.text.selection.j2_2;
import androidx.compose.ui.input.pointer.PointerInputScope;

import common.EffectHandlers;
import app.ui5.RegistrationFormBase;
import app.ui5.StepComponents;

import app.profile.ListCompareLambda;
import dashboard.MultiItemListMapper;

import effects.CommonEffect;

import app.runtime.z0_2;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import launchers.UrlSuspendLambda;

import navigation.HostNavigator;
import app.navigation.NavigationCallback;
import navigation.Navigator;

import app.receipts2.ListPairCallback;

import results.ResultStore;

import app.payout.ReplaceListHead;

import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction;

import app.navigation3.AboutScreen;
import app.navigation3.AgreementDocumentsScreen;
import app.navigation3.AppSettingsScreen;
import app.navigation3.CarsScreen;
import app.navigation3.ChangePinCodeScreen;
import app.navigation3.CreateReceiptScreen;
import app.navigation3.DebugMenuScreen;
import app.navigation3.ProfileScreen;
import app.navigation3.QrCodeScreen2;
import app.navigation3.SessionScreen;
import app.navigation3.TemplatesScreen;

import t2.u0_2;

import app.coroutines.BaseViewModel;

// One suspend lambda class shared by several screens; the index selects which body runs.
public final class EffectCollector extends SuspendLambda implements fg.p_2<Object, Object, Object> {
    /**
     * Picks the branch in create and invokeSuspend. Values 0 to 17 each have their own case, and 6
     * and 15 are set by their dedicated constructors. Any other value falls to the default branch,
     * and create rebuilds that branch with 18.
     */
    public final int index;
    /**
     * Holds the view model that receives the consumed event in the effect branches. In branch 6 it
     * is the list state whose items and sizes are read, and in branch 15 it is the
     * PointerInputScope.
     */
    public final Object sink;
    /**
     * Mostly the screen's own Navigator. It is the ResultStore for 2 and 10, the n3.c_2 argument
     * whose L is applied in 6, and the s0.u0_2 handed to the first job launched in 15.
     */
    public final Object dispatcher;
    /**
     * Second dependency, whose type depends on index. It is a HostNavigator in 0, 2, 4, 8, 10, 11
     * and 17, a parent Navigator in 1, and a ResultStore in 5. It is the u0_2 given to
     * StepComponents.open in 3 and 12, a Function1 in 7 and 13, and a Function2 in 14. It is
     * ExternalActions in 9 and the default branch, a NavigationCallback in 16, the item key in 6
     * and the selection in 15.
     */
    public final Object context;
    /**
     * Left non-final because create assigns it after construction in branch 15. In the effect
     * branches it is the z0_2 whose value is the pending effect; in 6 it receives the computed
     * offset; in 15 it holds the CoroutineScope passed to create.
     */
    public Object stateFlow;

    /**
     * Dedicated constructor for branch 6. It looks up the item matching itemKey in listState and
     * writes a new offset into offsetState, with half the free space passed through the n3.c_2
     * argument's L.
     */
    public EffectCollector(m0.x_2 listState, n3.c_2 density, sg.b_2 itemKey, z0_2 offsetState, Continuation continuation) {
        // Arity 2 matches the Function2 shape used by invoke: a receiver plus the continuation.
        super(2, continuation);
        this.index = 6;
        this.sink = listState;
        this.dispatcher = density;
        this.context = itemKey;
        this.stateFlow = offsetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance carrying the same four fields and the given continuation, so each
        // run starts from a fresh object. The receiver obj is ignored everywhere except branch 15.
        // Each call passes dispatcher and context in the order its target constructor stores them,
        // so the copy ends up with the same field layout.
        switch (this.index) {
            case 0:
                // The Navigator is passed fourth, so the Navigator overload is chosen. It puts the
                // Navigator back into dispatcher and the HostNavigator into context, which is
                // where the index-0 body expects them.
                return new EffectCollector((z0_2) this.stateFlow, (MenuViewModel) this.sink, continuation, (Navigator) this.dispatcher, (HostNavigator) this.context, 0);
            case 1:
                return new EffectCollector((z0_2) this.stateFlow, (security.SecurityViewModel) this.sink, continuation, (Navigator) this.dispatcher, (Navigator) this.context, 1);
            case 2:
                // Here the HostNavigator comes first and the ResultStore second. The general
                // constructor therefore stores the HostNavigator in context and the ResultStore in
                // dispatcher, matching the index-2 body.
                return new EffectCollector((z0_2) this.stateFlow, (picker.PickerViewModel) this.sink, continuation, (HostNavigator) this.context, (ResultStore) this.dispatcher, 2);
            case 3:
                return new EffectCollector((z0_2) this.stateFlow, (info.InfoViewModel) this.sink, continuation, (u0_2) this.context, (Navigator) this.dispatcher, 3);
            case 4:
                return new EffectCollector((z0_2) this.stateFlow, (receipts.ReceiptsViewModel) this.sink, continuation, (Navigator) this.dispatcher, (HostNavigator) this.context, 4);
            case 5:
                // Index 5 keeps the Navigator in dispatcher and the ResultStore in context, the
                // reverse of the layout used by 2 and 10.
                return new EffectCollector((z0_2) this.stateFlow, (chooser.ChooserViewModel) this.sink, continuation, (Navigator) this.dispatcher, (ResultStore) this.context, 5);
            case 6:
                // Branch 6 uses its own constructor, which sets index to 6 itself; the receiver is
                // not kept.
                return new EffectCollector((m0.x_2) this.sink, (n3.c_2) this.dispatcher, (sg.b_2) this.context, (z0_2) this.stateFlow, continuation);
            case 7:
                return new EffectCollector((z0_2) this.stateFlow, (preferences.PreferencesViewModel) this.sink, continuation, (Function1) this.context, (Navigator) this.dispatcher, 7);
            case 8:
                return new EffectCollector((z0_2) this.stateFlow, (dashboard.DashboardViewModel) this.sink, continuation, (Navigator) this.dispatcher, (HostNavigator) this.context, 8);
            case 9:
                return new EffectCollector((z0_2) this.stateFlow, (contacts.ContactsViewModel) this.sink, continuation, (external.ExternalActions) this.context, (Navigator) this.dispatcher, 9);
            case 10:
                return new EffectCollector((z0_2) this.stateFlow, (selector.SelectorViewModel) this.sink, continuation, (HostNavigator) this.context, (ResultStore) this.dispatcher, 10);
            case 11:
                return new EffectCollector((z0_2) this.stateFlow, (documents.DocumentsViewModel) this.sink, continuation, (Navigator) this.dispatcher, (HostNavigator) this.context, 11);
            case 12:
                return new EffectCollector((z0_2) this.stateFlow, (help.HelpViewModel) this.sink, continuation, (u0_2) this.context, (Navigator) this.dispatcher, 12);
            case 13:
                return new EffectCollector((z0_2) this.stateFlow, (filters.FiltersViewModel) this.sink, continuation, (Function1) this.context, (Navigator) this.dispatcher, 13);
            case 14:
                return new EffectCollector((z0_2) this.stateFlow, (developer.DeveloperViewModel) this.sink, continuation, (Function2) this.context, (Navigator) this.dispatcher, 14);
            case 15:
                // Branch 15 has no constructor parameter for the scope, so the receiver obj is
                // stored in stateFlow right after construction. The body later casts that field to
                // CoroutineScope.
                EffectCollector effectCollector16 = new EffectCollector((PointerInputScope) this.sink, (s0.u0_2) this.dispatcher, (j2_2) this.context, continuation);
                effectCollector16.stateFlow = obj;
                return effectCollector16;
            case 16:
                return new EffectCollector((z0_2) this.stateFlow, (account.AccountViewModel) this.sink, continuation, (Navigator) this.dispatcher, (NavigationCallback) this.context, 16);
            case 17:
                return new EffectCollector((z0_2) this.stateFlow, (details.DetailsViewModel) this.sink, continuation, (Navigator) this.dispatcher, (HostNavigator) this.context, 17);
            default:
                // Catches every index not listed above. The copy is built with index 18, so it
                // lands in this branch again.
                return new EffectCollector((z0_2) this.stateFlow, (orders.OrdersViewModel) this.sink, continuation, (external.ExternalActions) this.context, (Navigator) this.dispatcher, 18);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. It makes a fresh copy through create, runs its body
        // once with Unit as the resumed value, and returns Unit. Whatever invokeSuspend returned
        // is discarded, including the null from an unmatched effect.
        switch (this.index) {
            case 0:
                EffectCollector effectCollector = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit = Unit.INSTANCE;
                effectCollector.invokeSuspend(unit);
                return unit;
            case 1:
                EffectCollector effectCollector2 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit2 = Unit.INSTANCE;
                effectCollector2.invokeSuspend(unit2);
                return unit2;
            case 2:
                EffectCollector effectCollector3 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit3 = Unit.INSTANCE;
                effectCollector3.invokeSuspend(unit3);
                return unit3;
            case 3:
                EffectCollector effectCollector4 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit4 = Unit.INSTANCE;
                effectCollector4.invokeSuspend(unit4);
                return unit4;
            case 4:
                EffectCollector effectCollector5 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit5 = Unit.INSTANCE;
                effectCollector5.invokeSuspend(unit5);
                return unit5;
            case 5:
                EffectCollector effectCollector6 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit6 = Unit.INSTANCE;
                effectCollector6.invokeSuspend(unit6);
                return unit6;
            case 6:
                EffectCollector effectCollector7 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit7 = Unit.INSTANCE;
                effectCollector7.invokeSuspend(unit7);
                return unit7;
            case 7:
                EffectCollector effectCollector8 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit8 = Unit.INSTANCE;
                effectCollector8.invokeSuspend(unit8);
                return unit8;
            case 8:
                EffectCollector effectCollector9 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit9 = Unit.INSTANCE;
                effectCollector9.invokeSuspend(unit9);
                return unit9;
            case 9:
                EffectCollector effectCollector10 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit10 = Unit.INSTANCE;
                effectCollector10.invokeSuspend(unit10);
                return unit10;
            case 10:
                EffectCollector effectCollector11 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit11 = Unit.INSTANCE;
                effectCollector11.invokeSuspend(unit11);
                return unit11;
            case 11:
                EffectCollector effectCollector12 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit12 = Unit.INSTANCE;
                effectCollector12.invokeSuspend(unit12);
                return unit12;
            case 12:
                EffectCollector effectCollector13 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit13 = Unit.INSTANCE;
                effectCollector13.invokeSuspend(unit13);
                return unit13;
            case 13:
                EffectCollector effectCollector14 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit14 = Unit.INSTANCE;
                effectCollector14.invokeSuspend(unit14);
                return unit14;
            case 14:
                EffectCollector effectCollector15 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit15 = Unit.INSTANCE;
                effectCollector15.invokeSuspend(unit15);
                return unit15;
            case 15:
                EffectCollector effectCollector16 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit16 = Unit.INSTANCE;
                effectCollector16.invokeSuspend(unit16);
                return unit16;
            case 16:
                EffectCollector effectCollector17 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit17 = Unit.INSTANCE;
                effectCollector17.invokeSuspend(unit17);
                return unit17;
            case 17:
                EffectCollector effectCollector18 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit18 = Unit.INSTANCE;
                effectCollector18.invokeSuspend(unit18);
                return unit18;
            default:
                EffectCollector effectCollector19 = (EffectCollector) create(obj, (Continuation<?>) obj2);
                Unit unit19 = Unit.INSTANCE;
                effectCollector19.invokeSuspend(unit19);
                return unit19;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                // Rethrows when the resumed value is a failure; the Unit passed by invoke goes
                // straight through.
                ResultKt.throwOnFailure(obj);
                // Reads the effect pending when this run starts. A null value means nothing is
                // pending, and the body just returns Unit.
                MenuEffect effect = (MenuEffect) ((z0_2) this.stateFlow).getValue();
                // The consumed event is sent before any navigation, so it has gone out even if a
                // later navigate call throws.
                if (effect != null) {
                    ((MenuViewModel) this.sink).onEvent(MenuEffectConsumed.INSTANCE);
                    if (effect instanceof OpenProfile) {
                        ProfileScreen profileScreen = ProfileScreen.INSTANCE;
                        // Each menu effect pairs a route built around its singleton screen with
                        // its own navigation options. The literal arguments are passed as given.
                        a8.d_2 route = new a8.d_2(3, profileScreen);
                        a8.s navOptions = new a8.s(1);
                        Navigator navigator = (Navigator) this.dispatcher;
                        // getClass() works as a null check: a null navigator throws
                        // NullPointerException before navigate is reached.
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    } else if (effect instanceof OpenSettings) {
                        AppSettingsScreen appSettingsScreen = AppSettingsScreen.INSTANCE;
                        a8.d_2 route = new a8.d_2(4, appSettingsScreen);
                        a8.s navOptions = new a8.s(2);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    } else if (effect instanceof OpenDocuments) {
                        AgreementDocumentsScreen agreementDocumentsScreen = AgreementDocumentsScreen.INSTANCE;
                        a8.d_2 route = new a8.d_2(5, agreementDocumentsScreen);
                        a8.s navOptions = new a8.s(3);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    } else {
                        // An effect of any other subtype is passed to wc.g_2.k(), and the body
                        // returns null instead of Unit.
                        if (!(effect instanceof OpenAbout)) {
                            wc.g_2.k();
                            return null;
                        }
                        AboutScreen aboutScreen = AboutScreen.INSTANCE;
                        a8.d_2 route = new a8.d_2(6, aboutScreen);
                        a8.s navOptions = new a8.s(4);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Same consume-then-act sequence as branch 0, with two possible outcomes.
                security.SecurityEffect effect = (security.SecurityEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((security.SecurityViewModel) this.sink).onEvent(security.SecurityEffectConsumed.INSTANCE);
                    if (effect instanceof security.OpenChangePinCode) {
                        Navigator navigator = (Navigator) this.dispatcher;
                        // The effect's action field is cast to ChangePinCodeAction and wrapped in
                        // the screen that the route carries.
                        ChangePinCodeAction changePinCodeAction = (ChangePinCodeAction) ((security.OpenChangePinCode) effect).action;
                        ChangePinCodeScreen changePinCodeScreen = new ChangePinCodeScreen(changePinCodeAction);
                        security.SecurityRoute route = new security.SecurityRoute(changePinCodeScreen, 0);
                        security.SecurityNavOptions navOptions = new security.SecurityNavOptions(1);
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    } else {
                        // Any effect that is neither a pin change nor a close goes to wc.g_2.k()
                        // and yields null.
                        if (!(effect instanceof security.CloseSecurity)) {
                            wc.g_2.k();
                            return null;
                        }
                        // Closing uses the second Navigator, held in context, rather than the one
                        // in dispatcher; it is sent the exit route.
                        Navigator parentNavigator = (Navigator) this.context;
                        security.SecurityNavOptions navOptions = new security.SecurityNavOptions(0);
                        parentNavigator.getClass();
                        parentNavigator.controller.navigate(security.SecurityExitRoute.INSTANCE, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // The effect is a result carrying an item. A null item leads to the CANCELLED
                // route; any other item is stored and then leads to COMPLETED.
                picker.PickerResult effect = (picker.PickerResult) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((picker.PickerViewModel) this.sink).onEvent(picker.PickerEffectConsumed.INSTANCE);
                    if (!(effect instanceof picker.PickerResult)) {
                        wc.g_2.k();
                        return null;
                    }
                    catalog.CatalogItem item = effect.item;
                    HostNavigator hostNavigator = (HostNavigator) this.context;
                    // A null item stores nothing and only navigates to CANCELLED with options
                    // built from 0.
                    if (item == null) {
                        picker.PickerRoute cancelledRoute = picker.PickerRoute.CANCELLED;
                        picker.PickerNavOptions navOptions = new picker.PickerNavOptions(0);
                        hostNavigator.getClass();
                        hostNavigator.controller.navigate(cancelledRoute, navOptions);
                    } else {
                        ResultStore resultStore = (ResultStore) this.dispatcher;
                        // The key is derived from the HostNavigator. If it is null the item is not
                        // stored, but the COMPLETED route is still sent.
                        String key = RegistrationFormBase.hostResultKey(hostNavigator);
                        if (key != null) {
                            resultStore.getClass();
                            // ResultStore.put is called statically; the instance is only checked
                            // for null by the getClass() call before it.
                            ResultStore.put(item, key);
                        }
                        picker.PickerRoute completedRoute = picker.PickerRoute.COMPLETED;
                        picker.PickerNavOptions navOptions = new picker.PickerNavOptions(1);
                        hostNavigator.controller.navigate(completedRoute, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // The info screen has two effects: a link, which is opened directly, or a page,
                // which is navigated to.
                info.InfoEffect effect = (info.InfoEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((info.InfoViewModel) this.sink).onEvent(info.InfoEffectConsumed.INSTANCE);
                    if (effect instanceof info.OpenInfoLink) {
                        // Links go through StepComponents.open with the u0_2 held in context, not
                        // through the navigator.
                        StepComponents.open((u0_2) this.context, ((info.OpenInfoLink) effect).link);
                    } else {
                        if (!(effect instanceof info.OpenInfoPage)) {
                            wc.g_2.k();
                            return null;
                        }
                        // OpenInfoPage always goes to the single InfoRoute with newly built
                        // options.
                        Navigator navigator = (Navigator) this.dispatcher;
                        info.InfoNavOptions navOptions = new info.InfoNavOptions();
                        navigator.getClass();
                        navigator.controller.navigate(info.InfoRoute.INSTANCE, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // Screen-specific receipt effects go to the Navigator in dispatcher, each with a
                // ListPairCallback built from a different literal. Shared effects go to
                // EffectHandlers through the HostNavigator in context.
                receipts.ReceiptsEffect effect = (receipts.ReceiptsEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((receipts.ReceiptsViewModel) this.sink).onEvent(receipts.ReceiptsEffectConsumed.INSTANCE);
                    if (effect instanceof receipts.OpenCreateReceipt) {
                        CreateReceiptScreen createReceiptScreen = CreateReceiptScreen.INSTANCE;
                        a8.d_2 route = new a8.d_2(10, createReceiptScreen);
                        ListPairCallback callback = new ListPairCallback(1);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, callback);
                    } else if (effect instanceof receipts.OpenQrCode) {
                        receipts.OpenQrCode openQrCode = (receipts.OpenQrCode) effect;
                        // The QR screen takes id and title from the effect. It is wrapped in a
                        // ScreenDestination before navigation.
                        QrCodeScreen2 qrCodeScreen = new QrCodeScreen2(openQrCode.id, openQrCode.title);
                        destinations.ScreenDestination destination = new destinations.ScreenDestination(qrCodeScreen, 1);
                        ListPairCallback callback = new ListPairCallback(2);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(destination, callback);
                    } else if (effect instanceof receipts.OpenReceiptsList) {
                        ListPairCallback callback = new ListPairCallback(0);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(receipts.ReceiptsRoute.INSTANCE, callback);
                    } else {
                        // The last accepted type is ReceiptsCommonEffect. It is cast to
                        // CommonEffect and handled by EffectHandlers with the HostNavigator from
                        // context.
                        if (!(effect instanceof receipts.ReceiptsCommonEffect)) {
                            wc.g_2.k();
                            return null;
                        }
                        EffectHandlers.handle((HostNavigator) this.context, (CommonEffect) effect);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // Works like branch 2 but with a DirectoryItem. The result key comes from the
                // screen's own Navigator via resultKey, not from a HostNavigator.
                chooser.ChooserResult effect = (chooser.ChooserResult) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((chooser.ChooserViewModel) this.sink).onEvent(chooser.ChooserEffectConsumed.INSTANCE);
                    if (!(effect instanceof chooser.ChooserResult)) {
                        wc.g_2.k();
                        return null;
                    }
                    directory.DirectoryItem item = effect.item;
                    Navigator navigator = (Navigator) this.dispatcher;
                    // A null item again means CANCELLED and nothing is stored.
                    if (item == null) {
                        chooser.ChooserRoute cancelledRoute = chooser.ChooserRoute.CANCELLED;
                        chooser.ChooserNavOptions navOptions = new chooser.ChooserNavOptions(0);
                        navigator.getClass();
                        navigator.controller.navigate(cancelledRoute, navOptions);
                    } else {
                        // In this branch the ResultStore sits in context and the Navigator in
                        // dispatcher.
                        ResultStore resultStore = (ResultStore) this.context;
                        String key = RegistrationFormBase.resultKey(navigator);
                        if (key != null) {
                            resultStore.getClass();
                            ResultStore.put(item, key);
                        }
                        chooser.ChooserRoute completedRoute = chooser.ChooserRoute.COMPLETED;
                        chooser.ChooserNavOptions navOptions = new chooser.ChooserNavOptions(1);
                        // As in branch 2, COMPLETED is sent whether or not a key was found.
                        navigator.controller.navigate(completedRoute, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                m0.x_2 listState = (m0.x_2) this.sink;
                // The item collection is read from field k of listState.i(). It is cast to
                // Iterable and scanned in order.
                Object items = listState.i().k;
                sg.b_2 itemKey = (sg.b_2) this.context;
                Iterator iterator = ((Iterable) items).iterator();
                Object candidate;
                // Linear search for the first item whose a field equals rf.o_2.q(itemKey). The key
                // is recomputed on every pass. When no item matches, candidate ends as null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((m0.p_2) candidate).a != rf.o_2.q(itemKey));
                m0.p_2 matchingItem = (m0.p_2) candidate;
                // With no matching item, offsetState is left unchanged.
                if (matchingItem != null) {
                    // Lower 32 bits of the packed size minus the item's size; half of it becomes the offset.
                    int freeSpace = ((int) (listState.i().g() & 4294967295L)) - matchingItem.q;
                    z0_2 offsetState = (z0_2) this.stateFlow;
                    float offset;
                    // Example: lower 32 bits of 1000 and an item q of 600 give freeSpace 400, so L
                    // receives 200. Integer division rounds odd gaps down, so 401 also gives 200.
                    // A freeSpace of zero or less sets the offset to 0, so a negative value is
                    // never stored.
                    if (freeSpace > 0) {
                        offset = ((n3.c_2) this.dispatcher).L(freeSpace / 2);
                    } else {
                        offset = 0;
                    }
                    // A new n3.f_2 is written on every match, even when the offset equals the
                    // previous one.
                    offsetState.setValue(new n3.f_2(offset));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                // Same consume-then-act sequence. A PreferenceSelected hands its value to the
                // Function1 from context instead of navigating.
                preferences.PreferencesEffect effect = (preferences.PreferencesEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((preferences.PreferencesViewModel) this.sink).onEvent(preferences.PreferencesEffectConsumed.INSTANCE);
                    if (effect instanceof preferences.PreferenceSelected) {
                        ((Function1) this.context).invoke(((preferences.PreferenceSelected) effect).value);
                    } else {
                        if (!(effect instanceof preferences.OpenPreferencesPage)) {
                            wc.g_2.k();
                            return null;
                        }
                        // Only OpenPreferencesPage reaches this point; it goes to the single
                        // PreferencesRoute.
                        Navigator navigator = (Navigator) this.dispatcher;
                        preferences.PreferencesNavOptions navOptions = new preferences.PreferencesNavOptions();
                        navigator.getClass();
                        navigator.controller.navigate(preferences.PreferencesRoute.INSTANCE, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                // Dashboard effects each pass a ListCompareLambda built from a distinct literal.
                // Shared effects fall through to EffectHandlers with the HostNavigator.
                dashboard.DashboardEffect effect = (dashboard.DashboardEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((dashboard.DashboardViewModel) this.sink).onEvent(dashboard.DashboardEffectConsumed.INSTANCE);
                    if (effect instanceof dashboard.OpenTemplates) {
                        // The templates screen is built with null and false and wrapped in
                        // ReplaceListHead before being navigated to.
                        TemplatesScreen templatesScreen = new TemplatesScreen(null, false);
                        ReplaceListHead route = new ReplaceListHead(templatesScreen, 3);
                        ListCompareLambda callback = new ListCompareLambda(1);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, callback);
                    } else if (effect instanceof dashboard.OpenCars) {
                        CarsScreen carsScreen = CarsScreen.INSTANCE;
                        a8.d_2 route = new a8.d_2(13, carsScreen);
                        ListCompareLambda callback = new ListCompareLambda(2);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, callback);
                    } else if (effect instanceof dashboard.OpenSession) {
                        SessionScreen sessionScreen = SessionScreen.INSTANCE;
                        a8.d_2 route = new a8.d_2(14, sessionScreen);
                        ListCompareLambda callback = new ListCompareLambda(3);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, callback);
                    } else if (effect instanceof dashboard.OpenDashboardList) {
                        ListCompareLambda callback = new ListCompareLambda(0);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        // The list effect uses the MultiItemListMapper singleton itself as the
                        // route.
                        navigator.controller.navigate(MultiItemListMapper.INSTANCE, callback);
                    } else {
                        if (!(effect instanceof dashboard.DashboardCommonEffect)) {
                            wc.g_2.k();
                            return null;
                        }
                        EffectHandlers.handle((HostNavigator) this.context, (CommonEffect) effect);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // actions is read before the failure check and is used only by the link and action
                // branches.
                external.ExternalActions actions = (external.ExternalActions) this.context;
                ResultKt.throwOnFailure(obj);
                contacts.ContactsEffect effect = (contacts.ContactsEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((contacts.ContactsViewModel) this.sink).onEvent(contacts.ContactsEffectConsumed.INSTANCE);
                    if (effect instanceof contacts.OpenContactLink) {
                        String url = ((contacts.OpenContactLink) effect).url;
                        actions.getClass();
                        // Both getClass() calls are null checks on actions and url. The URL lambda
                        // is then handed to xg.b0_2.o with actions.scope, and the body returns
                        // without waiting on it.
                        url.getClass();
                        xg.b0_2.o(actions.scope, null, new UrlSuspendLambda(actions, url, null, 1), 3);
                    } else if (effect instanceof contacts.RunContactAction) {
                        // The action effect carries no data; an ActionSuspendLambda over actions
                        // is handed to xg.b0_2.o with the same scope.
                        xg.b0_2.o(actions.scope, null, new launchers.ActionSuspendLambda(actions, null, 1), 3);
                    } else {
                        // The page effect is the only remaining accepted type; anything else
                        // yields null.
                        if (!(effect instanceof contacts.OpenContactsPage)) {
                            wc.g_2.k();
                            return null;
                        }
                        Navigator navigator = (Navigator) this.dispatcher;
                        contacts.ContactsNavOptions navOptions = new contacts.ContactsNavOptions();
                        navigator.getClass();
                        navigator.controller.navigate(contacts.ContactsRoute.INSTANCE, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                // Same flow as branch 2 but with a ReferenceItem: null means CANCELLED; otherwise
                // the item is stored under the HostNavigator's key and COMPLETED is sent.
                selector.SelectorResult effect = (selector.SelectorResult) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((selector.SelectorViewModel) this.sink).onEvent(selector.SelectorEffectConsumed.INSTANCE);
                    if (!(effect instanceof selector.SelectorResult)) {
                        wc.g_2.k();
                        return null;
                    }
                    reference.ReferenceItem item = effect.item;
                    HostNavigator hostNavigator = (HostNavigator) this.context;
                    if (item == null) {
                        selector.SelectorRoute cancelledRoute = selector.SelectorRoute.CANCELLED;
                        selector.SelectorNavOptions navOptions = new selector.SelectorNavOptions(0);
                        hostNavigator.getClass();
                        hostNavigator.controller.navigate(cancelledRoute, navOptions);
                    } else {
                        ResultStore resultStore = (ResultStore) this.dispatcher;
                        // A null key skips storing, but navigation to COMPLETED still follows.
                        String key = RegistrationFormBase.hostResultKey(hostNavigator);
                        if (key != null) {
                            resultStore.getClass();
                            ResultStore.put(item, key);
                        }
                        selector.SelectorRoute completedRoute = selector.SelectorRoute.COMPLETED;
                        selector.SelectorNavOptions navOptions = new selector.SelectorNavOptions(1);
                        hostNavigator.controller.navigate(completedRoute, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                // Document effects have three screen-specific cases and a shared fallback handled
                // through EffectHandlers.
                documents.DocumentsEffect effect = (documents.DocumentsEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((documents.DocumentsViewModel) this.sink).onEvent(documents.DocumentsEffectConsumed.INSTANCE);
                    if (effect instanceof documents.OpenDocumentDetails) {
                        documents.OpenDocumentDetails openDetails = (documents.OpenDocumentDetails) effect;
                        // The details screen takes id, title and subtitle from the effect and is
                        // wrapped in a DocumentsRoute.
                        screens.DocumentDetailsScreen detailsScreen = new screens.DocumentDetailsScreen(openDetails.id, openDetails.title, openDetails.subtitle);
                        documents.DocumentsRoute route = new documents.DocumentsRoute(detailsScreen, 0);
                        documents.DocumentsNavOptions navOptions = new documents.DocumentsNavOptions(1);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    } else if (effect instanceof documents.EditDocument) {
                        documents.EditDocument editDocument = (documents.EditDocument) effect;
                        // The edit screen takes only id and title and travels inside an
                        // IndexedRoute rather than a DocumentsRoute.
                        screens.DocumentEditScreen editScreen = new screens.DocumentEditScreen(editDocument.id, editDocument.title);
                        wrappers.IndexedRoute route = new wrappers.IndexedRoute(22, editScreen);
                        documents.DocumentsNavOptions navOptions = new documents.DocumentsNavOptions(2);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    } else if (effect instanceof documents.OpenDocumentsList) {
                        documents.DocumentsNavOptions navOptions = new documents.DocumentsNavOptions(0);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(documents.DocumentsListRoute.INSTANCE, navOptions);
                    } else {
                        // Only DocumentsCommonEffect is accepted here, cast to CommonEffect for
                        // EffectHandlers.
                        if (!(effect instanceof documents.DocumentsCommonEffect)) {
                            wc.g_2.k();
                            return null;
                        }
                        EffectHandlers.handle((HostNavigator) this.context, (CommonEffect) effect);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // Same structure as branch 3: links are opened with the u0_2 in context, and the
                // page effect navigates to HelpRoute.
                help.HelpEffect effect = (help.HelpEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((help.HelpViewModel) this.sink).onEvent(help.HelpEffectConsumed.INSTANCE);
                    if (effect instanceof help.OpenHelpLink) {
                        StepComponents.open((u0_2) this.context, ((help.OpenHelpLink) effect).link);
                    } else {
                        if (!(effect instanceof help.OpenHelpPage)) {
                            wc.g_2.k();
                            return null;
                        }
                        Navigator navigator = (Navigator) this.dispatcher;
                        help.HelpNavOptions navOptions = new help.HelpNavOptions();
                        navigator.getClass();
                        navigator.controller.navigate(help.HelpRoute.INSTANCE, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                // Same structure as branch 7: FilterSelected passes its filter to the Function1 in
                // context, and the page effect navigates.
                filters.FiltersEffect effect = (filters.FiltersEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((filters.FiltersViewModel) this.sink).onEvent(filters.FiltersEffectConsumed.INSTANCE);
                    if (effect instanceof filters.FilterSelected) {
                        ((Function1) this.context).invoke(((filters.FilterSelected) effect).filter);
                    } else {
                        if (!(effect instanceof filters.OpenFiltersPage)) {
                            wc.g_2.k();
                            return null;
                        }
                        Navigator navigator = (Navigator) this.dispatcher;
                        filters.FiltersNavOptions navOptions = new filters.FiltersNavOptions();
                        navigator.getClass();
                        navigator.controller.navigate(filters.FiltersRoute.INSTANCE, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                developer.DeveloperEffect effect = (developer.DeveloperEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((developer.DeveloperViewModel) this.sink).onEvent(developer.DeveloperEffectConsumed.INSTANCE);
                    // DeveloperAction passes its two values to the Function2 in context, first
                    // then second.
                    if (effect instanceof developer.DeveloperAction) {
                        Function2 callback = (Function2) this.context;
                        developer.DeveloperAction action = (developer.DeveloperAction) effect;
                        callback.invoke(action.first, action.second);
                    } else if (effect instanceof developer.OpenDeveloperPage) {
                        developer.DeveloperNavOptions navOptions = new developer.DeveloperNavOptions(0);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(developer.DeveloperRoute.INSTANCE, navOptions);
                    } else {
                        if (!(effect instanceof developer.OpenDebugMenu)) {
                            wc.g_2.k();
                            return null;
                        }
                        // The debug menu uses a route around its singleton screen with options
                        // built from 1, while the developer page uses options built from 0.
                        DebugMenuScreen debugMenuScreen = DebugMenuScreen.INSTANCE;
                        a8.d_2 route = new a8.d_2(17, debugMenuScreen);
                        developer.DeveloperNavOptions navOptions = new developer.DeveloperNavOptions(1);
                        Navigator navigator = (Navigator) this.dispatcher;
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                // stateFlow holds the scope that create stored. Two lambdas are handed to
                // xg.b0_2.o with that scope, and the body returns straight after.
                CoroutineScope scope = (CoroutineScope) this.stateFlow;
                PointerInputScope pointerInput = (PointerInputScope) this.sink;
                // The first lambda gets the pointer scope and the observer from dispatcher. The
                // second gets the pointer scope and the selection from context.
                xg.b0_2.o(scope, null, new s0.c0_2(pointerInput, (s0.u0_2) this.dispatcher, null, 0), 1);
                xg.b0_2.o(scope, null, new le.j_2(pointerInput, (j2_2) this.context, null, 16), 1);
                return Unit.INSTANCE;
            }
            case 16: {
                // navigator is read before the failure check because both account branches use it.
                Navigator navigator = (Navigator) this.dispatcher;
                ResultKt.throwOnFailure(obj);
                account.AccountEffect effect = (account.AccountEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((account.AccountViewModel) this.sink).onEvent(account.AccountEffectConsumed.INSTANCE);
                    if (effect instanceof account.OpenAccountPage) {
                        account.AccountRoute route = new account.AccountRoute(3);
                        // The NavigationCallback from context travels inside the
                        // AccountResultOptions given to navigate.
                        account.AccountResultOptions resultOptions = new account.AccountResultOptions(0, (NavigationCallback) this.context);
                        navigator.getClass();
                        navigator.controller.navigate(route, resultOptions);
                    } else {
                        if (!(effect instanceof account.CloseAccount)) {
                            wc.g_2.k();
                            return null;
                        }
                        // Closing navigates to AccountRoute.DEFAULT with options built from 1.
                        account.AccountRoute defaultRoute = account.AccountRoute.DEFAULT;
                        account.AccountNavOptions navOptions = new account.AccountNavOptions(1);
                        navigator.getClass();
                        navigator.controller.navigate(defaultRoute, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Navigator navigator = (Navigator) this.dispatcher;
                ResultKt.throwOnFailure(obj);
                details.DetailsEffect effect = (details.DetailsEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((details.DetailsViewModel) this.sink).onEvent(details.DetailsEffectConsumed.INSTANCE);
                    if (effect instanceof details.OpenRecord) {
                        // entry.getClass() rejects a null record with NullPointerException before
                        // the screen is built.
                        records.Record entry = ((details.OpenRecord) effect).record;
                        entry.getClass();
                        screens.RecordScreen recordScreen = new screens.RecordScreen(entry);
                        details.DetailsRoute route = new details.DetailsRoute(0, recordScreen);
                        details.DetailsNavOptions navOptions = new details.DetailsNavOptions(1);
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    } else if (effect instanceof details.OpenQuery) {
                        String query = ((details.OpenQuery) effect).query;
                        // Same null check on the query string before it goes into QueryScreen.
                        query.getClass();
                        screens.QueryScreen queryScreen = new screens.QueryScreen(query);
                        details.DetailsRoute route = new details.DetailsRoute(1, queryScreen);
                        details.DetailsNavOptions navOptions = new details.DetailsNavOptions(2);
                        navigator.getClass();
                        navigator.controller.navigate(route, navOptions);
                    } else if (effect instanceof details.OpenDetailsList) {
                        // The list effect sends the DetailsListRoute singleton with options built
                        // from 0.
                        details.DetailsNavOptions navOptions = new details.DetailsNavOptions(0);
                        navigator.getClass();
                        navigator.controller.navigate(details.DetailsListRoute.INSTANCE, navOptions);
                    } else {
                        if (!(effect instanceof details.DetailsCommonEffect)) {
                            wc.g_2.k();
                            return null;
                        }
                        // Shared details effects go to EffectHandlers with the HostNavigator from
                        // context.
                        EffectHandlers.handle((HostNavigator) this.context, (CommonEffect) effect);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Serves index 18 and any unlisted index. stateFlow is treated as holding an
                // OrdersEffect.
                Navigator navigator = (Navigator) this.dispatcher;
                external.ExternalActions actions = (external.ExternalActions) this.context;
                ResultKt.throwOnFailure(obj);
                orders.OrdersEffect effect = (orders.OrdersEffect) ((z0_2) this.stateFlow).getValue();
                if (effect != null) {
                    ((orders.OrdersViewModel) this.sink).onEvent(orders.OrdersEffectConsumed.INSTANCE);
                    if (effect instanceof orders.OpenOrderLink) {
                        String url = ((orders.OpenOrderLink) effect).url;
                        actions.getClass();
                        url.getClass();
                        // Like branch 9: actions and url are null-checked, then the URL lambda is
                        // handed to xg.b0_2.o without waiting.
                        xg.b0_2.o(actions.scope, null, new UrlSuspendLambda(actions, url, null, 1), 3);
                    } else if (effect instanceof orders.RunOrderAction) {
                        xg.b0_2.o(actions.scope, null, new launchers.ActionSuspendLambda(actions, null, 1), 3);
                    } else if (effect instanceof orders.OpenOrder) {
                        // The order id is an int taken from the effect and wrapped in OrderScreen,
                        // then StepDestination.
                        int orderId = ((orders.OpenOrder) effect).id;
                        screens.OrderScreen orderScreen = new screens.OrderScreen(orderId);
                        steps.StepDestination destination = new steps.StepDestination(orderScreen, 1);
                        orders.OrdersNavOptions navOptions = new orders.OrdersNavOptions(1);
                        navigator.getClass();
                        navigator.controller.navigate(destination, navOptions);
                    } else {
                        // OpenOrdersList is the last accepted type; it sends OrdersRoute with
                        // options built from 0.
                        if (!(effect instanceof orders.OpenOrdersList)) {
                            wc.g_2.k();
                            return null;
                        }
                        orders.OrdersNavOptions navOptions = new orders.OrdersNavOptions(0);
                        navigator.getClass();
                        navigator.controller.navigate(orders.OrdersRoute.INSTANCE, navOptions);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the first extra argument goes into context and the second into
     * dispatcher. create relies on this when a HostNavigator, u0_2, Function or ExternalActions is
     * passed before the Navigator or ResultStore.
     */
    public EffectCollector(z0_2 state, BaseViewModel viewModel, Continuation continuation, Object first, Object second, int index) {
        super(2, continuation);
        this.index = index;
        this.stateFlow = state;
        this.sink = viewModel;
        this.context = first;
        this.dispatcher = second;
    }

    /**
     * Chosen over the general constructor when the fourth argument is statically a Navigator. That
     * Navigator goes into dispatcher and the last argument into context.
     */
    public EffectCollector(z0_2 state, BaseViewModel viewModel, Continuation continuation, Navigator navigator, Object obj, int index) {
        super(2, continuation);
        this.index = index;
        this.stateFlow = state;
        this.sink = viewModel;
        this.dispatcher = navigator;
        this.context = obj;
    }

    /**
     * Used by the feature screen (TextCompat): the effects State goes to stateFlow and the Router to
     * dispatcher.
     */
    public EffectCollector(androidx.compose.runtime.State<?> state, BaseViewModel viewModel, Continuation continuation, Object router, int index) {
        super(2, continuation);
        this.index = index;
        this.stateFlow = state;
        this.sink = viewModel;
        this.dispatcher = router;
        // context is null here, so any branch that reads context gets null from it.
        this.context = null;
    }

    /**
     * Dedicated constructor for branch 15. stateFlow stays null until create stores the scope it
     * receives.
     */
    public EffectCollector(PointerInputScope pointerInput, s0.u0_2 observer, j2_2 selection, Continuation continuation) {
        super(2, continuation);
        this.index = 15;
        this.sink = pointerInput;
        this.dispatcher = observer;
        this.context = selection;
    }
}
