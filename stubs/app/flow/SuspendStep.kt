// Stand-in name for the suspend (String) -> Unit failure callback (kotlin.jvm.functions.Function2 over a Continuation).
package app.flow

import kotlin.coroutines.Continuation

typealias SuspendStep = Function2<String, Continuation<Unit>, Any?>
