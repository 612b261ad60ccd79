/*
 * Resume record for HomeViewModel.loadDriverInfo: n stores the delivered result, sets the top bit
 * of label, then re-enters loadDriverInfo with this object.
 */
package app.home;

public final class StateContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public StateContinuation(HomeViewModel viewModel, uf.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return HomeViewModel.loadDriverInfo(this.owner, this);
    }
}
