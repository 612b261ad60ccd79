package storage

/** The repository that PipelineImpl, PipelineStage use; declared as a type for now (DI lookups, casts, fields), without members. */
interface Repository
