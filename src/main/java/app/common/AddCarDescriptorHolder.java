package app.common;

/**
 * Hex digits as the URL decoder reads them.
 */
public final class AddCarDescriptorHolder {
    private AddCarDescriptorHolder() {
    }

    /** The value of the hex digit [c] (0 to 15, either case), or -1 when it is not one. */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
