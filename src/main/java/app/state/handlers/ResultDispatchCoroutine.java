/*
 * A coroutine step that takes a screen result stored under a key in MemoryCache, removes it and
 * turns it into a TemplatesViewModel event. The mode, fixed at construction, decides which result
 * class the entry is cast to and which event is built. invoke makes a fresh copy through create
 * and resumes it straight away with Unit, so all the work happens in resume. Nothing is read or
 * removed unless shouldRemove is set.
 */
package app.state.handlers;

import fg.Function2;
import app.screenresult.CreateTemplateScreenResult;
import app.screenresult.RenameTemplateDialogResult;
import app.screenresult.TemplateServicesScreenResult;
import app.screenresult.VerifyTemplateScreenResult;
import qf.ResultUtils;
import qf.Unit;
import uf.CoroutineContinuation;
import app.storage2.MemoryCache;
import wf.SuspendLambda;
import app.navigation4.ConfirmationDialogResult;
import xg.ScrollHelper;

public final class ResultDispatchCoroutine extends SuspendLambda implements fg.p_2 {
    /**
     * Modes 0 to 3 select the confirmation, services, create and rename results. Any other value
     * behaves as the verify result.
     */
    public final int mode;
    /**
     * When this is false, resume leaves the cache alone and raises no event.
     */
    public final boolean shouldRemove;
    /**
     * This is copied into every instance that create makes, while resume removes entries through
     * the static MemoryCache.entries.
     */
    public final MemoryCache registry;
    /**
     * The cache key under which the pending result was stored.
     */
    public final String key;
    /**
     * Receives the built event through onEvent.
     */
    public final TemplatesViewModel dispatcher;

