/*
 * Updates MessagesState in a StateHolder, with variant picking the rule. Variant 0 sets the
 * loading status from the presenter's connectivity; any other variant adjusts the two load-more
 * flags according to whether local messages are shown.
 */
package app.messages;

import app.flow.h1_2;
import app.state.StateHolder;
import app.ui5.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.elrinor.library.features.crm.presentation.messages.MessagesScreen$State$LoadingStatus;

public final class LoadingStatusReducer implements Function1 {
    public final int variant;
    public final MessagesViewModel presenter;

    public LoadingStatusReducer(MessagesViewModel messagesViewModel, int n) {
        this.variant = n;
        this.presenter = messagesViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        StateHolder holder;
        switch (this.variant) {
            default: {
                holder = (StateHolder) object;
                MessagesState messagesState = MessagesState.copy((MessagesState) holder.value, false, null, false, false, null, null, false, false, false, false, false, 3839);
                holder.value = messagesState;
                // The local-before flag survives only while the presenter's state has
                // localMessagesShown false; the remote-after flag below survives only while it is
                // true.
                boolean bl = messagesState.canLoadMoreLocalBefore;
                // The presenter's published state, not holder.value, decides which flag to keep.
                h1_2 state = this.presenter.state;
                messagesState = MessagesState.copy(messagesState, false, null, false, false, null, null, false, false, false, ((MessagesState) state.getValue()).localMessagesShown ? false : bl, false, 3071);
                holder.value = messagesState;
                boolean bl2 = messagesState.canLoadMoreRemoteAfter;
                holder.value = MessagesState.copy(messagesState, false, null, false, false, null, null, false, false, false, false, !((MessagesState) state.getValue()).localMessagesShown ? false : bl2, 2047);
                break;
            }
            case 0: {
                holder = (StateHolder) object;
                // No connection gives AwaitNetwork, otherwise Loaded; no other status is chosen
                // here.
                MessagesScreen$State$LoadingStatus status = !UiUtils.isConnected(this.presenter.connectivity) ? MessagesScreen$State$LoadingStatus.AwaitNetwork : MessagesScreen$State$LoadingStatus.Loaded;
                holder.value = MessagesState.copy((MessagesState) holder.value, false, null, false, false, null, status, false, false, false, false, false, 4031);
            }
        }
        return Unit.INSTANCE;
    }
}
