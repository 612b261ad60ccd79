package app.contracts;

import app.auth2.BaseContract;

/**
 * Adds no members of its own. It is a distinct subtype of BaseContract and the event repository whose times are
 * the PIN login attempts (the recent event counter is given it).
 */
public interface SheetContract extends BaseContract, app.events.EventRepository {
}