    public ResultDispatchCoroutine(boolean z, MemoryCache childrenRegistry, String str, CoroutineContinuation coroutineContinuation, TemplatesViewModel templatesViewModel, int i) {
        super(2, coroutineContinuation);
        this.mode = i;
        this.shouldRemove = z;
        this.registry = childrenRegistry;
        this.key = str;
        this.dispatcher = templatesViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {

        // Builds an identical step bound to the new continuation. A mode above 3 becomes 4, which
        // resume handles in the same final branch.
        int mode = this.mode;
        if (mode == 0) {
            return new ResultDispatchCoroutine(this.shouldRemove, this.registry, this.key, coroutineContinuation, this.dispatcher, 0);
        } else if (mode == 1) {
            return new ResultDispatchCoroutine(this.shouldRemove, this.registry, this.key, coroutineContinuation, this.dispatcher, 1);
        } else if (mode == 2) {
            return new ResultDispatchCoroutine(this.shouldRemove, this.registry, this.key, coroutineContinuation, this.dispatcher, 2);
        } else if (mode == 3) {
            return new ResultDispatchCoroutine(this.shouldRemove, this.registry, this.key, coroutineContinuation, this.dispatcher, 3);
        } else {
            return new ResultDispatchCoroutine(this.shouldRemove, this.registry, this.key, coroutineContinuation, this.dispatcher, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every mode starts a new instance and resumes it with Unit at once. The value that resume
        // returns is discarded, and Unit is returned.
        int mode = this.mode;
        if (mode == 0) {
            ResultDispatchCoroutine coroutine = (ResultDispatchCoroutine) create(obj, (CoroutineContinuation) obj2);
            Unit unit = Unit.INSTANCE;
            coroutine.resume(unit);
            return unit;
        } else if (mode == 1) {
            ResultDispatchCoroutine coroutine2 = (ResultDispatchCoroutine) create(obj, (CoroutineContinuation) obj2);
            Unit unit = Unit.INSTANCE;
            coroutine2.resume(unit);
            return unit;
        } else if (mode == 2) {
            ResultDispatchCoroutine coroutine3 = (ResultDispatchCoroutine) create(obj, (CoroutineContinuation) obj2);
            Unit unit = Unit.INSTANCE;
            coroutine3.resume(unit);
            return unit;
        } else if (mode == 3) {
            ResultDispatchCoroutine coroutine4 = (ResultDispatchCoroutine) create(obj, (CoroutineContinuation) obj2);
            Unit unit = Unit.INSTANCE;
            coroutine4.resume(unit);
            return unit;
        } else {
            ResultDispatchCoroutine coroutine5 = (ResultDispatchCoroutine) create(obj, (CoroutineContinuation) obj2);
            Unit unit = Unit.INSTANCE;
            coroutine5.resume(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumption simply reruns resume, which has no suspension point, so each run finishes in
        // one pass.
        return resume(obj);
    }

    public final Object resume(Object obj) {
        int mode = this.mode;
        if (mode == 0) {
            // ResultUtils.throwOnFailure sees the resumed value before the cache is touched, and
            // this order is the same in every mode.
            ResultUtils.throwOnFailure(obj);
            if (this.shouldRemove) {
                String str = this.key;
                // Removing consumes the result, so a second run with the same key finds nothing
                // and dispatches no event.
                Object remove = MemoryCache.entries.remove(str);
                if (remove == null) {
                    remove = null;
                }
                if (remove != null) {
                    // In this mode the entry must be a ConfirmationDialogResult; any other type
                    // fails the cast.
                    ConfirmationDialogResult result = (ConfirmationDialogResult) remove;
                    ActionConfirmed event = new ActionConfirmed(result);
                    dispatcher.onEvent(event);
                }
            }
            return Unit.INSTANCE;
        } else if (mode == 1) {
            ResultUtils.throwOnFailure(obj);
            if (this.shouldRemove) {
                String str2 = this.key;
                Object remove2 = MemoryCache.entries.remove(str2);
                if (remove2 == null) {
                    remove2 = null;
                }
                if (remove2 != null) {
                    TemplateServicesScreenResult result2 = (TemplateServicesScreenResult) remove2;
                    // A services result is reported as TemplateCreated, carrying its id and
                    // verified flag.
                    TemplateCreated templateCreated = new TemplateCreated(result2.templateId, result2.verified);
                    dispatcher.onEvent(templateCreated);
                }
            }
            return Unit.INSTANCE;
        } else if (mode == 2) {
            ResultUtils.throwOnFailure(obj);
            if (this.shouldRemove) {
                String str3 = this.key;
                Object remove3 = MemoryCache.entries.remove(str3);
                if (remove3 == null) {
                    remove3 = null;
                }
                if (remove3 != null) {
                    CreateTemplateScreenResult result3 = (CreateTemplateScreenResult) remove3;
                    // Create results share the TemplateCreated event with the services screen.
                    TemplateCreated templateCreated2 = new TemplateCreated(result3.templateId, result3.verified);
                    dispatcher.onEvent(templateCreated2);
                }
            }
            return Unit.INSTANCE;
        } else if (mode == 3) {
            ResultUtils.throwOnFailure(obj);
            if (this.shouldRemove) {
                String str4 = this.key;
                Object remove4 = MemoryCache.entries.remove(str4);
                if (remove4 == null) {
                    remove4 = null;
                }
                if (remove4 != null) {
                    RenameTemplateDialogResult result4 = (RenameTemplateDialogResult) remove4;
                    // Rename results become TemplateChanged, carrying the dialog's error along
                    // with the id.
                    TemplateChanged templateChanged = new TemplateChanged(result4.templateId, result4.error);
                    dispatcher.onEvent(templateChanged);
                }
            }
            return Unit.INSTANCE;
        } else {
            ResultUtils.throwOnFailure(obj);
            if (this.shouldRemove) {
                String str5 = this.key;
                Object remove5 = MemoryCache.entries.remove(str5);
                if (remove5 == null) {
                    remove5 = null;
                }
                if (remove5 != null) {
                    VerifyTemplateScreenResult result5 = (VerifyTemplateScreenResult) remove5;
                    // Verify results also become TemplateChanged, but the error is always null and
                    // the success flag is not passed on.
                    TemplateChanged templateChanged2 = new TemplateChanged(result5.templateId, null);
                    dispatcher.onEvent(templateChanged2);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
