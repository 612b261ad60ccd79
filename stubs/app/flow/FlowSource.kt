// Stand-in name for kotlinx.coroutines.flow.Flow (invented name; the flow whose collect frame is accounts.load.ResumeContinuation).
package app.flow

interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>
