/*
 * Fills a list scope for ContentLambda. invoke receives the scope and calls its o method once with
 * ((rf.a_2) scope).a(), an optional getter, an ItemGetter, and an ItemContent wrapped in r1.c_2,
 * all built over the same list and callback. $id picks the entry kind: 0 is payout, 1 template, 2
 * SbpMemberItemModel, and any other value acquiring.
 */
package app.ui.actions;

import app.analytics4.ServiceModule;
import app.screens4.SchemaPropertyRef;
import app.textfield2.Dispatcher;

import fg.l_2;

import app.ui4.j_2;

import qf.x_2;

public final class ScopeLauncher implements l_2 {
    public final int $id;
    public final l_2 callback;
    public final sg.b_2 scope;

    public ScopeLauncher(sg.b_2 list, l_2 function1, int i) {
        this.$id = i;
        this.scope = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                j_2 listScope = (j_2) obj;
                listScope.getClass();
                sg.b_2 list = this.scope;
                // Variants 0 and 1 pass null as the second argument. Variant 2 passes ItemGetter
                // 7, which reads SchemaPropertyRef from each element, and the default passes a
                // Dispatcher over a new ServiceModule(13).
                listScope.o(((rf.a_2) list).a(), null, new ItemGetter(0, list, false), new r1.c_2(new ItemContent(list, this.callback, 0), true, 802480018));
                return x_2.a;
            case 1:
                j_2 listScope2 = (j_2) obj;
                listScope2.getClass();
                sg.b_2 list2 = this.scope;
                listScope2.o(((rf.a_2) list2).a(), null, new ItemGetter(3, list2, false), new r1.c_2(new ItemContent(list2, this.callback, 3), true, 802480018));
                return x_2.a;
            case 2:
                j_2 listScope3 = (j_2) obj;
                listScope3.getClass();
                SchemaPropertyRef propertyRef = SchemaPropertyRef.INSTANCE;
                sg.b_2 list3 = this.scope;
                listScope3.o(((rf.a_2) list3).a(), new ItemGetter(7, list3), new ItemGetter(8, list3, false), new r1.c_2(new ItemContent(list3, this.callback, 4), true, 802480018));
                return x_2.a;
            default:
                j_2 listScope4 = (j_2) obj;
                listScope4.getClass();
                ServiceModule serviceModule = new ServiceModule(13);
                sg.b_2 list4 = this.scope;
                // ContentLambda's default builds variant 3, which ends up here.
                listScope4.o(((rf.a_2) list4).a(), new Dispatcher(16, serviceModule, list4), new ItemGetter(14, list4, false), new r1.c_2(new ItemContent(list4, this.callback, 5), true, 802480018));
                return x_2.a;
        }
    }
}
