// Stand-in (invented name) for a library one-shot value subscriber.
package app.events;

public interface Subscriber {
    void onValue(Object value);

    void onFinish();
}
