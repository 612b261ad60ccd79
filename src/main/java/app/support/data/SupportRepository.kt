package app.support.data

import app.support.source.ThreadsSource

/** The support module's one singleton; no caller of the first commit reads a member of it. */
class SupportRepository : ThreadsSource
