package app.links

/** An app that can open an app-to-app link: the link's [scheme] and [authority] for it. */
data class AppLinkTarget(val scheme: String, val authority: String)

/** The apps an app-to-app link is tried in, in order. The targets are not in the first commit, so none is tried. */
object AppLinkTargets {
    @JvmField
    val all: List<AppLinkTarget> = emptyList()
}
