/*
 * Serializer for AuthScreen with one boolean element, canAutoLogin. deserialize reads element
 * indices until the reader reports -1 and tracks which fields it has seen in a bit mask, and
 * serialize writes the field unconditionally; both work against the one static descriptor.
 */
package app.navigation3;

import app.checks.Preconditions;
import app.serialization.SerialElementDescriptor;
import app.serialization.core.ServiceInstance;
import app.serialization.internal.BooleanFieldSerializer;
import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.PluginSerializer;

import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;

public final class AuthScreenSerializer implements PluginSerializer {
   public static final AuthScreenSerializer INSTANCE = new AuthScreenSerializer();
   private static final SerialElementDescriptor descriptor;

   static {
      // The descriptor declares exactly one element, so index 0 is the only index deserialize
      // accepts.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.elrinor.library.navigation.graph.NavigationAuth.AuthScreen", INSTANCE, 1);
      generated.addElement("canAutoLogin", false);
      descriptor = generated;
   }

   @Override
   public ServiceInstance[] childSerializers() {
      return new ServiceInstance[]{BooleanFieldSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Value decoder) {
      boolean canAutoLogin = false;
      SerialElementDescriptor descriptor = AuthScreenSerializer.descriptor;
      ValueReader reader = decoder.getAccessor(descriptor);
      boolean reading = true;
      // Bit 0 is set once canAutoLogin has been read; the mask is passed to the AuthScreen
      // constructor.
      int seenMask = 0;

      int index;
      while(reading) {
         index = reader.sizeOf(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 is handed to Preconditions.failUnknownIndex, and
               // null is returned if that call comes back.
               Preconditions.failUnknownIndex(index);
               return null;
            }

            canAutoLogin = reader.readBoolean(descriptor, 0);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      reader.skip(descriptor);
      // Example: input with canAutoLogin=true yields index 0 then -1, giving AuthScreen(1, true);
      // empty input gives AuthScreen(0, false).
      return new AuthScreen(seenMask, canAutoLogin);
   }

   @Override
   public SerialElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(FieldWriter encoder, Object value) {
      AuthScreen screen = (AuthScreen)value;
      screen.getClass();
      SerialElementDescriptor descriptor = AuthScreenSerializer.descriptor;
      ValueWriter writer = encoder.getWriter(descriptor);
      writer.writeBoolean(descriptor, 0, screen.canAutoLogin);
      writer.skip(descriptor);
   }
}
