// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8-renamed; the real one's members are internal): the state its callers read and write.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.g_2;
import androidx.compose.ui.text.s0_2;
import androidx.compose.ui.text.input.c0_2;
import androidx.compose.ui.text.input.u_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class j2_2 {
    /** offsetMapping */
    public u_2 b;
    /** onValueChange */
    public Function1<Object, Unit> c = v -> Unit.INSTANCE;
    /** clipboard */
    public Object g;
    /** copy callback (v_2), or null */
    public Object i;
    /** set once the clipboard entry is updated */
    public boolean A;
    /** dragBeginPosition (packed Offset) */
    public long n;
    /** dragTotalDistance (packed Offset) */
    public long p;
    /** previousRawDragOffset */
    public int s = -1;
    /** oldValue's selection: the anchor of a drag, or null */
    public s0_2 o;
    /** latestSelection */
    public s0_2 v;
    /** draggingHandle */
    public final runtime.MutableValue q = state();
    /** currentDragPosition */
    public final runtime.MutableValue r = state();
    /** editable */
    public boolean editable = true;
    /** handle state */
    public HandleState handleState = HandleState.None;
    /** toolbar shown */
    public boolean toolbarShown;
    private c0_2 value = new c0_2(new g_2(new androidx.compose.ui.text.AnnotatedString("", java.util.Collections.emptyList())), 0L, null);

    private static runtime.MutableValue state() {
        androidx.compose.runtime.MutableState<Object> s =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        return new runtime.MutableValue() {
            public Object getValue() { return s.getValue(); }
            public void setValue(Object v) { s.setValue(v); }
            public Object component1() { return s.component1(); }
            public Function1<Object, Unit> component2() { return s.component2(); }
        };
    }

    /** value */
    public c0_2 n() { return value; }

    public void setValue(c0_2 value) { this.value = value; }

    /** enabled and editable */
    public boolean k() { return editable; }

    /** setHandleState */
    public void q(HandleState state) { handleState = state; }

    /** deselect(position): leaves selection mode */
    public void g(Object position) { handleState = HandleState.None; toolbarShown = false; }

    /** enterSelectionMode / exitSelectionMode's toolbar part */
    public void h(boolean showToolbar) { toolbarShown = showToolbar; }

    /** updateFloatingToolbar(show) */
    public void t(boolean show) { toolbarShown = show; }

    /** clearPreviewHighlight */
    public void o() { }

    /** updateClipboardEntry: nothing to fetch here; completes at once. */
    public Object s(Object continuation) { return Unit.INSTANCE; }

    /** The selected text and its range, or null when nothing is selected. */
    public static Pair<String, s0_2> a(j2_2 manager) {
        c0_2 value = manager.n();
        if (s0_2.c(value.b)) return null;
        String text = value.a.b.substring(s0_2.f(value.b), s0_2.e(value.b));
        return new Pair<>(text, new s0_2(value.b));
    }

    /** createTextFieldValue(annotatedString, selection) */
    public static c0_2 e(g_2 text, long selection) {
        return new c0_2(text, selection, null);
    }

    /** updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBased):
     *  sets the value with its selection kept (no layout here to map the position) and returns that selection. */
    public static long c(j2_2 manager, c0_2 value, long position, boolean isStartOfSelection, boolean isStartHandle, Object adjustment, boolean isTouchBased) {
        long selection = value.b;
        if (!value.equals(manager.n())) manager.c.invoke(value);
        return selection;
    }

    /** Reapplies a remembered selection to the current value. */
    public static void b(j2_2 manager, s0_2 selection) {
        if (selection == null) return;
        c0_2 current = manager.n();
        manager.c.invoke(c0_2.a(current, null, selection.a, 1));
    }
}
