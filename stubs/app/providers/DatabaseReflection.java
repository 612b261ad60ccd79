// Stand-in name for androidx.sqlite's FrameworkSQLiteDatabase companion (invented name; threadSessionMethod is its lazy reflective lookup of SQLiteDatabase.getThreadSession, null where the platform lacks it).
package app.providers;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatabaseReflection {
    private DatabaseReflection() {
    }

    /** getThreadSessionMethod$delegate */
    public static final qf.LazyValue threadSessionMethod = new qf.LazyValue() {
        private final Lazy<Object> real = LazyKt.lazy(() -> {
            try {
                Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                method.setAccessible(true);
                return method;
            } catch (Throwable e) {
                return null;
            }
        });

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    };
}
