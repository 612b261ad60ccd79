// Stand-in for org.slf4j.helpers.Util.ClassContextSecurityManager (R8-renamed; private there), with Util's cache of it.
package org.slf4j.helpers;

@SuppressWarnings("removal")
public class i_2 extends SecurityManager {
    /** Util's cached instance and whether creating it was already tried (private fields of Util). */
    public static i_2 a;
    public static boolean b;

    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
