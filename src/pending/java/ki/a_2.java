package ki;

import oc.f_2;

public abstract class a_2 {
    public static final f_2 a = new f_2();

    // Reads a 14-bit value stored as two consecutive 7-bit chars.
    public static final int a(int index, String codePoint) {
        // Example: chars 2 and 3 give 2*128+3 = 259; index+1 must exist.
        return (codePoint.charAt(index) << 7) + codePoint.charAt(index + 1);
    }
}
