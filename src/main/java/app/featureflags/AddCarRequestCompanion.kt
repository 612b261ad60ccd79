package app.featureflags

/** An effect of the feature flags screen (InfoDialogState). */
abstract class AddCarRequestCompanion
