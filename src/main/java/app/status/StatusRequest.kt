package app.status

/** A request for the current status; KoinModuleInit(23) answers it with [StatusNone]. */
interface StatusRequest
