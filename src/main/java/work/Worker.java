package work;

/** Marker for the objects the work layer is handed (app.payout.poll.ClientProvider gives it its ApiClient). */
public interface Worker {
}
