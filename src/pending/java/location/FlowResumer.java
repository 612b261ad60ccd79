package location;

import coroutines.Continuation;

/**
 * Continuation for IpLocationSource.fetchLocation. The result and label fields keep that call's
 * state across suspension.
 */
public final class FlowResumer extends Continuation {
    public Object result;
    public int label;
    public final IpLocationSource owner;

    public FlowResumer(IpLocationSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchLocation with this same continuation.
        return owner.fetchLocation(null, this);
    }
}
