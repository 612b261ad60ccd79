/*
 * Implements a one-argument callback whose branch is chosen by kind, using primary, secondary and
 * the enabled flag captured at construction. Kind 0 makes a drawing call on a draw scope. Kinds 1
 * and 5 add entries to a semantics receiver. Kinds 2 to 4 and the default take a holder whose
 * field a carries a screen state, and rebuild that state through chains of copy calls. Each state
 * step reads the holder's latest value, so the order of writes inside a case decides what later
 * steps see.
 */
package app.textfield2;

import a3.a0_2;
import a3.w_2;
import a3.y;
import a3.z_2;

import androidx.compose.material3.u3_2;

import app.coroutines.BaseViewModel;
import app.result2.MessageListSuccess;
import app.result2.PushResult;
import app.messages.MessagesState;
import app.messages.MessagesViewModel;
import app.receipts3.Receipt;
import app.receipts2.ReceiptMapper;
import app.receipts2.ReceiptsHistoryViewModel;
import app.receipts2.ReceiptsState;
import app.result.SuccessResult;
import transactions.Transaction;
import ui.screens.ScreenHelpersKt;
import app.ui5.MessagesOptics;
import app.update.TransactionsOptics;

import d2.j0_2;

import app.runtime.s2_2;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.State;
import ru.TransactionMapper;
import ru.TransactionsViewModel;
import ru.elrinor.library.features.crm.presentation.messages.MessagesScreen$State$LoadingStatus;

/**
 * primary and secondary are stored as Object and cast inside each branch, so the constructor used
 * must supply the types the selected branch expects, or invoke fails with ClassCastException.
 */
