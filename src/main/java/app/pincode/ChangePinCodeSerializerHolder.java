/*
 * Returns the ChangePinCodeAction serializer by reading the value of that class's lazy delegate
 * and casting it to ServiceInstance.
 */
package app.pincode;

import lazyinit.ChildSerializer;

import serial.ServiceInstance;

import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction;

public final class ChangePinCodeSerializerHolder {

    public final ServiceInstance serializer() {
        return (ServiceInstance) ((ChildSerializer) ChangePinCodeAction.serializerLazy$delegate).getValue();
    }
}
