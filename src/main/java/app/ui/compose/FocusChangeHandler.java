/*
 * Serves as the body of two Compose lambdas. In kind 0 it fills a lazy list scope with an optional
 * header from headerItems, one action item and then one row per element of items, rendered by
 * ListItemComposable. In kind 1 it handles a FocusStateImpl only when that state disagrees with
 * fieldState.b(). It then stores the new focus value in fieldState.f and calls either s0.j0_2.z or
 * s0.j0_2.q. It launches a CoroutineTask when focus is gained and calls selectionManager.g(null)
 * when focus is lost. SwitchableComposable creates the kind 0 instance.
 */
package app.ui.compose;

import androidx.compose.foundation.text.selection.j2_2;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.text.input.c0_2;
import androidx.compose.ui.text.input.d0_2;
import androidx.compose.ui.text.input.o_2;
import androidx.compose.ui.text.input.u_2;

import s0.j0_2.CoroutineTask;
import app.lambdas.KeyLambda;
import app.state.handlers.ReducerFunction;
import app.ui.actions.ContentLambda;
import app.ui.actions.ItemGetter;
import app.ui.content2.MultiBranchSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.ui4.j_2;

import app.ui.lambda.f1_2;
import app.ui.lambda.o0_2;

import xg.b0_2;

// Two lambda bodies share this class; kind selects the one to run.
// Field names follow the list variant (kind 0); the focus variant (kind 1) stores its values in the same fields.
public final class FocusChangeHandler implements fg.l_2 {
    public final int kind;
    /**
     * Kind 0 adds the header only when this is true; kind 1 needs it true, with wasFocused false,
     * to take the s0.j0_2.z branch.
     */
    public final boolean enabled;
    public final Object items;
    public final Object headerItems;
    public final Object onHeaderItemClick;
    public final Object onAction;
    public final Object onSelect;
    public final Object onEdit;
    public final Object onDelete;
    public final Object onExpand;
    /**
     * Kind 0 forwards this to ListItemComposable as showActions; in kind 1 a true value steers the
     * handler away from s0.j0_2.z.
     */
    public final boolean wasFocused;

    public FocusChangeHandler(Function0 onAction, Function1 onHeaderItemClick, Function1 onSelect, Function1 onEdit, Function1 onDelete, Function1 onExpand, sg.b_2 items, sg.b_2 headerItems, boolean enabled, boolean wasFocused) {
        kind = 0;
        this.enabled = enabled;
        this.items = items;
        this.headerItems = headerItems;
        this.onHeaderItemClick = onHeaderItemClick;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onExpand = onExpand;
        this.wasFocused = wasFocused;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    sg.b_2 items = (sg.b_2) this.items;
                    sg.b_2 headerItems = (sg.b_2) this.headerItems;
                    Function1 onHeaderItemClick = (Function1) this.onHeaderItemClick;
                    Function0 onAction = (Function0) this.onAction;
                    Function1 onSelect = (Function1) this.onSelect;
                    Function1 onEdit = (Function1) this.onEdit;
                    Function1 onDelete = (Function1) this.onDelete;
                    Function1 onExpand = (Function1) this.onExpand;
                    j_2 listScope = (j_2) o;
                    // The header is added before the action item and the rows, so it comes first
                    // when shown; when disabled, the action item leads the list.
                    if (this.enabled) {
                        ContentLambda header = new ContentLambda(headerItems, fg.l_2.of(onHeaderItemClick), 2);
                        j_2.n(listScope, null, null, new r1.c_2(header, true, 7710303), 3);
                    }
                    MultiBranchSlot actionItem = new MultiBranchSlot(6, fg.a_2.of(onAction));
                    j_2.n(listScope, null, null, new r1.c_2(actionItem, true, 1375266266), 3);
                    // The row count is read once from items.a(). The key factory, content type and
                    // ListItemComposable all receive the same items, so they index one collection.
                    // New items need a new handler, which SwitchableComposable builds when its
                    // inputs change.
                    ReducerFunction keySelector = new ReducerFunction(25);
                    int count = ((rf.a_2) items).a();
                    KeyLambda keyFactory = new KeyLambda(9, keySelector, items);
                    ItemGetter contentType = new ItemGetter(4, items, false);
                    ListItemComposable itemContent = new ListItemComposable(items, onSelect, onEdit, onDelete, onExpand, wasFocused);
                    listScope.o(count, keyFactory, contentType, new r1.c_2(itemContent, true, 802480018));
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0_2 fieldState = (o0_2) this.items;
                    d0_2 inputService = (d0_2) this.headerItems;
                    c0_2 textValue = (c0_2) this.onHeaderItemClick;
                    o_2 imeOptions = (o_2) this.onSelect;
                    u_2 offsetMapping = (u_2) this.onEdit;
                    j2_2 selectionManager = (j2_2) this.onDelete;
                    CoroutineScope coroutineScope = (CoroutineScope) this.onExpand;
                    p0.c_2 viewRequester = (p0.c_2) this.onAction;
                    FocusStateImpl focusState = (FocusStateImpl) o;
                    // Incoming focus that matches the state already held does nothing, so repeated
                    // callbacks with the same focus are no-ops. For example, fieldState.b() true
                    // and isFocused() true leaves everything untouched.
                    if (fieldState.b() != focusState.isFocused()) {
                        boolean focused = focusState.isFocused();
                        fieldState.f.setValue(focused);
                        // fieldState.b() is read again after the write above. Focus gained with
                        // enabled true and wasFocused false takes the z branch. Any other
                        // combination, such as focus gained while wasFocused is true, runs
                        // s0.j0_2.q instead.
                        if (fieldState.b() && this.enabled && !wasFocused) {
                            s0.j0_2.z(inputService, fieldState, textValue, imeOptions, offsetMapping);
                        } else {
                            s0.j0_2.q(fieldState);
                        }
                        // The task is launched only when focus is gained and fieldState.d()
                        // returns a layout result; when it returns null, this call does not launch
                        // the task.
                        if (focusState.isFocused()) {
                            f1_2 layoutResult = fieldState.d();
                            if (layoutResult != null) {
                                b0_2.o(coroutineScope, null,
                                        new CoroutineTask(viewRequester, textValue, fieldState, layoutResult, offsetMapping, null, 11), 3);
                            }
                        }
                        if (!focusState.isFocused()) {
                            selectionManager.g(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * For this variant, items holds fieldState, headerItems holds inputService and
     * onHeaderItemClick holds textValue. onSelect holds imeOptions, onEdit holds offsetMapping,
     * onDelete holds selectionManager, onExpand holds coroutineScope and onAction holds
     * viewRequester. The kind 1 branch casts them back in that order.
     */
    public FocusChangeHandler(o0_2 fieldState, boolean enabled, boolean wasFocused, d0_2 inputService, c0_2 textValue, o_2 imeOptions, u_2 offsetMapping, j2_2 selectionManager, CoroutineScope coroutineScope, p0.c_2 viewRequester) {
        kind = 1;
        this.items = fieldState;
        this.enabled = enabled;
        this.wasFocused = wasFocused;
        this.headerItems = inputService;
        this.onHeaderItemClick = textValue;
        this.onSelect = imeOptions;
        this.onEdit = offsetMapping;
        this.onDelete = selectionManager;
        this.onExpand = coroutineScope;
        this.onAction = viewRequester;
    }
}
