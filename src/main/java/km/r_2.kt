package km

/** R8's name for [agreements.model.SelectIdentityProviderStageItemModel], the identity provider step that StepComponents.StepsScreen shows. */
typealias r_2 = agreements.model.SelectIdentityProviderStageItemModel
