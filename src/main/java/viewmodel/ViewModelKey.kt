package viewmodel

/**
 * The key of a screen's view model in the view model store: the screen's arguments and the view model's class
 * name, so one view model exists per screen arguments and class.
 */
data class ViewModelKey(val args: Any?, val name: String)
