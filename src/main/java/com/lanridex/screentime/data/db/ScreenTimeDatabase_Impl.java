/*
 * Concrete database that supplies no auto-migrations and no required specs. It also provides an
 * invalidation tracker limited to the app_usage_daily and website_usage_daily tables, an open
 * helper, and a usage DAO kept in a LazyValue.
 */
package com.lanridex.screentime.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoConverters;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.OpenHelperFactory;
import unnamed.Reflection;
import unnamed.ScreenTimeDao;
import unnamed.ScreenTimeOpenHelper;
import unnamed.UsageDaoFactory;

public final class ScreenTimeDatabase_Impl extends ScreenTimeDatabase {
    /**
     * usageDao casts this holder's value, so every call goes through the one holder built with
     * this database.
     */
    public final LazyValue usageDaoLazy = new LazyValue(new UsageDaoFactory(22, this));

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Both maps given to the tracker are empty, and only the two listed table names are
        // tracked.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, new String[]{"app_usage_daily", "website_usage_daily"});
    }

    @Override
    public final OpenHelperFactory createOpenHelper() {
        return new ScreenTimeOpenHelper(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The only entry maps the Kotlin class of ScreenTimeDao to the converters it needs.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ScreenTimeDao.class), DaoConverters.SCREEN_TIME_DAO);
        return linkedHashMap;
    }

    @Override
    public final ScreenTimeDao usageDao() {
        return (ScreenTimeDao) this.usageDaoLazy.getValue();
    }
}
