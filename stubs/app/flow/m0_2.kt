// Stand-in name (R8-renamed) for the suspend function type of SessionStateHolder.collectState's block, which StateEventHandler kind 3 calls with each session text.
package app.flow

typealias m0_2 = suspend (String) -> Any?
