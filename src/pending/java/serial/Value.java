/*
 * Read-side counterpart exposing typed getters, a null check and nested ValueReader access,
 * visited through accept.
 */
package serial;

import app.serialization.SerialElementDescriptor;

import serializer.ServiceInstance;

public interface Value {
    default Object accept(ServiceInstance visitor) {
        // Returns the visitor's result, unlike FieldWriter.accept which returns nothing.
        return visitor.visitValue(this);
    }

    byte getByte();

    short getShort();

    float getFloat();

    double getDouble();

    ValueReader getAccessor(SerialElementDescriptor descriptor);

    boolean isNull();

    char getChar();

    int getInt();

    int computeSize(SerialElementDescriptor descriptor);

    String getString();

    Value copy(SerialElementDescriptor descriptor);

    long getLong();

    boolean getBoolean();
}
