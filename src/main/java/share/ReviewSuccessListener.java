/*
 * Once review info arrives, chains two ReviewRequestAction steps on the source's ObserverAdapter,
 * runs them as a task on the registry's scheduler, and calls the callback when that task succeeds.
 */
package share;

import app.async.AddCarDescriptorHolder;

import app.async2.AccessResponseCompanion;
import app.async2.Callable2;

import app.scheduling.Scheduler;
import app.scheduling.SchedulerRegistry;

import app.settings3.ReviewRequestAction;

import app.ui4.TaggedDelegate;

import app.ui5.ComposeUtils4;

import kotlin.jvm.functions.Function0;

import review.ObserverAdapter;

import ru.rustore.sdk.review.model.ReviewInfo;

public final class ReviewSuccessListener implements AddCarDescriptorHolder {
    public final Function0 callback;
    public final TaggedDelegate source;

    public ReviewSuccessListener(TaggedDelegate taggedDelegate, Function0 function0) {
        this.source = taggedDelegate;
        this.callback = function0;
    }

    @Override
    public final void onSuccess(Object obj) {
        ReviewInfo reviewInfo = (ReviewInfo) obj;
        // The delegate must be an ObserverAdapter, or this cast throws ClassCastException before
        // anything is scheduled.
        ObserverAdapter observerAdapter = (ObserverAdapter) this.source.delegate;
        ReviewRequestAction requestAction = new ReviewRequestAction(observerAdapter, reviewInfo, 0);
        AccessResponseCompanion firstStep = new AccessResponseCompanion(requestAction);
        ReviewRequestAction followUpAction = new ReviewRequestAction(observerAdapter, reviewInfo, 2);
        // Both actions share the same adapter and review info and differ only in their last
        // argument, 0 then 2; Callable2 pairs the first step with the follow-up.
        Callable2 chainedSteps = new Callable2(firstStep, followUpAction);
        Scheduler ioContext = SchedulerRegistry.getScheduler();
        ComposeUtils4.toTask(new Callable2(chainedSteps, ioContext)).addSuccessListener(new ActionSuccessListener(this.callback), null);
    }
}
