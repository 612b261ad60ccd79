package context;

/** The context a request reducer is built with (ActionReducer's kind 4 ignores it; no app code builds that kind). */
public final class ReducerContext {
}
