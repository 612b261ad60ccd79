package agreement.serializers

/** An identity verification provider offered in the personal data response, the API's enum. */
typealias Provider = ru.elrinor.library.features.agreements.api.models.IdentityVerificationProvider
