// Stand-in for org.slf4j.helpers.Util.ClassContextSecurityManager (R8-renamed; private there).
package org.slf4j.helpers;

@SuppressWarnings("removal")
public class i_2 extends SecurityManager {
    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
