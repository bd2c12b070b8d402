/* Stand-in for androidx.activity's default dark-mode detector of a SystemBarStyle. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarDetector implements Function1<Resources, Boolean> {
    public final int id;

    public SystemBarDetector(int id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
