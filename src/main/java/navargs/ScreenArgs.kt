package navargs

/** The agreements' unsupported stage (its screen asks to update the app) as UiUtilsKt.screen takes it. */
typealias ScreenArgs = agreements.model.UnsupportedStageItemModel
