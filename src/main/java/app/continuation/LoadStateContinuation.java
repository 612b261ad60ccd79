/*
 * Continuation for SessionEmitter.emitSession: on resume it records the result, sets the top bit
 * of stateBits and calls emitSession again with itself, returning whatever that call returns.
 * Nothing in this class writes source, mode or key.
 */
package app.continuation;

import app.auth2.AuthError;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {

    public int stateBits;
    public final SessionEmitter owner;
    public Object result;

    public AuthError source;
    public int mode;
    public String key;

    public LoadStateContinuation(SessionEmitter session, ContinuationImpl completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return owner.emitSession(this);
    }
}
