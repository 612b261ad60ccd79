/*
 * Converts a UserAccountsScreen to and from a two-element structure: canGoBack, a boolean at index
 * 0, and startupError, a possibly null ApiError at index 1. The nullable element goes through
 * writeNullableObject and readNullableObject with ApiErrorSerializer.INSTANCE. childSerializers
 * lists that serializer wrapped by ValidationUtils.asSafe. deserialize reads indices until -1, ORs
 * bit 1 or 2 into seen for each element read and passes seen with both values to the screen's
 * constructor.
 */
package app.navigation3;

import app.error2.ApiError;
import app.error2.ApiErrorSerializer;
import app.serialization.SerialElementDescriptor;
import app.ui5.ValidationUtils;
import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;
import serialcore.ServiceInstance;
import checks.Preconditions;
import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedDescriptor;

public final class UserAccountsScreenSerializer implements GeneratedSerializer {
    private static final SerialElementDescriptor descriptor;
    public static final UserAccountsScreenSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes it.
        INSTANCE = new UserAccountsScreenSerializer();
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor(
                "ru.elrinor.library.navigation.graph.NavigationAuth.UserAccountsScreen",
                UserAccountsScreenSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("canGoBack", false);
        pluginDescriptor.addElement("startupError", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(FieldWriter encoder, Object value) {
        UserAccountsScreen instance = (UserAccountsScreen) value;
        SerialElementDescriptor descriptor = UserAccountsScreenSerializer.descriptor;
        ValueWriter writer = encoder.getWriter(descriptor);
        writer.writeBoolean(descriptor, 0, instance.canGoBack);
        writer.writeNullableObject(descriptor, 1, ApiErrorSerializer.INSTANCE, instance.startupError);
        writer.skip(descriptor);
    }

    @Override
    public final ServiceInstance[] childSerializers() {
        // Entries follow element order: the boolean serializer for canGoBack, then the wrapped
        // ApiError serializer for startupError.
        return new ServiceInstance[]{BooleanSerializer.INSTANCE,
                ValidationUtils.asSafe(ApiErrorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Value decoder) {
        int seen;
        // Unread elements keep these defaults, false and null, so only seen tells a missing
        // canGoBack from a false one. For example, reading only startupError gives seen = 2.
        boolean canGoBack = false;
        ApiError startupError = null;
        seen = 0;
        SerialElementDescriptor descriptor = UserAccountsScreenSerializer.descriptor;
        ValueReader accessor = decoder.getAccessor(descriptor);
        boolean cont = true;
        while (cont) {
            int index = accessor.sizeOf(descriptor);
            if (index == -1) {
                cont = false;
                continue;
            }

            switch (index) {
                case 0:
                    canGoBack = accessor.readBoolean(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous startupError, null at first, is passed back to
                    // readNullableObject.
                    startupError = (ApiError) accessor.readNullableObject(descriptor, 1, ApiErrorSerializer.INSTANCE, startupError);
                    seen |= 2;
                    break;
                default:
                    // Indices beyond 1 are unknown and go to throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        accessor.skip(descriptor);
        return new UserAccountsScreen(seen, canGoBack, startupError);
    }

    @Override
    public final SerialElementDescriptor getDescriptor() {
        return UserAccountsScreenSerializer.descriptor;
    }
}
