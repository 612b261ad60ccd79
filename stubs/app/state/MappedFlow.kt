// Stand-in name for the flow kotlinx.coroutines.flow.map returns (internal): each value of events handed through mapper.
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MappedFlow(mapper: (Any?) -> Any?, events: Flow<*>) : Flow<Any?> by events.map({ mapper(it) })
