/*
 * Converts IdentityVerificationStage to and from seven non-optional elements. They are three
 * nullable strings (name, description, attention), a boolean requiredCode, and three lists
 * (documents, providers, formFields). The list serializers come from slots 4 to 6 of
 * IdentityVerificationStage.childSerializers, an array of Lazy values read on each call, so
 * serialize, deserialize and childSerializers agree on them. The static block builds the shared
 * instance and its descriptor, whose element order fixes the indices used everywhere.
 */
package agreement.contract;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import app.check.Preconditions;

public final class IdentityVerificationStageSerializer implements GeneratedSerializer {
  public static final IdentityVerificationStageSerializer instance;
  private static final SerialDescriptor descriptor;

  static {
    IdentityVerificationStageSerializer identityVerificationStageSerializer = new IdentityVerificationStageSerializer();
    instance = identityVerificationStageSerializer;
    // The element count 7 equals the number of addElement calls below and the size of the
    // childSerializers array.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.agreements.contract.IdentityVerificationStage", identityVerificationStageSerializer, 7);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("description", false);
    serialDescriptor.addElement("attention", false);
    serialDescriptor.addElement("requiredCode", false);
    serialDescriptor.addElement("documents", false);
    serialDescriptor.addElement("providers", false);
    serialDescriptor.addElement("formFields", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    IdentityVerificationStage value = (IdentityVerificationStage) obj;
    value.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder encodeStructure = encoder.beginStructure(descriptor2);
    // Only slots 4, 5 and 6 of this Lazy array are read here. getValue builds each list serializer
    // on first access and then returns that same serializer.
    Lazy[] childSerializerArr = IdentityVerificationStage.childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The nullable encode lets name, description and attention be written even when they are null,
    // matching the getNullable wrappers in childSerializers.
    encodeStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.name);
    encodeStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.description);
    encodeStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.attention);
    encodeStructure.encodeBooleanElement(descriptor2, 3, value.requiredCode);
    encodeStructure.encodeSerializableElement(descriptor2, 4, (KSerializer) childSerializerArr[4].getValue(), value.documents);
    encodeStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) childSerializerArr[5].getValue(), value.providers);
    encodeStructure.encodeSerializableElement(descriptor2, 6, (KSerializer) childSerializerArr[6].getValue(), value.formFields);
    encodeStructure.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] childSerializerArr = IdentityVerificationStage.childSerializers;
    KSerializer[] objArr = new KSerializer[7];
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Slots 0 to 2 are wrapped with getNullable so they accept null, matching the nullable encode
    // and decode calls.
    objArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
    objArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
    objArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
    objArr[3] = BooleanSerializer.INSTANCE;
    objArr[4] = (KSerializer) childSerializerArr[4].getValue();
    objArr[5] = (KSerializer) childSerializerArr[5].getValue();
    objArr[6] = (KSerializer) childSerializerArr[6].getValue();
    return objArr;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder decodeStructure = decoder.beginStructure(descriptor2);
    Lazy[] childSerializerArr = IdentityVerificationStage.childSerializers;
    // Bit set of the elements that were read.
    int i = 0;
    String name = null;
    String description = null;
    String attention = null;
    List documents = null;
    List providers = null;
    List formFields = null;
    // requiredCode stays false and the lists stay null when their elements are absent. Only the
    // bit set tells an absent element from a decoded false.
    boolean requiredCode = false;
    boolean hasMore = true;
    // The bits follow index order, from 1 for name up to 64 for formFields. For example, a stage
    // with only name, requiredCode and documents gives 1 + 8 + 16 = 25, and one with all seven
    // elements gives 127.
    while (hasMore) {
      int index = decodeStructure.decodeElementIndex(descriptor2);
      switch (index) {
        case -1:
          hasMore = false;
          break;
        case 0:
          name = (String) decodeStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
          i |= 1;
          break;
        case 1:
          description = (String) decodeStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
          i |= 2;
          break;
        case 2:
          attention = (String) decodeStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, attention);
          i |= 4;
          break;
        case 3:
          requiredCode = decodeStructure.decodeBooleanElement(descriptor2, 3);
          i |= 8;
          break;
        case 4:
          documents = (List) decodeStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) childSerializerArr[4].getValue(), documents);
          i |= 16;
          break;
        case 5:
          providers = (List) decodeStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) childSerializerArr[5].getValue(), providers);
          i |= 32;
          break;
        case 6:
          formFields = (List) decodeStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) childSerializerArr[6].getValue(), formFields);
          i |= 64;
          break;
        default:
          // Any index outside -1 to 6 goes to Preconditions.unknownIndex, and the method then
          // returns null.
          Preconditions.unknownIndex(index);
          return null;
      }
    }
    // endStructure runs only after the loop sees -1. Then the constructor receives the bit set
    // followed by all seven values in descriptor order.
    decodeStructure.endStructure(descriptor2);
    return new IdentityVerificationStage(i, name, description, attention, requiredCode, documents, providers, formFields);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
