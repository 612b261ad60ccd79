// Stand-in for the calendar's item placement info (calendar multiplatform, R8-renamed; onFirstDayPlaced keeps the first day cell's coordinates). Only the month-body case of app.ui.components.ListLambda names it, and no caller builds that case.
package jd

import androidx.compose.ui.layout.LayoutCoordinates

class o_2 {
    @JvmField
    var firstDayCoordinates: LayoutCoordinates? = null

    fun onFirstDayPlaced(coordinates: LayoutCoordinates) {
        firstDayCoordinates = coordinates
    }
}
