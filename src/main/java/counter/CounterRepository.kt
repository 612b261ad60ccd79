package counter

import counterapi.CounterApi

/** Reads a counter from the server (PinCodeCheckContinuation stage 20 maps the answer to an outcome). */
class CounterRepository(@JvmField val api: CounterApi)
