package app.featureflags

/** Stores every pending value (SectionInvoker kind 1: the form's third button, after reset and discard). */
object ArrowBackIconHolder : FeatureFlagAction()

/** Opens or closes the screen's menu (SectionInvoker kinds 2 and 4: the "Меню" button and the overlay behind the open menu). */
object AddCourierResponseCompanion : FeatureFlagAction()

/** SectionInvoker kind 3, which no caller builds; nothing handles it. */
object AddCourierRequestCompanion : FeatureFlagAction()
