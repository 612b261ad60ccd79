/*
 * Drives a predictive back gesture on a navigation stack. onBackStarted only stores the start
 * event. The first progress event after it builds a ScreenStateToast through the settings factory,
 * creates enter and exit items for the back-stack top and the active child, publishes them through
 * onStackChanged and starts an alpha coroutine. Every progress event launches a SuspendWorker.
 */
package app.animation;

import app.backgesture.ScreenStateToast;
import com.arkivanov.essenty.backhandler.BackCallback;
import app.backhandler.BackGestureEvent;
import app.child.StackChild;
import app.colorscheme.SuspendWorker;
import app.concurrent.CoroutineFactory;
import app.concurrent.ScrollHelper;
import app.functions.Function1;
import app.lists.ListUtils;
import app.navigation.ScreenModel;
import app.pipeline.LayoutNode;
import app.ui5.MapBuilders;

import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;

import java.util.LinkedHashMap;

public final class StackPresenter extends BackCallback {

    /**
     * Replaced on each gesture's first progress event; its two LayoutNodes become the transition
     * nodes of the enter and exit items.
     */
    public StackChildManager childManager;

    public final ArrowBackIconHolder animator;
    public final ScreenModel config;

    public final PredictiveBackSettings factory;
    public final Function1 onStackChanged;

    /**
     * The start event not yet consumed; it is non-null only between onBackStarted and the next
     * progress, back or cancel call.
     */
    public BackGestureEvent pendingEntry;

    public final ScrollHelper scope;

    /**
     * The null checks run right after the superclass constructor (javac 17 wants it first).
     */
    public StackPresenter(ArrowBackIconHolder animator, ScreenModel config, ScrollHelper scope, PredictiveBackSettings factory, Function1 stackLambda) {
        super(true, 0);

        // A null config, scope or callback throws NullPointerException; animator and factory are
        // not checked.
        config.getClass();

        scope.getClass();

        stackLambda.getClass();

        this.animator = animator;
        this.config = config;
        this.scope = scope;

        this.factory = factory;
        this.onStackChanged = stackLambda;

    }

    /**
     * Both end paths clear the pending start, so a gesture that ends before any progress builds no
     * items. They differ only in the variant passed to AddCourierDescriptorHolder: 0 here, 1 in
     * onBack.
     */
    @Override
    public void onBackCancelled() {
        pendingEntry = null;
        AddCourierDescriptorHolder lambda = new AddCourierDescriptorHolder(this, this.animator, null, 0);
        CoroutineFactory.launch(scope, null, lambda, 3);
    }

    @Override
    public void onBack() {
        pendingEntry = null;
        AddCourierDescriptorHolder lambda = new AddCourierDescriptorHolder(this, animator, null, 1);
        CoroutineFactory.launch(scope, null, lambda, 3);
    }

    @Override
    public void onBackProgressed(BackGestureEvent backEvent) {

        backEvent.getClass();

        BackGestureEvent pendingEntry = this.pendingEntry;
        ScrollHelper scope = this.scope;
        ScreenModel config = this.config;

        // Setup runs once per gesture. pendingEntry is cleared at once, so later progress events
        // only launch the worker.
        if (pendingEntry != null) {
            this.pendingEntry = null;

            ScreenStateToast animation = (ScreenStateToast) factory.animatableFactory.invoke(pendingEntry);
            childManager = new StackChildManager(animation);

            StackChild first = config.active;
            // The back stack's last entry is the child being revealed. It enters with ENTER_BACK
            // while the active child exits with EXIT_FRONT, and each item is also given the other
            // child.
            StackChild second = (StackChild) ListUtils.last(config.backStack);

            LayoutNode skip2 = (LayoutNode)childManager.hiddenViews;
            // If the factory yields no ScreenStateToast, neither item gets a transform.
            RealConnection enterTransform = animation != null
                    ? new RealConnection(new StackChildProvider(animation, 0))
                    : null;

            Function1 onStackChanged = this.onStackChanged;
            ArrowBackIconHolder animator = this.animator;

            AnimationItem enterAnimation = animator.createItem(
                    second,
                    Direction.ENTER_BACK,
                    skip2,
                    first,
                    true,
                    enterTransform
            );

            LayoutNode skip1 = (LayoutNode)childManager.state;
            RealConnection exitTransform = animation != null
                    ? new RealConnection(new StackChildProvider(animation, 1))
                    : null;

            AnimationItem exitAnimation = animator.createItem(first, Direction.EXIT_FRONT, skip1, second, true, exitTransform);
            // The entering item is placed first in the map passed to onStackChanged.
            LinkedHashMap combined = MapBuilders.linkedMapOf(enterAnimation, exitAnimation);

            onStackChanged.invoke(combined);

            // Built on the fresh childManager with the start event and variant 2, not with the
            // current progress event.
            AlphaAnimationCoroutine alphaAnim = new AlphaAnimationCoroutine(this.childManager, pendingEntry, null, 2);

            CoroutineFactory.launch(scope, null, alphaAnim, 3);
        }

        // Runs for every progress event, including the first, after any setup above.
        SuspendWorker worker = new SuspendWorker(this, backEvent, null, 1);
        CoroutineFactory.launch(scope, null, worker, 3);

    }

    @Override
    public final void onBackStarted(BackGestureEvent j) {
        // A null event throws NullPointerException before anything is stored.
        j.getClass();
        this.pendingEntry = j;
    }

}
