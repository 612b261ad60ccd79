/*
 * Holds one TransactionMapper, created at class load and shared through the static helper field.
 */
package app.shared;

import app.analytics3.TransactionMapper;

public class SharedHolder {

    public static final TransactionMapper helper = new TransactionMapper();
}
