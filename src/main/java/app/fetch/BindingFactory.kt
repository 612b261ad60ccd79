package app.fetch

/** The DI key under which the bindings get their [app.factory.ServiceFactory]. */
typealias BindingFactory = app.factory.ServiceFactory
