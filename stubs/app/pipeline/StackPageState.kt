// Stand-in name for the state a merged (R8) class is attached to; no subclass of the merged classes attaches one, so it names any value (a class, so that Java sees the name).
package app.pipeline

open class StackPageState
