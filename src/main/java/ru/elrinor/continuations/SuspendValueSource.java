/*
 * Adds no members to AuthListener; StateContinuation keeps a reference of this type.
 */
package ru.elrinor.continuations;

import app.auth2.AuthListener;

public interface SuspendValueSource extends AuthListener {
}
