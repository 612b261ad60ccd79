package agreements.model

/** A field of the identity verification form: the contract's personal data field. */
typealias AgreementFormFieldItemModel = agreement.contract.AgreementsPersonalDataField
