/* Stand-in for Room's InvalidationTracker constructor as the generated _Impl calls it. */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String[] tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
