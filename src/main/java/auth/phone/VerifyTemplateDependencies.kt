package auth.phone

/** What the template verification screen opens with: the id of the request the SMS code confirms. */
interface VerifyTemplateDependencies {
    val requestId: String
}
