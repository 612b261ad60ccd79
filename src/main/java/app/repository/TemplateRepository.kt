package app.repository

/** The template repository that TemplatesViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface TemplateRepository
