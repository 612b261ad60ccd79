// Stand-in for slf4j's BasicMDCAdapter thread-local map (R8-renamed; the real field is private).
package org.slf4j.helpers;

import java.util.Map;

public class a_2 extends InheritableThreadLocal<Map<String, String>> {
}
