// Stand-in name for com.google.android.gms.tasks.Continuation (R8-renamed).
package app.tasks

typealias TaskContinuation = com.google.android.gms.tasks.Continuation<Any?, Any?>
