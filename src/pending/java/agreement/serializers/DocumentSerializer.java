/*
 * Converts Document to and from three optional string elements, id, name and url, at indices 0 to
 * 2, all using the string serializer o1_2.a. The static block creates the shared instance and its
 * descriptor. b passes each field to w when it is non-null or when j returns true. d takes
 * elements in whatever order they come and marks each one in a bitmask, which goes to the Document
 * constructor with the values.
 */
package agreement.serializers;

import errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

public final class DocumentSerializer implements wh.c0_2 {
    public static final DocumentSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        DocumentSerializer documentserializer = new DocumentSerializer();
        INSTANCE = documentserializer;
        // Three elements are registered below, matching the third argument. Their order fixes the
        // indices used in b, c and d.
        c1_2 serialclassdescimpl = new c1_2(
                "ru.elrinor.library.features.agreements.data.network.models.AgreementsInfoResponse.Document",
                documentserializer,
                3
        );

        serialclassdescimpl.k("id", true);
        serialclassdescimpl.k("name", true);
        serialclassdescimpl.k("url", true);
        descriptor = serialclassdescimpl;
    }

    @Override
    public final void b(
            vh.d_2 encoder,
            Object value
    ) {
        Document self = (Document) value;
        vh.b_2 output = encoder.a(descriptor);
        o1_2 str =
                o1_2.a;

        // A null id is left out unless j returns true. The same test repeats for name and url.
        if (output.j(descriptor) || self.id != null) {

            output.w(
                    descriptor,
                    0,
                    str,
                    self.id
            );
        }

        if (output.j(descriptor) || self.name != null) {

            output.w(
                    descriptor,
                    1,
                    str,
                    self.name
            );
        }

        if (output.j(descriptor) || self.url != null) {

            output.w(
                    descriptor,
                    2,
                    str,
                    self.url
            );
        }

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 str =
                o1_2.a;

        // One entry per element in index order, each being the string serializer wrapped by
        // xk.k0_2.n.
        return new sh.a_2[]{
                xk.k0_2.n(str),
                xk.k0_2.n(str),
                xk.k0_2.n(str)
        };
    }

    @Override
    public final Object d(
            vh.c_2 decoder
    ) {
        vh.a_2 input = decoder.a(descriptor);
        int index;

        // Each field starts null, so an element absent from the input reaches the constructor as
        // null with its bit clear.
        String id = null;
        String name = null;
        String url = null;
        // one bit per element that was read
        int bitmask = 0;
        boolean done = true;

        while (done) {

            index = input.r(descriptor);

            if (index == -1) {
                done = false;
                continue;
            }

            // Index i sets bit 1 << i: id gives 1, name 2 and url 4. Example: input with only id
            // and url gives bitmask 5.
            switch (index) {

                case 0:
                    id = (String) input.i(
                                   descriptor, 0,
                                   o1_2.a, id
                           );
                    bitmask |= 1;
                    break;

                case 1:
                    name = (String) input.i(
                                   descriptor, 1,
                                   o1_2.a, name
                           );
                    bitmask |= 2;
                    break;

                case 2:
                    url = (String) input.i(
                                   descriptor, 2,
                                   o1_2.a, url
                           );
                    bitmask |= 4;
                    break;

                // Any index outside -1 to 2 goes to Preconditions.unknownIndex, and null is
                // returned without c being called on the input.
                default:
                    Preconditions.unknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        return new Document(
                bitmask,
                id,
                name,
                url
        );
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
