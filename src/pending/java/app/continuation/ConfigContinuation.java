/*
 * Continuation for TokenRefresher.refreshSession: on resume it stores the result, sets the top bit
 * of stateBits and re-enters refreshSession with null and itself, returning that call's result.
 * Nothing in this class writes handler, config or name.
 */
package app.continuation;

import app.result.Success;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import network.ApiClient;

public final class ConfigContinuation extends ContinuationImpl {
    public final TokenRefresher owner;

    public Success handler;
    public ApiClient config;
    public String name;

    public int stateBits;
    public Object result;

    public ConfigContinuation(TokenRefresher refresher, ContinuationImpl completion) {
        super(completion);
        this.owner = refresher;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return owner.refreshSession( null, this);
    }
}
