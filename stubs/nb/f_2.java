// Stand-in name for the review-flow request posted on the service's Handler (R8-renamed). With no bound service the task source fails.
package nb;

public final class f_2 implements Runnable {
    public final h_2 service;
    public final ia.i_2 source;
    public final mb.c_2 listener;

    public f_2(h_2 service, ia.i_2 source, ia.i_2 sameSource, mb.c_2 listener) {
        this.service = service;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void run() {
        source.real.trySetException(new IllegalStateException("Review service is not bound"));
    }
}
