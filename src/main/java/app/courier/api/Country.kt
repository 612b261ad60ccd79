package app.courier.api

/** A country of the registration API's country list (code, name, phone mask): the app's country model. */
typealias Country = app.model3.Country
