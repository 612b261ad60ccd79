package app.factory

/** The factory that the factory and client-factory bindings wrap; they call none of its members yet. */
interface ServiceFactory
