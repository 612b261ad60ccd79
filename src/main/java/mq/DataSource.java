package mq;

/**
 * A source that loads its value (from its cache unless forceRefresh) in continuation-passing form:
 * COROUTINE_SUSPENDED or the result. CheckoutSource is one.
 */
public interface DataSource {
    Object fetch(boolean forceRefresh, wf.ContinuationImpl completion);
}
