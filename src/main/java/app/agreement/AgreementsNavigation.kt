package app.agreement

/** Agreement documents effect: leave the screen. */
data object AgreementsNavigation : AddCarDescriptorHolder()
