// Stand-in (invented name) for Compose's lazy-layout prefetch result callback.
package app.pipeline;

public interface LicenseCountryResponseCompanion {
}
