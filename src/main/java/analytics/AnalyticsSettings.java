/*
 * Creates one RequestIndex at class load, hands it to a DispatchFunction built with 24, and only
 * then publishes it as settings.
 */
package analytics;

import app.config2.DispatchFunction;
import app.index.RequestIndex;

public abstract class AnalyticsSettings {
    public static final RequestIndex settings;

    static {
        DispatchFunction b = new DispatchFunction(24);
        RequestIndex definition = new RequestIndex();
        b.invoke(definition);
        settings = definition;
    }
}
