package list

/** The receipt-creation form's state ([app.adddelivery.AddDeliveryState]) under the name the form's handlers read it by. */
typealias CreateReceiptState = app.adddelivery.AddDeliveryState
