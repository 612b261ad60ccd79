/*
 * Packs many single-argument callbacks into one class. Each instance stores a kind code and two
 * captured objects, and invoke switches on the kind to cast those objects and apply them to the
 * argument. Several kinds use the integer argument as an index into a captured list and pass the
 * element to a captured function. Others handle key input, copy layout values into Compose state,
 * unregister a waiter, create a nested snapshot, launch a worker or react to a screen event. The
 * captured objects must match the types each kind casts to, or invoke fails with
 * ClassCastException.
 */
package app.textfield2;

import android.content.Context;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.j2_2;
import androidx.compose.material3.j1_2;
import androidx.compose.material3.l0_2;
import androidx.compose.ui.layout.t_2;

import app.runtime.ComposeState;
import app.runtime.NotificationEmptyIconHolder;
import app.state.handlers.ReducerFunction;
import form.FieldState;
import app.ui.lambda.KeyCodeMatcher;
import app.home.UiLambda;
import app.config2.DispatchFunction;
import app.banner.presentation.BinaryFunction;
import app.ui.scroll.LambdaDispatcher;
import app.analytics4.ServiceModule;
import app.dispatch5.ChildrenHost;
import app.colorscheme.SuspendWorker;

import async.CoroutineFactory;
import async.ScrollHelper;
import async.Waiter;

import core.Unit;

import platform.FocusController;
import focus.FocusControllerImpl;

import functions.Function0;
import functions.Function1;

import keyinput.KeyEvents;
import keyinput.KeyInput;
import keyinput.Keys;

import listing.PageData;

import lists.AmountText;

import notificationlist.NotificationItemFunction;

import app.listeners.ListenerRegistry;

import app.notifications.ScreenEvent;
import screenstate.ScreenState;

import snapshots.NestedSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import snapshots.SnapshotIds;

