/*
 * Packs four unrelated callbacks into one single-argument function. The constructor used fixes a
 * to 0, 1, 2 or 3, and invoke switches on it to decide how to cast the argument and the objects
 * captured in c, d and e. Branch 0 draws onto a node's canvas when a supplied predicate allows it,
 * and branch 1 applies two lists of items to a scope. Branch 2 rewrites a referral transactions
 * state step by step, and any other value routes keyboard events to callbacks. The flag b means
 * something different in each branch, and every path returns Unit.INSTANCE except an unknown
 * keyboard event, which returns null.
 */
package app.auth2;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.node.i0_2;
import app.dialog.ReferralTransactionsState;
import app.dialog.ReferralTransactionsViewModel;
import app.runtime.ComposeState;
import app.store.HashCombiner;
import lazyitems.MeasuredItem;
import drawscope.DrawParams;
import drawing.DrawStyle;
import drawscope.DrawContextImpl;
import kotlinx.datetime.LocalDate;
import canvas.CanvasScope;
import holders.StateHolder;
import java.util.ArrayList;
import java.util.List;
import functions.Function0;
import functions.Function1;
import pincode.keyboard.Clear;
import pincode.keyboard.Digit;
import pincode.keyboard.Biometric;
import pincode.keyboard.KeyboardEvent;
import support.Errors;
import core.Unit;
import amounts.AmountText;
import amounts.AmountDefaults;

public final class b_2 implements fg.l_2 {

    /**
     * Branch selector, set once by a constructor to a value from 0 to 3.
     */
    public final int a;
    /**
     * c, d and e hold the values captured for the branch chosen by a. invoke casts them to
     * different types in each branch, so they must come from the matching constructor.
     */
    public final Object c;
    /**
     * Per-branch flag: it selects the save-and-transform drawing path in 0, is handed to every
     * item's apply in 1, chooses ZERO amounts in 2, and makes branch 3 ignore every event.
     */
    public final boolean b;
    public final Object d;
    public final Object e;

