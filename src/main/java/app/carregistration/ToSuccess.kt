/*
 * Event telling the screen registration succeeded, carrying the car park name.
 */
package app.carregistration

data class ToSuccess(val carParkName: String) : FormEvent2()
