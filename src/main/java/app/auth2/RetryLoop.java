/*
 * A countdown body for a deadline. Variant 1 launches a one-second ticker in its coroutine scope.
 * On each tick, a fresh variant 0 runs and hands the whole seconds left to onResult. The instances
 * given to the ticker and returned by i are copies, so the deadline and callback are shared but
 * the receiver is bound per run.
 */
package app.auth2;

import java.util.concurrent.CancellationException;

import kotlin.time.DurationUnit;

import app.retry.AtomicFlagHolder;
import app.ui5.TickerKt;

/**
 * Variant 0 reports the seconds left until {@link #clock} once;
 * variant 1 repeats variant 0 every second.
 */
public final class RetryLoop extends wf.i_2 implements fg.p_2<Object, Object, Object> {
    /**
     * This is the receiver bound by i. For variant 0 it is the ticker's AtomicFlagHolder, and for
     * variant 1 it is the coroutine scope.
     */
    public Object receiver;

    public final int variant;

    public final kotlin.time.Instant clock;

    /**
     * Receives the seconds left as an Integer.
     */
    public final fg.l_2 onResult;

    /** From Kotlin, RetryLoop.start(clock) { secondsLeft -> } runs variant 1 and suspends while its ticker runs. */
    public static final RetryLoopStart start = new RetryLoopStart();

    /**
     * The 2 matches invoke's two arguments, the receiver and the completion.
     */
    public RetryLoop(kotlin.time.Instant clock, fg.l_2 onResult, uf.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.clock = clock;
        this.onResult = onResult;
    }

    /**
     * Each call makes a new copy with the same deadline, callback and variant, and binds the
     * receiver to it, so one template can be started many times.
     */
    @Override
    public final uf.c_2 i(Object obj, uf.c_2 completion) {
        switch (variant) {
            case 0: {
                RetryLoop retryLoop = new RetryLoop(this.clock, this.onResult, completion, 0);
                retryLoop.receiver = obj;
                return retryLoop;
            }
            default: {
                RetryLoop retryLoop = new RetryLoop(this.clock, this.onResult, completion, 1);
                retryLoop.receiver = obj;
                return retryLoop;
            }
        }
    }

    /**
     * Variant 0 ignores n's result and returns qf.x_2.a, while variant 1 returns whatever the
     * ticker launch gives back.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (variant) {
            case 0: {
                RetryLoop retryLoop = (RetryLoop) i((AtomicFlagHolder) obj, (uf.c_2) completion);
                qf.x_2 unit = qf.x_2.a;
                retryLoop.n(unit);
                return unit;
            }
            default:
                return ((RetryLoop) i((xg.a0_2) obj, (uf.c_2) completion)).n(qf.x_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (variant) {
            case 0: {
                qf.a_2.f(obj);
                Integer num = null;
                // remainingSeconds already clamps at zero, so once the deadline has passed,
                // onResult receives 0.
                Integer valueOf = Integer.valueOf(TimeUtils.remainingSeconds(this.clock));
                if (valueOf.intValue() >= 0) {
                    num = valueOf;
                }
                if (num == null) {
                    throw new CancellationException();
                }
                this.onResult.invoke(num);
                return qf.x_2.a;
            }
            default: {
                xg.a0_2 scope = (xg.a0_2) this.receiver;
                qf.a_2.f(obj);
                // The ticker runs every second. Each tick runs a new variant 0 with no completion,
                // and the launch result becomes this body's result.
                return TickerKt.launchTicker(scope, pg.g_2.n(1, DurationUnit.SECONDS), false,
                        new RetryLoop(this.clock, this.onResult, null, 0));
            }
        }
    }
}
