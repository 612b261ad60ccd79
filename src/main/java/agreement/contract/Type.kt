package agreement.contract

/** A personal data field's kind (text or date), the contract's enum. */
typealias Type = ru.elrinor.library.features.agreements.contract.`AgreementsPersonalDataField$Type`