    /**
     * Branch 0: params is drawn with style only when function returns true, and through the
     * save-and-transform path when flip is set.
     */
    public b_2(Function0 function, boolean flip, DrawParams params, DrawStyle style) {
        this.a = 0;
        this.c = function;
        this.b = flip;
        this.d = params;
        this.e = style;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                Function0 function = (Function0) this.c;
                DrawParams params = (DrawParams) this.d;
                DrawStyle style = (DrawStyle) this.e;
                i0_2 node = (i0_2) arg;

                node.a();
                DrawContextImpl drawContext = node.a;
                // The predicate's result is unboxed, so a null return throws NullPointerException.
                // A false result skips drawing but still returns Unit.
                if ((Boolean) function.invoke()) {
                    if (this.b) {
                        // Drawn mirrored horizontally
                        long densidadeP = drawContext.getSize();
                        CanvasScope canvasScope = drawContext.canvas;
                        // The value returned by save() is kept so the finally block can hand it to
                        // HashCombiner.releaseLock, which runs even if the transform or drawWith
                        // throws.
                        long p2 = canvasScope.save();
                        canvasScope.getTransform().flush();
                        try {
                            com.google.firebase.crashlytics.internal.settings.d_2 d2 = (com.google.firebase.crashlytics.internal.settings.d_2) canvasScope.handle;
                            // canvasScope.handle is cast to d_2, so this path needs a canvas whose
                            // handle has that type. The size read above is passed together with
                            // -1.0 and 1.0.
                            d2.n(-1.0f, 1.0f, densidadeP);
                            drawContext.drawWith(params, style);
                        } finally {
                            HashCombiner.releaseLock(canvasScope, p2);
                        }
                    } else {
                        drawContext.drawWith(params, style);
                    }
                }
                break;

            case 1:
                ComposeState composeState = (ComposeState) this.c;
                ArrayList builders = (ArrayList) this.d;
                d1_2 scope = (d1_2) arg;
                // Both loops run strictly between setting scope.a to true and setting it back to
                // false. Every item in builders is applied first, then every item in list, and
                // each receives b unchanged.
                scope.a = true;
                int a1 = builders.size();
                for (int i = 0; i < a1; i++) {
                    ((MeasuredItem) builders.get(i)).apply(scope, this.b);
                }
                List list = (List) this.e;
                int a2 = list.size();
                for (int i = 0; i < a2; i++) {
                    ((MeasuredItem) list.get(i)).apply(scope, this.b);
                }
                scope.a = false;
                composeState.getValue();
                break;

            case 2:
                LocalDate min = (LocalDate) this.c;
                LocalDate max = (LocalDate) this.d;
                ReferralTransactionsViewModel viewModel = (ReferralTransactionsViewModel) this.e;

                StateHolder holder = (StateHolder) arg;
                holder.getClass();
                ReferralTransactionsState state = (ReferralTransactionsState) holder.value;
                // This getClass call, and the later ones on min, max and amount, throw
                // NullPointerException on null, so each value must be present before the holder is
                // written.
                state.getClass();
                // The masks 30, 29, 27, 23 and 15 each leave exactly one of the low five bits
                // clear, bits 0 to 4 in turn. For 30, 27, 23 and 15, the cleared bit's position is
                // where true, min, max and amount are passed.
                holder.value = ReferralTransactionsState.copy(state, true, null, null, null, null, 30);
                holder.value = ReferralTransactionsState.copy((ReferralTransactionsState) holder.value, false, null, null, null, null, 29);
                min.getClass();
                holder.value = ReferralTransactionsState.copy((ReferralTransactionsState) holder.value, false, null, min, null, null, 27);
                max.getClass();
                holder.value = ReferralTransactionsState.copy((ReferralTransactionsState) holder.value, false, null, null, max, null, 23);

                // With b true, the items become AmountDefaults.ZERO. Otherwise they are read from
                // the view model's state at the moment invoke runs, not at construction.
                kotlinx.collections.immutable.PersistentList amount = this.b ? AmountDefaults.ZERO : ((ReferralTransactionsState) viewModel.state.getValue()).items;
                state = (ReferralTransactionsState) holder.value;
                state.getClass();
                amount.getClass();
                holder.value = ReferralTransactionsState.copy(state, false, null, null, null, amount, 15);
                break;

            default:
                Function1 onDigit = (Function1) this.d;
                Function0 onClear = (Function0) this.c;
                Function0 onFingerprint = (Function0) this.e;
                KeyboardEvent event = (KeyboardEvent) arg;
                event.getClass();

                // When b is true, every event is ignored and Unit is returned, including an event
                // of unknown type.
                if (!this.b) {
                    // Digits go to the function stored in d, clear goes to c and biometric goes to
                    // e. This matches where the four-argument constructor stores callback,
                    // function and onDelete.
                    if (event instanceof Digit) {
                        onDigit.invoke(((Digit) event).digit);
                        break;
                    } else if (event instanceof Clear) {
                        onClear.invoke();
                        break;
                    } else if (event instanceof Biometric) {
                        onFingerprint.invoke();
                        break;
                    } else {
                        // An event of any other type is reported, and null is returned instead of
                        // Unit.
                        Errors.reportError();
                        return null;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 1: flip is stored in b and passed to the apply call of every item in builders and
     * list.
     */
    public b_2(ComposeState state, ArrayList builders, List list, boolean flip) {
        this.a = 1;
        this.c = state;
        this.d = builders;
        this.e = list;
        this.b = flip;
    }

    /**
     * Branch 2: min and max become the new date fields, and the flag stored in b chooses ZERO over
     * the view model's items.
     */
    public b_2(LocalDate min, LocalDate max, boolean unused, ReferralTransactionsViewModel model) {
        this.a = 2;
        this.c = min;
        this.d = max;
        this.b = unused;
        this.e = model;
    }

    /**
     * Branch 3, reached through invoke's default case. When flip is true, no event is handled.
     */
    public b_2(boolean flip, Function1 callback, Function0 function, Function0 onDelete) {
        this.a = 3;
        this.b = flip;
        this.d = callback;
        this.c = function;
        this.e = onDelete;
    }
}
