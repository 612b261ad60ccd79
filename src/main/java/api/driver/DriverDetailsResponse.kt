package api.driver

/** The driver-info answer under the name the details loader casts it to. */
typealias DriverDetailsResponse = DriverInfoResponse
