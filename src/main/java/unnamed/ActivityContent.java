/* The root content that MainActivity shows: the main screen in the Material 3 theme. */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    public final int id;
    private final ComponentActivity activity;

    public ActivityContent(int id, ComponentActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        MainScreenKt.ScreenTimeRoot(activity, composer, 0);
        return Unit.INSTANCE;
    }
}
