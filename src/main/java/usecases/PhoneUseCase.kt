package usecases

import impl.TaskRunnerImpl
import local.UserStorageImpl

/** Runs a task with the user's stored phone (z0_2 kind 27): the phone comes from [userStorage], the task runs on [runner]. */
interface PhoneUseCase {
    val userStorage: UserStorageImpl
    val runner: TaskRunnerImpl
}
