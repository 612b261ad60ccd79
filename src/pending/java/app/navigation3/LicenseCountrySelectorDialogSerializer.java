/*
 * Serializer for LicenseCountrySelectorDialog with one list element, items, whose element
 * serializer comes from the lazily initialized LicenseCountrySelectorDialog.serializers array.
 * deserialize loops over indices until -1 and records seen fields in a mask; serialize always
 * writes items through the same lazy serializer.
 */
package app.navigation3;

import app.checks.Preconditions;
import app.serialization.SerialElementDescriptor;
import app.serialization.core.ServiceInstance;
import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.PluginSerializer;

import java.util.List;

import kotlin.Lazy;

import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;

public final class LicenseCountrySelectorDialogSerializer implements PluginSerializer {
   public static final LicenseCountrySelectorDialogSerializer INSTANCE = new LicenseCountrySelectorDialogSerializer();
   private static final SerialElementDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.elrinor.library.navigation.graph.NavigationQuavoTec.LicenseCountrySelectorDialog", INSTANCE, 1);
      generated.addElement("items", false);
      descriptor = generated;
   }

   @Override
   public ServiceInstance[] childSerializers() {
      // Resolving serializers[0] here forces that Lazy's value the first time child serializers
      // are requested.
      return new ServiceInstance[]{(ServiceInstance)LicenseCountrySelectorDialog.serializers[0].getValue()};
   }

   @Override
   public Object deserialize(Value decoder) {
      SerialElementDescriptor descriptor = LicenseCountrySelectorDialogSerializer.descriptor;
      ValueReader reader = decoder.getAccessor(descriptor);
      Lazy[] serializers = LicenseCountrySelectorDialog.serializers;
      List items = null;
      boolean reading = true;
      int seenMask = 0;

      int index;
      while(reading) {
         index = reader.sizeOf(descriptor);
         if (index != -1) {
            if (index != 0) {
               Preconditions.failUnknownIndex(index);
               // Indices other than 0 and -1 go to Preconditions.failUnknownIndex, and null is
               // returned if it returns.
               return null;
            }

            // The items read so far are passed back into readObject, so a repeated index 0 gives
            // the reader the earlier list.
            items = (List)reader.readObject(descriptor, 0, (ServiceInstance)serializers[0].getValue(), items);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      reader.skip(descriptor);
      // With no items element, items stays null and the mask is 0, so the dialog is built as (0,
      // null); one items element gives mask 1.
      return new LicenseCountrySelectorDialog(seenMask, items);
   }

   @Override
   public SerialElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(FieldWriter encoder, Object value) {
      LicenseCountrySelectorDialog dialog = (LicenseCountrySelectorDialog)value;
      dialog.getClass();
      SerialElementDescriptor descriptor = LicenseCountrySelectorDialogSerializer.descriptor;
      ValueWriter writer = encoder.getWriter(descriptor);
      writer.writeObject(descriptor, 0, (ServiceInstance)LicenseCountrySelectorDialog.serializers[0].getValue(), dialog.items);
      writer.skip(descriptor);
   }
}
