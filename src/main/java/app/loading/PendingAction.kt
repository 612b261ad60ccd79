package app.loading

/** An action a loading screen queues (LoadingState.pendingActions) until its collector hands it on. */
interface PendingAction
