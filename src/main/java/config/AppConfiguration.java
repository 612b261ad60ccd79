package config;

/** The application's configuration, filled by its configuration block before the application stores it. */
public final class AppConfiguration {
}
