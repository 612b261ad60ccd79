// Stand-in name for the failure side of arrow-core's result builder (R8-renamed), the app's Failure2.
package pk

typealias i_2 = app.result.Failure2
