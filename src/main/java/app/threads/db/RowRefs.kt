package app.threads.db

/** The holder the row mapper reads before it builds a [ThreadMessageRow] (the read only loads the class). */
class ThreadMessageRowRef private constructor() {
    companion object {
        @JvmField
        val threadMessageRowRef = ThreadMessageRowRef()
    }
}

/** The holder the row mapper reads before it builds a [DriverPageRow] (the read only loads the class). */
class DriverPageRowRef private constructor() {
    companion object {
        @JvmField
        val driverPageRowRef = DriverPageRowRef()
    }
}
