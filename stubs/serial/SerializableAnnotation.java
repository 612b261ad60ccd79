// Stand-in name for the kotlinx.serialization.Serializable annotation (invented name; on Java classes it only marks them).
package serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface SerializableAnnotation {
    Class<?> with() default Void.class;
}
