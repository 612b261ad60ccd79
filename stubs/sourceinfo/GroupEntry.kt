// Stand-in name for androidx.compose.runtime.SourceInformationGroupPath's entries (R8-renamed; internal to the runtime): one step of a source info path.
package sourceinfo

class GroupEntry(@JvmField val index: Int, @JvmField val group: Any?, @JvmField val child: Any?)
