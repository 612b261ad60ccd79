// R8 outline helper (invented name): a generated serializer's unknown element index (UnknownFieldException), written from its call sites.
package decoding;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void unknownField(int index) {
        hf.b_2.d(index);
    }
}
