package app.config;

/**
 * The second dependency of UserAgentProvider (its owner); UserAgentProvider only keeps it, and no caller reads a member,
 * so the interface declares none.
 */
public interface AccessResponseCompanion {
}
