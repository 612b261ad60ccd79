package sessions

/** The sessions screen's key: its view model is kept in the screen's store under this key and the class name. */
data object SessionsKey
