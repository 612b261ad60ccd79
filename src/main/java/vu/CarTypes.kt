package vu

// R8 names of the add-car picker items (app.courier.api).

typealias f_2 = app.courier.api.CarBrand
typealias l_2 = app.courier.api.CarColor
typealias o_2 = app.courier.api.CarModel
typealias r_2 = app.courier.api.City
typealias x_2 = app.courier.api.LicenseCountry
