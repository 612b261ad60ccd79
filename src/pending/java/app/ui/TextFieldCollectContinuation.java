/*
 * Holds label, result, a target and an int for PinInputComponents.shakeAnimation; n records the
 * result, sets label's sign bit and calls shakeAnimation again with null and itself.
 */
package app.ui;

public final class TextFieldCollectContinuation extends wf.c_2 {
    public c0.d_2 target;
    public int savedInt;
    public Object result;
    public int label;

    public TextFieldCollectContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PinInputComponents.shakeAnimation(null, this);
    }
}
