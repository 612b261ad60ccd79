/*
 * Writes and reads an AgentReportRequest with one String field, period, at index 0. The descriptor
 * is built once in the static block and passed to every encoder and decoder call, and b, d and c
 * all depend on period being index 0. Decoding loops over indices until -1, then hands the value
 * and a bit mask to the constructor.
 */
package app.network.models;

public final class AgentReportRequestSerializer implements wh.c0_2 {
    public static final AgentReportRequestSerializer INSTANCE = new AgentReportRequestSerializer();
    private static final uh.e_2 descriptor;
    
    static {
        final var elem0 = new wh.c1_2("ru.elrinor.library.features.main.data.network.models.AgentReportRequest", INSTANCE, 1);
        // The flag here is false, whereas every field in the response serializers passes true;
        // period is likewise written through u without any null test, and read through A rather
        // than i.
        elem0.k("period", false);
        descriptor = elem0;
    }
    
    @Override
    public uh.e_2 e() {
        return descriptor;
    }
    
    @Override
    public void b(vh.d_2 encoder, Object value) {
        AgentReportRequest obj = (AgentReportRequest) value;
        var output = encoder.a(descriptor);
        output.u(descriptor, 0, obj.period);
        output.c(descriptor);
    }
    
    @Override
    public AgentReportRequest d(vh.c_2 decoder) {
        String local0 = null;
        // bit mask of the fields that were read
        int local = 0;
        
        var input = decoder.a(descriptor);
        loop: {
            while (true) {
                // A repeated index 0 overwrites local0 and leaves bit 1 set; an unlisted index
                // goes to hf.b_2.d and ends the method with null.
                int index = input.r(descriptor);
                switch (index) {
                    case 0: {
                        local0 = input.A(descriptor, 0);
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
        
        return new AgentReportRequest(local, local0);
    }
    
    @Override
    public sh.a_2[] c() {
        // Unlike the other serializers here, the String serializer is listed unwrapped, matching
        // the u and A calls above.
        return new sh.a_2[]{wh.o1_2.a};
    }
}
