/*
 * Stand-in for Room's RoomDatabase as the generated _Impl is written: the open helper, migrations
 * and specs under the names the _Impl overrides, handed on to Room's own.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public abstract OpenHelperFactory createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap specs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, createOpenHelper(), "", "");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    /** Room's own start of change tracking, for the open helper that the _Impl hands it. */
    public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    /** Room's clearAllTables: empties every table of the app's schema. */
    @Override
    public void clearAllTables() {
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try (android.database.Cursor tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (tables.moveToNext()) {
                db.execSQL("DELETE FROM `" + tables.getString(0) + "`");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(specs);
        return getAutoMigrations(copy);
    }
}
