/*
 * Continuation for TokenRefresher.storeTokens: on resume it saves the result, sets the top bit of
 * stateBits and re-enters storeTokens with itself, returning that call's result. Nothing in this
 * class writes source or name.
 */
package app.continuation;

import app.model3.LoginResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public final TokenRefresher owner;

    public LoginResult source;
    public String name;

    public int stateBits;
    public Object result;

    public StreamContinuation(TokenRefresher refresher, ContinuationImpl completion) {
        super(completion);
        this.owner = refresher;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return owner.storeTokens(null, null, this);
    }
}
