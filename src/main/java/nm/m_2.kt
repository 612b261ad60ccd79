package nm

import verification.VerificationState

/** R8 name of the identity-provider step's state: the verification methods offered and the one being started. */
typealias j_2 = VerificationState

/** R8 name of the identity-provider agreement step's view model, made by Koin with the step. */
typealias m_2 = app.actions3.ProviderSelectViewModel
