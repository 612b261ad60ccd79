// Stand-in name for kotlinx.datetime.TimeZone.Companion (invented name; current() is currentSystemDefault()).
package navigation

object AppContext {
    @JvmStatic
    fun current(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
}
