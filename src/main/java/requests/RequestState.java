package requests;

import java.util.ArrayList;
import java.util.List;

/** A request being set up by a reducer (ActionReducer's kind 4; no app code builds that kind): enabled, and its headers. */
public final class RequestState {
    public boolean enabled = true;
    public final List<RequestHeader> headers = new ArrayList<>();
}
