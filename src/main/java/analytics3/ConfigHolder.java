/*
 * Builds one RequestIndex when the class loads, passes it to CaseReducer(5).invoke, and only then
 * publishes it as config.
 */
package analytics3;

import app.index.RequestIndex;
import auth.phone.CaseReducer;

public abstract class ConfigHolder {
   public static final RequestIndex config;

   static {
      CaseReducer initializer = new CaseReducer(5);
      RequestIndex index = new RequestIndex();
      initializer.invoke(index);
      config = index;
   }
}
