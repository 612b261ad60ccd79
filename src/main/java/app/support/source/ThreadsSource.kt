package app.support.source

/** The support threads' source: the extra type the support module binds its repository definition to. */
interface ThreadsSource
