/*
 * Captures the arguments of one of three screens and draws that screen when invoked with a
 * composer and a flags integer. Each constructor fixes kind and spreads its values over the same
 * generic fields, so a field's type and meaning depend on kind. invoke reads the fields once and
 * casts them back in the matching branch. Kinds 0 and 1 forward everything to the options dialog
 * and the settings content with fixed flags, while kind 2 builds its layout inline: a full-size
 * box that may hold a column with the navigation bar above the rendered screen.
 */
package app.ui.content2;

import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;

import app.compose2.ComponentRenderer;
import app.navigation3.NavigationScreen3;
import app.navigation5.NavigationBarComposables;
import app.navigation5.NavigationBarState;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.store.HashCombiner;
import app.ui4.FormState;
import app.ui5.AppScreens;

import composition.CompositionContext;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.WeakHashMap;

import layout.ArrangementDefaults;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.InsetsHolder;
import layout.InsetsRegistry;
import layout.PaddingModifiers;
import layout.RowLayout;

import modifiers.Alignments;
import modifiers.LayoutModifiers;
import modifiers.Modifier2;

import app.content.ContentProvider;

import ru.elrinor.library.features.main.api.models.AppColorScheme;
import ru.elrinor.library.features.main.api.models.AppInitialTab;

public final class ComposableBranch implements fg.p_2 {
    /**
     * Set only by the constructors: 0 for the options dialog, 1 for settings content, 2 for the
     * navigation layout, which invoke handles in its default branch.
     */
    public final int kind;
    /**
     * first to fourth, label and modifier are typed Object because each kind stores different
     * values in them; a cast in invoke throws ClassCastException if a value does not match its
     * kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final boolean enabled;
    public final Object label;
    public final Function0 content;
    public final Object modifier;
    public final Function0 action;

    /**
     * Kind 1 constructor for settings content; the trailing int is not stored. third, fourth and
     * label receive the three extra Function0 callbacks, and invoke passes them after content and
     * action in that order.
     */
    public ComposableBranch(
            AppColorScheme first,
            AppInitialTab second,
            boolean flag,
            boolean enabled,
            Function0 content,
            Function0 action,
            Function0 third,
            Function0 fourth,
            Function0 label,
            Modifier2 modifier,
            int unused) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.label = label;
        this.modifier = modifier;
    }

    /**
     * Kind 0 constructor for the options dialog; the trailing int is not stored. The values are
     * cross-mapped: errorContent lands in fourth, headerContent in third and descriptionContent in
     * label, and invoke casts them back from those fields.
     */
    public ComposableBranch(
            ContentProvider state,
            boolean showProgress,
            boolean showError,
            FormState screenState,
            Function0 contentSlot,
            Function1 errorContent,
            Function0 newThreadContent,
            Function0 headerContent,
            Function2 descriptionContent,
            Modifier2 modifier,
            int unused) {
        this.kind = 0;
        this.first = state;
        this.flag = showProgress;
        this.enabled = showError;
        this.second = screenState;
        this.content = contentSlot;
        this.fourth = errorContent;
        this.action = newThreadContent;
        this.third = headerContent;
        this.label = descriptionContent;
        this.modifier = modifier;
    }

    /**
     * Kind 2 constructor. Here modifier holds the dispatchNavigation string rather than a
     * Modifier2, label holds showNavigation, and enabled holds the notificationViewModel flag, all
     * passed on to the navigation bar.
     */
    public ComposableBranch(
            ArrangementSpec verticalSpacing,
            boolean showHeader,
            ComponentRenderer componentRenderer,
            NavigationScreen3 navigationScreen3,
            NavigationBarState forceHide,
            String showNavigation,
            String dispatchNavigation,
            boolean notificationViewModel,
            Function0 createNotificationRoute,
            Function0 createNotificationPrefsRoute) {
        this.kind = 2;
        this.first = verticalSpacing;
        this.flag = showHeader;
        this.second = componentRenderer;
        this.third = navigationScreen3;
        this.fourth = forceHide;
        this.label = showNavigation;
        this.modifier = dispatchNavigation;
        this.enabled = notificationViewModel;
        this.content = createNotificationRoute;
        this.action = createNotificationPrefsRoute;
    }

    // kind selects which screen this lambda renders with the captured values
    @Override
    public final Object invoke(Object receiver, Object modifierLocalValue) {
        int index = this.kind;
        Unit unit = Unit.INSTANCE;
        // Aliases of the generic fields under neutral names; each branch below recasts only the
        // ones its kind filled.
        Object mutableStateOf = this.modifier;
        Object remember = this.label;
        Object position = this.fourth;
        Object state = this.third;
        Object receiver2 = this.second;
        Object title = this.first;
        switch (index) {
            case 0: {
                ContentProvider state2 = (ContentProvider) title;
                FormState mutableStateOf2 = (FormState) receiver2;
                Function1 position2 = (Function1) position;
                Function0 state3 = (Function0) state;
                Function2 remember2 = (Function2) remember;
                Modifier2 mutableStateOf3 = (Modifier2) mutableStateOf;
                ((Integer) modifierLocalValue).getClass();
                // The options dialog does not get the caller's flags; it receives this fixed value
                // from updateChangedFlags instead.
                int i = ComposeHelpers.updateChangedFlags(100663297);

                ScreenContent.showOptionsDialog(state2, this.flag, this.enabled, mutableStateOf2, this.content, position2, this.action, state3, remember2, mutableStateOf3, (Composer) j1.t_2.wrap(receiver), i);
                break;
            }
            case 1: {
                AppColorScheme title2 = (AppColorScheme) title;
                AppInitialTab receiver3 = (AppInitialTab) receiver2;
                Function0 state4 = (Function0) state;
                Function0 position3 = (Function0) position;
                Function0 remember3 = (Function0) remember;
                Modifier2 mutableStateOf4 = (Modifier2) mutableStateOf;
                ((Integer) modifierLocalValue).getClass();
                int i = ComposeHelpers.updateChangedFlags(805306369);
                // Argument order follows the kind 1 constructor: the three extra callbacks come
                // from third, fourth and label.
                AppScreens.settingsContent(title2, receiver3, this.flag, this.enabled, this.content, this.action, state4, position3, remember3, mutableStateOf4, (Composer) j1.t_2.wrap(receiver), i);
                break;
            }
            default: {
                ArrangementSpec verticalSpacing = (ArrangementSpec) title;
                ComponentRenderer componentRenderer = (ComponentRenderer) receiver2;
                NavigationScreen3 navigationScreen3 = (NavigationScreen3) state;
                NavigationBarState forceHide = (NavigationBarState) position;
                String showNavigation = (String) remember;
                String dispatchNavigation = (String) mutableStateOf;
                // Only kind 2 reads the value of the flags integer.
                int condition = ((Integer) modifierLocalValue).intValue();
                Composer $composer = (Composer) j1.t_2.wrap(receiver);
                // The body runs only if shouldExecute agrees. It gets bit 0 of condition and
                // whether the low two bits differ from 2: condition 2 gives (0, false) and
                // condition 3 gives (1, true). When it declines, skipToGroupEnd moves the composer
                // past this content.
                if ($composer.shouldExecute(condition & 1, (condition & 3) != 2)) {
                    FillElement horizontalPadding = PaddingModifiers.fillMaxSize;
                    // Modifier chain for the outer box: fill the whole size, pass it through
                    // consumeInsets and padding with verticalSpacing, then pad by the insets
                    // currently provided through the composer.
                    Modifier2 spacedModifier = RowLayout.padding(RowLayout.consumeInsets(horizontalPadding, verticalSpacing), verticalSpacing);
                    WeakHashMap insetHolders = InsetsRegistry.holders;
                    Modifier2 rowChildren = RowLayout.insetsPadding(spacedModifier, InsetsHolder.current($composer).insets);
                    androidx.compose.ui.layout.q0_2 rowMap = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    // The key hash and composition locals are read before the node is started, and
                    // written into that node afterwards.
                    int columnModifier = Long.hashCode($composer.compoundKeyHash);
                    CompositionContext columnChildren = $composer.currentCompositionLocals();
                    Modifier2 columnMap = LayoutModifiers.materialize($composer, rowChildren);

                    androidx.compose.ui.node.g_2.M.getClass();
                    b0_2 layoutNodeExtractor = f_2.b;
                    // Starting a reusable node must be matched by end(true); a new node is created
                    // only while the composer is inserting, otherwise the existing node is reused.
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(layoutNodeExtractor);
                    else $composer.useNode();

                    e_2 p12 = f_2.e;
                    // The setters fill the node in a fixed sequence: measure policy, composition
                    // locals, composite key hash, reconcile, then the materialized modifier. The
                    // inner column and the boxes in the other content classes repeat this
                    // sequence.
                    ComposeHelpers.set(p12, $composer, rowMap);

                    e_2 p2 = f_2.d;
                    ComposeHelpers.set(p2, $composer, columnChildren);

                    Integer snapshotState = Integer.valueOf(columnModifier);
                    e_2 p3 = f_2.f;
                    ComposeHelpers.setCompositeKeyHash($composer, snapshotState, p3);

                    d_2 p4 = f_2.g;
                    ComposeHelpers.reconcile(p4, $composer);

                    e_2 p5 = f_2.c;
                    ComposeHelpers.set(p5, $composer, columnMap);

                    // With showHeader set, a top-start column inside the box stacks the navigation
                    // bar above the screen; otherwise only the screen is rendered. Each branch
                    // opens its own replace group with a distinct key, closed by end(false).
                    if (this.flag) {
                        $composer.startReplaceGroup(975403195);
                        ColumnMeasurePolicy topBounds = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, $composer, 0);
                        int bottomBounds = Long.hashCode($composer.compoundKeyHash);
                        CompositionContext rowChildren2 = $composer.currentCompositionLocals();
                        // The column's modifier is the plain fill-max-size one, without the
                        // padding applied to the outer box.
                        Modifier2 columnChildren2 = LayoutModifiers.materialize($composer, horizontalPadding);
                        $composer.startReusableNode();
                        if ($composer.inserting) $composer.createNode(layoutNodeExtractor);
                        else $composer.useNode();

                        ComposeHelpers.set(p12, $composer, topBounds);
                        ComposeHelpers.set(p2, $composer, rowChildren2);
                        // One call covering the key-hash and reconcile steps that the outer box
                        // does separately.
                        HashCombiner.applyCompositeKeyHash(bottomBounds, $composer, p3, $composer, p4);

                        ComposeHelpers.set(p5, $composer, columnChildren2);

                        // Receives forceHide, the two strings, the stored flag and both callbacks;
                        // it is composed before the screen, so it comes first in the column.
                        NavigationBarComposables.renderNavigationBar(forceHide, showNavigation, dispatchNavigation, this.enabled, this.content, this.action, $composer, 0);

                        componentRenderer.render(navigationScreen3, $composer, 0);
                        // end(true) closes the column node and end(false) the replace group opened
                        // for the header branch.
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(976033394);
                        componentRenderer.render(navigationScreen3, $composer, 0);
                        $composer.end(false);
                    }
                    // Closes the outer box node started above, for both branches.
                    $composer.end(true);
                } else $composer.skipToGroupEnd();
                break;
            }
        }
        return unit;
    }
}
