package driversdata

import app.flow.j_2

/** The drivers' data: [observe] gives the flow of the driver under [key] (null: the current one), refreshed first when [refresh]. */
interface DriverRepository {
    fun observe(key: Any?, refresh: Boolean): j_2
}
