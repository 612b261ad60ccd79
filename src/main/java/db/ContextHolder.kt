package db

/** The application context as the database code receives it: [share.ContextHolder]. */
typealias ContextHolder = share.ContextHolder
