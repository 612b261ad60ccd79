package app.agreement

/** The documents screen's events under the name the Kotlin events extend. */
typealias AgreementEvent = AgreementsEvent
