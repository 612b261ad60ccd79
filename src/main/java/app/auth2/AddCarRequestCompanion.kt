package app.auth2

/** The update download states under the name [Downloading] implements: the same states as download.DownloadState. */
interface AddCarRequestCompanion : download.DownloadState
