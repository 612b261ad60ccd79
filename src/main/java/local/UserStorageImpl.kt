package local

/** The signed-in user's stored values (phone, account id), kept by the session storage; the name g0.z0_2 uses for it. */
typealias UserStorageImpl = app.continuations.TokenStorage
