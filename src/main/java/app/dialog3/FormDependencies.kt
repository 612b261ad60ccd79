package app.dialog3

import logging.EventLogger
import storage.UserDataRepositoryImpl

/** What the form's view model is made with besides its repositories: the entity the form submits for, its logger and the user data repository. */
interface FormDependencies {
    val entityId: Any?
    val logger: EventLogger
    val userDataRepository: UserDataRepositoryImpl
}
