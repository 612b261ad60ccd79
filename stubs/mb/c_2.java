// Stand-in name for the review manager's request-callback (R8-renamed): it completes the task source when the service answers.
package mb;

public final class c_2 {
    public final e_2 manager;
    public final ia.i_2 source;

    public c_2(e_2 manager, ia.i_2 source, ia.i_2 sameSource) {
        this.manager = manager;
        this.source = source;
    }
}
