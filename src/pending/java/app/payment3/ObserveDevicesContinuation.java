/*
 * Holds state for re-entering AccountApi.observeDevices, and n passes null as the first argument
 * and this object as the second.
 */
package app.payment3;

import ve.b_2;
import wf.c_2;

public final class ObserveDevicesContinuation extends c_2 {
    public b_2 collector;
    public Object value;
    public int labelState;
    public final AccountApi owner;

    public ObserveDevicesContinuation(final AccountApi owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object value) {
        this.value = value;
        // OR with Integer.MIN_VALUE only sets bit 31: labelState 1 turns into -2147483647, and the
        // low bits are intact.
        this.labelState |= Integer.MIN_VALUE;
        return owner.observeDevices(null, this);
    }
}
