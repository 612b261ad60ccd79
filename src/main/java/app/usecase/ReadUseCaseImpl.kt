package app.usecase

import app.interactorapi.Interactor
import app.usecaseapi.ReadUseCase

/** The read use case over the interactor; ModuleInitializer registers it (a new one per lookup) as ReadUseCase. */
class ReadUseCaseImpl(val interactor: Interactor) : ReadUseCase
