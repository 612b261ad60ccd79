package app.repository

import app.common.SharedRepository
import app.repositoryapi.Repository
import app.source.LocalSource

/** The repository over the local source; ModuleInitializer registers one instance as Repository and as SharedRepository. */
class RepositoryImpl(val source: LocalSource) : Repository, SharedRepository
