package app.interactor

import app.interactorapi.Interactor
import app.repositoryapi.Repository

/** The interactor over the repository; ModuleInitializer registers one instance as Interactor. */
class InteractorImpl(val repository: Repository) : Interactor
