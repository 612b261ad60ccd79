// Stand-in (invented name) for Compose's lazy-list prefetch scope: schedules an item's layout ahead.
package app.dispatch2;

import app.pipeline.LicenseCountryResponseCompanion;

public interface LayoutResolver {
    LayoutHandle resolveLayout(int index, LicenseCountryResponseCompanion callback);
}
