/*
 * Writes and reads an AgentReportResponse holding one String field, report_id, at index 0. The
 * descriptor is built once in the static block and passed to every encoder and decoder call. On
 * output the field may be left out when null. On input the loop accepts index 0 any number of
 * times and stops at -1, then builds the object from the value and a one-bit presence mask.
 */
package app.network.models;

public final class AgentReportResponseSerializer implements wh.c0_2 {
    public static final AgentReportResponseSerializer INSTANCE = new AgentReportResponseSerializer();
    private static final uh.e_2 descriptor;
    
    static {
        final var elem0 = new wh.c1_2("ru.elrinor.library.features.main.data.network.models.AgentReportResponse", INSTANCE, 1);
        elem0.k("report_id", true);
        descriptor = elem0;
    }
    
    @Override
    public uh.e_2 e() {
        return descriptor;
    }
    
    @Override
    public void b(vh.d_2 encoder, Object value) {
        AgentReportResponse obj = (AgentReportResponse) value;
        String reportId = obj.reportId;
        var output = encoder.a(descriptor);
        // null fields are written only when defaults are to be encoded
        if (output.j(descriptor) || reportId != null) {
            output.w(descriptor, 0, wh.o1_2.a, reportId);
        }
        output.c(descriptor);
    }
    
    @Override
    public AgentReportResponse d(vh.c_2 decoder) {
        String local0 = null;
        // bit mask of the fields that were read
        int local = 0;
        
        var input = decoder.a(descriptor);
        loop: {
            while (true) {
                int index = input.r(descriptor);
                switch (index) {
                    case 0: {
                        // Bit 1 in local is set even when the decoded value is null, so the mask
                        // records that index 0 appeared, not what it held; the current local0 is
                        // passed back in.
                        local0 = (String) input.i(descriptor, 0, wh.o1_2.a, local0);
                        local |= 1;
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
        
        return new AgentReportResponse(local, local0);
    }
    
    @Override
    public sh.a_2[] c() {
        // The same String serializer as in b and d, wrapped by xk.k0_2.n, as is every field in
        // these response serializers.
        return new sh.a_2[]{xk.k0_2.n(wh.o1_2.a)};
    }
}
