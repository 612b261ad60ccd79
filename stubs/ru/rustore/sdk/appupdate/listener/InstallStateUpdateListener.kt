// Stand-in for the RuStore SDK's ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener.
package ru.rustore.sdk.appupdate.listener

import ru.rustore.sdk.appupdate.model.InstallState

fun interface InstallStateUpdateListener {
    fun onStateUpdated(state: InstallState)
}
