/*
 * Packs many small two-argument functions into one class: the id fixed at construction picks which
 * branch invoke runs, and an unmatched id returns the second argument unchanged. Ids 0 to 5 build the
 * screen-time objects from a scope. Each resolves by class the types that earlier branches
 * construct: the database yields the DAO, and the DAO and usage reader feed the sync manager, the
 * repository and then the view model. Ids 9 to 16 emit UI content through a composer and return
 * the shared unit value, building each icon only when its shared field is null and then caching it
 * there. The remaining ids fold, forward or collect values, including saved state gathered from a
 * map's slots.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import com.lanridex.screentime.data.db.ScreenTimeDatabase;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Implements Function2 so one type can stand for every branch; the behaviour is chosen by the id passed
 * to the constructor, not by subclassing.
 */
public final class ScreenTimeLambda implements Function2 {
    /**
     * Branch selector read by invoke on every call; values 0 to 28 have their own branches, and any
     * other value falls to the default that returns o1.
     */
    public final int id;

    public ScreenTimeLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unit value returned by the UI branches 9 to 16, which emit content instead of computing
        // a result.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    Scope scope = (Scope) o;
                    // Passes the context taken from the scope, the database class and the file
                    // name screentime.db to w01.h and casts what b() returns; every call of this
                    // branch repeats that whole call chain.
                    return (ScreenTimeDatabase) w01.h(ModuleExtKt.androidContext(scope), ScreenTimeDatabase.class, "screentime.db").b();
                }
            case 1:
                {
                    Scope scope = (Scope) o;
                    // Fetches the database from the scope by class, with no qualifier or parameters,
                    // and asks it for the DAO, so this branch relies on the scope being able to
                    // resolve ScreenTimeDatabase.
                    return ((ScreenTimeDatabase) scope.get(JvmClassMappingKt.getKotlinClass(ScreenTimeDatabase.class), null, null)).usageDao();
                }
            case 2:
                {
                    Scope scope = (Scope) o;
                    // Needs only the context from the scope; branches 3 and 4 resolve the reader
                    // by class.
                    return new UsageStatsReader(ModuleExtKt.androidContext(scope));
                }
            case 3:
                {
                    Scope scope = (Scope) o;
                    // Combines the context with the DAO and the reader resolved from the same
                    // scope, so both must be resolvable before this branch runs.
                    return new UsageSyncManager(ModuleExtKt.androidContext(scope),
                            (ScreenTimeDao) scope.get(JvmClassMappingKt.getKotlinClass(ScreenTimeDao.class), null, null),
                            (UsageStatsReader) scope.get(JvmClassMappingKt.getKotlinClass(UsageStatsReader.class), null, null));
                }
            case 4:
                {
                    Scope scope = (Scope) o;
                    // Resolves the DAO, the reader and the sync manager, in that order and each by
                    // class, before constructing the repository.
                    return new ScreenTimeRepository((ScreenTimeDao) scope.get(JvmClassMappingKt.getKotlinClass(ScreenTimeDao.class), null, null),
                            (UsageStatsReader) scope.get(JvmClassMappingKt.getKotlinClass(UsageStatsReader.class), null, null),
                            (UsageSyncManager) scope.get(JvmClassMappingKt.getKotlinClass(UsageSyncManager.class), null, null));
                }
            case 5:
                {
                    Scope scope = (Scope) o;
                    // Receives the repository plus the context and is the last link in the chain
                    // built by branches 0 to 5.
                    return new ScreenTimeViewModel((ScreenTimeRepository) scope.get(JvmClassMappingKt.getKotlinClass(ScreenTimeRepository.class), null, null),
                            ModuleExtKt.androidContext(scope));
                }
            case 6:
                {
                    ValueHolder it = (ValueHolder) o1;
                    // Ignores o and unwraps the holder passed as o1, returning its stored value as
                    // is.
                    return it.value;
                }
            case 7:
                {
                    int size = (Integer) o;
                    // Start edge for left-to-right, end edge otherwise
                    return Math.round((1.0F + ((LayoutDirection) o1 == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
                }
            case 8:
                {
                    String name = (String) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Joins names with a comma and a space, treating an empty accumulator as the
                    // start: folding elements A then B from an empty string gives A, then A, B.
                    return name.length() == 0 ? element.toString() : name + ", " + element;
                }
            case 9:
                {
                    no composer = (no) o;
                    int changed = (Integer) o1;
                    // The first argument is the lowest bit of changed and the second is whether
                    // its two lowest bits differ from 2, so changed 2 gives false while 0, 1 or 3
                    // give true; when O returns true the text is emitted, otherwise only
                    // composer.R() runs.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        zv1.b("Search apps...", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    no composer = (no) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The vector is kept in a shared field, so the path below is built only
                        // when that field is null; later calls reuse the stored object.
                        ImageVector imageVector = tt0.a;
                        if (imageVector == null) {
                            bd0 builder = new bd0("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            do1 fill = new do1(bl.b);
                            l31 path = new l31();
                            path.h(15.5F, 14.0F);
                            path.e(-0.79F);
                            path.g(-0.28F, -0.27F);
                            path.c(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                            path.c(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                            path.c(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                            path.c(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                            path.c(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                            path.g(0.27F, 0.28F);
                            path.l(0.79F);
                            path.g(4.25F, 4.25F);
                            path.c(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                            path.c(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                            path.f(15.5F, 14.0F);
                            path.a();
                            path.h(9.5F, 14.0F);
                            path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.i(7.01F, 5.0F, 9.5F, 5.0F);
                            path.i(14.0F, 7.01F, 14.0F, 9.5F);
                            path.i(11.99F, 14.0F, 9.5F, 14.0F);
                            path.a();
                            // The finished path data is added to the builder together with the
                            // fill, and the object returned by the builder's b() is what gets
                            // stored.
                            bd0.a(builder, path.a, fill);
                            imageVector = builder.b();
                            tt0.a = imageVector;
                        }
                        // Passes null in the position where branches 11 and 13 pass a label
                        // string.
                        wc0.a(imageVector, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    no composer = (no) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ImageVector imageVector = xg0.A;
                        // Same null check and store-once pattern as branch 10, using a separate
                        // field for this icon.
                        if (imageVector == null) {
                            bd0 builder = new bd0("Rounded.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            do1 fill = new do1(bl.b);
                            l31 path = new l31();
                            path.h(18.3F, 5.71F);
                            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.f(12.0F, 10.59F);
                            path.f(7.11F, 5.7F);
                            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.f(10.59F, 12.0F);
                            path.f(5.7F, 16.89F);
                            path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.f(12.0F, 13.41F);
                            path.g(4.89F, 4.89F);
                            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.f(13.41F, 12.0F);
                            path.g(4.89F, -4.89F);
                            path.c(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                            path.a();
                            bd0.a(builder, path.a, fill);
                            imageVector = builder.b();
                            xg0.A = imageVector;
                        }
                        // Unlike the search icon, a label string is passed alongside the vector.
                        wc0.a(imageVector, "Clear search", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    no composer = (no) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Row: rounded badge with the schedule icon, a spacer and the title
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = fe1.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rowModifier = r4.z(composer, modifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        // composer.S chooses between k(factory) and j0(); the row and the nested
                        // box each make that choice right after their own Z() call.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        r9 setMeasurePolicy = bo.f;
                        // The row's policy, locals, key hash and modifier are applied in this
                        // order, and the box below repeats the same order.
                        oz0.r(composer, setMeasurePolicy, rowPolicy);
                        r9 setLocals = bo.e;
                        oz0.r(composer, setLocals, rowLocals);
                        Integer rowKey = rowKeyHash;
                        r9 setKeyHash = bo.g;
                        oz0.m(composer, rowKey, setKeyHash);
                        w3 setKeyHashIfNeeded = bo.h;
                        oz0.p(composer, setKeyHashIfNeeded);
                        r9 setModifier = bo.d;
                        oz0.r(composer, setModifier, rowModifier);
                        Modifier badgeModifier = q82.k(qi0.w(rm1.g(modifier, 32.0F), ce1.a(9.0F)), ww1.e);
                        MeasurePolicy boxPolicy = xe.d(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.l();
                        Modifier boxModifier = r4.z(composer, badgeModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        oz0.r(composer, setMeasurePolicy, boxPolicy);
                        oz0.r(composer, setLocals, boxLocals);
                        // e11.r receives the same key-hash setters that oz0.m and oz0.p receive
                        // for the row above.
                        e11.r(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                        oz0.r(composer, setModifier, boxModifier);
                        ImageVector imageVector = w12.b;
                        if (imageVector == null) {
                            bd0 builder = new bd0("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            do1 fill = new do1(bl.b);
                            l31 path = new l31();
                            path.h(11.99F, 2.0F);
                            path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.j(4.47F, 10.0F, 9.99F, 10.0F);
                            path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.i(17.52F, 2.0F, 11.99F, 2.0F);
                            path.a();
                            path.h(12.0F, 20.0F);
                            path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.j(3.58F, -8.0F, 8.0F, -8.0F);
                            path.j(8.0F, 3.58F, 8.0F, 8.0F);
                            path.j(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.a();
                            path.h(11.78F, 7.0F);
                            path.e(-0.06F);
                            path.c(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                            path.l(4.72F);
                            path.c(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                            path.g(4.15F, 2.49F);
                            path.c(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                            path.c(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                            path.g(-3.87F, -2.3F);
                            path.f(12.5F, 7.72F);
                            path.c(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                            path.a();
                            bd0.a(builder, path.a, fill);
                            imageVector = builder.b();
                            w12.b = imageVector;
                        }
                        long tint = bl.c;
                        // Unlike the other icons, this one passes the tint bl.c and a modifier
                        // built with 19 instead of null and 0.
                        wc0.a(imageVector, null, rm1.g(modifier, 19.0F), tint, composer, 3504, 0);
                        // The first p(true) follows the icon and the second follows the title,
                        // matching the two Z() calls, so the spacer and the title come after the
                        // badge within the row.
                        composer.p(true);
                        w01.b(composer, rm1.j(10.0F));
                        zv1.b("ScreenTimeTrack", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                                262078);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                {
                    no composer = (no) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ImageVector imageVector = hu0.b;
                        if (imageVector == null) {
                            bd0 builder = new bd0("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            do1 fill = new do1(bl.b);
                            l31 path = new l31();
                            path.h(17.65F, 6.35F);
                            path.c(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                            path.c(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                            path.b(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                            path.c(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                            path.c(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                            path.c(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                            path.c(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                            path.c(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                            path.b(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                            path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.g(-1.51F, 1.51F);
                            path.c(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.d(19.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.k(6.41F);
                            path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.g(-0.64F, 0.65F);
                            path.a();
                            bd0.a(builder, path.a, fill);
                            imageVector = builder.b();
                            hu0.b = imageVector;
                        }
                        // Passes a label string, like the clear icon in branch 11.
                        wc0.a(imageVector, "Refresh usage data", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 14:
                {
                    no composer = (no) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Text-only branches 14 to 16 use the same gate as branch 9 and differ
                        // only in the string emitted.
                        zv1.b("Clear all local data?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 15:
                {
                    no composer = (no) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        zv1.b("This permanently deletes all saved app usage and website history from this phone.", null,
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 16:
                {
                    no composer = (no) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        zv1.b("All Browsers", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 17:
                {
                    CoroutineContext acc = (CoroutineContext) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    CoroutineContext combined = element;
                    // remaining is acc without the element's key; when it is the empty context,
                    // compared by identity, the element alone is the result.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (remaining != empty) {
                        // Keep the interceptor outermost so it is found quickly
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            combined = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                combined = new CombinedContext(combined, interceptor);
                            } else {
                                combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                            }
                        }
                    }
                    return combined;
                }
            case 18:
                // Casts o to Boolean and returns it; a non-Boolean o throws ClassCastException,
                // and null passes through.
                return (Boolean) o;
            case 19:
                // Branches 19 and 20 are identical: both add the second argument to the first.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 20:
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 21:
                {
                    Integer[] integers = new Integer[2];
                    om0 state = (om0) o1;
                    // Packs the g() values reached through state.e.b and state.e.c, in that order,
                    // into a two-element array for wk.F.
                    integers[0] = ((e31) state.e.b).g();
                    integers[1] = ((e31) state.e.c).g();
                    return wk.F(integers);
                }
            case 22:
                {
                    Map saved = ((rm0) o1).d();
                    // Maps an empty result to null, the same rule branch 28 applies to its
                    // collected map.
                    return !saved.isEmpty() ? saved : null;
                }
            case 23:
                // Branches 23 to 26 unbox o1 and forward it to one zr0 method each, with the
                // method fixed by the id.
                return ((zr0) o).d0((Integer) o1);
            case 24:
                return ((zr0) o).Z((Integer) o1);
            case 25:
                return ((zr0) o).f((Integer) o1);
            case 26:
                return ((zr0) o).T((Integer) o1);
            case 27:
                {
                    int count = (Integer) o;
                    // Increments a boxed count; o must be a non-null Integer or unboxing throws.
                    return count + 1;
                }
            case 28:
                {
                    bf1 holder = (bf1) o1;
                    // savedStates is the holder's own map and is updated in place, so its entries
                    // persist between calls and the returned map is that same object.
                    Map savedStates = holder.d;
                    gv0 registries = holder.e;
                    Object[] keys = registries.b;
                    Object[] values = registries.c;
                    long[] metadata = registries.a;
                    // lastGroup is the index of the last word scanned; with fewer than two words
                    // the scan is skipped and only the map's existing contents decide the result.
                    int lastGroup = metadata.length - 2;
                    // Walks the map's metadata words, 8 slots per long; a clear high bit marks a full slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word is scanned only when this mask expression differs from the
                            // all-high-bits pattern; otherwise all of its slots are skipped at
                            // once.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Yields 8 for every word before the last and 7 for the last one:
                                // below lastGroup the difference is negative, its complement is
                                // non-negative and the shift gives 0, while at lastGroup the
                                // complement of 0 is -1 and the shift gives 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // The slot index is the group times 8 plus the slot, so
                                        // group 2, slot 3 reads keys[19] and values[19].
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map saved = ((cf1) values[index]).d();
                                        // An empty map from d() removes the key, so an entry for
                                        // that key is dropped; otherwise the new map replaces the
                                        // old one.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    // Shifts the next slot's byte into the low 8 bits for the test
                                    // above.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this exits right
                                // after scanning it; if the mask test skips the last word, the
                                // check below ends the loop instead.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Null stands for no saved state at all.
                    return !savedStates.isEmpty() ? savedStates : null;
                }
            default:
                // Unknown ids return o1 unchanged and ignore o.
                return o1;
        }
    }
}
