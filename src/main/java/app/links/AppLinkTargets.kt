package app.links

import share.LoginSchemes
import share.SberSchema

/** An app that can open an app-to-app link: the link's scheme and authority for it (share.SberSchema). */
typealias AppLinkTarget = SberSchema

/** The apps an app-to-app link is tried in, in order: the bank ID apps of share.LoginSchemes. */
object AppLinkTargets {
    @JvmStatic
    val all: List<AppLinkTarget>
        get() = LoginSchemes.schemes
}
