/*
 * Holds one shared Label, built once at class load with the name "feature_flags".
 */
package app.config;

import app.model.Label;

public abstract class FeatureFlags {
    public static final Label featureFlags;

    static {
        featureFlags = new Label("feature_flags");
    }
}
