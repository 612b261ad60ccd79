package app.ui5

import app.dispatch5.ChildrenSlot
import app.navigation3.AddCarScreen
import app.navigation3.CourierRegistrationScreen

/** The courier type sheet's "car or truck" answer: the car form opens over the sheet's screen. */
fun ChildrenSlot.openCarTruck(sheetController: sheet.SheetController?) {
    push(AddCarScreen.INSTANCE)
}

/** The courier type sheet's "courier" answer: the courier registration opens over the sheet's screen. */
fun ChildrenSlot.openCourier(sheetController: sheet.SheetController?) {
    push(CourierRegistrationScreen.INSTANCE)
}
