/*
 * kotlinx.serialization serializer for SbpMembersResponse, which holds a version string and a
 * dictionary list of BankItem values. The list serializer is fetched lazily from
 * SbpMembersResponse.childSerializers, while the version uses the string serializer directly.
 * Serialize, deserialize and childSerializers all index elements 0 and 1 the same way, matching
 * the shared descriptor.
 */
package acquiring.models2;

import java.util.List;

import app.checks.Preconditions;
import app.ui5.ValidationUtils;
import kotlin.Lazy;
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

public final class SbpMembersResponseSerializer implements GeneratedSerializer {
  @NotNull
  public static final SbpMembersResponseSerializer INSTANCE;

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new SbpMembersResponseSerializer();
    PluginGeneratedSerialDescriptor serialPluginClass = new PluginGeneratedSerialDescriptor(
        "ru.elrinor.library.features.acquiring.data.network.models.SbpMembersResponse",
        SbpMembersResponseSerializer.INSTANCE,
        2
    );
    // Both elements are optional, so either may be missing from input.
    serialPluginClass.addElement("version", true);
    serialPluginClass.addElement("dictionary", true);
    descriptor = serialPluginClass;
  }

  @Override
  public void serialize(
      @NotNull final Encoder encoder,
      @NotNull final Object data
  ) {
    SbpMembersResponse response = (SbpMembersResponse) data;
    String version = response.version;
    List<BankItem> dictionary = response.dictionary;
    final SerialDescriptor descriptor = SbpMembersResponseSerializer.descriptor;
    final CompositeEncoder classOutput = encoder.beginStructure(descriptor);
    // Only entry 1 of this lazy array is read. getValue builds the list serializer on first use
    // and returns the same one after that.
    final Lazy[] childSerializers = SbpMembersResponse.childSerializers;
    if (classOutput.shouldEncodeElementDefault(descriptor, 0) || version != null)
      classOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, version);
    // A null version or dictionary is left out unless the format encodes defaults.
    if (classOutput.shouldEncodeElementDefault(descriptor, 1) || dictionary != null)
      classOutput.encodeNullableSerializableElement(
          descriptor,
          1,
          (KSerializer) childSerializers[1].getValue(),
          dictionary
      );
    classOutput.endStructure(descriptor);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    Lazy[] childSerializers = SbpMembersResponse.childSerializers;
    return new KSerializer[]{
        ValidationUtils.asSafe(StringSerializer.INSTANCE),
        ValidationUtils.asSafe((KSerializer) childSerializers[1].getValue())
    };
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object deserialize(
      @NotNull final Decoder decoder
  ) {
    final SerialDescriptor descriptor = SbpMembersResponseSerializer.descriptor;
    final CompositeDecoder classInput = decoder.beginStructure(descriptor);
    String version = null;
    List<BankItem> dictionary = null;
    boolean decoding = true;
    int seenFields = 0;
    // The array is read once before the loop, so every dictionary decode uses the same lazy entry.
    final Lazy[] childSerializers = SbpMembersResponse.childSerializers;
    while (decoding) {
      final int index = classInput.decodeElementIndex(descriptor);
      switch (index) {
        case 0:
          version = (String) classInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, version);
          // Bit 1 marks version and bit 2 marks dictionary; for example, input with only a
          // dictionary yields seenFields 2.
          seenFields |= 1;
          break;
        case 1:
          dictionary = (List<BankItem>) classInput.decodeNullableSerializableElement(
              descriptor,
              1,
              (KSerializer) childSerializers[1].getValue(),
              dictionary
          );
          seenFields |= 2;
          break;
        case -1:
          decoding = false;
          break;
        default:
          // Any index other than 0, 1 or -1 is handed to Preconditions.unknownIndex, and null is
          // returned.
          Preconditions.unknownIndex(index);
          return null;
      }
    }
    classInput.endStructure(descriptor);
    // The mask is passed so the constructor knows which elements were present, not only which are
    // null.
    return new SbpMembersResponse(
        seenFields,
        version,
        dictionary
    );
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
