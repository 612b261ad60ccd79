/*
 * A continuation frame for owner.a. n stores the resumed result, sets the sign bit of label, and
 * calls owner.a again with this frame.
 */
package app.auth2;

public final class RetryContinuation extends wf.c_2 {

    public final a0.b_2 owner;

    public int label;

    public Object result;

    public RetryContinuation(a0.b_2 owner, uf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
