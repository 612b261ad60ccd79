// Stand-in name for com.google.firebase.components.ComponentContainer (R8-renamed; Firebase components are not on the classpath).
package com.google.firebase.crashlytics.internal.common;

public interface v_2 {
}
