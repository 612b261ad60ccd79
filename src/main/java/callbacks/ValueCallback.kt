package callbacks

/**
 * One-value callbacks chosen by the case, each handing the value (or the screen's event made of it) on to the
 * target: the first commit's R8 lambda group app.functions.ValueConverter, whose cases match every
 * ValueCallback(case, onEvent) site (10/11 SelectClicked/RemoveClicked of the cars list, 15-21 the car form's fields...).
 */
typealias ValueCallback = app.functions.ValueConverter
