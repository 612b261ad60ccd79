// Stand-in for the RuStore SDK's ru.rustore.sdk.core.exception.RuStoreException (the SDK is not on the classpath; the code names it app.rustore).
package app.rustore

open class RuStoreException(message: String) : RuntimeException(message)
