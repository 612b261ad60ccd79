/*
 * Turns OpenAgentReport values into a five-field encoded form and back. The static block names
 * five slots, and b, c and d all index them the same way: reportName 0, reportUrl 1, username 2,
 * driverId 3, repeated 4. b writes the two strings every time and the other three only under a
 * condition; d reads slots in whatever order r returns them and records each one in a bit mask for
 * the constructor.
 */
package app.notifications2;

import app.errors.Preconditions;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

public final class OpenAgentReportSerializer implements wh.c0_2 {

    public static final OpenAgentReportSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        OpenAgentReportSerializer openagentreportserializer;
        openagentreportserializer = new OpenAgentReportSerializer();
        INSTANCE = openagentreportserializer;
        // The 5 matches the number of names added below, and the true flag marks exactly the three
        // fields that b writes conditionally.
        c1_2 localgeneratedserializerimpl = new c1_2("ru.elrinor.library.core.utils.notifications.NotificationAction.OpenAgentReport", openagentreportserializer, 5);

        localgeneratedserializerimpl.k("reportName", false);
        localgeneratedserializerimpl.k("reportUrl", false);
        localgeneratedserializerimpl.k("username", true);
        localgeneratedserializerimpl.k("driverId", true);
        localgeneratedserializerimpl.k("repeated", true);
        descriptor = localgeneratedserializerimpl;
    } 

    @Override
    public final void b(vh.d_2 encoder, Object value) {
    	OpenAgentReport localopenagentreport;
    	uh.e_2 localdescriptor;
        vh.b_2 compositeencoder;
    	String reportName;
    	String username;
    	Integer driverId;
    	boolean repeated;

        localopenagentreport = (OpenAgentReport) value;
        // getClass on a null value throws NullPointerException, so a null fails before encoder.a
        // is called.
        localopenagentreport.getClass();
        localdescriptor = descriptor;
        compositeencoder = encoder.a(localdescriptor);
        reportName = localopenagentreport.reportName;
        repeated = localopenagentreport.repeated;
        driverId = localopenagentreport.driverId;
        username = localopenagentreport.username;
        compositeencoder.u(localdescriptor, 0, reportName);
        compositeencoder.u(localdescriptor, 1, localopenagentreport.reportUrl);
        // username goes out only when j returns true or it is non-null; with a null username and j
        // false, index 2 is skipped entirely, and the same test guards driverId below.
        if (compositeencoder.j(localdescriptor) || username != null) {
            compositeencoder.w(localdescriptor, 2, o1_2.a, username);
        }

        if (compositeencoder.j(localdescriptor) || driverId != null) {
            compositeencoder.w(localdescriptor, 3, k0_2.a, driverId);
        }

        // A false repeated with j false writes nothing for index 4.
        if (compositeencoder.j(localdescriptor) || repeated) {
            compositeencoder.C(localdescriptor, 4, repeated);
        }

        compositeencoder.c(localdescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringserializer;
        stringserializer = o1_2.a;
        // Array positions follow the field indices; username and driverId use n-wrapped
        // serializers to match the w writes in b and the i reads in d, and position 4 holds
        // wh.g_2.a for repeated.
        return new sh.a_2[]{stringserializer, stringserializer, xk.k0_2.n(stringserializer), xk.k0_2.n(k0_2.a), wh.g_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder2) {
        boolean flag;
        String s;
        String username;
        Integer localInteger;
        uh.e_2 localdescriptor;
        vh.a_2 compositedecoder;
        String s2;
        boolean flag2;
        localdescriptor = descriptor;
        compositedecoder = decoder2.a(localdescriptor);
        flag = true;
        // i collects bit n for each index n read; reading only reportName and reportUrl leaves i =
        // 1 | 2 = 3.
        int i = 0;
        // s2 receives index 0 (reportName) and s index 1 (reportUrl), the order the constructor
        // takes them.
        s2 = null;
        s = null;
        username = null;
        localInteger = null;
        flag2 = false;
        while (flag) {
            int j = compositedecoder.r(localdescriptor);

            switch (j) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    s2 = compositedecoder.A(localdescriptor, 0);
                    i |= 1;
                    break;

                case 1:
                    s = compositedecoder.A(localdescriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    username = (String) compositedecoder.i(localdescriptor, 2, o1_2.a, username);
                    i |= 4;
                    break;

                case 3:
                	localInteger = (Integer) compositedecoder.i(localdescriptor, 3, k0_2.a, localInteger);
                	i |= 8;
                	break;

                case 4:
                    flag2 = compositedecoder.o(localdescriptor, 4);
                    i |= 16;
                    break;

                default:
                    // Any index outside 0 to 4 lands here; d returns null only if this call comes
                    // back.
                    Preconditions.throwUnknownField(j);
                    return null;
            }
        }

        compositedecoder.c(localdescriptor);
        // Absent username and driverId stay null and an absent repeated stays false; only i tells
        // which were read.
        return new OpenAgentReport(i, s2, s, username, localInteger, flag2);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
