// Stand-in name for a (name, value) header pair (R8-renamed; only ValidationUtils.addHeader, which nothing calls, builds it, and the library class is not worked out).
package ss;

public final class i_2 {
    public final String name;
    public final String value;

    public i_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
