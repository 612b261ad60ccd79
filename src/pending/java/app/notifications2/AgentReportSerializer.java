/*
 * Converts AgentReport values to and from four string fields: title 0, text 1, reportName 2,
 * reportUrl 3. All four are flagged false and b writes each one unconditionally with u, so c lists
 * o1_2.a at every position. d reads indices from r until -1 and passes a presence mask with the
 * strings to the constructor.
 */
package app.notifications2;

import app.errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

public final class AgentReportSerializer implements wh.c0_2 {
    public static final AgentReportSerializer INSTANCE;
    private static final uh.e_2 descriptor;


    static {
        AgentReportSerializer agentreportserializer;

        agentreportserializer = new AgentReportSerializer();
        INSTANCE = agentreportserializer;
        // The 4 equals the names added below; a new field needs this raised and b, c and d
        // extended at the same new index.
        c1_2 localgeneratedserializerimpl = new c1_2("ru.elrinor.library.core.utils.notifications.LocalNotificationMessage.AgentReport", agentreportserializer, 4);

        localgeneratedserializerimpl.k("title", false);
        localgeneratedserializerimpl.k("text", false);
        localgeneratedserializerimpl.k("reportName", false);
        localgeneratedserializerimpl.k("reportUrl", false);
        descriptor = localgeneratedserializerimpl;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AgentReport value2 = (AgentReport) value;
        // A null value throws NullPointerException here, before encoder.a is called.
        value2.getClass();
        uh.e_2 localdescriptor = descriptor;
        vh.b_2 compositeencoder = encoder.a(localdescriptor);

        compositeencoder.u(localdescriptor, 0, value2.title);
        compositeencoder.u(localdescriptor, 1, value2.text);
        compositeencoder.u(localdescriptor, 2, value2.reportName);
        compositeencoder.u(localdescriptor, 3, value2.reportUrl);
        compositeencoder.c(localdescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringserializer;

        stringserializer = o1_2.a;
        return new sh.a_2[]{stringserializer, stringserializer, stringserializer, stringserializer};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        boolean flag;
        String s3;
        String s2;
        String s1;
        int j;
        String s;
        uh.e_2 localdescriptor = descriptor;
        vh.a_2 compositedecoder = decoder.a(localdescriptor);

        // j is the presence mask with bit n for index n; reading all four fields gives 15, and a
        // missing reportUrl gives 7.
        j = 0;
        s = null;
        s1 = null;
        s2 = null;
        s3 = null;
        flag = true;
        while (flag) {
            int k = compositedecoder.r(localdescriptor);

            switch (k) {
                case -1:
                    flag = false;
                    // continue re-tests flag, which is now false, so the loop ends.
                    continue;

                case 0:
                    s = compositedecoder.A(localdescriptor, 0);
                    j |= 1;
                    break;

                case 1:
                    s1 = compositedecoder.A(localdescriptor, 1);
                    j |= 2;
                    break;

                case 2:
                    s2 = compositedecoder.A(localdescriptor, 2);
                    j |= 4;
                    break;

                case 3:
                    s3 = compositedecoder.A(localdescriptor, 3);
                    j |= 8;
                    break;

                default:
                    // Any index other than -1 to 3 reaches here; null is returned only if the call
                    // comes back.
                    Preconditions.throwUnknownField(k);
                    return null;
            }
        }
        compositedecoder.c(localdescriptor);
        // Unread strings stay null; the constructor gets the mask first, then title, text,
        // reportName, reportUrl.
        return new AgentReport(j, s, s1, s2, s3);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
