package app.contract;

import app.auth2.c0_2;

/**
 * Adds no members; implementers take on exactly the contract of c0_2.
 */
public interface ScreenMarker extends c0_2 {
}
