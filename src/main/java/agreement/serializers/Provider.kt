package agreement.serializers

/** An identity verification provider offered in the personal data response, by its wire name ("form", "sberid"; AppMappers maps any other to Unknown). */
typealias Provider = String
