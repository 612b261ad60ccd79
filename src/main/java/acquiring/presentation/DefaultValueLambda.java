/*
 * Zero-argument callback returning a.a_2.n applied to the shared AddCourierDescriptorHolder
 * instance.
 */
package acquiring.presentation;

public final class DefaultValueLambda implements fg.a_2 {
    @Override
    public final Object invoke() {
        return a.a_2.n(AddCourierDescriptorHolder.INSTANCE);
    }
}
