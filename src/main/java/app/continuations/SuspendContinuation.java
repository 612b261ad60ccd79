/*
 * Resumes a suspended TokenStorage.getToken call: n stores the value it is resumed with, sets the
 * sign bit of state and calls getToken again with itself. OR-ing in Integer.MIN_VALUE keeps the
 * low 31 bits, so a state of 1 becomes -2147483647.
 */
package app.continuations;

public final class SuspendContinuation extends wf.c_2 {
    public Object result;
    public int state;
    public final TokenStorage owner;

    public SuspendContinuation(TokenStorage tokenStorage, wf.c_2 continuation) {
        super(continuation);
        this.owner = tokenStorage;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        TokenStorage tokenStorage = this.owner;
        return tokenStorage.getToken(this);
    }
}
