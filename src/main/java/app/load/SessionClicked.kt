/*
 * Wraps a clicked SessionItemModel as a RealConnection value.
 */
package app.load

data class SessionClicked(@JvmField val session: SessionItemModel) : RealConnection()
