package app.host

/** What a screen's disposable effect (ContinuationLambda kind 4) holds on to until it is disposed. */
interface EffectHost
