package app.zoom;

import app.jobs.JobHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The block that SuspendAction's kind 3 launches after taking the holder's previous job. No caller
 * builds that kind, so it does nothing.
 */
public final class CarBrandResponseCompanion implements fg.p_2<Object, Object, Object> {
    public final Job previous;
    public final JobHolder holder;
    public final int kind;

    public CarBrandResponseCompanion(Job previous, JobHolder holder, Continuation completion, int kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
