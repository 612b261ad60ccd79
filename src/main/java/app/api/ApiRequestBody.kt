package app.api

/** The type the login module binds app.sync.OnboardingInteractor to; consumers resolve it by this type. */
interface ApiRequestBody
