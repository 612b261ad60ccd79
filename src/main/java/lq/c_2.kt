package lq

/** R8 name of [app.screenresult.PayoutConfirmationDialogResult]: the confirmation screen's result. */
typealias c_2 = app.screenresult.PayoutConfirmationDialogResult
