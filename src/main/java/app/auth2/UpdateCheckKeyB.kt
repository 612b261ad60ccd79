package app.auth2

/** The key of the event channel for an accepted payment's status (TransactionUpdates sends it, HomeFilterCoroutine case 1 reloads Home). */
interface UpdateCheckKeyB
