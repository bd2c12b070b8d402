/*
 * The local store: the schema of the two daily usage tables and the DAO that writes, reads,
 * prunes and clears them.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanridex.screentime.data.repository.ExportedWebsiteRow
import java.time.LocalDate

/** One app's usage on one day; a day and package have one row. */
data class UsageRecord(
    val epochDay: Long,
    val packageName: String,
    val appName: String,
    val durationMillis: Long,
    val launches: Int,
    val lastUsedAtMillis: Long,
    val refreshedAtMillis: Long
)

class ScreenTimeDao(private val database: RoomDatabase) {
    private val db: SupportSQLiteDatabase get() = database.openHelper.writableDatabase

    /** A record replaces the stored one of the same day and package. */
    fun saveAll(records: List<UsageRecord>) {
        db.beginTransaction()
        try {
            for (r in records) {
                db.execSQL(
                    "INSERT OR REPLACE INTO app_usage_daily VALUES (?, ?, ?, ?, ?, ?, ?)",
                    arrayOf(r.epochDay, r.packageName, r.appName, r.durationMillis, r.launches, r.lastUsedAtMillis, r.refreshedAtMillis)
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun pruneBefore(cutoffEpochDay: Long) = db.execSQL("DELETE FROM app_usage_daily WHERE epoch_day < ?", arrayOf(cutoffEpochDay))

    fun pruneArchive(cutoffEpochDay: Long) = db.execSQL("DELETE FROM website_usage_daily WHERE epoch_day < ?", arrayOf(cutoffEpochDay))

    /** Newest day first, the longest use first within a day. */
    fun appUsage(): List<UsageRecord> =
        db.query("SELECT * FROM app_usage_daily ORDER BY epoch_day DESC, duration_millis DESC").use { c ->
            List(c.count) {
                c.moveToNext()
                UsageRecord(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3), c.getInt(4), c.getLong(5), c.getLong(6))
            }
        }

    fun websiteUsage(): List<ExportedWebsiteRow> =
        db.query("SELECT * FROM website_usage_daily ORDER BY epoch_day DESC, duration_millis DESC").use { c ->
            List(c.count) {
                c.moveToNext()
                ExportedWebsiteRow(LocalDate.ofEpochDay(c.getLong(0)).toString(), c.getString(1), c.getString(2), c.getLong(3), c.getInt(4))
            }
        }

    fun clearAll() {
        db.execSQL("DELETE FROM app_usage_daily")
        db.execSQL("DELETE FROM website_usage_daily")
    }
}

/** Builds the DAO of a database on first use. */
class UsageDaoFactory(val id: Int, private val database: RoomDatabase) : () -> ScreenTimeDao {
    override fun invoke() = ScreenTimeDao(database)
}

object DaoConverters {
    /** The type converters that the DAO needs: none. */
    @JvmField val SCREEN_TIME_DAO: List<Class<*>> = emptyList()
}

class ScreenTimeOpenHelper(private val database: unnamed.RoomDatabase) : OpenHelperFactory(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS app_usage_daily (epoch_day INTEGER NOT NULL, package_name TEXT NOT NULL, " +
                "app_name TEXT NOT NULL, duration_millis INTEGER NOT NULL, launches INTEGER NOT NULL, " +
                "last_used_at_millis INTEGER NOT NULL, refreshed_at_millis INTEGER NOT NULL, PRIMARY KEY(epoch_day, package_name))"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS website_usage_daily (epoch_day INTEGER NOT NULL, domain TEXT NOT NULL, " +
                "browser TEXT NOT NULL, duration_millis INTEGER NOT NULL, visits INTEGER NOT NULL, PRIMARY KEY(epoch_day, domain, browser))"
        )
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS app_usage_daily")
        db.execSQL("DROP TABLE IF EXISTS website_usage_daily")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) = database.initInvalidationTracker(db)
}
