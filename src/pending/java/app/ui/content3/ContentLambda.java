/*
 * Composable two-argument lambda whose kind picks how to read the captured first and second
 * objects. Kind 0 treats them as a title and a list for ChatUi.showStringList. Any other kind
 * treats them as a Model and an action callback for ScreenComponents2.ScaffoldContent.
 */
package app.ui.content3;

import app.initialtab.Model;
import app.ui5.ChatUi;
import app.ui5.ScreenComponents2;

import fg.l_2;
import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import java.util.List;

import qf.x_2;

public final class ContentLambda implements p_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The third int is ignored; kind comes from the fourth argument.
     */
    public ContentLambda(Object first, Object second, int _unused, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches pass j_2.J(1) as the changed bits and ignore the integer argument apart
        // from its null check.
        switch (kind) {
            case 0: {
                String title = (String) first;
                List items = (List) second;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                ChatUi.showStringList(title, items, j1.t_2.unwrap(composer), j_2.J(1));
                break;
            }
            default: {
                Model viewState = (Model) first;
                l_2 onAction = (l_2) second;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                ScreenComponents2.ScaffoldContent(viewState, onAction, composer, j_2.J(1));
                break;
            }
        }
        return x_2.a;
    }
}
