/*
 * Binds the FeeRate model to rows of a Realm table named "FeeRate" with six columns, and copies
 * data between plain FeeRate objects and those rows. FeeRateColumnInfo resolves each column's
 * index by name. A proxy gets its Realm, row and column indices from the thread-local object
 * context before its constructor body runs, and its getters and setters then read or write that
 * row directly. The static copyOrUpdate, insert and insertOrUpdate methods look up or create rows
 * by the "unique" primary key and copy field values in. createDetachedCopy copies a row's values
 * back out into a new unmanaged FeeRate.
 */
package app.db.blockhash;

import app.model.FeeRate;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("all")
public class FeeRateRealmProxy extends FeeRate
    implements RealmObjectProxy, FeeRateRealmProxyInterface {

    /**
     * Holds the runtime index of each FeeRate column, looked up by column name rather than fixed,
     * so the getters and setters follow the column layout of the open file.
     */
    public static final class FeeRateColumnInfo extends ColumnInfo {
        public long lowPriorityIndex;
        public long mediumPriorityIndex;
        public long highPriorityIndex;
        public long dateStrIndex;
        public long dateIndex;
        public long uniqueIndex;

        public FeeRateColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below; a column added to
            // the model needs both a new field and a larger count here.
            super(6);
            // Every index below is resolved against this object schema, so the "FeeRate" name must
            // match the table name used in expectedSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeeRate");
            this.lowPriorityIndex = addColumnDetails("lowPriority", "lowPriority", objectSchemaInfo);
            this.mediumPriorityIndex = addColumnDetails("mediumPriority", "mediumPriority", objectSchemaInfo);
            this.highPriorityIndex = addColumnDetails("highPriority", "highPriority", objectSchemaInfo);
            this.dateStrIndex = addColumnDetails("dateStr", "dateStr", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.uniqueIndex = addColumnDetails("unique", "unique", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeeRateColumnInfo src = (FeeRateColumnInfo) rawSrc;
            final FeeRateColumnInfo dst = (FeeRateColumnInfo) rawDst;
            dst.lowPriorityIndex = src.lowPriorityIndex;
            dst.mediumPriorityIndex = src.mediumPriorityIndex;
            dst.highPriorityIndex = src.highPriorityIndex;
            dst.dateStrIndex = src.dateStrIndex;
            dst.dateIndex = src.dateIndex;
            dst.uniqueIndex = src.uniqueIndex;
        }
    }

    /**
     * Built once when the class loads and never reassigned afterwards.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo;

    // Schema of the FeeRate table as this proxy expects it
    static {
        // Six persisted properties and no computed ones; the array order 0 to 5 follows the field
        // order of FeeRateColumnInfo.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("lowPriority", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false,
                false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("mediumPriority", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false,
                false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("highPriority", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false,
                false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("dateStr", Property.convertFromRealmFieldType(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("date", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        // Only "unique" has both trailing flags set to true, and it is the column the copy and
        // insert methods below search and create rows by as the primary key.
        persistedProperties[5] = Property.nativeCreatePersistedProperty("unique", Property.convertFromRealmFieldType(RealmFieldType.STRING, true), true, true);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("FeeRate", null);
        // Hands the native property handles to the schema object in a single call, so every
        // property must be created before this line.
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedSchemaInfo = info;
    }

    /**
     * Both fields are filled by realm$injectObjectContext; until then every getter and setter
     * would dereference null.
     */
    public FeeRateColumnInfo columnInfo;
    public ProxyState<FeeRate> proxyState;

    /**
     * Expects proxyState to be set before this body runs; because neither field has an
     * initializer, Java keeps any value assigned to it during superclass construction. Ending
     * construction here switches the setters from their construction branch to their normal
     * branch.
     */
    public FeeRateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must call objectContext.set on the same
        // thread before constructing the proxy, as copyOrUpdate does, or the proxy is bound to
        // whatever that context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeeRateColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<FeeRate>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Copied from the context so the setters know whether values assigned while the proxy is
        // being constructed should reach the row or be dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$lowPriority() {
        // Every getter calls checkIfValid before touching the row, so a read on an unusable Realm
        // fails in that check instead of at the row.
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.lowPriorityIndex);
    }

    @Override
    public void realmSet$lowPriority(double value) {
        // While the constructor is still running, assignments such as model field initializers
        // arrive here rather than from user code.
        if (proxyState.underConstruction) {
            // copyOrUpdate builds proxies for existing rows with acceptDefaultValue false, so
            // initializer values are ignored and the stored row values survive.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            // Writes through the table with the trailing flag true instead of through the row, the
            // one place the setters use this form.
            row.getTable().setDouble(columnInfo.lowPriorityIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the value is written straight to the bound row, and the write fails
        // in checkIfValid first if the Realm cannot be used.
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.lowPriorityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$mediumPriority() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.mediumPriorityIndex);
    }

    @Override
    public void realmSet$mediumPriority(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.mediumPriorityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.mediumPriorityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$highPriority() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.highPriorityIndex);
    }

    @Override
    public void realmSet$highPriority(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.highPriorityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.highPriorityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateStr() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.dateStrIndex);
    }

    @Override
    public void realmSet$dateStr(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            // Null is refused on both paths because the setter declares dateStr non-nullable; the
            // check sits after the acceptDefaultValue test, so a dropped construction-time null
            // does not throw.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateStr' to null.");
            }
            row.getTable().setString(columnInfo.dateStrIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateStr' to null.");
        }
        proxyState.row.setString(columnInfo.dateStrIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$date() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.dateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unique() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.uniqueIndex);
    }

    @Override
    public void realmSet$unique(String value) {
        if (proxyState.underConstruction) {
            // Primary Key
            return;
        }
        proxyState.realm.checkIfValid();
        // Outside construction every call throws, even one passing the value already stored.
        throw new RealmException("Primary key field 'unique' cannot be changed after object was created.");
    }

    public static FeeRateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeeRateColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed FeeRate for the given object. An object already managed by a Realm with
     * the same path is returned as is, one from another thread is refused, and otherwise the row
     * is found by key when update is true or created, then filled. The cache maps source objects
     * to proxies so one source is copied only once per call chain.
     */
    public static app.model.FeeRate copyOrUpdate(Realm realm, app.model.FeeRate object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Thread ids are compared first, so a foreign-thread object throws even when its
                // path equals this Realm's.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.getPath().equals(realm.configuration.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this call chain returns its existing proxy, with no
        // second lookup or write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.FeeRate) cachedRealmObject;
        }

        app.model.FeeRate realmObject = null;
        boolean canUpdate = update;
        // With update true, the object's unique value is searched in the key column; for example a
        // key with no matching row gives -1, which turns canUpdate off and falls through to
        // creating a new row.
        if (canUpdate) {
            Table table = realm.getSchema().getTable(app.model.FeeRate.class);
            long pkColumnIndex = ((FeeRateColumnInfo) realm.getSchema().getColumnInfo(app.model.FeeRate.class)).uniqueIndex;
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$unique());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false here so the model's initializers cannot
                    // overwrite the existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(app.model.FeeRate.class), false, Collections.<String> emptyList());
                    realmObject = new FeeRateRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // The key is not copied: the found row already holds the same unique value, and
            // realmSet$unique would throw.
            realmObject.realmSet$lowPriority(object.realmGet$lowPriority());
            realmObject.realmSet$mediumPriority(object.realmGet$mediumPriority());
            realmObject.realmSet$highPriority(object.realmGet$highPriority());
            realmObject.realmSet$dateStr(object.realmGet$dateStr());
            realmObject.realmSet$date(object.realmGet$date());
        } else {
            final RealmObjectProxy realmObjectCopy = cache.get(object);
            if (realmObjectCopy != null) {
                realmObject = (app.model.FeeRate) realmObjectCopy;
            } else {
                // The new row is created with the key already in place, so only the five other
                // fields are set below.
                realmObject = realm.createObjectInternal(app.model.FeeRate.class,
                        object.realmGet$unique(), false, Collections.<String>emptyList());
                // The proxy is cached before its fields are filled, so a repeat of the same source
                // during the copy finds it.
                cache.put(object, (RealmObjectProxy) realmObject);
                realmObject.realmSet$lowPriority(object.realmGet$lowPriority());
                realmObject.realmSet$mediumPriority(object.realmGet$mediumPriority());
                realmObject.realmSet$highPriority(object.realmGet$highPriority());
                realmObject.realmSet$dateStr(object.realmGet$dateStr());
                realmObject.realmSet$date(object.realmGet$date());
            }
        }
        return realmObject;
    }

    /**
     * Adds one row for an object not already stored in this Realm and returns its row index; an
     * object already in a Realm with the same path just returns its current index. Unlike
     * insertOrUpdate, an existing key makes this throw.
     */
    public static long insert(Realm realm, FeeRate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(FeeRate.class);
        long tableNativePtr = table.getNativePtr();
        FeeRateColumnInfo columnInfo = (FeeRateColumnInfo) realm.getSchema().getColumnInfo(FeeRate.class);
        long pkColumnIndex = columnInfo.uniqueIndex;
        String primaryKeyValue = ((FeeRateRealmProxyInterface) object).realmGet$unique();
        long rowIndex = -1;
        // A null key skips the search and leaves rowIndex at -1, so no duplicate check applies and
        // a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1) {
            // An existing row with the same key aborts the insert before any row is created.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The new row index is cached before the field writes, so callers can map the object to
        // its row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lowPriorityIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$lowPriority(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mediumPriorityIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$mediumPriority(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.highPriorityIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$highPriority(), false);
        String realmGet$dateStr = ((FeeRateRealmProxyInterface)object).realmGet$dateStr();
        // A null dateStr is skipped, leaving the column as row creation left it, whereas
        // insertOrUpdate writes null explicitly.
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrIndex, rowIndex, realmGet$dateStr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$date(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a row already holding the key is reused and every non-key column is
     * overwritten with the object's values.
     */
    public static long insertOrUpdate(Realm realm, FeeRate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(FeeRate.class);
        long tableNativePtr = table.getNativePtr();
        FeeRateColumnInfo columnInfo = (FeeRateColumnInfo) realm.getSchema().getColumnInfo(FeeRate.class);
        long pkColumnIndex = columnInfo.uniqueIndex;
        String primaryKeyValue = ((FeeRateRealmProxyInterface) object).realmGet$unique();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key, or a null key that skipped the search, creates a row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lowPriorityIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$lowPriority(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mediumPriorityIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$mediumPriority(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.highPriorityIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$highPriority(), false);
        String realmGet$dateStr = ((FeeRateRealmProxyInterface)object).realmGet$dateStr();
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrIndex, rowIndex, realmGet$dateStr, false);
        } else {
            // A null dateStr clears the stored value so a reused row keeps nothing from its
            // previous contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStrIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$date(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table, native pointer and column indices are fetched once
     * and shared by every object in the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getSchema().getTable(FeeRate.class);
        long tableNativePtr = table.getNativePtr();
        FeeRateColumnInfo columnInfo = (FeeRateColumnInfo) realm.getSchema().getColumnInfo(FeeRate.class);
        long pkColumnIndex = columnInfo.uniqueIndex;
        FeeRate object = null;
        while (objects.hasNext()) {
            object = (FeeRate) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this Realm is recorded with its existing row
                    // index, and none of its fields are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = -1;
                    String primaryKeyValue = ((FeeRateRealmProxyInterface) object).realmGet$unique();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lowPriorityIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$lowPriority(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.mediumPriorityIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$mediumPriority(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.highPriorityIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$highPriority(), false);
                    String realmGet$dateStr = ((FeeRateRealmProxyInterface)object).realmGet$dateStr();
                    if (realmGet$dateStr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.dateStrIndex, rowIndex, realmGet$dateStr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.dateStrIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((FeeRateRealmProxyInterface)object).realmGet$date(), false);
                }
            }
        }
    }

    /**
     * Copies a managed FeeRate into a new unmanaged one, returning null when currentDepth exceeds
     * maxDepth; for example depth 3 with maxDepth 2 gives null. The cache records the lowest depth
     * at which each source was copied.
     */
    public static app.model.FeeRate createDetachedCopy(app.model.FeeRate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.FeeRate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.FeeRate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.FeeRate)cachedObject.object;
            }
            unmanagedObject = (app.model.FeeRate)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        ((FeeRateRealmProxyInterface) unmanagedObject).realmSet$lowPriority((double) ((FeeRateRealmProxyInterface) realmObject).realmGet$lowPriority());

        ((FeeRateRealmProxyInterface) unmanagedObject).realmSet$mediumPriority((double) ((FeeRateRealmProxyInterface) realmObject).realmGet$mediumPriority());

        ((FeeRateRealmProxyInterface) unmanagedObject).realmSet$highPriority((double) ((FeeRateRealmProxyInterface) realmObject).realmGet$highPriority());

        ((FeeRateRealmProxyInterface) unmanagedObject).realmSet$dateStr(((FeeRateRealmProxyInterface) realmObject).realmGet$dateStr());

        ((FeeRateRealmProxyInterface) unmanagedObject).realmSet$date((long) ((FeeRateRealmProxyInterface) realmObject).realmGet$date());

        ((FeeRateRealmProxyInterface) unmanagedObject).realmSet$unique(((FeeRateRealmProxyInterface) realmObject).realmGet$unique());

        // The key is copied too; on an unmanaged object realmSet$unique is the model's own setter,
        // not the throwing proxy one.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeeRate = proxy[");

        stringBuilder.append("{lowPriority:");
        stringBuilder.append(realmGet$lowPriority());

        stringBuilder.append("},");
        stringBuilder.append("{mediumPriority:");
        stringBuilder.append(realmGet$mediumPriority());

        stringBuilder.append("},");
        stringBuilder.append("{highPriority:");
        stringBuilder.append(realmGet$highPriority());

        stringBuilder.append("},");
        stringBuilder.append("{dateStr:");
        stringBuilder.append(realmGet$dateStr());

        stringBuilder.append("},");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());

        stringBuilder.append("},");
        stringBuilder.append("{unique:");
        stringBuilder.append(realmGet$unique());

        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves; an index of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this proxy class, so an unmanaged FeeRate or a subclass never equals a
        // proxy.
        if (FeeRateRealmProxy.class != o.getClass()) return false;

        app.db.blockhash.FeeRateRealmProxy aFeeRate = (app.db.blockhash.FeeRateRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aFeeRate.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aFeeRate.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aFeeRate.proxyState.row.getIndex()) return false;

        return true;
    }

}
