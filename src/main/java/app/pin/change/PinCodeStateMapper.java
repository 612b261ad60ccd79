/*
 * Mapping function with two modes bound to the PIN-change view model. Mode 0 turns a PinCodeState
 * into the PinCodeModel the screen draws. The dot count is the length of the argument's stage
 * input, and the input stage follows the argument's stage type. The hint text is chosen from the
 * view model's change action together with the stage and error flag read from the view model's
 * stateFlow, not from the argument. Mode 1 forwards a biometric ParseResult to the view model as a
 * BiometricRecognitionFinished event.
 */
package app.pin.change;

import app.config6.DefaultsHolder;
import app.flow.ValueFlow;
import app.result.ParseResult;
import app.ui5.Locales;
import app.ui5.SettingsScreens;
import base.Unit;
import errors.Errors;
import functions.Function1;
import elrinor.regions.RegionConfig;
import elrinor.regions.RegionRegistry;

import ru.elrinor.library.features.pinCode.presentation.change.InputStage;

public final class PinCodeStateMapper implements fg.l_2 {

    /**
     * 0 builds the screen model; any other value forwards a biometric result.
     */
    public final int mode;
    public final PinChangeViewModel store;

    public PinCodeStateMapper(PinChangeViewModel pinChangeViewModel, int i) {
        this.mode = i;
        this.store = pinChangeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PinCodeState pinCodeState = (PinCodeState) obj;
                pinCodeState.getClass();
                SettingsScreens stage = pinCodeState.stage;
                // Dot count: an input of length 4 fills 4 dots.
                int length = stage.input().length();
                PinChangeViewModel pinChangeViewModel = this.store;
                ValueFlow valueHolder = pinChangeViewModel.stateFlow;
                // Hint selection keys on the ordinal of the view model's change action, so
                // reordering those constants changes which texts appear.
                int ordinal = pinChangeViewModel.flowMode.action.ordinal();
                // Default hint asking the user to repeat the PIN correctly; it survives only in
                // the RepeatNew-with-error branches of ordinals 0 and 1, which assign nothing.
                String hintMessage = "Правильно повторите пин-код";

                // The hint depends on the change action and the view model's current stage.
                switch (ordinal) {
                    // Ordinal 0 gives no hint on Confirmation and a create-a-PIN prompt on
                    // InputNew. On RepeatNew it gives the repeat prompt, or the default
                    // repeat-correctly text when the stored state is in error.
                    case 0: {
                        SettingsScreens settingsScreens = ((PinCodeState) valueHolder.getValue()).stage;
                        if (!(settingsScreens instanceof Confirmation)) {
                            if (settingsScreens instanceof InputNew) {
                                DefaultsHolder.defaults.getClass();
                                RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                hintMessage = "Придумайте пин-код";
                            } else {
                                // A stage outside the three known types ends mapping with
                                // Errors.unreachable() and a null result.
                                if (!(settingsScreens instanceof RepeatNew)) {
                                    Errors.unreachable();
                                    return null;
                                }
                                boolean z = ((PinCodeState) valueHolder.getValue()).isHintMessageError;
                                if (z) {
                                    DefaultsHolder.defaults.getClass();
                                    RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                } else {
                                    if (z) {
                                        Errors.unreachable();
                                        return null;
                                    }
                                    DefaultsHolder.defaults.getClass();
                                    RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                    hintMessage = "Повторите пин-код";
                                }
                            }
                        } else {
                            hintMessage = "";
                        }
                        break;
                    }
                    // Ordinal 1 mirrors ordinal 0 with texts about the new PIN. On Confirmation it
                    // also asks for the current PIN, and reports it as incorrect when the stored
                    // error flag is set.
                    case 1: {
                        SettingsScreens settingsScreens = ((PinCodeState) valueHolder.getValue()).stage;
                        if (!(settingsScreens instanceof Confirmation)) {
                            if (settingsScreens instanceof InputNew) {
                                DefaultsHolder.defaults.getClass();
                                RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                hintMessage = "Придумайте новый пин-код";
                            } else {
                                if (!(settingsScreens instanceof RepeatNew)) {
                                    Errors.unreachable();
                                    return null;
                                }
                                boolean z = ((PinCodeState) valueHolder.getValue()).isHintMessageError;
                                if (z) {
                                    DefaultsHolder.defaults.getClass();
                                    RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                } else {
                                    if (z) {
                                        Errors.unreachable();
                                        return null;
                                    }
                                    DefaultsHolder.defaults.getClass();
                                    RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                    hintMessage = "Повторите новый пин-код";
                                }
                            }
                        } else {
                            // The error flag is read again from stateFlow, not taken from the
                            // argument.
                            boolean z = ((PinCodeState) valueHolder.getValue()).isHintMessageError;
                            if (!z) {
                                if (z) {
                                    Errors.unreachable();
                                    return null;
                                }
                                DefaultsHolder.defaults.getClass();
                                RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                hintMessage = "Введите текущий пин-код";
                            } else {
                                DefaultsHolder.defaults.getClass();
                                RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                hintMessage = "Некорректный пин-код";
                            }
                        }
                        break;
                    }
                    // Ordinals 2 and 3 share one rule. Both new-PIN stages get an empty hint, and
                    // Confirmation gets either the enter-current prompt or the incorrect-PIN
                    // message, depending on the stored error flag.
                    case 2: {
                        SettingsScreens settingsScreens = ((PinCodeState) valueHolder.getValue()).stage;
                        if (!(settingsScreens instanceof Confirmation)) {
                            if (!(settingsScreens instanceof InputNew) && !(settingsScreens instanceof RepeatNew)) {
                                Errors.unreachable();
                                return null;
                            }
                            hintMessage = "";
                        } else {
                            boolean z = ((PinCodeState) valueHolder.getValue()).isHintMessageError;
                            if (!z) {
                                if (z) {
                                    Errors.unreachable();
                                    return null;
                                }
                                DefaultsHolder.defaults.getClass();
                                RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                hintMessage = "Введите текущий пин-код";
                            } else {
                                DefaultsHolder.defaults.getClass();
                                RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                hintMessage = "Некорректный пин-код";
                            }
                        }
                        break;
                    }
                    case 3: {
                        SettingsScreens settingsScreens = ((PinCodeState) valueHolder.getValue()).stage;
                        if (!(settingsScreens instanceof Confirmation)) {
                            if (!(settingsScreens instanceof InputNew) && !(settingsScreens instanceof RepeatNew)) {
                                Errors.unreachable();
                                return null;
                            }
                            hintMessage = "";
                        } else {
                            boolean z = ((PinCodeState) valueHolder.getValue()).isHintMessageError;
                            if (!z) {
                                if (z) {
                                    Errors.unreachable();
                                    return null;
                                }
                                DefaultsHolder.defaults.getClass();
                                RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                hintMessage = "Введите текущий пин-код";
                            } else {
                                DefaultsHolder.defaults.getClass();
                                RegionConfig regionConfig = (RegionConfig) RegionRegistry.configs.get(Locales.current());
                                hintMessage = "Некорректный пин-код";
                            }
                        }
                        break;
                    }
                    // Unknown action ordinals also end in Errors.unreachable() and null.
                    default:
                        Errors.unreachable();
                        return null;
                }

                // The error flag and stage placed in the model come from the argument, while the
                // hint came from stateFlow; if the two states differ, the model combines values
                // from both.
                boolean isHintMessageError = pinCodeState.isHintMessageError;
                // Maps each stage class one to one onto the matching InputStage constant.
                InputStage inputStage;
                if (stage instanceof Confirmation) {
                    inputStage = InputStage.Confirmation;
                } else if (stage instanceof InputNew) {
                    inputStage = InputStage.InputNew;
                } else {
                    if (!(stage instanceof RepeatNew)) {
                        Errors.unreachable();
                        return null;
                    }
                    inputStage = InputStage.RepeatNew;
                }
                // Example: ordinal 1, with stored state Confirmation and error true, and an
                // argument stage whose input has length 3 with error true, gives PinCodeModel(3,
                // incorrect-PIN text, true, Confirmation).
                return new PinCodeModel(length, hintMessage, isHintMessageError, inputStage);
            }
            default: {
                ParseResult parseResult = (ParseResult) obj;
                // A null result fails here before anything is sent.
                parseResult.getClass();
                // Wraps the recognition outcome as an event and sends it to the view model; the
                // mapper returns Unit and keeps no state of its own.
                this.store.send(new BiometricRecognitionFinished(parseResult));
                return Unit.INSTANCE;
            }
        }
    }
}
