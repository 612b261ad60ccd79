/*
 * Writes indexed elements of a described structure, mirroring ValueReader's typed reads, with
 * beginWrite yielding a FieldWriter for a single element.
 */
package serial;

import app.serialization.SerialElementDescriptor;

import descriptors.LicenseCountryResponseCompanion;

import serializer.ServiceInstance;

public interface ValueWriter {
    default boolean needsWrite(SerialElementDescriptor descriptor) {
        // Returns true for every descriptor unless an implementation overrides it.
        return true;
    }

    void writeBoolean(SerialElementDescriptor descriptor, int index, boolean value);

    void writeObject(SerialElementDescriptor descriptor, int index, ServiceInstance serializer, Object value);

    void skip(SerialElementDescriptor descriptor);

    /**
     * As in ValueReader, float, short, byte, char and beginWrite take a
     * LicenseCountryResponseCompanion instead of a SerialElementDescriptor.
     */
    FieldWriter beginWrite(LicenseCountryResponseCompanion descriptor, int index);

    void writeFloat(LicenseCountryResponseCompanion descriptor, int index, float value);

    void writeLong(SerialElementDescriptor descriptor, int index, long value);

    void writeShort(LicenseCountryResponseCompanion descriptor, int index, short value);

    void writeByte(LicenseCountryResponseCompanion descriptor, int index, byte value);

    void writeString(SerialElementDescriptor descriptor, int index, String value);

    void writeChar(LicenseCountryResponseCompanion descriptor, int index, char value);

    void writeNullableObject(SerialElementDescriptor descriptor, int index, ServiceInstance serializer, Object value);

    void writeDouble(SerialElementDescriptor descriptor, int index, double value);

    /**
     * Parameter order is reversed here: the value comes first and the descriptor last, unlike the
     * other typed writers.
     */
    void writeInt(int i, int index, SerialElementDescriptor descriptor);
}
