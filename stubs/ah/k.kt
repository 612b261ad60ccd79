// Stand-in name for kotlinx.coroutines.flow.FlowCollector (R8-renamed; the same stand-in as app.flow.k, h is emit).
package ah

interface k : app.flow.k
