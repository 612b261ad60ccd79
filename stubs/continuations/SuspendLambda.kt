// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; the same class as coroutines.SuspendLambda).
package continuations

typealias SuspendLambda = coroutines.SuspendLambda
