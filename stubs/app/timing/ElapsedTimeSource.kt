// Stand-in for the data transport runtime's UptimeClock (not on the classpath).
package app.timing

class ElapsedTimeSource {
    fun getTime(): Long = android.os.SystemClock.elapsedRealtime()
}
