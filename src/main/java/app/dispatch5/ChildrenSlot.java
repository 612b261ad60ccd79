package app.dispatch5;

import navigation.NavigatorKt;
import app.definitions.NavigationTree;
import app.functions.Function1;
import app.functions.Function2;
import app.runtime.SnapshotState;
import app.stack.StackNavigation;
import app.subscriptions.Subscription;

/**
 * Stack navigation over a shared tree. Navigate and subscribe both forward to it and keep no local
 * state.
 */
public final class ChildrenSlot extends navigation.Navigator implements StackNavigation {
    public final NavigationTree tree;
    /** The stack as the screens read it: its state (value) and, for the effect collectors, its navigation. */
    public final Stack stack;
    public final SnapshotState store;
    /** The same state under the name the tab steps read the active route by (app.payout.StepAction). */
    public final SnapshotState lazy;
    /** The locals the screens consume the current stack navigator and the dialog router by (navigation.LocalNavigator, LocalModalNavigator). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ChildrenSlot> router = NavigatorKt.getLocalNavigator();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ChildrenHost> host = NavigatorKt.getLocalModalNavigator();

    public ChildrenSlot(NavigationTree navigationTree, SnapshotState snapshotState) {
        super((com.arkivanov.decompose.router.stack.StackNavigation) navigationTree.real, (androidx.compose.runtime.State) snapshotState.real);
        this.tree = navigationTree;
        this.stack = new Stack();
        this.store = snapshotState;
        this.lazy = snapshotState;
    }

    @Override
    public final void navigate(Function1 function1, Function2 function2) {
        // A null first function fails here; the second function is forwarded unchecked.
        function1.getClass();
        this.tree.navigate(function1, function2);
    }

    /** navigate(transformer, onComplete) (R8 name), for the transformers of any function stand-in name. */
    public final void a(kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function2 onComplete) {
        transformer.getClass();
        this.tree.navigate(transformer, onComplete);
    }

    /** The back handlers the screens of this stack registered (app.back.TransactionState), in order of registration (snapshot state: the
     *  stack's BackHandler follows it). */
    public final java.util.List<app.back.TransactionState> backHandlers = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    public final void addBackHandler(app.back.TransactionState handler) {
        backHandlers.add(handler);
    }

    public final void removeBackHandler(app.back.TransactionState handler) {
        backHandlers.remove(handler);
    }

    /** Runs the enabled back handler of highest priority (the latest of equals); false when none is enabled. */
    public final boolean handleBack() {
        app.back.TransactionState best = null;
        for (app.back.TransactionState handler : backHandlers) {
            if (handler.isEnabled() && (best == null || handler.getPriority() >= best.getPriority())) {
                best = handler;
            }
        }
        if (best == null) {
            return false;
        }
        best.onBack();
        return true;
    }

    /** The view-model store of the stack's active child (each child's instance is its component context). */
    public final navigation.ModelStoreHost getCurrentEntry() {
        com.arkivanov.decompose.router.stack.ChildStack<?, ?> childStack = ((navigation.ScreenNavigator) this).state.getValue();
        return new navigation.ModelStoreHost((DelegatingContext) childStack.getActive().getInstance());
    }

    /** currentEntry under the name other screens read it by. */
    public final navigation.ModelStoreHost getEntry() {
        return getCurrentEntry();
    }

    /** The stack's state, which the effect collectors also navigate through. */
    public final class Stack implements androidx.compose.runtime.State<com.arkivanov.decompose.router.stack.ChildStack<?, ?>> {
        @Override
        public com.arkivanov.decompose.router.stack.ChildStack<?, ?> getValue() {
            return ((navigation.ScreenNavigator) ChildrenSlot.this).state.getValue();
        }

        @SuppressWarnings("rawtypes")
        public void navigate(kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function2 onComplete) {
            tree.navigate(transformer, onComplete);
        }
    }

    @Override
    public final Subscription b(Function1 function1) {
        function1.getClass();
        return this.tree.events.subscribe(function1);
    }
}
