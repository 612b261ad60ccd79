// Stand-in name for org.slf4j.LoggerFactory (R8-renamed; c() is its provider, whose b() is the logger factory in use).
package nj

import org.slf4j.ILoggerFactory
import org.slf4j.LoggerFactory

object d_2 {
    /** The provider as LoggerFactory.getProvider() gives it: b() is getLoggerFactory(). */
    class Provider {
        fun b(): ILoggerFactory = LoggerFactory.getILoggerFactory()
    }

    /** LoggerFactory.getProvider() */
    @JvmStatic
    fun c(): Provider = Provider()
}
