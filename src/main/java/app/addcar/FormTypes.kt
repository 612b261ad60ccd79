package app.addcar

/** The add-car form state, under the name the view model and the receipt reducers use for it. */
typealias FilterState = FormState

/** A key of the car form's value and error maps: the field's validator object. */
typealias InputField = app.validation.CarFieldValidator

/** A car category offered and chosen in the form. */
typealias CarType = app.courier.api.CarCategory

/** The message shown under a field that failed validation. */
typealias ParameterError = String
