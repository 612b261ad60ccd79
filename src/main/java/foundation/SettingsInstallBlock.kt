package foundation

import app.config.UserAgentProvider
import io.ktor.client.plugins.UserAgentConfig

/**
 * The user-agent setup of the HTTP client (kind 11): the agent is the client description's user agent
 * ([clientInfo] is the UserAgentProvider); [settings] is captured with it and not read.
 */
class SettingsInstallBlock(
    @JvmField val kind: Int,
    @JvmField val settings: Any?,
    @JvmField val clientInfo: Any?
) : fg.l_2<Any?, Unit> {
    override fun invoke(p: Any?) {
        (p as UserAgentConfig).agent = (clientInfo as UserAgentProvider).userAgent
    }
}
