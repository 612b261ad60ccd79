package confirm

/** The confirm screen's view model, built by the DI module on every lookup. */
class ConfirmViewModel
