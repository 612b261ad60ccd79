// Stand-in name for io.ktor.client.plugins.logging.MessageLengthLimitingLogger (invented package, R8 name; it hands on to the library's logger).
package app.pipeline

import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger

/** MessageLengthLimitingLogger(delegate = [delegate]) with the library's default lengths. */
class h2_2(delegate: Logger) : Logger by MessageLengthLimitingLogger(delegate = delegate)
