// Stand-in name for the completion signal an emitter hands its events sink (invented name).
package ow

object Cancellation
