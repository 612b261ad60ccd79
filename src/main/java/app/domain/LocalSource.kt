package app.domain

/** The PDF document's local save, as the DI definitions resolve it (SessionLocalSource implements it). */
interface LocalSource
