/*
 * Applies one of seven state updates to a StateHolder, chosen by variant. Each update writes the
 * captured items into a screen state by replacing holder.value with copies rather than editing it:
 * cases 0 and 1 target MessagesState, case 2 the threads State, case 3 ScreenState, and cases 4, 5
 * and the default FeatureFlagState. Several cases chain copies, each built from the one before.
 * Cases 5 and default also derive a flag from the items.
 */
package app.messages;

import app.featureflags.FeatureFlagItemModel;
import app.featureflags.FeatureFlagState;
import app.sbp.members.ScreenState;
import app.state.StateHolder;
import app.threads.State;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tg.a_2;

public final class ReducerLambda implements fg.l_2 {
    /**
     * Any value other than 0 to 5 takes the default branch.
     */
    public final int variant;
    /**
     * List written into the target state; cases 5 and default also scan it.
     */
    public final a_2 items;

    public ReducerLambda(a_2 items, int n) {
        this.variant = n;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                StateHolder holder = (StateHolder) object;
                holder.value = MessagesState.copy((MessagesState) holder.value, false, null, false, false, this.items, null, false, false, false, false, false, 4063);
                break;
            }
            case 1: {
                StateHolder holder = (StateHolder) object;
                // Three chained copies: only the first passes a value, an empty string, and the
                // last writes items, each reading the state produced just before.
                MessagesState messagesState = MessagesState.copy((MessagesState) holder.value, false, "", false, false, null, null, false, false, false, false, false, 4091);
                holder.value = messagesState;
                messagesState = MessagesState.copy(messagesState, false, null, false, false, null, null, false, false, false, false, false, 4079);
                holder.value = messagesState;
                holder.value = MessagesState.copy(messagesState, false, null, false, false, this.items, null, false, false, false, false, false, 4063);
                break;
            }
            case 2: {
                StateHolder holder = (StateHolder) object;
                holder.value = State.copy((State) holder.value, false, null, this.items, false, null, false, false, false, false, 507);
                break;
            }
            case 3: {
                StateHolder holder = (StateHolder) object;
                // As in case 1, three chained copies of ScreenState, the last one storing items.
                ScreenState screenState = ScreenState.copy((ScreenState) holder.value, false, null, null, false, null, null, false, 254);
                holder.value = screenState;
                screenState = ScreenState.copy(screenState, false, null, null, false, null, null, false, 253);
                holder.value = screenState;
                holder.value = ScreenState.copy(screenState, false, null, null, false, this.items, null, false, 223);
                break;
            }
            case 4: {
                StateHolder holder = (StateHolder) object;
                FeatureFlagState flagState = FeatureFlagState.copy((FeatureFlagState) holder.value, null, false, false, false, 7);
                holder.value = flagState;
                flagState = FeatureFlagState.copy(flagState, this.items, false, false, false, 14);
                holder.value = flagState;
                holder.value = FeatureFlagState.copy(flagState, null, false, false, false, 11);
                break;
            }
            case 5: {
                StateHolder holder = (StateHolder) object;
                // Items are stored first so the copy at the end builds on a state that already
                // holds them.
                holder.value = FeatureFlagState.copy((FeatureFlagState) holder.value, this.items, false, false, false, 14);
                // true when at least one item carries an override value
                boolean hasOverrides = false;
                // An empty list skips the scan and leaves hasOverrides false; otherwise the loop
                // stops at the first item with a non-null overrideValue, e.g. overrides null, set,
                // null stop at the second item.
                if (!this.items.isEmpty()) {
                    Iterator iterator = this.items.listIterator(0);
                    while (iterator.hasNext()) {
                        if (((FeatureFlagItemModel) iterator.next()).overrideValue != null) {
                            hasOverrides = true;
                            break;
                        }
                    }
                }
                // Re-reads holder.value so the flag lands on the state that already has the items.
                holder.value = FeatureFlagState.copy((FeatureFlagState) holder.value, null, false, hasOverrides, false, 11);
                break;
            }
            default: {
                StateHolder holder = (StateHolder) object;
                holder.value = FeatureFlagState.copy((FeatureFlagState) holder.value, this.items, false, false, false, 14);
                // true when at least one item is enabled
                boolean anyEnabled = false;
                // Same scan as case 5 but testing enabled: an empty list or one with no enabled
                // item yields false.
                if (!this.items.isEmpty()) {
                    Iterator iterator = this.items.listIterator(0);
                    while (iterator.hasNext()) {
                        if (((FeatureFlagItemModel) iterator.next()).enabled) {
                            anyEnabled = true;
                            break;
                        }
                    }
                }
                holder.value = FeatureFlagState.copy((FeatureFlagState) holder.value, null, anyEnabled, false, false, 13);
                break;
            }
        }
        // The update is seen only through the changed holder.value.
        return Unit.INSTANCE;
    }
}
