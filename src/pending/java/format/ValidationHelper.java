/*
 * Holds a shared k0_2 with both parts null, a default spec built lazily from a j8.e_2 initializer,
 * and a null check that reports the missing field by name.
 */
package format;

import format.k0_2;

import qf.m_2;

public abstract class ValidationHelper {
    public static final k0_2 emptyValue;
    public static final m_2 defaultSpec;

    static {
        emptyValue = new k0_2(null, null);
        j8.e_2 initializer = new j8.e_2(17);
        defaultSpec = new m_2(initializer);
    }

    public static final void requireField(Object value, String fieldName) {
        // Only null fails, throwing jh.a_2 with the field name in the message; any non-null value
        // passes without further checks.
        if (value == null) {
            throw new jh.a_2(a4.l_2.o("Can not create a ", fieldName, " from the given input: the field ", fieldName, " is missing"));
        }
    }
}
