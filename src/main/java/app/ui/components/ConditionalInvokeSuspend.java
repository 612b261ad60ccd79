/*
 * A two-parameter suspend lambda that, when run, calls onInvoke only if enabledState currently
 * holds true. The invoke method builds a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it at once with Unit. Because the body never suspends,
 * each call finishes before returning Unit.INSTANCE. All five kinds have identical branches; kind
 * is only carried from one copy to the next.
 */
package app.ui.components;

import app.runtime.ComposeStateValue;

import functions.Function0;
import functions.Function2;

import core.ResultUtils;
import core.Unit;

import coroutines.Continuation;

import suspending.SuspendLambda;

import async.ScrollHelper;

public final class ConditionalInvokeSuspend extends SuspendLambda implements fg.p_2<Object, Object, Object> {
    /**
     * Values 0 to 3 are copied as they are by create. Any other value becomes 4 in the copy, and
     * every branch behaves the same.
     */
    public final int kind;
    /**
     * Called at most once per run, and only when enabledState reads true at that moment.
     */
    public final Function0 onInvoke;
    /**
     * Read when invokeSuspend runs, not at construction, so a later change to the state decides
     * whether onInvoke fires. Its value must be a non-null Boolean, or unboxing throws.
     */
    public final ComposeStateValue enabledState;

    /**
     * The 2 passed to SuspendLambda is the lambda's arity, matching the two parameters of invoke.
     */
    public ConditionalInvokeSuspend(Function0 function0, ComposeStateValue composeStateValue, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.onInvoke = function0;
        this.enabledState = composeStateValue;
    }

    /**
     * Ignores obj and returns a new instance that shares onInvoke and enabledState but is bound to
     * the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ComposeStateValue composeStateValue = this.enabledState;
                return new ConditionalInvokeSuspend(this.onInvoke, composeStateValue, continuation, 0);
            case 1:
                ComposeStateValue composeStateValue2 = this.enabledState;
                return new ConditionalInvokeSuspend(this.onInvoke, composeStateValue2, continuation, 1);
            case 2:
                ComposeStateValue composeStateValue3 = this.enabledState;
                return new ConditionalInvokeSuspend(this.onInvoke, composeStateValue3, continuation, 2);
            case 3:
                ComposeStateValue composeStateValue4 = this.enabledState;
                return new ConditionalInvokeSuspend(this.onInvoke, composeStateValue4, continuation, 3);
            default:
                ComposeStateValue composeStateValue5 = this.enabledState;
                return new ConditionalInvokeSuspend(this.onInvoke, composeStateValue5, continuation, 4);
        }
    }

    /**
     * obj must be a ScrollHelper, or the cast throws ClassCastException, although create then
     * ignores it. The result of invokeSuspend is dropped and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ScrollHelper scrollHelper = (ScrollHelper) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                ConditionalInvokeSuspend conditionalInvokeSuspend = (ConditionalInvokeSuspend) create(scrollHelper, continuation);
                Unit unit = Unit.INSTANCE;
                conditionalInvokeSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                ConditionalInvokeSuspend conditionalInvokeSuspend2 = (ConditionalInvokeSuspend) create(scrollHelper, continuation);
                Unit unit2 = Unit.INSTANCE;
                conditionalInvokeSuspend2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ConditionalInvokeSuspend conditionalInvokeSuspend3 = (ConditionalInvokeSuspend) create(scrollHelper, continuation);
                Unit unit3 = Unit.INSTANCE;
                conditionalInvokeSuspend3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ConditionalInvokeSuspend conditionalInvokeSuspend4 = (ConditionalInvokeSuspend) create(scrollHelper, continuation);
                Unit unit4 = Unit.INSTANCE;
                conditionalInvokeSuspend4.invokeSuspend(unit4);
                return unit4;
            default:
                ConditionalInvokeSuspend conditionalInvokeSuspend5 = (ConditionalInvokeSuspend) create(scrollHelper, continuation);
                Unit unit5 = Unit.INSTANCE;
                conditionalInvokeSuspend5.invokeSuspend(unit5);
                return unit5;
        }
    }

    /**
     * throwOnFailure rethrows if obj is a failed result, so onInvoke is skipped in that case.
     * Otherwise the Boolean state is checked before onInvoke is called.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
