// Stand-in for the RuStore SDK's ru.rustore.sdk.core.tasks.OnFailureListener.
package ru.rustore.sdk.core.tasks

fun interface OnFailureListener {
    fun onFailure(throwable: Throwable)
}
