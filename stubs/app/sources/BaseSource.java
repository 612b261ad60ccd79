// Stand-in (invented name) for a library stream source created from its subscribe action.
package app.sources;

public class BaseSource {
    public final Object onSubscribe;

    public BaseSource(Object onSubscribe) {
        this.onSubscribe = onSubscribe;
    }
}
