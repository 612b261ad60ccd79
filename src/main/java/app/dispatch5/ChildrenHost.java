package app.dispatch5;

import app.definitions.NavigationTree;
import app.functions.Function1;
import app.functions.Function2;
import app.runtime.SnapshotState;
import app.subscriptions.Subscription;
import com.arkivanov.decompose.router.children.r_2;

public final class ChildrenHost extends navigation.DialogNavigator {
    public final NavigationTree tree;
    /** The tree, under the name the effect collectors read it by. */
    public final NavigationTree stack;
    public final SnapshotState state;
    /** The same state, under the name the dialog handlers read it by. */
    public final SnapshotState childSlot;

    /** The locals the receipt-creation screen reads its navigators by: its stack, the dialog router, the bottom-sheet router. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ChildrenSlot> slot = HostLocals.getStackLocal();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ChildrenHost> start = HostLocals.getDialogLocal();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ChildrenHost> end = HostLocals.getSheetLocal();

    public ChildrenHost(NavigationTree navigationTree, SnapshotState snapshotState) {
        super((com.arkivanov.decompose.router.slot.SlotNavigation) navigationTree.real, (androidx.compose.runtime.State) snapshotState.real);
        this.tree = navigationTree;
        this.stack = navigationTree;
        this.state = snapshotState;
        this.childSlot = snapshotState;
    }

    /**
     * Only the first function is null-checked. The second is passed to the tree as it is, so it
     * may be null.
     */
    public final void dispatch(Function1 function1, Function2 function2) {
        function1.getClass();
        this.tree.navigate(function1, function2);
    }

    /** dispatch(transformer, onComplete) for lambdas under the library's own function names. */
    public final void dispatch(kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function2 onComplete) {
        transformer.getClass();
        this.tree.navigate(transformer, onComplete);
    }

    @Override
    public final Subscription b(Function1 function1) {
        // A null listener fails here before it reaches the tree.
        function1.getClass();
        return this.tree.events.subscribe(function1);
    }
}
