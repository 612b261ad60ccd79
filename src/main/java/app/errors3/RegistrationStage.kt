package app.errors3

/** A stage of the agreements the server asks to confirm (SMS, consent, identity). */
typealias RegistrationStage = agreement.contract.AgreementStage
