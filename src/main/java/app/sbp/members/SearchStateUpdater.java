/*
 * Two state callbacks for SbpMembersViewModel, chosen by kind. Kind 0 rewrites a StateHolder's
 * ScreenState in two copy steps: it first turns the leading flag off, then sets the error. Any
 * other kind turns a member item into a BankOpeningFailed event for the view model.
 */
package app.sbp.members;

import app.error.ErrorModel;
import app.state.StateHolder;

public final class SearchStateUpdater implements fg.l_2 {
    public final int kind;
    public final SbpMembersViewModel viewModel;

    public SearchStateUpdater(SbpMembersViewModel sbpMembersViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sbpMembersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorModel errorModel;
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                ScreenState screenState = (ScreenState) stateHolder.value;
                screenState.getClass();
                // Mask 254 is binary 11111110 and 253 is 11111101, so each copy call leaves
                // exactly one low bit clear, in line with the single argument that carries a value
                // in that call.
                stateHolder.value = ScreenState.copy(screenState, false, null, null, false, null, null, false, 254);
                SbpMembersViewModel sbpMembersViewModel = this.viewModel;
                // The check reads the view model's current state, not the holder's value. It picks
                // loadErrorState when allMembers is empty and null otherwise.
                if (((ScreenState) sbpMembersViewModel.state.getValue()).getAllMembers().isEmpty()) {
                    errorModel = SbpMembersViewModel.loadErrorState;
                } else {
                    errorModel = null;
                }
                // The second copy starts from the value that the first copy stored, so both
                // changes are kept.
                ScreenState screenState2 = (ScreenState) stateHolder.value;
                screenState2.getClass();
                stateHolder.value = ScreenState.copy(screenState2, false, errorModel, null, false, null, null, false, 253);
                return qf.x_2.a;
            default:
                SbpMemberItemModel item = (SbpMemberItemModel) obj;
                // getClass rejects a null item with NullPointerException before anything is
                // dispatched.
                item.getClass();
                this.viewModel.dispatch(new BankOpeningFailed(item));
                return qf.x_2.a;
        }
    }
}
