/*
 * Renders the lazy-list row at a given index for the router-backed list. It reads the child key at
 * that index from the shared children state and fetches the matching component from the
 * navigator's registry. If the component is absent, it is created through the dispatcher first.
 * That component's context is then provided to an AgreementsContentBlock, which draws the stage.
 * Every row gets the same callbacks, selection state and flag this object was built with.
 */
package app.agreement.flow;

import androidx.compose.ui.input.pointer.a0_2;
import app.base.ColorStop;
import app.base.Unit;
import app.composable.ComposableLambdas;
import app.content.ContentProvider;
import app.definitions.ComponentRegistry;
import app.definitions.DefinitionAction;
import app.definitions.DefinitionFactory;
import app.definitions.DefinitionKey;
import app.definitions.DefinitionList;
import app.definitions.DefinitionTask;
import app.dispatch5.ChildrenRouter;
import app.dispatch5.DelegatingContext;
import app.dispatch5.FlowFactory;
import app.failures.ErrorUtils;
import app.functions.FourArgFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.runtime.ComposeHelpers;
import app.runtime.ComposeStateValue;
import app.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import app.runtime.ReadableValue;
import app.ui4.MenuRefs;

public final class AgreementsScreenItem implements FourArgFunction {
    public final ChildrenRouter destination;
    public final ReadableValue childrenState;
    public final ContentProvider items;
    public final ComposeStateValue selection;
    public final boolean expanded;
    public final Function1 onClick;
    public final Function0 provider;
    public final Function1 onAction;

    public AgreementsScreenItem(ChildrenRouter destination, ReadableValue childrenState, ContentProvider itemContent, ComposeStateValue flow, boolean pendingFlow, Function1 onClick, Function0 onLongClick, Function1 layout) {
        this.destination = destination;
        this.childrenState = childrenState;
        this.items = itemContent;
        this.selection = flow;
        this.expanded = pendingFlow;
        this.onClick = onClick;
        this.provider = onLongClick;
        this.onAction = layout;
    }

    @Override
    public final Object invoke(Object s, Object i, Object p3, Object i2) {
        MenuRefs menuref = (MenuRefs) s;
        int i3 = ((Number) i).intValue();
        Composer s2 = (Composer) j1.t_2.wrap(p3);
        int i4 = ((Number) i2).intValue();

        menuref.getClass();
        int i5;
        // When the caller left the scope's change bits unset, the composer is asked whether
        // menuref changed, and 4 or 2 is recorded. The index gets the same treatment with 32 or
        // 16.
        if ((i4 & 6) == 0) {
            i5 = (s2.changed(menuref) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= s2.changedInt(i3) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal exactly 146. Any other combination
        // re-runs it.
        if (!s2.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            s2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index is resolved against the current value of childrenState, so it must be within
        // that list's size.
        Object key = ((DefinitionList) this.childrenState.getValue()).items.get(i3);
        ChildrenRouter router = this.destination;
        router.getClass();
        key.getClass();
        // Only the items router mode (AgreementsContent kind 0, which no caller builds) comes here.
        ComponentRegistry registry = (ComponentRegistry) (Object) router.navigator;
        ColorStop navEntry = (ColorStop) registry.snapshot().components.get(key);
        // On a miss, a DefinitionAction wrapping a creation task for the key is dispatched, and
        // the snapshot is read again.
        if (navEntry == null) {
            DefinitionKey definitionKey = new DefinitionKey(0, key);
            DefinitionFactory definitionFactory = new DefinitionFactory(0);
            a0_2 dispatcher = registry.host.dispatcher;
            DefinitionTask task = new DefinitionTask(definitionKey, definitionFactory);
            dispatcher.a(new DefinitionAction(task));
            navEntry = (ColorStop) registry.snapshot().components.get(key);
            // A second miss means creation did not register the component. The error helper is
            // called, and null is returned instead of Unit.
            if (navEntry == null) {
                ErrorUtils.fail(key,
                        ". Make sure you are not calling get(...) when navigation is already in progress (e.g. recursively). Also make sure you are not removing/destroying the component during its instantiation.",
                        "Component was not created for ");
                return null;
            }
        }

        DelegatingContext delegating = (DelegatingContext) navEntry.first;
        // Binds the entry's DelegatingContext to FlowFactory.flowOne, so that the remembered
        // AgreementsContentBlock composes under that value.
        ProvidedValue one = FlowFactory.flowOne.provides(delegating);
        Function0 provI2 = this.provider;
        Function1 onA2 = this.onAction;
        ContentProvider it2 = this.items;
        ComposeStateValue itemsState = this.selection;
        boolean itemsB = this.expanded;
        Function1 cb = this.onClick;
        ComposeHelpers.provide(one, ComposableLambdas.remember(-1087788656, new AgreementsContentBlock(menuref, i3, key, it2, itemsState, itemsB, cb, provI2, onA2), s2), s2, 56);

        return Unit.INSTANCE;
    }
}
