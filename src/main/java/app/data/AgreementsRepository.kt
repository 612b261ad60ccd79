package app.data

/** The agreements repository that ConfirmAgreementsViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AgreementsRepository
