// Stand-in for Decompose's default stack animation (internal in decompose-extensions-compose; invented name): only dead lambda cases (i0_2 kinds 6 and 7) name it.
package animation;

import app.animation.AnimationItem;
import app.runtime.Composer;
import composable.ComposableContent;
import models.ScreenModel;

public interface AnimationHost {
    /** Child(item, onFinished, content) */
    void ItemContent(AnimationItem item, functions.Function0 onFinished, ComposableContent content, Composer composer, int changed);

    /** The child's content under its key. */
    void ScreenContent(ScreenModel model, AnimationKey key, functions.Function1 params, Composer composer, int changed);
}
