package app.storage

/** The agreements API under the name the root module registers it by (ServiceFactory(6) builds an agreements.AgreementsApi). */
internal typealias SettingsStorage = agreements.AgreementsApi
