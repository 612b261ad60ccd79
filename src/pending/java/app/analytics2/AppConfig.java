/*
 * Builds one static RequestIndex at class load by applying a BuilderAction made with argument 18
 * to a fresh instance.
 */
package app.analytics2;

import app.index.RequestIndex;
import format.BuilderAction;

public abstract class AppConfig {
    public static final RequestIndex config;

    static {
        BuilderAction builderAction = new BuilderAction(18);
        RequestIndex requestIndex = new RequestIndex();
        builderAction.invoke(requestIndex);
        config = requestIndex;
    }
}
