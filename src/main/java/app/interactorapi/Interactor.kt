package app.interactorapi

/** The interactor that the use cases call; RepositoryImpl's consumers look it up by this type. */
interface Interactor
