package app.settings3

/** The service source that a [SessionState] pairs with the session store; callers only hold it. */
interface ServiceSource
