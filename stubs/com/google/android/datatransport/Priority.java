// Stand-in for the data transport library's Priority (library not on the classpath).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
