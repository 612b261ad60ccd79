// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (R8-renamed; the node constructor and setters).
package androidx.compose.ui.node;

public final class f_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    /** Constructor */
    public static final b0_2 b = new b0_2(C.getConstructor());
    /** SetModifier */
    public static final e_2 c = new e_2(C.getSetModifier());
    /** SetResolvedCompositionLocals (the app hands over the r1.h_2 wrapper) */
    public static final e_2 d = new e_2(C.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(C.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(C.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 g = new d_2(C.getApplyOnDeactivatedNodeAssertion());

    private f_2() {
    }
}
