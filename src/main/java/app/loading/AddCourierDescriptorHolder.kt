package app.loading

/** The web page has not started loading yet. */
object AddCourierDescriptorHolder : LoadingFailed()
