/*
 * Function1 whose variant picks one of three actions tied to a ThreadsViewModel. Variants 0 and 1
 * behave the same: they replace the state held in a StateHolder with a copy whose loading status
 * is Loaded when the view model's connectivity reports a connection and AwaitNetwork otherwise.
 * Any other variant sends ScreenResumed to the view model and returns a new l0_2 built from it.
 */
package app.threads;

import androidx.compose.foundation.text.selection.l0_2;

import app.state.StateHolder;
import app.ui5.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.elrinor.library.features.crm.presentation.threads.ThreadsScreen$State$LoadingStatus;

public final class StatusReducer implements Function1 {
    public final int variant;
    public final ThreadsViewModel viewModel;

    public StatusReducer(ThreadsViewModel threadsViewModel, int i) {
        this.variant = i;
        this.viewModel = threadsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                ThreadsScreen$State$LoadingStatus threadsScreen$State$LoadingStatus = ThreadsScreen$State$LoadingStatus.AwaitNetwork;
                if (UiUtils.isConnected(this.viewModel.connectivity)) {
                    threadsScreen$State$LoadingStatus = ThreadsScreen$State$LoadingStatus.Loaded;
                }
                State threadsScreen$State = (State) stateHolder.value;
                // The mask 495 is binary 111101111; its only clear bit, bit 4, lines up with the
                // fifth argument, the new status.
                stateHolder.value = State.copy$default(threadsScreen$State, false, null, null, false, threadsScreen$State$LoadingStatus, false, false, false, false, 495);
                break;
            case 1:
                StateHolder stateHolder2 = (StateHolder) obj;
                ThreadsScreen$State$LoadingStatus threadsScreen$State$LoadingStatus2 = ThreadsScreen$State$LoadingStatus.AwaitNetwork;
                if (UiUtils.isConnected(this.viewModel.connectivity)) {
                    threadsScreen$State$LoadingStatus2 = ThreadsScreen$State$LoadingStatus.Loaded;
                }
                State threadsScreen$State2 = (State) stateHolder2.value;
                stateHolder2.value = State.copy$default(threadsScreen$State2, false, null, null, false, threadsScreen$State$LoadingStatus2, false, false, false, false, 495);
                break;
            default:
                this.viewModel.send(ScreenResumed.INSTANCE);
                // This branch returns the l0_2 object instead of Unit.
                return new l0_2(4, this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
