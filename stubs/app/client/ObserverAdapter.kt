// Stand-in name for the RuStore review manager (invented name; the same class as review.ObserverAdapter).
package app.client

typealias ObserverAdapter = review.ObserverAdapter
