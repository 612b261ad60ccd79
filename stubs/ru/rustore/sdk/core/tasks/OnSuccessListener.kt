// Stand-in for the RuStore SDK's ru.rustore.sdk.core.tasks.OnSuccessListener.
package ru.rustore.sdk.core.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}
