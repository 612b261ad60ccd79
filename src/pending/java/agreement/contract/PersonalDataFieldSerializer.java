/*
 * Converts AgreementsPersonalDataField to and from eight non-optional elements. id and name are
 * plain strings, and defaultValue, regexp and mask are nullable strings. type goes through the
 * enum serializer in slot 3 of AgreementsPersonalDataField.childSerializers, and required and
 * readOnly are booleans. The static block builds the shared instance and its descriptor, and each
 * method relies on the descriptor's element order for indices 0 to 7. deserialize accepts elements
 * in any order and records which ones arrived in a bit set passed to the constructor.
 */
package agreement.contract;

import ru.elrinor.library.features.agreements.contract.AgreementsPersonalDataField$Type;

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

public final class PersonalDataFieldSerializer implements GeneratedSerializer {
  public static final PersonalDataFieldSerializer instance;
  private static final SerialDescriptor descriptor;

  static {
    PersonalDataFieldSerializer personalDataFieldSerializer = new PersonalDataFieldSerializer();
    instance = personalDataFieldSerializer;
    // The element count 8 matches the eight addElement calls below and the eight childSerializers
    // slots.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.agreements.contract.AgreementsPersonalDataField", personalDataFieldSerializer, 8);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("defaultValue", false);
    serialDescriptor.addElement("type", false);
    serialDescriptor.addElement("required", false);
    serialDescriptor.addElement("readOnly", false);
    serialDescriptor.addElement("regexp", false);
    serialDescriptor.addElement("mask", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AgreementsPersonalDataField value = (AgreementsPersonalDataField) obj;
    value.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder encodeStructure = encoder.beginStructure(descriptor2);
    // Only slot 3 of this Lazy array is used here. getValue yields the type serializer, which is
    // built on first access.
    Lazy[] childSerializerArr = AgreementsPersonalDataField.childSerializers;
    // id and name go through the plain string encoder, which takes no null. Indices 2, 6 and 7 use
    // the nullable form instead.
    encodeStructure.encodeStringElement(descriptor2, 0, value.id);
    encodeStructure.encodeStringElement(descriptor2, 1, value.name);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    encodeStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.defaultValue);
    encodeStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) childSerializerArr[3].getValue(), value.type);
    encodeStructure.encodeBooleanElement(descriptor2, 4, value.required);
    encodeStructure.encodeBooleanElement(descriptor2, 5, value.readOnly);
    encodeStructure.encodeNullableSerializableElement(descriptor2, 6, stringSerializer, value.regexp);
    encodeStructure.encodeNullableSerializableElement(descriptor2, 7, stringSerializer, value.mask);
    encodeStructure.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] childSerializerArr = AgreementsPersonalDataField.childSerializers;
    KSerializer[] objArr = new KSerializer[8];
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    objArr[0] = stringSerializer;
    objArr[1] = stringSerializer;
    objArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
    // Slot 3 comes from the same Lazy that serialize and deserialize use, so all three methods use
    // the same type serializer.
    objArr[3] = (KSerializer) childSerializerArr[3].getValue();
    // Both boolean slots share BooleanSerializer.INSTANCE. The three nullable string slots each
    // get a getNullable wrapper.
    KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    objArr[4] = booleanSerializer;
    objArr[5] = booleanSerializer;
    objArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
    objArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
    return objArr;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder decodeStructure = decoder.beginStructure(descriptor2);
    Lazy[] childSerializerArr = AgreementsPersonalDataField.childSerializers;
    // Bit set of the elements that were read.
    int i = 0;
    // name is declared before id, but the constructor below receives id first, in descriptor
    // order.
    String name = null;
    String id = null;
    String defaultValue = null;
    AgreementsPersonalDataField$Type type = null;
    String regexp = null;
    String mask = null;
    // required and readOnly stay false, and the other values stay null, when their elements are
    // absent. Only the bit set tells an absent element from a decoded false.
    boolean required = false;
    boolean readOnly = false;
    boolean hasMore = true;
    // The bits follow index order, from 1 for id up to 128 for mask. For example, reading id,
    // name, type, required and readOnly gives 1 + 2 + 8 + 16 + 32 = 59, with defaultValue, regexp
    // and mask left null. Reading all eight gives 255.
    while (hasMore) {
      int index = decodeStructure.decodeElementIndex(descriptor2);
      switch (index) {
        case -1:
          hasMore = false;
          break;
        case 0:
          id = decodeStructure.decodeStringElement(descriptor2, 0);
          i |= 1;
          break;
        case 1:
          name = decodeStructure.decodeStringElement(descriptor2, 1);
          i |= 2;
          break;
        case 2:
          defaultValue = (String) decodeStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, defaultValue);
          i |= 4;
          break;
        case 3:
          type = (AgreementsPersonalDataField$Type) decodeStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) childSerializerArr[3].getValue(), type);
          i |= 8;
          break;
        case 4:
          required = decodeStructure.decodeBooleanElement(descriptor2, 4);
          i |= 16;
          break;
        case 5:
          readOnly = decodeStructure.decodeBooleanElement(descriptor2, 5);
          i |= 32;
          break;
        case 6:
          regexp = (String) decodeStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, regexp);
          i |= 64;
          break;
        case 7:
          mask = (String) decodeStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, mask);
          i |= 128;
          break;
        default:
          // Any index outside -1 to 7 goes to Preconditions.unknownIndex, and the method then
          // returns null in place of a field.
          Preconditions.unknownIndex(index);
          return null;
      }
    }
    decodeStructure.endStructure(descriptor2);
    return new AgreementsPersonalDataField(i, id, name, defaultValue, type, required, readOnly, regexp, mask);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
