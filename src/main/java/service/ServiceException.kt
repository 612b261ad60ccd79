package service

/** The server answered a request with an error (the catalog call maps it to a ResponseError). */
class ServiceException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
