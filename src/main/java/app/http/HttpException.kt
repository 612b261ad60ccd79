package app.http

/** A network response whose code is neither 2xx nor 304 (the message says the code, e.g. "HTTP 404"). */
class HttpException(message: String) : RuntimeException(message)
