// Stand-in name for the default indication singleton (invented name; a library internal).
package basics;

public final class DefaultIndication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }
}
