package app.support

/** What the support screen is opened with: the address that "write to the developers" mails to and the support line. */
class SupportRequestDependencies(@JvmField val developersEmail: String, @JvmField val supportPhone: String)
