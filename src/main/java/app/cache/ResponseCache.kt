package app.cache

/**
 * The cache the login request sender (app.sync.RequestSender) is given; none of its calls is known from the app, and no
 * module of the first commit binds an implementation.
 */
interface ResponseCache
