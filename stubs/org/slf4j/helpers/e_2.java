// Stand-in name for org.slf4j.helpers.Util's report helper (R8-renamed).
package org.slf4j.helpers;

public final class e_2 {
    private e_2() {
    }

    public static void f(String message) {
        Util.report(message);
    }
}
