package usecases

/** The account check (app.accounts.CheckAccountUseCase), under the name g0.z0_2 uses for it. */
typealias CheckAccountUseCase = app.accounts.CheckAccountUseCase
