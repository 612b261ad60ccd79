package logging

/** The second query dependency MainModule gets (ServiceBindings builds it as app.analytics3.EventLogger()); AppQueries keeps it as its adapter. */
class ScreenLogger
