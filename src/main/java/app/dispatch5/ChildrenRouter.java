/*
 * Router that wraps a NavigationTree together with its options and lifecycle, and lets listeners
 * subscribe to the tree's events. tree and navigator refer to the same object.
 */
package app.dispatch5;

import app.definitions.NavigationOptions;
import app.definitions.NavigationTree;
import app.functions.Function1;
import app.lifecycle.Lifecycle;
import app.subscriptions.Subscription;
import com.arkivanov.decompose.router.children.r_2;

public final class ChildrenRouter implements r_2 {
    public final NavigationTree tree;
    public final NavigationOptions options;
    public final Lifecycle config;
    /** The tree under the name the navigating callers use. */
    public final NavigationTree navigator;

    /**
     * Only the lifecycle is null-checked; the tree is first used when b is called.
     */
    public ChildrenRouter(NavigationTree navigationTree, NavigationOptions navigationOptions, Lifecycle lifecycle) {
        lifecycle.getClass();
        this.tree = navigationTree;
        this.options = navigationOptions;
        this.config = lifecycle;
        this.navigator = navigationTree;
    }

    /**
     * Returns the tree's Subscription so the caller can stop listening.
     */
    @Override
    public final Subscription b(Function1 function1) {
        return this.tree.events.subscribe(function1);
    }
}
