// Stand-in name for com.google.firebase.components.ComponentFactory (R8-renamed; Firebase components are not on the classpath).
package components;

import com.google.firebase.crashlytics.internal.common.v_2;

public interface ExecutorProvider {
    Object create(v_2 container);
}
