// Stand-in for the RuStore SDK's ru.rustore.sdk.appupdate.model.InstallState.
package ru.rustore.sdk.appupdate.model

data class InstallState(
    val installStatus: Int,
    val bytesDownloaded: Long,
    val totalBytesToDownload: Long,
    val installErrorCode: Int,
)
