/*
 * Reads indexed elements of a described structure as primitives, strings, objects or nested
 * Values, each element picked by descriptor and index.
 */
package serial;

import app.analytics3.TransactionMapper;

import app.serialization.SerialElementDescriptor;

import descriptors.LicenseCountryResponseCompanion;

import serializer.ServiceInstance;

public interface ValueReader {
    String readString(SerialElementDescriptor descriptor, int index);

    TransactionMapper getDescriptor();

    void skip(SerialElementDescriptor descriptor);

    int readInt(SerialElementDescriptor descriptor, int index);

    /**
     * Object elements go through the given ServiceInstance together with a previous value old;
     * readNullableObject has the same shape for elements that may be null.
     */
    Object readObject(SerialElementDescriptor descriptor, int index, ServiceInstance deserializer, Object old);

    Object readNullableObject(SerialElementDescriptor descriptor, int index, ServiceInstance deserializer, Object old);

    long readLong(SerialElementDescriptor descriptor, int index);

    /**
     * char, short, float, byte and readValue take a LicenseCountryResponseCompanion rather than a
     * SerialElementDescriptor, so implementations must match these exact parameter types.
     */
    char readChar(LicenseCountryResponseCompanion descriptor, int index);

    boolean readBoolean(SerialElementDescriptor descriptor, int index);

    short readShort(LicenseCountryResponseCompanion descriptor, int index);

    float readFloat(LicenseCountryResponseCompanion descriptor, int index);

    int sizeOf(SerialElementDescriptor descriptor);

    Value readValue(LicenseCountryResponseCompanion descriptor, int index);

    byte readByte(LicenseCountryResponseCompanion descriptor, int index);

    double readDouble(SerialElementDescriptor descriptor, int index);
}
