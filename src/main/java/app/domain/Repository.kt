package app.domain

/** The PDF document's download repository, as the DI definitions resolve it (SessionRepository implements it). */
interface Repository
