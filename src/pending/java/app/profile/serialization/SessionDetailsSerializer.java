/*
 * Serializer for SessionDetails with seven fields: a static INSTANCE and a descriptor naming jti,
 * deviceName, appVersion, platform, regionName, ipAddress and current at indexes 0 to 6. Plain
 * strings use o1_2.a, and platform uses the serializer held at slot 3 of
 * SessionDetails.$childSerializers. jti and current go through their own output and input calls. d
 * tracks which indexes arrived in a seven-bit mask that the constructor receives.
 */
package app.profile.serialization;

import app.ui5.ValidationUtils;
import qf.g_2;
import ru.elrinor.library.core.utils.Platform;
import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class SessionDetailsSerializer implements c0_2 {
   public static final SessionDetailsSerializer INSTANCE;
   private static final uh.e_2 descriptor;

   static {
        SessionDetailsSerializer instance = new SessionDetailsSerializer();
        INSTANCE = instance;
        c1_2 serialDescriptor = new c1_2("ru.elrinor.library.features.profile.api.models.SessionDetails", instance, 7);
        serialDescriptor.k("jti", false);
        serialDescriptor.k("deviceName", false);
        serialDescriptor.k("appVersion", false);
        serialDescriptor.k("platform", false);
        serialDescriptor.k("regionName", false);
        serialDescriptor.k("ipAddress", false);
        serialDescriptor.k("current", false);
        descriptor = serialDescriptor;
   }

   @Override
   public void b(vh.d_2 encoder, Object value) {
      SessionDetails details = (SessionDetails)value;
      uh.e_2 desc = descriptor;
      vh.b_2 output = encoder.a(desc);
      // Only slot 3 of this array is read here; its getValue result is cast to sh.a_2 for
      // platform.
      g_2[] children = SessionDetails.$childSerializers;
      // jti is written through u rather than w, and in c it is the only string serializer not
      // wrapped by ValidationUtils.asSafe.
      output.u(desc, 0, details.jti);
      o1_2 stringSerializer = o1_2.a;
      output.w(desc, 1, stringSerializer, details.deviceName);
      output.w(desc, 2, stringSerializer, details.appVersion);
      output.w(desc, 3, (sh.a_2)children[3].getValue(), details.platform);
      output.w(desc, 4, stringSerializer, details.regionName);
      output.w(desc, 5, stringSerializer, details.ipAddress);
      output.C(desc, 6, details.current);
      output.c(desc);
   }

   @Override
   public sh.a_2[] c() {
      g_2[] children = SessionDetails.$childSerializers;
      o1_2 stringSerializer = o1_2.a;
      // The order matches the descriptor indexes; current, at index 6, uses wh.g_2.a.
      return new sh.a_2[]{stringSerializer, ValidationUtils.asSafe(stringSerializer), ValidationUtils.asSafe(stringSerializer), ValidationUtils.asSafe((sh.a_2)children[3].getValue()), ValidationUtils.asSafe(stringSerializer), ValidationUtils.asSafe(stringSerializer), wh.g_2.a};
   }

   @Override
   public Object d(vh.c_2 decoder) {
      uh.e_2 desc = descriptor;
      vh.a_2 input = decoder.a(desc);
      g_2[] children = SessionDetails.$childSerializers;
      boolean reading = true;
      int mask = 0;
      // current starts false, and the strings and platform start null, which is what the
      // constructor gets for any index the input never supplies.
      boolean current = false;
      String jti = null;
      String deviceName = null;
      String appVersion = null;
      Platform platform = null;
      String regionName = null;
      String ipAddress = null;

      while(reading) {
         int index = input.r(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            jti = input.A(desc, 0);
            // Bits run 1, 2, 4, 8, 16, 32, 64 for indexes 0 to 6; reading only jti, platform and
            // current gives 1 + 8 + 64 = 73.
            mask |= 1;
            break;
         case 1:
            deviceName = (String)input.i(desc, 1, o1_2.a, deviceName);
            mask |= 2;
            break;
         case 2:
            appVersion = (String)input.i(desc, 2, o1_2.a, appVersion);
            mask |= 4;
            break;
         case 3:
            platform = (Platform)input.i(desc, 3, (sh.a_2)children[3].getValue(), platform);
            mask |= 8;
            break;
         case 4:
            regionName = (String)input.i(desc, 4, o1_2.a, regionName);
            mask |= 16;
            break;
         case 5:
            ipAddress = (String)input.i(desc, 5, o1_2.a, ipAddress);
            mask |= 32;
            break;
         case 6:
            current = input.o(desc, 6);
            mask |= 64;
            break;
         default:
            // Any index outside 0 to 6, other than -1, is passed to hf.b_2.d, and d returns null.
            hf.b_2.d(index);
            return null;
         }
      }

      input.c(desc);
      return new SessionDetails(mask, jti, deviceName, appVersion, platform, regionName, ipAddress, current);
   }

   @Override
   public uh.e_2 e() {
      return descriptor;
   }
}
