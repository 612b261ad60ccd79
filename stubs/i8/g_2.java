// Stand-in name for an R8-renamed annotation kept on the serializable enums (kotlinx.serialization's class-level marker); nothing reads it.
package i8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface g_2 {
}
