/*
 * Converts AgreementDocument to and from kotlinx.serialization's structured form as three
 * non-optional elements. name and url are strings, and acceptDate goes through CurrencySerializer.
 * The static block creates the single instance and its descriptor. serialize, deserialize and
 * childSerializers all use the same element indices 0 to 2.
 */
package agreement.contract;

import app.money.Currency;
import app.money.serializers.CurrencySerializer;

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

public final class AgreementDocumentSerializer implements GeneratedSerializer {
  public static final AgreementDocumentSerializer instance;
  private static final SerialDescriptor descriptor;

  static {
    AgreementDocumentSerializer agreementDocumentSerializer = new AgreementDocumentSerializer();
    instance = agreementDocumentSerializer;
    // The order of the addElement calls below fixes the indices 0 to 2 that every method here
    // uses; reordering those calls would shift the indices.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.agreements.contract.AgreementDocument", agreementDocumentSerializer, 3);
    // The false argument marks each element as non-optional.
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("url", false);
    serialDescriptor.addElement("acceptDate", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AgreementDocument value = (AgreementDocument) obj;
    value.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder encodeStructure = encoder.beginStructure(descriptor2);
    // The fields documentName and documentUrl are written under the descriptor's element names
    // name and url.
    encodeStructure.encodeStringElement(descriptor2, 0, value.documentName);
    encodeStructure.encodeStringElement(descriptor2, 1, value.documentUrl);
    encodeStructure.encodeSerializableElement(descriptor2, 2, CurrencySerializer.instance, value.acceptDate);
    encodeStructure.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] objArr = new KSerializer[3];
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Both string slots share StringSerializer.INSTANCE. The array order must match the
    // descriptor's element indices.
    objArr[1] = objArr[0] = stringSerializer;
    objArr[2] = CurrencySerializer.instance;
    return objArr;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder decodeStructure = decoder.beginStructure(descriptor2);
    boolean decodeBool = true;
    Currency acceptDate = null;
    // Bit set of the elements that were read.
    int i = 0;
    String name = null;
    String url = null;
    // Reads elements in whatever order the decoder reports them until it returns -1. The bits are
    // 1 for name, 2 for url and 4 for acceptDate. For example, input with only name and url ends
    // with i = 3 and acceptDate still null, and both go to the constructor.
    while (true) {
      if (!decodeBool) {
        decodeStructure.endStructure(descriptor2);

        return new AgreementDocument(i, name, url, acceptDate);
      }
      int index = decodeStructure.decodeElementIndex(descriptor2);
      if (index == -1) {
        decodeBool = false;
      } else if (index == 0) {
        name = decodeStructure.decodeStringElement(descriptor2, 0);
        i |= 1;
      } else if (index == 1) {
        url = decodeStructure.decodeStringElement(descriptor2, 1);
        i |= 2;
      } else if (index != 2) {
        Preconditions.unknownIndex(index);
        return null;
      } else {
        // Passes the current acceptDate as the previous value, so a repeated element is decoded
        // with the earlier value in hand.
        acceptDate = (Currency) decodeStructure.decodeSerializableElement(descriptor2, 2, CurrencySerializer.instance, acceptDate);
        i |= 4;
      }
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
