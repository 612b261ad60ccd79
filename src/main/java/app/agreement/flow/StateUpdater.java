/*
 * Reducer steps run by AgreementsViewModel against a StateHolder, writing the new State back into
 * its value. Step 0 requeues the last visible stage at the front of the pending list unless it is
 * dynamic, then replaces the visible list with a ModuleInitializer's output over it. Any other
 * step moves one stage from pending to visible. Both steps read part of their input from the view
 * model's current state rather than from the holder.
 */
package app.agreement.flow;

import agreements.model.StageItem;
import app.auth5.ComposeTextUtils;
import app.base.Unit;
import app.calendar.module.ModuleInitializer;
import app.flow.h1_2;
import app.functions.Function1;
import app.lists.AmountText;
import app.state.StateHolder;
import app.ui.screens2.CollectionUtils2;

public final class StateUpdater implements fg.l_2 {
    public final int step;
    public final AgreementsViewModel owner;

    public StateUpdater(AgreementsViewModel agreementsViewModel, int i) {
        this.step = i;
        this.owner = agreementsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.step) {
            case 0: {
                StateHolder reduce = (StateHolder) obj;
                reduce.getClass();
                State state = (State) reduce.value;
                state.getClass();
                AmountText nextStages = state.nextStages;
                nextStages.getClass();
                h1_2 stateBox = this.owner.state;
                // For example, with visible [A, B] where B is not dynamic and pending [C], pending
                // becomes [B, C]. A dynamic B leaves pending as [C].
                if (!((StageItem) CollectionUtils2.last(((State) stateBox.getValue()).visibleStages)).getDynamic()) {
                    nextStages = ComposeTextUtils.plus(ComposeTextUtils.toPersistentList(CollectionUtils2.takeLast(1, ((State) stateBox.getValue()).visibleStages)), nextStages);
                }
                nextStages.getClass();
                State state2 = State.copy(state, null, nextStages, 1);
                reduce.value = state2;
                reduce.value = State.copy(state2, (AmountText) new ModuleInitializer(7).invoke(state2.visibleStages), null, 2);
                return Unit.INSTANCE;
            }
            default: {
                // Reveal the first pending stage.
                StateHolder reduce2 = (StateHolder) obj;
                reduce2.getClass();
                State state3 = (State) reduce2.value;
                state3.getClass();
                AmountText visibleStages3 = state3.visibleStages;
                visibleStages3.getClass();
                // For example, visible [A] with pending [B, C] becomes visible [A, B] with pending
                // [C].
                AmountText visibleStages = ComposeTextUtils.plus(visibleStages3, CollectionUtils2.take(((State) this.owner.state.getValue()).nextStages, 1));
                visibleStages.getClass();
                State state4 = State.copy(state3, visibleStages, null, 2);
                reduce2.value = state4;
                AmountText nextStages4 = state4.nextStages;
                nextStages4.getClass();
                AmountText remainingStages = ComposeTextUtils.toPersistentList(CollectionUtils2.dropFirst(nextStages4));
                remainingStages.getClass();
                reduce2.value = State.copy(state4, null, remainingStages, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
