/*
 * Binds PeerAddress objects to rows of a Realm table that has a string primary key "ip" and an
 * integer "score". The accessors read and write the row that realm$injectObjectContext binds. That
 * method takes the realm, the row and the column indexes from the thread's object context, and it
 * must run before any getter, setter, equals or hashCode. The static helpers copy unmanaged
 * objects into the realm (copyOrUpdate, copy), write them with raw table calls (insert,
 * insertOrUpdate, insertOrUpdateList), or copy managed objects out (createDetachedCopy). Each
 * helper takes a cache map, so an object met twice maps to one row or one copy.
 */
package app.db.blockhash;

import app.model.PeerAddress;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class PeerAddressProxy extends PeerAddress
    implements RealmObjectProxy, PeerAddressInterface {

  /**
   * Holds the column indexes of "ip" and "score", looked up by name in the schema's "PeerAddress"
   * object info; the capacity of 2 matches those two columns.
   */
  public static final class PeerAddressColumnInfo extends ColumnInfo {
    public long ipIndex;
    public long scoreIndex;

    public PeerAddressColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeerAddress");
      this.ipIndex = addColumnDetails("ip", "ip", objectSchemaInfo);
      this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
    }

    /**
     * Both arguments must be PeerAddressColumnInfo instances, or the casts throw
     * ClassCastException; only the two indexes are copied.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PeerAddressColumnInfo src = (PeerAddressColumnInfo) rawSrc;
      final PeerAddressColumnInfo dst = (PeerAddressColumnInfo) rawDst;
      dst.ipIndex = src.ipIndex;
      dst.scoreIndex = src.scoreIndex;
    }
  }

  /**
   * Both fields are set by realm$injectObjectContext; every accessor, equals, hashCode and
   * toString dereferences proxyState or columnInfo.
   */
  public PeerAddressColumnInfo columnInfo;
  public ProxyState<PeerAddress> proxyState;

  public PeerAddressProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns early once proxyState exists, so repeated calls keep the first binding; otherwise it
   * reads the thread-local context, which copyOrUpdate fills with objectContext.set just before it
   * constructs a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (PeerAddressColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<PeerAddress>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String getIp() {
    // The realm is checked before every read, so reading happens only through a realm that passes
    // checkIfValid.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ipIndex);
  }

  /**
   * While the proxy is under construction the call is ignored, which keeps the key passed to
   * createObjectInternal; after construction it throws RealmException on every call.
   */
  @Override
  public void setIp(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key has to be handled manually.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'ip' cannot be changed after object was created.");
  }

  @Override
  public int getScore() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long and the value is narrowed to int; values written through setScore
    // start as int, so they come back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.scoreIndex);
  }

  @Override
  public void setScore(int value) {
    // During construction a score is written only when the context accepts default values; it goes
    // straight through the table by row index instead of through the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.scoreIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.scoreIndex, value);
  }

  public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The flags after each type mark ip as primary key, indexed and required, and score as
    // required only; 2 and 0 are the counts of persisted and computed properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PeerAddress", 2, 0);
    builder.addPersistedProperty("ip", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("score", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static PeerAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PeerAddressColumnInfo(schemaInfo);
  }

  /**
   * Raises an error if newObject belongs to a realm on another thread, and returns newObject
   * itself when its realm has the same path. With update true, a row whose ip matches gets only
   * its score overwritten; otherwise copy makes a new row.
   */
  public static PeerAddress copyOrUpdate(final Realm realm, final PeerAddress newObject,
      final boolean update,
      final Map<RealmModel, RealmObjectProxy> cache) {
    if (newObject instanceof RealmObjectProxy) {
      final BaseRealm realm$realm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
      if (realm$realm != null) {
        if (realm$realm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (realm$realm.getPath().equals(realm.getPath())) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PeerAddress) cachedRealmObject;
    }

    PeerAddress realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getSchema().getTable(PeerAddress.class);
      long pkColumnIndex = ((PeerAddressColumnInfo) realm.getSchema().getColumnInfo(PeerAddress.class)).ipIndex;
      // findFirstString returns -1 when no row has this ip, which turns off the update path so
      // copy inserts a new row instead.
      long rowIndex = table.findFirstString(pkColumnIndex, newObject.getIp());
      if (rowIndex == -1) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          // The context is cleared in finally, so a failed proxy construction cannot leave a stale
          // row for the next proxy built on this thread.
          objectContext.set(realm, row, realm.getSchema().getColumnInfo(PeerAddress.class), false, Collections.<String>emptyList());
          realmObject = new PeerAddressProxy();
          // The proxy is cached before its score is set, so any later lookup of newObject in this
          // pass resolves to the same row.
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // An existing row with the same primary key only gets its other fields updated.
      realmObject.setScore(newObject.getScore());
      return realmObject;
    }
    return copy(realm, newObject, update, cache);
  }

  /**
   * Creates the row with newObject's ip as its key, caches it, then copies the score; for example,
   * an unmanaged object with score 5 yields a managed row whose score reads 5.
   */
  private static PeerAddress copy(Realm realm, PeerAddress newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PeerAddress) cachedRealmObject;
    } else {
      PeerAddress realmObject = realm.createObjectInternal(PeerAddress.class, newObject.getIp(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      PeerAddress realmObjectSource = newObject;
      PeerAddress realmObjectCopy = realmObject;

      realmObjectCopy.setScore(realmObjectSource.getScore());

      return realmObject;
    }
  }

  /**
   * Managed objects from a realm with the same path just return their row index. Otherwise the ip
   * is looked up, a new row is created when it is absent, and a duplicate key throws. A null ip
   * skips the lookup, so objKey stays -1 and a row is created with a null key.
   */
  public static long insert(Realm realm, PeerAddress object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getSchema().getTable(PeerAddress.class);
    long tableNativePtr = table.getNativePtr();
    PeerAddressColumnInfo columnInfo = (PeerAddressColumnInfo) realm.getSchema().getColumnInfo(PeerAddress.class);
    long objKey = -1;
    String primaryKeyValue = ((PeerAddressInterface) object).getIp();
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.ipIndex, primaryKeyValue);
    }
    if (objKey == -1) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.ipIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, objKey);
    // The score is written after the row index is cached, with the trailing false flag passed to
    // nativeSetLong.
    Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, objKey, ((PeerAddressInterface)object).getScore(), false);
    return objKey;
  }

  /**
   * Same steps as insert, except that an existing row with the same ip is reused and its score is
   * overwritten instead of raising a duplicate-key error.
   */
  public static long insertOrUpdate(Realm realm, PeerAddress object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getSchema().getTable(PeerAddress.class);
    long tableNativePtr = table.getNativePtr();
    PeerAddressColumnInfo columnInfo = (PeerAddressColumnInfo) realm.getSchema().getColumnInfo(PeerAddress.class);
    long objKey = -1;
    String primaryKeyValue = ((PeerAddressInterface) object).getIp();
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.ipIndex, primaryKeyValue);
    }
    if (objKey == -1) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.ipIndex, primaryKeyValue);
    }
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, objKey, ((PeerAddressInterface)object).getScore(), false);
    return objKey;
  }

  /**
   * The table, its pointer and the column info are fetched once for the whole iteration instead of
   * once per object.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getSchema().getTable(PeerAddress.class);
    long tableNativePtr = table.getNativePtr();
    PeerAddressColumnInfo columnInfo = (PeerAddressColumnInfo) realm.getSchema().getColumnInfo(PeerAddress.class);
    PeerAddress object = null;
    while (objects.hasNext()) {
      object = (PeerAddress) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          // Objects managed by a realm with the same path are only recorded with their existing
          // row index; their row is not rewritten.
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long objKey = -1;
        String primaryKeyValue = ((PeerAddressInterface) object).getIp();
        if (primaryKeyValue != null) {
          objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.ipIndex, primaryKeyValue);
        }
        if (objKey == -1) {
          objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.ipIndex, primaryKeyValue);
        }
        cache.put(object, objKey);

        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, objKey, ((PeerAddressInterface)object).getScore(), false);
      }
    }
  }

  /**
   * Returns null once currentDepth exceeds maxDepth. An object seen again at the same or a greater
   * depth returns its cached copy. If it is seen at a lower depth, the cached copy is refilled and
   * minDepth is lowered; for example, first met at depth 2 and then at depth 1, the cached
   * instance is reused and minDepth becomes 1.
   */
  public static PeerAddress createDetachedCopy(PeerAddress realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    // Check if object is already in the cache.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PeerAddress unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PeerAddress) cachedObject.object;
      } else {
        unmanagedObject = (PeerAddress) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new PeerAddress();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Copy the object regardless.
    PeerAddress realmObjectSource = realmObject;
    PeerAddress realmObjectCopy = unmanagedObject;
    // The target is a plain PeerAddress built with new, so this setIp is PeerAddress's own setter,
    // not this proxy's throwing one.
    realmObjectCopy.setIp(realmObjectSource.getIp());
    realmObjectCopy.setScore(realmObjectSource.getScore());

    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when they have the same realm path, the same table name and the same row
   * index, even if they are distinct instances.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PeerAddressProxy.class != o.getClass()) {
      return false;
    }

    PeerAddressProxy aPeerAddress = (PeerAddressProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aPeerAddress.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPeerAddress.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.getRow$realm().getIndex() == aPeerAddress.proxyState.getRow$realm().getIndex();
  }

  @Override
  public int hashCode() {
    // Mixes the same three values that equals compares, with multiplier 31 from seed 17; the XOR
    // with the shifted index folds the long's high and low 32 bits into one int.
    int result = 17;
    String path = proxyState.getRealm$realm().getPath();
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    String tableName = proxyState.getRow$realm().getTable().getName();
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    long rowIndex = proxyState.getRow$realm().getIndex();
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // A deleted object or one with a closed realm prints "Invalid object" without reading the row;
    // otherwise ip "x" with score 3 prints "PeerAddress = proxy[{ip:x},{score:3}]".
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("PeerAddress = proxy[");
    stringBuilder.append("{ip:");
    stringBuilder.append(getIp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{score:");
    stringBuilder.append(getScore());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