public final class ActionLambda implements fg.l_2 {
    public final int kind;
    /**
     * enabled plays a different role in each branch: the corner radius in case 0, an extra
     * semantics call in case 1, a value written in cases 2 and 3, a choice of action keys in case
     * 5, and combining versus replacing items in case 4 and the default.
     */
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public ActionLambda(int kind, Object primary, Object secondary, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        LocalDate birthDate = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        boolean enabled = this.enabled;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    j0_2 chartData = (j0_2) primary;
                    s2_2 valueState = (s2_2) secondary;
                    f2.d_2 drawScope = (f2.d_2) argument;
                    drawScope.getClass();
                    long cornerRadius;
                    // When enabled, cornerRadius is 0L, so both halves are zero. Otherwise 8 is
                    // passed through drawScope.V once per axis and the two results are packed into
                    // one long.
                    if (enabled) {
                        cornerRadius = 0L;
                    } else {
                        if (enabled) {
                            wc.g_2.k();
                            return result;
                        }
                        float radiusDp = 8;
                        float radiusX = drawScope.V(radiusDp);
                        float radiusY = drawScope.V(radiusDp);
                        // x and y packed into one long, x in the high 32 bits
                        cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    }
                    // The first coordinate is the float held in the high 32 bits of drawScope.f(),
                    // and the second is the current float in valueState, so the drawn extent
                    // follows that state. For example, 300 and 120 are repacked with 300 in the
                    // high half and 120 in the low half.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                    float floatValue = ((Number) valueState.getValue()).floatValue();
                    f2.d_2.B0(drawScope, chartData, 0L,
                            (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(floatValue), cornerRadius, null, 242);
                    result = unit;
                    return result;
                }
            case 1:
                {
                    String label = (String) primary;
                    u3_2 target = (u3_2) secondary;
                    a0_2 semantics = (a0_2) argument;
                    // Only when enabled is y.f applied with 0. The a5.e_2 entry built from target
                    // and the label under key w_2.d are added in both cases.
                    if (enabled) {
                        y.f(semantics, 0);
                    }
                    y.a(semantics, new a5.e_2(4, target));
                    z_2 key = w_2.d;
                    mg.h_2 property = y.a[2];
                    semantics.a(key, label);
                    return unit;
                }
            case 2:
                {
                    tg.a_2 amountText = (tg.a_2) primary;
                    MessagesViewModel viewModel = (MessagesViewModel) secondary;
                    r6.a_2 stateHolder = (r6.a_2) argument;
                    // Each step below reads stateHolder.a again because the previous step replaced
                    // it. Copying from an older local would drop the earlier change.
                    MessagesState state = (MessagesState) stateHolder.a;
                    state.getClass();
                    stateHolder.a = MessagesState.copy(state, false, null, false, false, null, null, false, false, false, false, false, 3839);
                    MessagesState state2 = (MessagesState) stateHolder.a;
                    state2.getClass();
                    amountText.getClass();
                    // amountText.getClass() above makes a null amountText throw
                    // NullPointerException before this write, although the first copy has already
                    // been stored.
                    stateHolder.a = MessagesState.copy(state2, false, null, false, false, amountText, null, false, false, false, false, false, 4063);
                    Object value;
                    Object snapshot = value = stateHolder.a;
                    MessagesState current = (MessagesState) value;
                    current.getClass();
                    boolean endReached = current.canLoadMoreLocalBefore;
                    // While the view model is reloading, canLoadMoreLocalBefore takes the value of
                    // enabled; otherwise it keeps its current value. For example, reloading with
                    // enabled false stores false.
                    boolean newEndReached = MessagesViewModel.stateOf(viewModel).isReloading ? enabled : endReached;
                    MessagesState state3 = (MessagesState) snapshot;
                    state3.getClass();
                    stateHolder.a = MessagesState.copy(state3, false, null, false, false, null, null, false, false, false, newEndReached, false, 3071);
                    // adapter.b is applied to the state to get a Boolean, and adapter.c to the
                    // state plus a Boolean, with the result stored back. This mirrors the step
                    // above: when reloading, the current Boolean is written back unchanged;
                    // otherwise enabled is written. isReloading is read from the view model, not
                    // from the holder.
                    n9.c_2 adapter = MessagesOptics.createDefaultConfig();
                    Object currentValue = stateHolder.a;
                    boolean booleanValue = (Boolean) ((Function1) adapter.b).invoke(currentValue);
                    Boolean lensValue = MessagesViewModel.stateOf(viewModel).isReloading ? booleanValue : enabled;
                    stateHolder.a = ((Function2) adapter.c).invoke(currentValue, lensValue);
                    return unit;
                }
            case 3:
                {
                    tg.a_2 amountText = (tg.a_2) primary;
                    PushResult pushResult = (PushResult) secondary;
                    r6.a_2 stateHolder = (r6.a_2) argument;
                    stateHolder.getClass();
                    MessagesState state = (MessagesState) stateHolder.a;
                    state.getClass();
                    // Rebuilds the message state from a push result in sequence: four copies, then
                    // the adapter value, then the flag passed as the ninth copy argument. The cast
                    // at listSuccess makes any PushResult other than MessageListSuccess throw
                    // ClassCastException.
                    stateHolder.a = MessagesState.copy(state, false, null, false, false, null, null, false, false, false, false, false, 4093);
                    MessagesState state2 = (MessagesState) stateHolder.a;
                    state2.getClass();
                    amountText.getClass();
                    stateHolder.a = MessagesState.copy(state2, false, null, false, false, amountText, null, false, false, false, false, false, 4063);
                    MessagesState state3 = (MessagesState) stateHolder.a;
                    state3.getClass();
                    // LoadingStatus.Loaded is recorded in the state at this step.
                    stateHolder.a = MessagesState.copy(state3, false, null, false, false, null, MessagesScreen$State$LoadingStatus.Loaded,
                            false, false, false, false, false, 4031);
                    MessagesState state4 = (MessagesState) stateHolder.a;
                    state4.getClass();
                    stateHolder.a = MessagesState.copy(state4, false, null, false, false, null, null, false, false, false, false, false, 3967);
                    n9.c_2 adapter = MessagesOptics.createDefaultConfig();
                    Object currentValue = stateHolder.a;
                    boolean booleanValue = (Boolean) ((Function1) adapter.b).invoke(currentValue);
                    MessageListSuccess listSuccess = (MessageListSuccess) pushResult;
                    // With no nextKey the adapter receives enabled; otherwise its current value is
                    // kept. hasMore is true only when a nextKey exists and enabled holds: a
                    // present nextKey with enabled true gives true, and a null nextKey gives false
                    // whatever enabled is.
                    Boolean lensValue = listSuccess.nextKey == null ? enabled : booleanValue;
                    stateHolder.a = ((Function2) adapter.c).invoke(currentValue, lensValue);
                    boolean hasMore = listSuccess.nextKey != null && enabled;
                    MessagesState state5 = (MessagesState) stateHolder.a;
                    state5.getClass();
                    stateHolder.a = MessagesState.copy(state5, false, null, false, false, null, null, false, false, hasMore, false, false, 3583);
                    return unit;
                }
            case 4:
                {
                    SuccessResult successResult = (SuccessResult) primary;
                    BaseViewModel viewModel = (ReceiptsHistoryViewModel) secondary;
                    r6.a_2 stateHolder = (r6.a_2) argument;
                    // The banner and footer configs are each passed to stateHolder.a with FALSE
                    // before the page is applied.
                    n9.c_2 bannerLens = ScreenHelpersKt.createBannerConfig();
                    Boolean falseValue = Boolean.FALSE;
                    stateHolder.a(bannerLens, falseValue);
                    stateHolder.a(ScreenHelpersKt.createFooterConfig(), falseValue);
                    java.util.List page = successResult.items;
                    // a full page means more items may follow
                    boolean fullPage = page.size() >= 20;
                    ReceiptsState state = (ReceiptsState) stateHolder.a;
                    state.getClass();
                    stateHolder.a = ReceiptsState.copy(state, false, null, null, null, false, false, fullPage, 63);
                    Object value;
                    Object snapshot = value = stateHolder.a;
                    ReceiptsState receiptsState = (ReceiptsState) value;
                    receiptsState.getClass();
                    java.util.List oldItems = receiptsState.getReceipts();
                    java.util.List list;
                    // When enabled, the new receipt list is rf.n_2.Z applied to the existing
                    // receipts and the page; otherwise the page alone replaces them.
                    if (enabled) {
                        list = rf.n_2.Z(oldItems, page);
                    } else {
                        list = page;
                    }
                    ReceiptsState state2 = (ReceiptsState) snapshot;
                    state2.getClass();
                    list.getClass();
                    stateHolder.a = ReceiptsState.copy(state2, false, null, list, null, false, false, false, 123);
                    Object nextValue;
                    Object nextSnapshot = nextValue = stateHolder.a;
                    ReceiptsState state3 = (ReceiptsState) nextValue;
                    state3.getClass();
                    tg.a_2 displayItems = tg.a_2.of(state3.getItems());
                    tg.a_2 newDisplayItems;
                    // The enabled path keeps the existing display items and passes them, with the
                    // mapped page, to w.h_2.k. The date handed to mapReceipts is the date part of
                    // getDate() on the receipt that rf.n_2.W picks from the view model's state,
                    // not from the holder. It stays null when that receipt or its date is null.
                    if (enabled) {
                        ReceiptMapper mapper = ReceiptMapper.INSTANCE;
                        Receipt receipt = (Receipt) rf.n_2.W(((ReceiptsState) viewModel.state.getValue()).getReceipts());
                        mapper.getClass();
                        displayItems.getClass();
                        page.getClass();
                        if (receipt != null) {
                            LocalDateTime currency = receipt.getDate();
                            if (currency != null) {
                                birthDate = currency.getDate();
                                result = birthDate;
                            }
                        }
                        newDisplayItems = w.h_2.k(displayItems, ReceiptMapper.mapReceipts(page, birthDate));
                    } else {
                        ReceiptsHistoryViewModel.Companion.getClass();
                        newDisplayItems = tg.a_2.of(ReceiptMapper.mapReceipts(page, null));
                    }
                    ReceiptsState state4 = (ReceiptsState) nextSnapshot;
                    state4.getClass();
                    newDisplayItems.getClass();
                    // Display items are written last, after the receipt list has been stored in
                    // the holder.
                    stateHolder.a = ReceiptsState.copy(state4, false, null, null, newDisplayItems, false, false, false, 119);
                    return unit;
                }
            case 5:
                {
                    // enabled selects which pair of a3.m_2 keys receive actions: y and A with
                    // o0.p_2 modes 0 and 1, or z and B with modes 2 and 3. Each action captures
                    // the same scrollValue and scrollHelper and is wrapped in a3.a_2 with a null
                    // first argument.
                    o0.c_2 scrollValue = (o0.c_2) primary;
                    xg.a0_2 scrollHelper = (xg.a0_2) secondary;
                    a0_2 semantics = (a0_2) argument;
                    if (enabled) {
                        o0.p_2 firstAction = new o0.p_2(scrollValue, scrollHelper, 0);
                        mg.h_2[] properties = y.a;
                        semantics.a(a3.m_2.y, new a3.a_2(null, firstAction));
                        o0.p_2 secondAction = new o0.p_2(scrollValue, scrollHelper, 1);
                        semantics.a(a3.m_2.A, new a3.a_2(null, secondAction));
                    } else {
                        o0.p_2 firstAction = new o0.p_2(scrollValue, scrollHelper, 2);
                        mg.h_2[] properties = y.a;
                        semantics.a(a3.m_2.z, new a3.a_2(null, firstAction));
                        o0.p_2 secondAction = new o0.p_2(scrollValue, scrollHelper, 3);
                        semantics.a(a3.m_2.B, new a3.a_2(null, secondAction));
                    }
                    return unit;
                }
            default:
                {
                    SuccessResult successResult = (SuccessResult) primary;
                    // Mirrors case 4 for transactions. The TransactionsOptics banner and footer
                    // configs get FALSE, the same 20-item test sets the flag, and enabled chooses
                    // between rf.n_2.Z on the old items and the page, or the page alone.
                    BaseViewModel viewModel = (TransactionsViewModel) secondary;
                    r6.a_2 stateHolder = (r6.a_2) argument;
                    stateHolder.getClass();
                    n9.c_2 bannerLens = TransactionsOptics.createBannerConfig();
                    Boolean falseValue = Boolean.FALSE;
                    stateHolder.a(bannerLens, falseValue);
                    stateHolder.a(TransactionsOptics.createFooterConfig(), falseValue);
                    java.util.List page = successResult.items;
                    // a full page means more items may follow
                    boolean fullPage = page.size() >= 20;
                    State state = (State) stateHolder.a;
                    state.getClass();
                    stateHolder.a = State.copy(state, false, null, null, null, false, false, fullPage, 63);
                    Object value;
                    Object snapshot = value = stateHolder.a;
                    State state1 = (State) value;
                    state1.getClass();
                    // oldItems.getClass() makes a null items list throw before it is combined with
                    // the page.
                    java.util.List oldItems = state1.items;
                    oldItems.getClass();
                    java.util.List list;
                    if (enabled) {
                        list = rf.n_2.Z(oldItems, page);
                    } else {
                        list = page;
                    }
                    State state2 = (State) snapshot;
                    state2.getClass();
                    list.getClass();
                    stateHolder.a = State.copy(state2, false, null, list, null, false, false, false, 123);
                    Object nextValue;
                    Object nextSnapshot = nextValue = stateHolder.a;
                    State state3 = (State) nextValue;
                    state3.getClass();
                    tg.a_2 displayItems = state3.displayItems;
                    TransactionMapper mapper = TransactionsViewModel.Companion;
                    displayItems.getClass();
                    tg.a_2 newDisplayItems;
                    if (enabled) {
                        // The date passed to toItems comes from creationDate of the transaction
                        // that rf.n_2.W picks from the view model's state. A null transaction or a
                        // null creationDate leaves it null.
                        Transaction transaction = (Transaction) rf.n_2.W(((State) viewModel.state.getValue()).items);
                        mapper.getClass();
                        page.getClass();
                        if (transaction != null) {
                            LocalDateTime creationDate = transaction.creationDate;
                            if (creationDate != null) {
                                birthDate = creationDate.getDate();
                                result = birthDate;
                            }
                        }
                        newDisplayItems = w.h_2.k(displayItems, TransactionMapper.toItems(page, birthDate));
                    } else {
                        mapper.getClass();
                        // Without enabled, the output of toItems replaces the display items
                        // directly, with no combining step.
                        newDisplayItems = TransactionMapper.toItems(page, null);
                    }
                    State state4 = (State) nextSnapshot;
                    state4.getClass();
                    newDisplayItems.getClass();
                    stateHolder.a = State.copy(state4, false, null, null, newDisplayItems, false, false, false, 119);
                    return unit;
                }
        }
    }

    /**
     * The argument order differs from the first constructor: kind comes last, and primary must be
     * a tg.a_2, since cases 2 and 3 cast it to one.
     */
    public ActionLambda(tg.a_2 items, Object secondary, boolean enabled, int kind) {
        this.kind = kind;
        this.primary = items;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    /**
     * Serves case 4 and the default. primary is the SuccessResult holding the page, and secondary
     * is the view model whose state supplies the date.
     */
    public ActionLambda(SuccessResult successResult, boolean enabled, BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.primary = successResult;
        this.enabled = enabled;
        this.secondary = viewModel;
    }
}
