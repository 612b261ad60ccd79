package app.definitions

/** The definition list that AgreementsContent, AgreementsScreenItem use; declared as a type for now (DI lookups, casts, fields), without members. */
interface DefinitionList
