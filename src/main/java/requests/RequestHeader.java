package requests;

/** One header of a RequestState: its kind and value. */
public final class RequestHeader {
    public final int kind;
    public final Object value;

    public RequestHeader(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
