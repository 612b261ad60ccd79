// Stand-in for the RuStore SDK's ru.rustore.sdk.appupdate.model.AppUpdateInfo.
package ru.rustore.sdk.appupdate.model

/** What the store knows of an update; one info starts one update flow ([markIsUsed]). */
class AppUpdateInfo(
    val updateAvailability: Int,
    val installStatus: Int,
) {
    var isUsed: Boolean = false
        private set

    fun markIsUsed() {
        isUsed = true
    }

    /** Builds infos for the SDK's client from the store's answers. */
    class Factory(val productClient: Any?) {
        fun create(updateAvailability: Int, installStatus: Int): AppUpdateInfo =
            AppUpdateInfo(updateAvailability, installStatus)
    }
}
