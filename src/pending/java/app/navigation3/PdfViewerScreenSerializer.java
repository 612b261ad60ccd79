/*
 * Serializer for PdfViewerScreen with two string elements, name at index 0 and url at index 1.
 * deserialize accepts them in any order until the reader returns -1, marking name with bit 1 and
 * url with bit 2 of the mask; serialize writes both in index order.
 */
package app.navigation3;

import app.checks.Preconditions;
import app.serialization.SerialElementDescriptor;
import app.serialization.core.ServiceInstance;
import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.PluginSerializer;
import app.serialization.internal.StringFieldSerializer;

import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;

public final class PdfViewerScreenSerializer implements PluginSerializer {
   public static final PdfViewerScreenSerializer INSTANCE = new PdfViewerScreenSerializer();
   private static final SerialElementDescriptor descriptor;

   static {
      // The element count 2 must match the two addElement calls and the two entries of
      // childSerializers.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.elrinor.library.navigation.graph.NavigationCommon.PdfViewerScreen", INSTANCE, 2);
      generated.addElement("name", false);
      generated.addElement("url", false);
      descriptor = generated;
   }

   @Override
   public ServiceInstance[] childSerializers() {
      ServiceInstance stringSerializer = StringFieldSerializer.INSTANCE;
      return new ServiceInstance[]{stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Value decoder) {
      SerialElementDescriptor descriptor = PdfViewerScreenSerializer.descriptor;
      ValueReader reader = decoder.getAccessor(descriptor);
      boolean reading = true;
      String name = null;
      int seenMask = 0;
      String url = null;

      int index;
      while(reading) {
         index = reader.sizeOf(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Indices other than 0, 1 and -1 are reported through
                  // Preconditions.failUnknownIndex, and null is returned if it returns.
                  Preconditions.failUnknownIndex(index);
                  return null;
               }

               url = reader.readString(descriptor, 1);
               seenMask |= 2;
            } else {
               name = reader.readString(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.skip(descriptor);
      // Example: url then name read gives mask 3; only url present gives mask 2 with name left
      // null.
      return new PdfViewerScreen(seenMask, name, url);
   }

   @Override
   public SerialElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(FieldWriter encoder, Object value) {
      PdfViewerScreen screen = (PdfViewerScreen)value;
      screen.getClass();
      SerialElementDescriptor descriptor = PdfViewerScreenSerializer.descriptor;
      ValueWriter writer = encoder.getWriter(descriptor);
      // Both fields are written every time, name before url.
      writer.writeString(descriptor, 0, screen.name);
      writer.writeString(descriptor, 1, screen.url);
      writer.skip(descriptor);
   }
}
