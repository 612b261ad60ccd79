// Stand-in for the App Set ID API's local fallback source (play-services-appset, not on the classpath).
package app.playservices

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Reads the app set id locally on [executor] when Play services cannot give it. */
class AppSetIdFallback(@JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor())
