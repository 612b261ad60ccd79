package reducers

/** The screen-state reducer lambda group under this package's name. */
typealias StateReducer = app.reducers.StateReducer