import textinput.InputSession;
import textinput.InputSessionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument lambda whose behaviour is selected by {@link #kind}.
 */
public final class Dispatcher implements fg.l_2 {
    /**
     * Selects the branch in invoke. Values 0 through 16 have their own cases, and every other
     * value falls to the default branch, including the 17 set by the ChildrenHost constructor.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example the callback in the list kinds
     * or the state to update in the key kinds.
     */
    public final Object first;
    /**
     * Second captured object, usually the list, state or host that the first object works with.
     */
    public final Object second;

    /**
     * Builds the kind 2 key handler, which runs j1Var on a matching key event and then clears
     * composeState.
     */
    public Dispatcher(j1_2 j1Var, boolean z, ComposeState composeState) {
        this.kind = 2;
        this.second = j1Var;
        this.first = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Writes two values from the coordinates. The low 32 bits of S(0L) are reinterpreted
            // as float bits and go into the first state, and the low 32 bits of n() go into the
            // second as an int. The mask 4294967295L keeps only those low bits, so an n() of
            // 0x0000000A00000014 stores 20.
            case 0:
                t_2 coordinates = (t_2) obj;
                ((ComposeState) this.first).setValue(Float.valueOf(Float.intBitsToFloat((int) (coordinates.S(0L) & 4294967295L))));
                ((ComposeState) this.second).setValue(Integer.valueOf((int) (coordinates.n() & 4294967295L)));
                return Unit.INSTANCE;
            // Uses the integer argument as an index into the AmountText and returns what the
            // function gives for the item found there.
            case 1:
                return ((Function1) this.first).invoke(((AmountText) this.second).get(((Number) obj).intValue()));
            case 2:
                KeyEvent keyEvent = ((KeyInput) obj).keyEvent;
                ComposeState composeState = (ComposeState) this.first;
                j1_2 j1Var = (j1_2) this.second;
                // j1Var runs only when KeyEvents.type reports 1 and the event either passes l0_2.j
                // or its key matches Keys.confirmKey.
                if (KeyEvents.type(keyEvent) == 1 && (l0_2.j(keyEvent) || Keys.matches(KeyEvents.key(keyEvent.getKeyCode()), Keys.confirmKey))) {
                    j1Var.invoke();
                }
                // The state is set to false and false is returned on every path, so this handler
                // never reports the event as consumed, even after running j1Var.
                Boolean bool = Boolean.FALSE;
                composeState.setValue(bool);
                return bool;
            // Kinds 3 and 4 do the same lookup. Kind 3 returns the callback's result, while kind 4
            // calls it only for its effect and returns the fixed string "thread".
            case 3:
                return ((DispatchFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 4:
                ((DispatchFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
                return "thread";
            // Same pattern as kinds 3 and 4 but with NotificationItemFunction: kind 5 returns the
            // result and kind 6 returns "notification".
            case 5:
                return ((NotificationItemFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 6:
                ((NotificationItemFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
                return "notification";
            case 7:
                // The throwable is not read. The waiter is removed from the registry's listener
                // list while holding registry.lock, so the ArrayList is not changed while another
                // holder of that lock uses it.
                Throwable th = (Throwable) obj;
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Object lock = registry.lock;
                Waiter waiter = (Waiter) this.second;
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(waiter);
                }
                return Unit.INSTANCE;
            // Passes both the index and the item at that index to the binary function. The item
            // comes from the holder's current PageData, which is read fresh on each call.
            case 8:
                int intValue = ((Number) obj).intValue();
                return ((BinaryFunction) this.first).invoke(Integer.valueOf(intValue), ((PageData) ((NotificationEmptyIconHolder) this.second).getValue()).items.get(intValue));
            case 9:
                return ((ReducerFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Like kind 8 but with a plain list: both the index and the element at it go to the
            // LambdaDispatcher.
            case 10:
                int intValue2 = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.first).invoke(intValue2, ((List) this.second).get(intValue2));
            case 11:
                KeyEvent keyEvent2 = ((KeyInput) obj).keyEvent;
                boolean z2 = false;
                // Back key releases an active selection
                if (((FieldState) this.first).handleState() == HandleState.Selection && keyEvent2.getKeyCode() == 4) {
                    // Only an event whose KeyEvents.type is 1 calls g(null) and is consumed; with
                    // any other type, Back in selection state still returns false.
                    if (KeyEvents.type(keyEvent2) == 1) {
                        ((j2_2) this.second).g(null);
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            case 12:
                KeyEvent keyEvent3 = ((KeyInput) obj).keyEvent;
                FocusController focusController = (FocusController) this.first;
                InputDevice device = keyEvent3.getDevice();
                // D-pad keys from a non-virtual device move focus; the center key shows the keyboard
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent3.getSource() == 33554433)) {
                    // Past the device check, only events whose KeyEvents.type is 2 and whose
                    // source is not 257 are handled; all others return false so another handler
                    // can take them.
                    if (KeyEvents.type(keyEvent3) == 2 && keyEvent3.getSource() != 257) {
                        if (KeyCodeMatcher.matches(19, keyEvent3)) {
                            // The moveFocus result is returned, so the key counts as consumed only
                            // when focus actually moved.
                            return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(5, true));
                        }
                        if (KeyCodeMatcher.matches(20, keyEvent3)) {
                            return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(6, true));
                        }
                        if (KeyCodeMatcher.matches(21, keyEvent3)) {
                            return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(3, true));
                        }
                        if (KeyCodeMatcher.matches(22, keyEvent3)) {
                            return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(4, true));
                        }
                        if (KeyCodeMatcher.matches(23, keyEvent3)) {
                            InputSession inputSession = ((FieldState) this.second).inputSession;
                            if (inputSession != null) {
                                ((InputSessionImpl) inputSession).showKeyboard();
                            }
                            // Returns true even when no input session is open, so the center key
                            // is consumed either way.
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            // Like kind 10, but the index and element go to a UiLambda.
            case 13:
                int intValue3 = ((Number) obj).intValue();
                return ((UiLambda) this.first).invoke(Integer.valueOf(intValue3), ((List) this.second).get(intValue3));
            case 14:
                Snapshot snapshot = (Snapshot) obj;
                long j = 0;
                // Reserves a unique id by reading and advancing SnapshotIds.nextId under its lock.
                // If nextId is 41, this snapshot gets 41 and the next caller gets 42.
                synchronized (SnapshotIds.lock) {
                    long j2 = SnapshotIds.nextId;
                    SnapshotIds.nextId = 1 + j2;
                    j = j2;
                }
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                // The parent snapshot from the argument and both captured functions go into the
                // new NestedSnapshot together with the reserved id.
                return new NestedSnapshot(j, snapshot, function1, function12);
            // Starts a SuspendWorker on the captured scope with the context and the string
            // argument, and returns Unit without waiting for it.
            case 15:
                CoroutineFactory.launch((ScrollHelper) this.first, null, new SuspendWorker((Context) this.second, (String) obj, null, 7), 3);
                return Unit.INSTANCE;
            case 16:
                return ((ServiceModule) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Reached for kind 17 and any other unlisted kind. The event itself is not inspected.
            // The stored Function0 is read from the state on each call and runs only when the
            // host's current screen is null.
            default:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                ScreenState screenState = (ScreenState) ((ChildrenHost) this.second).state.getValue();
                if (screenState.current == null) {
                    ((Function0) ((ComposeState) this.first).getValue()).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 17 handler. first holds composeState and second holds childrenHost, the
     * reverse of the argument order.
     */
    public Dispatcher(ChildrenHost childrenHost, ComposeState composeState) {
        this.kind = 17;
        this.second = childrenHost;
        this.first = composeState;
    }

    /**
     * General constructor for kinds without a dedicated one. first and second are stored in
     * argument order and must match the casts of the chosen kind.
     */
    public Dispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
