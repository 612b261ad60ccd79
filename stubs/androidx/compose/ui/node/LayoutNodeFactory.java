// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (invented name; the same constructor and setters as f_2).
package androidx.compose.ui.node;

public final class LayoutNodeFactory {
    /** Constructor */
    public static final LayoutNodeConstructor CONSTRUCTOR = new LayoutNodeConstructor(ComposeUiNode.Companion.getConstructor());
    /** SetMeasurePolicy */
    public static final e_2 SET_MEASURE_POLICY = f_2.e;
    /** SetResolvedCompositionLocals (the app hands over its composition-locals wrapper) */
    public static final e_2 SET_COMPOSITION_CONTEXT = f_2.d;
    /** SetCompositeKeyHash */
    public static final e_2 SET_COMPOSITE_KEY_HASH = f_2.f;
    /** ApplyOnDeactivatedNodeAssertion, which Layout applies through Updater.init */
    public static final d_2 INIT = f_2.g;
    /** SetModifier */
    public static final e_2 SET_MODIFIER = f_2.c;

    private LayoutNodeFactory() {
    }
}
