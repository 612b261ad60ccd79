// Stand-in (invented name) for a library stream operator: an upstream source and the step applied to it.
package app.sources;

public class ChainedSource {
    public final Object upstream;
    public final Object step;

    public ChainedSource(Object upstream, Object step) {
        this.upstream = upstream;
        this.step = step;
    }
}
