/* Stand-in for two merged library helpers: Room's database builder (h, then b) and Compose's Spacer. */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.room.Room;

public final class w01 {
    private final androidx.room.RoomDatabase.Builder<?> builder;

    private w01(androidx.room.RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public static <T extends androidx.room.RoomDatabase> w01 h(Context context, Class<T> type, String name) {
        return new w01(Room.databaseBuilder(context, type, name));
    }

    public Object b() {
        return builder.build();
    }

    public static void b(no composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }
}
