package logging

/** The thread queries' dependency MainModule gets (ServiceBindings builds it as app.analytics3.EventBuffer(10)); [capacity] is always 10 there. */
class DataClient(@JvmField val capacity: Int)
