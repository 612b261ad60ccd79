package app.network.models;

/**
 * Writes and reads a report status response with three fields: progress as an Integer at index 0,
 * completed as a Boolean at index 1 and download_url as a String at index 2. The encoder and
 * decoder pair these indices with wh.k0_2.a, wh.g_2.a and wh.o1_2.a respectively, and c lists the
 * same three, wrapped, in the same order. Decoding tracks which indices appeared in a three-bit
 * mask, which is passed first to the constructor.
 */
public final class ReportStatusResponseSerializer implements wh.c0_2 {
    public static final ReportStatusResponseSerializer INSTANCE = new ReportStatusResponseSerializer();
    private static final uh.e_2 descriptor;
    
    static {
        final var elem0 = new wh.c1_2("ru.elrinor.library.features.main.data.network.models.ReportStatusResponse", INSTANCE, 3);
        elem0.k("progress", true);
        elem0.k("completed", true);
        elem0.k("download_url", true);
        descriptor = elem0;
    }
    
    @Override
    public uh.e_2 e() {
        return descriptor;
    }
    
    @Override
    public void b(vh.d_2 encoder, Object value) {
        ReportStatusResponse obj = (ReportStatusResponse) value;
        String downloadUrl = obj.downloadUrl;
        Boolean completed = obj.completed;
        Integer progress = obj.progress;
        var output = encoder.a(descriptor);
        // null fields are written only when defaults are to be encoded
        if (output.j(descriptor) || progress != null) {
            // Each of the three fields is tested on its own, so a null progress can be left out
            // while completed and download_url are still written.
            output.w(descriptor, 0, wh.k0_2.a, progress);
        }
        if (output.j(descriptor) || completed != null) {
            output.w(descriptor, 1, wh.g_2.a, completed);
        }
        if (output.j(descriptor) || downloadUrl != null) {
            output.w(descriptor, 2, wh.o1_2.a, downloadUrl);
        }
        output.c(descriptor);
    }
    
    @Override
    public ReportStatusResponse d(vh.c_2 decoder) {
        Integer local0 = null;
        Boolean local1 = null;
        String local2 = null;
        // bit mask of the fields that were read
        int local = 0;
        
        var input = decoder.a(descriptor);
        loop: {
            while (true) {
                int index = input.r(descriptor);
                switch (index) {
                    case 0: {
                        // Bits 1, 2 and 4 stand for indices 0, 1 and 2. A payload carrying only
                        // progress and completed leaves local = 1 | 2 = 3 and local2 null.
                        local0 = (Integer) input.i(descriptor, 0, wh.k0_2.a, local0);
                        local |= 1;
                        break;
                    }
                    
                    case 1: {
                        local1 = (Boolean) input.i(descriptor, 1, wh.g_2.a, local1);
                        local |= 2;
                        break;
                    }
                    
                    case 2: {
                        local2 = (String) input.i(descriptor, 2, wh.o1_2.a, local2);
                        local |= 4;
                        break;
                    }
                    
                    case -1:
                        break loop;
                    
                    default:
                        hf.b_2.d(index);
                        return null;
                }
            }
        }
        
        input.c(descriptor);
        
        // A field whose index never came from input.r keeps its null local and a clear bit.
        return new ReportStatusResponse(local, local0, local1, local2);
    }
    
    @Override
    public sh.a_2[] c() {
        // Order matters: position 0 must be the Integer serializer, position 1 the Boolean one,
        // and position 2 the String one, matching the casts in the decoding cases.
        return new sh.a_2[]{xk.k0_2.n(wh.k0_2.a), xk.k0_2.n(wh.g_2.a), xk.k0_2.n(wh.o1_2.a)};
    }
}
