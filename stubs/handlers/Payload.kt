// Stand-in name for the event a merged (R8) handler receives; no caller of the merged classes passes one, so it names any value.
package handlers

typealias Payload = Any
