package storage

/** The user data repository that MultiStepSuspendLambda uses: submits the form's data and gives its outcome (a SubmitResponse on success). */
interface UserDataRepositoryImpl {
    suspend fun submit(id: Any?, firebaseToken: String, config: Map<*, *>): Any?
}
