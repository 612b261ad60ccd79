// Stand-in name for ru.rustore.sdk.core.tasks.OnSuccessListener (invented name; the review flow's success listeners implement it).
package app.async;

public interface AddCarDescriptorHolder extends ru.rustore.sdk.core.tasks.OnSuccessListener<Object> {
}
