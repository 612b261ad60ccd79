package app.usecase

import app.interactorapi.Interactor
import app.usecaseapi.WriteUseCase

/** The write use case over the interactor; ModuleInitializer registers it (a new one per lookup) as WriteUseCase. */
class WriteUseCaseImpl(val interactor: Interactor) : WriteUseCase
