package app.config;

/**
 * The client description the HTTP client's default request reads (client id, app id, user agent, device id);
 * UserAgentProvider is the implementation. Its values are read from UserAgentProvider's fields, so the interface
 * declares no members.
 */
public interface ScreenStateMessage {
}
