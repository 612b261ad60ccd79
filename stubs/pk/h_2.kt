// Stand-in name for the success side of arrow-core's result builder (R8-renamed), the app's Success.
package pk

typealias h_2 = app.result.Success
