/*
 * Packs six composable content blocks into one two-argument function, and the kind chosen at
 * construction picks which block runs. Each constructor stores up to three captured objects in
 * firstArg, secondArg and thirdArg, plus an enabled flag. Later, invoke receives a Composer and an
 * Integer of change bits, casts the captured objects back to the types its branch expects and
 * calls a renderer. Constructors that take an explicit kind must get arguments whose runtime types
 * match that branch, or the casts in invoke throw ClassCastException.
 */
package app.ui.compose;

import app.buttons.ButtonGroup;
import kotlin.jvm.internal.Intrinsics;
import app.components.Spacing;
import app.content.ContentProvider;
import app.data.db.DbActionLambda;
import app.dispatch2.PropertyReference;
import app.alletro.AlletroModel;
import app.ui.content2.TextField;
import app.functions.ChangedFlags;
import app.functions.ComposeState;
import app.functions.Composer;
import app.functions.EmptyComposerMarker;
import app.functions.MutableState;
import app.graphics.NavState;
import app.handlers.ValueCallback;
import app.images.ImageSpec;
import app.interaction.LayoutHolder;
import app.labels.TextDefaults;
import app.lambdas.Function0;
import app.lambdas.Function1;
import app.lambdas.Function2;
import app.lambdas.Function3;
import app.lang.Function;
import kotlin.Unit;
import app.layout.LazyHost;
import app.models.Holder;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import app.screens.ResourceHolder;
import app.state.StateSetter;
import app.tokens.EffectMode;
import app.ui.core.ColorRole;
import app.ui.effects.ModifierFactory;
import app.util.StateHelper;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 5 each have their own case, and any other value
     * falls through to the ContentProvider branch.
     */
    public final int kind;
    /**
     * The three captured slots are typed Object, so only kind decides what they must hold; the
     * same slot carries a TopBarHost in one branch and a Function1 in another.
     */
    public final Object firstArg;
    public final boolean enabled;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to kind 5. The MutableState must hold a String, and the count and hint are later
     * handed to LabelContent.
     */
    public ContentLambda2(boolean enabled, MutableState compact, Integer currentItems, String onFillContainer) {
        this.kind = 5;
        this.enabled = enabled;
        this.firstArg = compact;
        this.secondArg = currentItems;
        this.thirdArg = onFillContainer;
    }

    /**
     * Fixed to kind 1. The arguments are not stored in the order given: state goes to firstArg,
     * navController to secondArg and layout to thirdArg, matching the casts in case 1.
     */
    public ContentLambda2(boolean enabled, LayoutHolder layout, TopBarHost state, NavState navController) {
        this.kind = 1;
        this.enabled = enabled;
        this.firstArg = state;
        this.secondArg = navController;
        this.thirdArg = layout;
    }

    /**
     * Works with any kind passed in. For kind 0, thirdArg is later cast to ComposeState and its
     * value is read as a Boolean.
     */
    public ContentLambda2(Object topBar, boolean enabled, Object onSelect, MutableState selectedValue, int kind) {
        this.kind = kind;
        this.firstArg = topBar;
        this.enabled = enabled;
        this.secondArg = onSelect;
        this.thirdArg = selectedValue;
    }

    /**
     * Like the previous constructor, but with typed second and third slots, which suits branches
     * that cast them to Function0, Function3 or similar.
     */
    public ContentLambda2(Object firstArg, boolean enabled, Function0 secondArg, Function thirdArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                TopBarHost topBar = (TopBarHost) firstArg;
                NavState navController = (NavState) secondArg;
                ComposeState selectedValue = (ComposeState) thirdArg;
                Composer composer = (Composer) a;
                // shouldExecute gets the low bit of b and whether the two low bits differ from 2.
                // For b = 2 the second argument is false; when shouldExecute declines, the group
                // is skipped rather than recomposed.
                if (composer.shouldExecute(((Integer) b) & 1, (((Integer) b) & 3) != 2)) {
                    Class<ComposeState> stateClass = ComposeState.class;
                    // The top bar state is remembered from enabled, false and the Boolean read
                    // from selectedValue, together with the layout resolved for
                    // EffectMode.FastEffects.
                    ComposeState topBarState = StateHelper.remember(topBar.create(enabled, false, ((Boolean) selectedValue.getValue()).booleanValue()),
                            ScreenLayout.resolve(EffectMode.FastEffects, composer),
                            composer);
                    // The property reference reads value on topBarState through getValue, so
                    // ValueGetter sees the current value at each read rather than one taken here.
                    PropertyReference valueReference = new PropertyReference(0, 2, stateClass, topBarState, "value", "getValue()Ljava/lang/Object;");
                    ValueGetter valueGetter = new ValueGetter(valueReference, 0);
                    float spacing = Spacing.DEFAULT;
                    // The navController and the value getter travel together in a DbActionLambda,
                    // attached to the default modifier that LazyHost renders.
                    LazyHost.render(ModifierFactory.modifier(ColorRole.DEFAULT, new DbActionLambda(22, navController, valueGetter)), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutHolder layout = (LayoutHolder) thirdArg;
                TopBarHost state = (TopBarHost) firstArg;
                NavState navController = (NavState) secondArg;
                Composer composer = (Composer) a;
                if (composer.shouldExecute(((Integer) b) & 1, (((Integer) b) & 3) != 2)) {
                    // All arguments come straight from the captured fields; the two trailing
                    // integers are passed to TopBarRenderer as given.
                    TopBarRenderer.INSTANCE.render(enabled, layout, ColorRole.DEFAULT, state, navController, composer, 114822144, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Holder switchState = (Holder) firstArg;
                Function0 updateState = (Function0) secondArg;
                Function0 onClick = (Function0) thirdArg;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Branches 2, 3 and the default do not consult shouldExecute. They always call
                // their renderer with the mask built by ChangedFlags.flagsOf(1).
                ButtonGroup.render(switchState, enabled, updateState, onClick, composer, ChangedFlags.flagsOf(1));
                return Unit.INSTANCE;
            }
            case 3: {
                AlletroModel alletro = (AlletroModel) firstArg;
                ImageSpec imgFork = (ImageSpec) secondArg;
                Function0 onFork = (Function0) thirdArg;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Follows the same pattern as branch 2, here for a model, an image and a fork
                // callback.
                TextDefaults.create(alletro, enabled, imgFork, onFork, composer, ChangedFlags.flagsOf(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onValueChange = (Function1) firstArg;
                String label = (String) secondArg;
                MutableState text = (MutableState) thirdArg;
                Composer composer = (Composer) a;
                if (composer.shouldExecute(((Integer) b) & 1, (((Integer) b) & 3) != 2)) {
                    // A new onValueChange or an empty slot rebuilds the ValueCallback; otherwise
                    // the remembered callback is reused across recompositions.
                    boolean changedState = composer.changed(onValueChange);
                    Object nextState = composer.rememberedValue();
                    if (changedState || nextState == EmptyComposerMarker.INSTANCE) {
                        nextState = new ValueCallback(onValueChange, text, 1);
                        composer.updateRememberedValue(nextState);
                    }
                    // The third argument is true only when the field is disabled and the text
                    // differs from label. For example, enabled false, text "abc" and label "ab"
                    // gives true, while enabled true always gives false.
                    TextField.render((Function0) nextState, null, !enabled && !Intrinsics.areEqual((String) text.getValue(), label), null, TextDefaults.iconContent, composer, 196608, 26);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState textState = (MutableState) firstArg;
                Integer count = (Integer) secondArg;
                String hint = (String) thirdArg;
                Composer composer = (Composer) a;
                if (composer.shouldExecute(((Integer) b) & 1, (((Integer) b) & 3) != 2)) {
                    String value = (String) textState.getValue();
                    // The setter is created only when the slot is empty, with no change check, so
                    // it keeps the textState captured on the first composition.
                    Object setter = composer.rememberedValue();
                    if (setter == EmptyComposerMarker.INSTANCE) {
                        setter = new StateSetter(textState, 15);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 onValueChange = (Function1) setter;
                    // The label lambda is remembered under a fixed key and wraps enabled, count
                    // and hint for TextInput.
                    ComposableLambda labelContent = ComposableLambdas.rememberLambda(-30452736, new LabelContent(enabled, count, hint), composer);
                    TextInput.render(value, onValueChange, null, false, null, null, TextDefaults.labelContent, labelContent, enabled, null, null, null, true, 0, 0, null,
                            null, composer, 12582960, 12583296, 8245116);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Runs for every kind outside 0 to 5. firstArg must be a ResourceHolder, secondArg a
            // Function0 and thirdArg a Function3.
            default: {
                ResourceHolder items = (ResourceHolder) firstArg;
                Function0 toggle = (Function0) secondArg;
                Function3 topBar = (Function3) thirdArg;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                ContentProvider.render(items, enabled, toggle, topBar, composer, ChangedFlags.flagsOf(1));
                return Unit.INSTANCE;
            }
        }
    }
}
