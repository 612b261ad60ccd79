/*
 * Resumes a suspended PageRepository.prefetch call by saving the resumed value in result and
 * re-entering prefetch with this object as its continuation.
 */
package app.pages;

import wf.ContinuationImpl;

public final class CheckoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageRepository owner;

    public CheckoutContinuation(PageRepository pageRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORs in the sign bit, and the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return PageRepository.prefetch(this.owner, this);
    }
}
