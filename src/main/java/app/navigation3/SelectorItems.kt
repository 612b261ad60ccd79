package app.navigation3

/**
 * Item types of the selector dialogs. Brand, country and template-field items travel as they are,
 * through the contextual serializer the serializers module registers for them.
 */
typealias SerializableDescriptor = Any

/** An item of CarColorSelectorDialog: a car colour as the courier API sends it. */
typealias Color = app.courier.api.CarColor

/** An item of CarModelSelectorDialog: a car model as the courier API sends it. */
typealias CarModel = app.courier.api.CarModel

/** The text FeatureFlagInfoDialog shows for one value of a flag, under the value's key. */
typealias FeatureFlagValue = String
