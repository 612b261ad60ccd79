// Stand-in for Crashlytics' CurrentTimeProvider (firebase-crashlytics, not on the classpath).
package clock

interface TimeProvider {
    fun currentTimeMillis(): Long
}
