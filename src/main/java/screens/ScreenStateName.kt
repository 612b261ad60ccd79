package screens

/** The identity verification stage (the personal data form's arguments) under the name UiHelpers.loadScreen reads it by. */
typealias ScreenState = agreements.model.IdentityVerificationFormItemModel
