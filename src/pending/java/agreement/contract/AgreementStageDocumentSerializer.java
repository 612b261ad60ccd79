/*
 * Converts AgreementStageDocument to and from three non-optional string elements, id, name and
 * url, at indices 0 to 2. The static block makes the shared instance and its descriptor. serialize
 * writes the elements in index order, and childSerializers lists StringSerializer for each one.
 * deserialize collects the elements in any order and records them in a bit set that it passes to
 * the constructor.
 */
package agreement.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.check.Preconditions;

public final class AgreementStageDocumentSerializer implements GeneratedSerializer {
  public static final AgreementStageDocumentSerializer instance;
  private static final SerialDescriptor descriptor;

  static {
    AgreementStageDocumentSerializer agreementStageDocumentSerializer = new AgreementStageDocumentSerializer();
    instance = agreementStageDocumentSerializer;
    // The element order set here defines the indices 0 to 2 used by every method below.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.agreements.contract.AgreementStageDocument", agreementStageDocumentSerializer, 3);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("url", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AgreementStageDocument value = (AgreementStageDocument) obj;
    value.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder encodeStructure = encoder.beginStructure(descriptor2);
    encodeStructure.encodeStringElement(descriptor2, 0, value.id);
    encodeStructure.encodeStringElement(descriptor2, 1, value.name);
    encodeStructure.encodeStringElement(descriptor2, 2, value.url);
    encodeStructure.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] objArr = new KSerializer[3];
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // All three slots hold the same StringSerializer.INSTANCE, in descriptor index order.
    objArr[0] = stringSerializer;
    objArr[1] = stringSerializer;
    objArr[2] = stringSerializer;
    return objArr;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder decodeStructure = decoder.beginStructure(descriptor2);
    boolean decodeBool = true;
    // Bit set of the elements that were read.
    int i = 0;
    String id = null;
    String name = null;
    String url = null;
    // Loops until decodeElementIndex returns -1. The bits are 1 for id, 2 for name and 4 for url.
    // Reading all three leaves i = 7, while reading only id and url leaves i = 5 with name null.
    while (true) {
      if (!decodeBool) {
        decodeStructure.endStructure(descriptor2);
        return new AgreementStageDocument(i, id, name, url);
      }
      int index = decodeStructure.decodeElementIndex(descriptor2);
      if (index == -1) {
        decodeBool = false;
      } else if (index == 0) {
        id = decodeStructure.decodeStringElement(descriptor2, 0);
        i |= 1;
      } else if (index == 1) {
        name = decodeStructure.decodeStringElement(descriptor2, 1);
        i |= 2;
      } else if (index == 2) {
        url = decodeStructure.decodeStringElement(descriptor2, 2);
        i |= 4;
      } else {
        // Any other index goes to Preconditions.unknownIndex, and the method then returns null
        // instead of a document.
        Preconditions.unknownIndex(index);
        return null;
      }
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
