/*
 * Groups four single-argument callbacks selected by a: selection handle semantics, payout state
 * slots, a message list build, and a PIN code state update. The object in d and the flags b and c
 * are captured at construction and read differently in each branch. Every path returns
 * Unit.INSTANCE except in the list branch, which returns null after reporting an item that is
 * neither a date header nor a message.
 */
package app.auth2;

import semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.text.Handle;
import app.messages.DateHeaderItem;
import app.messages.ListItem;
import app.messages.MessageItem;
import app.payout.PayoutScreenKt;
import app.car.filter.PinCodeState;
import app.car.filter.SettingsViewModel;
import app.result.Success;
import app.ui.components.ComposeSamples;
import app.ui.screens2.ScreensKt;
import app.ui4.ListBuilder;
import app.util.ObjectUtils;
import observers.ObserverAdapter;
import core.Unit;
import composables.ComposableContent;
import holders.StateHolder;
import providers.ContentProvider;
import support.BiometricSupport;
import support.Errors;
import functions.Function1;
import functions.Function2;

public final class a_2 implements Function1 {

    /**
     * Branches 0 and 1 have their own constructors, while the generic constructor can pass any
     * type. Every value other than 0 to 2 runs the PIN state update.
     */
    public final int a;
    public final Object d;
    /**
     * In branch 0, b picks SelectionStart over SelectionEnd and c picks the Left anchor over
     * Right.
     */
    public final boolean b;
    public final boolean c;

    /**
     * Branch 0: the right flag goes into b and the start flag into c.
     */
    public a_2(p_2 selectable, boolean right, boolean start) {
        this.a = 0;
        this.d = selectable;
        this.b = right;
        this.c = start;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                p_2 selectable = (p_2) this.d;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                // The position is read on every call. In the check below, masking off both sign
                // bits lets a NaN pair of either sign count as unspecified.
                long position = selectable.b();
                // The last flag tells whether the position is specified (not the unspecified NaN pair)
                receiver.set(x0_2.c,
                        new w0_2(
                                this.b ? Handle.SelectionStart : Handle.SelectionEnd,
                                position,
                                this.c ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right,
                                (position & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
                        ));
                break;

            case 1:
                Success success = (Success) this.d;
                StateHolder holder = (StateHolder) arg;
                holder.getClass();
                ObserverAdapter adapter = PayoutScreenKt.semanticsSlot10(PayoutScreenKt.semanticsSlot20());

                // The first two slots get values that are never both true. With c true, b false
                // sets only the first and b true only the second; with c false, both are false.
                holder.set(adapter, !this.b && this.c);

                holder.set(PayoutScreenKt.semanticsSlot9(PayoutScreenKt.semanticsSlot20()),
                        this.b && this.c);

                holder.set(PayoutScreenKt.semanticsSlot13(PayoutScreenKt.semanticsSlot20()),
                        success.data);

                // The fourth slot is updated in three steps. The Function1 cast from the adapter
                // maps the current holder value, and that result is kept only when c is true,
                // otherwise null. The adapter's Function2 then combines the current value with it
                // to produce the new holder value.
                ObserverAdapter slotAdapter = PayoutScreenKt.semanticsSlot8(PayoutScreenKt.semanticsSlot20());
                Object current = holder.value;
                Object updated = ((Function1) slotAdapter.b).invoke(current);
                Object finalVal = this.c ? updated : null;
                holder.value = ((Function2) slotAdapter.c).invoke(current, finalVal);
                break;

            case 2:
                ContentProvider transactions = (ContentProvider) this.d;
                ListBuilder builder = (ListBuilder) arg;
                builder.getClass();

                // With b true, two progress items using the header lambda are added before the
                // messages.
                if (this.b) {
                    for (int i = 0; i < 2; i++) {
                        ListBuilder.item(builder, null, "progress",
                                ComposeSamples.HeaderLambda, 1);
                    }
                }

                // Items are added in reverse order, from the last one to the first
                int lastIndex = ScreensKt.lastIndex(transactions);
                // Walks from lastIndex down to 0, so a negative lastIndex adds nothing.
                while (-1 < lastIndex) {
                    ListItem listItem = (ListItem) transactions.get(lastIndex);
                    String key, type;
                    boolean isDate = listItem instanceof DateHeaderItem;

                    if (isDate) {
                        key = "date_".concat(((DateHeaderItem) listItem).a);
                    } else if (listItem instanceof MessageItem) {
                        key = ObjectUtils.concatIntString(((MessageItem) listItem).a, "message_");
                    } else {
                        // An item of any other type reports an error and returns null, leaving the
                        // items already added in the builder.
                        Errors.reportError();
                        return null;
                    }

                    // The type test is repeated to choose the content type, so the key prefix and
                    // the type always agree.
                    if (isDate) {
                        type = "date";
                    } else if (listItem instanceof MessageItem) {
                        type = "message";
                    } else {
                        Errors.reportError();
                        return null;
                    }

                    // Each entry gets its own n1_2, built with code 2 and wrapping the list item.
                    n1_2 itemContent = new n1_2(2, listItem);
                    builder.addItem(key, type, new ComposableContent(itemContent, true, -1248700074));
                    lastIndex--;
                }

                // With c true, two progress items using the footer lambda close the list.
                if (this.c) {
                    for (int i = 0; i < 2; i++) {
                        ListBuilder.item(builder, null, "progress",
                                ComposeSamples.FooterLambda, 1);
                    }
                }
                break;

            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.d;
                StateHolder managerHolder = (StateHolder) arg;
                managerHolder.getClass();
                PinCodeState state = (PinCodeState) managerHolder.value;
                state.getClass();
                // Three sequential copies each build on the previous holder value. Masks 6, 5 and
                // 3 each leave one of the low three bits clear, bits 0, 1 and 2 in turn, where b,
                // canUseBiometric and c are passed.
                managerHolder.value = PinCodeState.copy(state, this.b, false, false, 6);

                // canUseBiometric is true only when the support check on the settings' biometric
                // manager returns code 0.
                boolean canUseBiometric = BiometricSupport.getInstance(settingsViewModel.settings.biometricManager).code() == 0;
                state = (PinCodeState) managerHolder.value;
                state.getClass();
                state = PinCodeState.copy(state, false, canUseBiometric, false, 5);
                managerHolder.value = state;
                managerHolder.value = PinCodeState.copy(state, false, false, this.c, 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic form: type becomes a, start is stored in d, flag in b and secondFlag in c. Type 2
     * expects a ContentProvider in start, and type 3 expects a SettingsViewModel.
     */
    public a_2(boolean flag, Object start, boolean secondFlag, int type) {
        this.a = type;
        this.b = flag;
        this.d = start;
        this.c = secondFlag;
    }

    /**
     * Branch 1: flag and inLock become b and c, and success supplies the data written to the third
     * slot.
     */
    public a_2(boolean flag, boolean inLock, Success success) {
        this.a = 1;
        this.b = flag;
        this.c = inLock;
        this.d = success;
    }
}
