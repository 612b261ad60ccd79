/*
 * kotlinx.serialization serializer for BankItem, the entry type of the SbpMembersResponse
 * dictionary, with four optional string elements under a fixed serial name. One static descriptor
 * is shared by serialize, deserialize and getDescriptor. Element indices 0 to 3 therefore have to
 * line up across all of them and with childSerializers. Encoding skips null elements unless the
 * format encodes defaults, and decoding records which elements appeared in a bit mask that is
 * handed to the BankItem constructor.
 */
package acquiring.models2;

import app.checks.Preconditions;
import app.ui5.ValidationUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class SbpMembersItemSerializer implements GeneratedSerializer {
  @NotNull
  public static final SbpMembersItemSerializer INSTANCE;

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new SbpMembersItemSerializer();
    PluginGeneratedSerialDescriptor serialPluginClass = new PluginGeneratedSerialDescriptor(
        "ru.elrinor.library.features.acquiring.data.network.models.SbpMembersResponse.Item",
        SbpMembersItemSerializer.INSTANCE,
        4
    );
    // The true flag marks each element optional, so input may omit any of them. The wire names
    // logoURL and package_name differ from the Java field names.
    serialPluginClass.addElement("bankName", true);
    serialPluginClass.addElement("logoURL", true);
    serialPluginClass.addElement("schema", true);
    serialPluginClass.addElement("package_name", true);
    descriptor = serialPluginClass;
  }

  @Override
  public void serialize(
      @NotNull final Encoder encoder,
      @NotNull final Object data
  ) {
    BankItem bankItem = (BankItem) data;
    String bankName = bankItem.bankName;
    String logoUrl = bankItem.logoUrl;
    String schema = bankItem.schema;
    String packageName = bankItem.packageName;
    final SerialDescriptor descriptor = SbpMembersItemSerializer.descriptor;
    final CompositeEncoder classOutput = encoder.beginStructure(descriptor);
    // A null element is written only when the format asks to encode defaults; otherwise it is left
    // out of the output.
    if (classOutput.shouldEncodeElementDefault(descriptor, 0) || bankName != null)
      classOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bankName);
    if (classOutput.shouldEncodeElementDefault(descriptor, 1) || logoUrl != null)
      classOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logoUrl);
    if (classOutput.shouldEncodeElementDefault(descriptor, 2) || schema != null)
      classOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, schema);
    if (classOutput.shouldEncodeElementDefault(descriptor, 3) || packageName != null)
      classOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, packageName);
    classOutput.endStructure(descriptor);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    // One entry per element, in index order. Adding an element means adding it here, in the
    // descriptor and in both the encode and decode steps.
    return new KSerializer[]{
        ValidationUtils.asSafe(StringSerializer.INSTANCE),
        ValidationUtils.asSafe(StringSerializer.INSTANCE),
        ValidationUtils.asSafe(StringSerializer.INSTANCE),
        ValidationUtils.asSafe(StringSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(
      @NotNull final Decoder decoder
  ) {
    final SerialDescriptor descriptor = SbpMembersItemSerializer.descriptor;
    final CompositeDecoder classInput = decoder.beginStructure(descriptor);
    String bankName = null;
    String logoUrl = null;
    String schema = null;
    String packageName = null;
    boolean decoding = true;
    int seenFields = 0;
    // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, the done
    // marker.
    while (decoding) {
      final int index = classInput.decodeElementIndex(descriptor);
      switch (index) {
        case 0:
          bankName = (String) classInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bankName);
          // Bits 1, 2, 4 and 8 record elements 0 to 3. For example, input with only bankName and
          // package_name gives 1 | 8 = 9. A repeated key overwrites the earlier value.
          seenFields |= 1;
          break;
        case 1:
          logoUrl = (String) classInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logoUrl);
          seenFields |= 2;
          break;
        case 2:
          schema = (String) classInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, schema);
          seenFields |= 4;
          break;
        case 3:
          packageName = (String) classInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, packageName);
          seenFields |= 8;
          break;
        case -1:
          decoding = false;
          break;
        default:
          // An index outside 0 to 3 goes to Preconditions.unknownIndex, and null is returned
          // without ending the structure.
          Preconditions.unknownIndex(index);
          return null;
      }
    }
    classInput.endStructure(descriptor);
    // Absent elements stay null here, and the mask is passed so the constructor knows which ones
    // were present.
    return new BankItem(
        seenFields,
        bankName,
        logoUrl,
        schema,
        packageName
    );
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
