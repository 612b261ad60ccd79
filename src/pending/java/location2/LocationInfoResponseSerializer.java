/*
 * Reads and writes LocationInfoResponse as a structure of four string elements, status, country,
 * regionName and city, at indexes 0 to 3. One instance and its descriptor are built once in the
 * static block. e returns that descriptor and c lists one element serializer per index; d decodes
 * and b encodes. Decoding keeps a bit mask of the elements that arrived and hands it to the
 * LocationInfoResponse constructor with the four values.
 */
package location2;

import decoding.DecodingErrors;

import app.serialization.e_2;

import serial.d_2;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

import app.ui5.k0_2;

public final class LocationInfoResponseSerializer implements c0_2 {

    public static final LocationInfoResponseSerializer instance;
    private static final e_2 descriptor;

    static {
        instance = new LocationInfoResponseSerializer();
        // The count 4 must match the four k calls below and the indexes used in c, d and b. The
        // order of the k calls fixes each name's index.
        c1_2 pluginDescriptor = new c1_2(
            "ru.elrinor.library.features.profile.data.network.models.LocationInfoResponse",
            instance,
            4
        );
        pluginDescriptor.k("status", true);
        pluginDescriptor.k("country", true);
        pluginDescriptor.k("regionName", true);
        pluginDescriptor.k("city", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final e_2 e() {
        return descriptor;
    }

    @Override
    public final sh.a_2[] c() {
        // One entry per element, in index order, each built from o1_2.a through k0_2.n.
        o1_2 stringSerializer = o1_2.a;
        return new sh.a_2[]{
            k0_2.n(stringSerializer),
            k0_2.n(stringSerializer),
            k0_2.n(stringSerializer),
            k0_2.n(stringSerializer),
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        vh.a_2 composite = decoder.a(descriptor);

        String status = null;
        String country = null;
        String regionName = null;
        String city = null;

        // Collects one bit per decoded element: status 1, country 2, regionName 4, city 8. Input
        // holding only country and city ends with 2 | 8 = 10.
        int index = 0;
        boolean running = true;

        while (running) {
            int elementIndex = composite.r(descriptor);

            // An index of -1 ends the loop. Any other index is handled each time it appears, so a
            // repeated element is read again, with its earlier value passed as the last argument
            // of i.
            if (elementIndex == -1) {
                running = false;
                continue;
            }

            if (elementIndex == 0) {
                status = (String) composite.i(
                    descriptor,
                    0,
                    o1_2.a,
                    status
                );
                index |= 1;
            } else if (elementIndex == 1) {
                country = (String) composite.i(
                    descriptor,
                    1,
                    o1_2.a,
                    country
                );
                index |= 2;
            } else if (elementIndex == 2) {
                regionName = (String) composite.i(
                    descriptor,
                    2,
                    o1_2.a,
                    regionName
                );
                index |= 4;
            } else if (elementIndex == 3) {
                city = (String) composite.i(
                    descriptor,
                    3,
                    o1_2.a,
                    city
                );
                index |= 8;
            } else {
                // An index outside 0–3 goes to DecodingErrors.unknownField, and d returns null
                // without calling c on the composite.
                DecodingErrors.unknownField(elementIndex);
                return null;
            }
        }

        // Runs only after the -1 index, before the object is built.
        composite.c(descriptor);

        return new LocationInfoResponse(
            index,
            status,
            country,
            regionName,
            city
        );
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        LocationInfoResponse self = (LocationInfoResponse) value;
        self.getClass();

        e_2 d = descriptor;
        vh.b_2 composite = encoder.a(d);

        // A field is written when j(d) returns true or when the field is non-null. For example, a
        // null city with j(d) false is left out of the output entirely.
        if (composite.j(d) || self.status != null) {
            composite.w(
                d,
                0,
                o1_2.a,
                self.status
            );
        }

        if (composite.j(d) || self.country != null) {
            composite.w(
                d,
                1,
                o1_2.a,
                self.country
            );
        }

        if (composite.j(d) || self.regionName != null) {
            composite.w(
                d,
                2,
                o1_2.a,
                self.regionName
            );
        }

        if (composite.j(d) || self.city != null) {
            composite.w(
                d,
                3,
                o1_2.a,
                self.city
            );
        }

        composite.c(d);
    }
}
