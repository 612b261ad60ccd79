package drivers

/** The driver screen's view model as its loading body sees it: the repository it observes. */
interface DriverViewModel {
    val repository: Any?
}
