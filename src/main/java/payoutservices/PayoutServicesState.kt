package payoutservices

/** The payout services screen's state (PayoutServicesViewModel's state) under the name the load lambda (d2_2) uses. */
typealias PayoutServicesState = app.effects2.State
