package app.home

import app.auth2.UpdateProvider

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// UpdateProvider is a Java interface whose suspending members take the caller's continuation;
// these are their Kotlin forms under the names HomeViewModel calls.

/** The update state as the provider reports it. */
val UpdateProvider.updateState: app.flow.j_2
    get() = flowSource()

/** Starts the update (the provider's checkUpdate). */
suspend fun UpdateProvider.startUpdate(): Any? =
    suspendCoroutineUninterceptedOrReturn { checkUpdate(uf.c_2.of(it)) }

/** Completes a downloaded or failed update (the provider's startDownload). */
suspend fun UpdateProvider.completeUpdate(): Any? =
    suspendCoroutineUninterceptedOrReturn { startDownload(uf.c_2.of(it)) }

/** The provider's startDownload in its Kotlin form, under the name the home load step calls it by. */
suspend fun UpdateProvider.startDownload(): Any? = completeUpdate()

/** The provider's update status (getStatus), under the name the home load step reads it by on start. */
suspend fun UpdateProvider.checkUpdate(): app.auth2.UpdateStatus =
    suspendCoroutineUninterceptedOrReturn<Any?> { getStatus(uf.c_2.of(it)) } as app.auth2.UpdateStatus

/** True when the store offers an update. */
val app.auth2.UpdateStatus.isAvailable: Boolean
    get() = hasUpdate
