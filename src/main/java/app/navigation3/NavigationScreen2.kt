package app.navigation3

/**
 * Name under which Java and Kotlin routes take the BottomSheetDialog base (selector sheets, PIN suggestions, session and transaction details);
 * the dialog handlers keep these routes as ScreenSerializable.
 */
interface NavigationScreen2 : BottomSheetDialog, ScreenSerializable
