/*
 * Writer side for encoding one value: typed writeXValue methods, writeEmpty, and ways to obtain
 * nested writers, with accept dispatching to a ServiceInstance visitor.
 */
package serial;

import app.analytics3.TransactionMapper;

import app.serialization.SerialElementDescriptor;

import serializer.ServiceInstance;

public interface FieldWriter {
    default void accept(Object value, ServiceInstance visitor) {
        // Double dispatch: the visitor receives this writer and the value to write.
        visitor.visitField(this, value);
    }

    void writeEmpty(SerialElementDescriptor descriptor, int index);

    void writeLongValue(long value);

    void writeStringValue(String value);

    ValueWriter getWriter(SerialElementDescriptor descriptor);

    TransactionMapper getDescriptor();

    void end();

    void writeDoubleValue(double value);

    void writeShortValue(short value);

    /**
     * Returns another FieldWriter for the descriptor, whereas getWriter returns a ValueWriter.
     */
    FieldWriter forField(SerialElementDescriptor descriptor);

    void writeByteValue(byte value);

    void writeBooleanValue(boolean value);

    void writeFloatValue(float value);

    void writeCharValue(char value);

    void writeIntValue(int value);
}
