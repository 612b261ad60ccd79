// Stand-in for the data transport runtime's WallTimeClock (not on the classpath).
package app.clock

class WallTimeSource {
    fun getTime(): Long = System.currentTimeMillis()
}
