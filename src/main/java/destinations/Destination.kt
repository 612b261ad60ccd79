package destinations

import data.HistoryItem
import model.Extras
import model.Summary

/** A screen the stack navigators push: the screen and the arguments it opens with. */
interface Destination

/** The list of [items]; [showAll] is true when it opens from a "show all" link. */
class ListDestination(@JvmField val items: List<*>?, @JvmField val showAll: Boolean) : Destination

/** The details of the entry under [key]. */
class DetailsDestination(@JvmField val key: String?, @JvmField val summary: Summary?, @JvmField val extras: Extras?) : Destination {
    /** What the details screen opens with (the entry key). */
    val args: String? get() = key
}

/** The info page of the entry under [key]. */
class InfoDestination(@JvmField val key: String?, @JvmField val summary: Summary?) : Destination

/** One history [item]. */
class HistoryItemDestination(@JvmField val item: HistoryItem?) : Destination

/** The form named by [first] and [second], filled with [params]. */
class FormDestination(@JvmField val first: String?, @JvmField val second: String?, @JvmField val params: LinkedHashMap<*, *>?) : Destination

/** The options screen; [flag] is false when it opens from the dashboard. */
class OptionsDestination(@JvmField val flag: Boolean) : Destination

/** The screens that take no arguments. */
object LanguageDestination : Destination
object NotificationsDestination : Destination
object SecurityDestination : Destination
object MenuDestination : Destination
object EditProfileDestination : Destination
object DocumentsDestination : Destination
object FormResultDestination : Destination

/** The result screen, opened with [args]. */
class ResultDestination(@JvmField val args: Any?) : Destination

/** The home screen (matched by equality). */
object HomeDestination : Destination
