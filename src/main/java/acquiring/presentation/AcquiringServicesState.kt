package acquiring.presentation

/** The acquiring services screen's state under the name the shared reducers use. */
typealias AcquiringServicesState = State
