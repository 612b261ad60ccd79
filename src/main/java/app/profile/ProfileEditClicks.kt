package app.profile

/** The profile editing buttons (ScreenRouter codes 11 to 15): edit, save, cancel, delete and back. */
object ProfileEditClicked : ProfileAction()
object ProfileSaveClicked : ProfileAction()
object ProfileCancelClicked : ProfileAction()
object ProfileDeleteClicked : ProfileAction()
object ProfileBackClicked : ProfileAction()
