package callaza

import app.scheduling.Cancellable

/** An observer of a stream: its subscription, each item, then an error or completion (ObserverBridge and ChainedObserver are ones). */
interface AccessResponseCompanion {
    fun onSubscribe(subscription: Cancellable)

    fun onNext(value: Any?)

    fun onError(error: Throwable)

    fun onComplete()
}
