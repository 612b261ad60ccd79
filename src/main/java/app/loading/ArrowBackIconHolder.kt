package app.loading

/** The load state of a web page (LoadingProgress). */
abstract class ArrowBackIconHolder : LoadingStatus()
