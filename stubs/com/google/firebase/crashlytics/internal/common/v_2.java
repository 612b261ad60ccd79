// Stand-in name for the app-store review SDK's dependency component (R8-renamed; the SDK is not served), also where Firebase's ComponentContainer is taken: the context (a), the shared instance (g) and its lazily made parts (b..f).
package com.google.firebase.crashlytics.internal.common;

public class v_2 {
    /** The shared component, made once per process. */
    public static v_2 g;
    /** The application context. */
    public final Object a;
    /** The component's parts, each a kotlin.Lazy once the component is wired (b: the review model; c..f its dependencies). */
    public Object b, c, d, e, f;

    public v_2() {
        this(null);
    }

    public v_2(android.content.Context context) {
        this.a = context;
        // The review model: the review's session (the store's service and its session store, which the stand-in keeps none of).
        app.settings3.ScreenModel model = new app.settings3.ScreenModel(new app.settings3.SessionState(null, null), null);
        this.b = new app.lazy.LazyValue() {
            @Override
            public Object getValue() {
                return model;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
