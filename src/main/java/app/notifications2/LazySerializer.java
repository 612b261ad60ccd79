/*
 * Holds a Companion SerializerHolder and a lazy value made by ProviderFactory(22) in PUBLICATION
 * mode, where concurrent first reads may each run the factory but all see one stored result.
 */
package app.notifications2;

import acquiring.models2.ProviderFactory;
import base.ResultUtils;
import kotlin.LazyThreadSafetyMode;
import serial.SerializableAnnotation;

@SerializableAnnotation
public abstract class LazySerializer {
   public static final SerializerHolder Companion = new SerializerHolder();
   public static final Object serializerLazy = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22));
}
