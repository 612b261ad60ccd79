/*
 * Serializer for ReceiptResultScreen with one int element, receiptId. deserialize reads indices
 * until -1 and records a read receiptId in bit 0 of a mask passed to the constructor, and
 * serialize always writes the id.
 */
package app.navigation3;

import app.checks.Preconditions;
import app.serialization.SerialElementDescriptor;
import app.serialization.core.ServiceInstance;
import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.IntFieldSerializer;
import app.serialization.internal.PluginSerializer;

import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;

public final class ReceiptResultScreenSerializer implements PluginSerializer {
   public static final ReceiptResultScreenSerializer INSTANCE = new ReceiptResultScreenSerializer();
   private static final SerialElementDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.elrinor.library.navigation.graph.NavigationReceipts.ReceiptResultScreen", INSTANCE, 1);
      generated.addElement("receiptId", false);
      descriptor = generated;
   }

   @Override
   public ServiceInstance[] childSerializers() {
      return new ServiceInstance[]{IntFieldSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Value decoder) {
      // Stays 0 when the input has no receiptId element, and the mask then stays 0 too.
      int receiptId = 0;
      SerialElementDescriptor descriptor = ReceiptResultScreenSerializer.descriptor;
      ValueReader reader = decoder.getAccessor(descriptor);
      boolean reading = true;
      int seenMask = 0;

      int index;
      while(reading) {
         index = reader.sizeOf(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index besides 0 and -1 goes to Preconditions.failUnknownIndex, and null is
               // returned if that call returns.
               Preconditions.failUnknownIndex(index);
               return null;
            }

            receiptId = reader.readInt(descriptor, 0);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      reader.skip(descriptor);
      // Example: an input with receiptId 7 gives index 0 then -1, so ReceiptResultScreen(1, 7) is
      // built.
      return new ReceiptResultScreen(seenMask, receiptId);
   }

   @Override
   public SerialElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(FieldWriter encoder, Object value) {
      ReceiptResultScreen screen = (ReceiptResultScreen)value;
      screen.getClass();
      SerialElementDescriptor descriptor = ReceiptResultScreenSerializer.descriptor;
      ValueWriter writer = encoder.getWriter(descriptor);
      // writeInt takes the index first and the descriptor last, unlike the readInt call.
      writer.writeInt(0, screen.receiptId, descriptor);
      writer.skip(descriptor);
   }
}
