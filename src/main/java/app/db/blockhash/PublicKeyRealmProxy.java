/*
 * Backs PublicKey2 objects with rows of the "PublicKey" table. The static schema and
 * PublicKeyColumnInfo fix six persisted columns plus an "outputs" backlink, and each proxy reads
 * and writes its row through proxyState and columnInfo, which realm$injectObjectContext fills from
 * the shared BaseRealm.objectContext. The static copyOrUpdate, insert, insertOrUpdate and
 * insertOrUpdateList methods write objects into a Realm, find rows by the publicKeyHex primary
 * key, and record each source object in a caller-supplied cache so that a repeated object maps to
 * one row. createDetachedCopy does the reverse, copying a managed row into a plain PublicKey2.
 * equals and hashCode identify a proxy by realm path, table name and row index, not by field
 * values.
 */
package app.db.blockhash;

import app.model.PublicKey2;
import app.model.TransactionOutput;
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
import java.util.List;
import java.util.Map;

public class PublicKeyRealmProxy extends PublicKey2
    implements RealmObjectProxy, PublicKeyRealmProxyInterface {

  /**
   * Holds the column index of each persisted field of the "PublicKey" table. Each index is looked
   * up by name in the schema, so the accessors never rely on fixed column positions.
   */
  public static final class PublicKeyColumnInfo extends ColumnInfo {
    public long indexColumn;
    public long externalColumn;
    public long publicKeyHexColumn;
    public long publicKeyHashColumn;
    public long publicKeyColumn;
    public long scriptHashP2WPKHColumn;

    public PublicKeyColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the six persisted properties added below. The backlink is registered separately
      // and has no column index field of its own.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PublicKey");
      this.indexColumn = this.addColumnDetails("index", "index", objectSchemaInfo);
      this.externalColumn = this.addColumnDetails("external", "external", objectSchemaInfo);
      this.publicKeyHexColumn = this.addColumnDetails("publicKeyHex", "publicKeyHex", objectSchemaInfo);
      this.publicKeyHashColumn = this.addColumnDetails("publicKeyHash", "publicKeyHash", objectSchemaInfo);
      this.publicKeyColumn = this.addColumnDetails("publicKey", "publicKey", objectSchemaInfo);
      this.scriptHashP2WPKHColumn = this.addColumnDetails("scriptHashP2WPKH", "scriptHashP2WPKH", objectSchemaInfo);
      // Declares "outputs" as the TransactionOutput rows whose publicKey link points at this row.
      // Nothing is stored in this table for it.
      this.addBacklinkDetails(schemaInfo, "outputs", "TransactionOutput", "publicKey");
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final PublicKeyColumnInfo srcInfo = (PublicKeyColumnInfo) src;
      final PublicKeyColumnInfo dstInfo = (PublicKeyColumnInfo) dst;
      dstInfo.indexColumn = srcInfo.indexColumn;
      dstInfo.externalColumn = srcInfo.externalColumn;
      dstInfo.publicKeyHexColumn = srcInfo.publicKeyHexColumn;
      dstInfo.publicKeyHashColumn = srcInfo.publicKeyHashColumn;
      dstInfo.publicKeyColumn = srcInfo.publicKeyColumn;
      dstInfo.scriptHashP2WPKHColumn = srcInfo.scriptHashP2WPKHColumn;
    }
  }

  // Expected schema of the "PublicKey" table, including the "outputs" backlink.
  public static final OsObjectSchemaInfo objectSchemaInfo;

  static {
    // The counts passed here, six persisted and one computed, must match the add calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PublicKey", 6, 1);
    builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("external", RealmFieldType.BOOLEAN, false, false, true);
    // publicKeyHex is the only property flagged as primary key and indexed. Every property here is
    // marked required, which is why the byte-array setters reject null.
    builder.addPersistedProperty("publicKeyHex", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("publicKeyHash", RealmFieldType.BINARY, false, false, true);
    builder.addPersistedProperty("publicKey", RealmFieldType.BINARY, false, false, true);
    builder.addPersistedProperty("scriptHashP2WPKH", RealmFieldType.BINARY, false, false, true);
    builder.addComputedLinkProperty("outputs", "TransactionOutput", "publicKey");
    objectSchemaInfo = builder.build();
  }

  /**
   * Set by realm$injectObjectContext; every accessor reads column positions from it.
   */
  public PublicKeyColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. It carries the realm, the row, and the construction
   * flags that the setters check.
   */
  public ProxyState<PublicKey2> proxyState;
  /**
   * Built on the first getOutputs call and returned unchanged on later calls.
   */
  public RealmResults<TransactionOutput> outputs;

  public PublicKeyRealmProxy() {
    // Ends the construction phase. After this, setters write straight to the row instead of taking
    // their underConstruction branch.
    proxyState.setConstructionFinished();
  }

  public static PublicKeyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PublicKeyColumnInfo(schemaInfo);
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens only once. A later call keeps the existing state instead of rebinding the
    // proxy to whatever row the context holds at that moment.
    if (this.proxyState != null) {
      return;
    }
    // The context must already hold realm, row and columnInfo for this object. copyOrUpdate fills
    // it just before constructing a proxy and clears it afterwards.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (PublicKeyColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<PublicKey2>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public int getIndex() {
    proxyState.realm.checkIfValid();
    // The column holds a long, and the cast keeps only the low 32 bits. For example, a stored
    // 4294967297 reads back as 1.
    return (int) proxyState.row.getLong(columnInfo.indexColumn);
  }

  @Override
  public void setIndex(int value) {
    // During construction the value is written only when defaults are accepted, and the final true
    // marks it as a default. Otherwise it is dropped and the row keeps what it had.
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
        row.getTable().setLong(columnInfo.indexColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.indexColumn, value);
  }

  @Override
  public boolean isExternal() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.externalColumn);
  }

  @Override
  public void setExternal(boolean value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
        row.getTable().setBoolean(columnInfo.externalColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.externalColumn, value);
  }

  @Override
  public String getPublicKeyHex() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.publicKeyHexColumn);
  }

  @Override
  public void setPublicKeyHex(String value) {
    if (proxyState.underConstruction) {
      // default value of the primary key field.
      return;
    } else {
      // The key was fixed when the row was created, so any later assignment throws, even one with
      // the same value.
      proxyState.realm.checkIfValid();
      throw new RealmException("Primary key field 'publicKeyHex' cannot be changed after object was created.");
    }
  }

  @Override
  public byte[] getPublicKeyHash() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBinaryByteArray(columnInfo.publicKeyHashColumn);
  }

  @Override
  public void setPublicKeyHash(byte[] value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
        // Null is refused even during construction, because the column is required.
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'publicKeyHash' to null.");
        }
        row.getTable().setBinaryByteArray(columnInfo.publicKeyHashColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    // Outside construction the realm is checked first, so an invalid realm fails before the null
    // check.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'publicKeyHash' to null.");
    } else {
      proxyState.row.setBinaryByteArray(columnInfo.publicKeyHashColumn, value);
    }
  }

  @Override
  public byte[] getPublicKey() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBinaryByteArray(columnInfo.publicKeyColumn);
  }

  @Override
  public void setPublicKey(byte[] value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'publicKey' to null.");
        }
        row.getTable().setBinaryByteArray(columnInfo.publicKeyColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'publicKey' to null.");
    } else {
      proxyState.row.setBinaryByteArray(columnInfo.publicKeyColumn, value);
    }
  }

  @Override
  public byte[] getScriptHashP2WPKH() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBinaryByteArray(columnInfo.scriptHashP2WPKHColumn);
  }

  @Override
  public void setScriptHashP2WPKH(byte[] value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'scriptHashP2WPKH' to null.");
        }
        row.getTable().setBinaryByteArray(columnInfo.scriptHashP2WPKHColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'scriptHashP2WPKH' to null.");
    } else {
      proxyState.row.setBinaryByteArray(columnInfo.scriptHashP2WPKHColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmResults<TransactionOutput> getOutputs() {
    BaseRealm realm = proxyState.realm;
    realm.checkIfValid();
    // Fails if the row is no longer attached, so a proxy for a deleted row cannot build backlink
    // results.
    proxyState.row.checkIfAttached();
    if (outputs == null) {
      // Collects the TransactionOutput rows whose "publicKey" link targets this row.
      outputs = RealmResults.createBacklinkResults(realm, proxyState.row, TransactionOutput.class, "publicKey");
    }
    return outputs;
  }

  /**
   * Returns a managed PublicKey2 for object. If object already belongs to this realm it is
   * returned as is. With update set, an existing row with the same publicKeyHex is overwritten;
   * otherwise a new row is created. The cache maps each source object to its proxy so a repeated
   * object is handled once.
   */
  public static PublicKey2 copyOrUpdate(Realm realm, PublicKey2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A managed object from another thread's Realm instance is refused before any lookup.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same canonical path means the object already lives in this Realm, so no copy is made.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // An object met earlier in the same copy operation reuses its proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PublicKey2) cachedRealmObject;
    }

    PublicKey2 realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(PublicKey2.class);
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      long pkColumnIndex = ((PublicKeyColumnInfo) schema.columnIndices.getColumnInfo(PublicKey2.class)).publicKeyHexColumn;
      // Looks the row up by primary key. A miss turns the call into a plain create.
      long rowIndex = table.findFirstString(pkColumnIndex, object.getPublicKeyHex());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          RealmSchema rowSchema = realm.schema;
          rowSchema.checkIndices();
          ColumnInfo columnInfo = rowSchema.columnIndices.getColumnInfo(PublicKey2.class);
          List<String> excludeFields = Collections.emptyList();
          context.realm = realm;
          context.row = row;
          context.columnInfo = columnInfo;
          // With defaults refused, setters called while the proxy is being constructed drop their
          // values. The real field values are written in the update branch below, once
          // construction has finished.
          context.acceptDefaultValue = false;
          context.excludeFields = excludeFields;
          realmObject = new PublicKeyRealmProxy();
          // Caching before the fields are set lets later lookups of the same object find this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The context is cleared even if construction throws, so a later injection cannot pick
          // up this row.
          context.clear();
        }
      }
    }

    if (canUpdate) {
      // Only the non-key fields are written; publicKeyHex already matches the found row.
      realmObject.setIndex(object.getIndex());
      realmObject.setExternal(object.isExternal());
      realmObject.setPublicKeyHash(object.getPublicKeyHash());
      realmObject.setPublicKey(object.getPublicKey());
      realmObject.setScriptHashP2WPKH(object.getScriptHashP2WPKH());
    } else {
      // Checks the cache again in case the object was added after the earlier lookup.
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (PublicKey2) cachedCopy;
      } else {
        // The row is created with its primary key set, which is why setPublicKeyHex is never
        // called on it.
        realmObject = realm.createObjectInternal(PublicKey2.class, object.getPublicKeyHex(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.setIndex(object.getIndex());
        realmObject.setExternal(object.isExternal());
        realmObject.setPublicKeyHash(object.getPublicKeyHash());
        realmObject.setPublicKey(object.getPublicKey());
        realmObject.setScriptHashP2WPKH(object.getScriptHashP2WPKH());
      }
    }
    return realmObject;
  }

  /**
   * Writes object as a new row and returns its row index. An existing row with the same
   * publicKeyHex makes it throw instead of overwriting. Nothing is written for an object already
   * managed by this realm.
   */
  public static long insert(Realm realm, PublicKey2 object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        // The object is already stored here, so its current row index is returned with no writes.
        if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return proxy.realmGet$proxyState().row.getIndex();
        }
      }
    }
    Table table = realm.schema.getTable(PublicKey2.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    PublicKeyColumnInfo columnInfo = (PublicKeyColumnInfo) schema.columnIndices.getColumnInfo(PublicKey2.class);
    long pkColumnIndex = columnInfo.publicKeyHexColumn;
    String value = ((PublicKeyRealmProxyInterface)object).getPublicKeyHex();
    long rowIndex = Table.NO_MATCH;
    // A null key skips the lookup, so it always goes to row creation.
    if (value != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    } else {
      // A key that is already present throws here, before anything is written.
      Table.throwDuplicatePrimaryKeyException(value);
    }
    // Recorded before the fields are set, so the cache maps object to rowIndex even if a later
    // write fails.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.indexColumn, rowIndex, ((PublicKeyRealmProxyInterface)object).getIndex(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.externalColumn, rowIndex, ((PublicKeyRealmProxyInterface)object).isExternal(), false);
    byte[] realmGet$publicKeyHash = ((PublicKeyRealmProxyInterface)object).getPublicKeyHash();
    // A null array is skipped, leaving whatever the new row already held in that column.
    if (realmGet$publicKeyHash != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.publicKeyHashColumn, rowIndex, realmGet$publicKeyHash, false);
    }
    byte[] realmGet$publicKey = ((PublicKeyRealmProxyInterface)object).getPublicKey();
    if (realmGet$publicKey != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.publicKeyColumn, rowIndex, realmGet$publicKey, false);
    }
    byte[] realmGet$scriptHashP2WPKH = ((PublicKeyRealmProxyInterface)object).getScriptHashP2WPKH();
    if (realmGet$scriptHashP2WPKH != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.scriptHashP2WPKHColumn, rowIndex, realmGet$scriptHashP2WPKH, false);
    }

    return rowIndex;
  }

  /**
   * Same as insert, except that an existing row with the same publicKeyHex is reused and
   * overwritten instead of raising a duplicate-key error.
   */
  public static long insertOrUpdate(Realm realm, PublicKey2 object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return proxy.realmGet$proxyState().row.getIndex();
        }
      }
    }
    Table table = realm.schema.getTable(PublicKey2.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    PublicKeyColumnInfo columnInfo = (PublicKeyColumnInfo) schema.columnIndices.getColumnInfo(PublicKey2.class);
    long pkColumnIndex = columnInfo.publicKeyHexColumn;
    String value = ((PublicKeyRealmProxyInterface)object).getPublicKeyHex();
    long rowIndex = Table.NO_MATCH;
    if (value != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    // Creates a row only on a miss; a hit overwrites the existing row in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.indexColumn, rowIndex, ((PublicKeyRealmProxyInterface)object).getIndex(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.externalColumn, rowIndex, ((PublicKeyRealmProxyInterface)object).isExternal(), false);
    byte[] realmGet$publicKeyHash = ((PublicKeyRealmProxyInterface)object).getPublicKeyHash();
    if (realmGet$publicKeyHash != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.publicKeyHashColumn, rowIndex, realmGet$publicKeyHash, false);
    } else {
      // Unlike insert, a null array is written as an explicit null, so stale bytes on a reused row
      // are cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyHashColumn, rowIndex, false);
    }
    byte[] realmGet$publicKey = ((PublicKeyRealmProxyInterface)object).getPublicKey();
    if (realmGet$publicKey != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.publicKeyColumn, rowIndex, realmGet$publicKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColumn, rowIndex, false);
    }
    byte[] realmGet$scriptHashP2WPKH = ((PublicKeyRealmProxyInterface)object).getScriptHashP2WPKH();
    if (realmGet$scriptHashP2WPKH != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.scriptHashP2WPKHColumn, rowIndex, realmGet$scriptHashP2WPKH, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scriptHashP2WPKHColumn, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies the insertOrUpdate steps to each object from the iterator. The table, column info and
   * key column are resolved once, before the loop. Objects that are not PublicKey2 fail on the
   * cast.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(PublicKey2.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    PublicKeyColumnInfo columnInfo = (PublicKeyColumnInfo) schema.columnIndices.getColumnInfo(PublicKey2.class);
    long pkColumnIndex = columnInfo.publicKeyHexColumn;
    PublicKey2 object = null;
    while (objects.hasNext()) {
      object = (PublicKey2) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().realm != null) {
            if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
              // An object already managed by this realm only has its row index recorded; no fields
              // are rewritten.
              cache.put(object, proxy.realmGet$proxyState().row.getIndex());
              continue;
            }
          }
        }
        String value = ((PublicKeyRealmProxyInterface)object).getPublicKeyHex();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColumn, rowIndex, ((PublicKeyRealmProxyInterface)object).getIndex(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.externalColumn, rowIndex, ((PublicKeyRealmProxyInterface)object).isExternal(), false);
        byte[] realmGet$publicKeyHash = ((PublicKeyRealmProxyInterface)object).getPublicKeyHash();
        if (realmGet$publicKeyHash != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.publicKeyHashColumn, rowIndex, realmGet$publicKeyHash, false);
        } else {
          // Nulls are written explicitly, as in insertOrUpdate, so reused rows do not keep old
          // bytes.
          Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyHashColumn, rowIndex, false);
        }
        byte[] realmGet$publicKey = ((PublicKeyRealmProxyInterface)object).getPublicKey();
        if (realmGet$publicKey != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.publicKeyColumn, rowIndex, realmGet$publicKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColumn, rowIndex, false);
        }
        byte[] realmGet$scriptHashP2WPKH = ((PublicKeyRealmProxyInterface)object).getScriptHashP2WPKH();
        if (realmGet$scriptHashP2WPKH != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.scriptHashP2WPKHColumn, rowIndex, realmGet$scriptHashP2WPKH, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.scriptHashP2WPKHColumn, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies realmObject into a plain PublicKey2 and returns null past maxDepth or for a null
   * source. The cache keeps each copy with the smallest depth at which it was reached. For
   * example, a copy cached at depth 2 and met again at depth 3 is returned as is, while meeting it
   * at depth 1 refills it and sets minDepth to 1.
   */
  public static PublicKey2 createDetachedCopy(PublicKey2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PublicKey2 unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PublicKey2();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reaching the object at the same depth or deeper cannot add anything, so the cached copy is
      // returned without refilling.
      if (currentDepth >= cachedObject.minDepth) {
        return (PublicKey2)cachedObject.object;
      }
      unmanagedObject = (PublicKey2) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    PublicKeyRealmProxyInterface unmanagedCopy = (PublicKeyRealmProxyInterface) unmanagedObject;
    PublicKeyRealmProxyInterface realmSource = (PublicKeyRealmProxyInterface) realmObject;

    unmanagedCopy.setIndex(realmSource.getIndex());
    unmanagedCopy.setExternal(realmSource.isExternal());
    // Here the target is a plain PublicKey2, so the primary-key setter stores the value; on a
    // proxy it would throw.
    unmanagedCopy.setPublicKeyHex(realmSource.getPublicKeyHex());
    unmanagedCopy.setPublicKeyHash(realmSource.getPublicKeyHash());
    unmanagedCopy.setPublicKey(realmSource.getPublicKey());
    unmanagedCopy.setScriptHashP2WPKH(realmSource.getScriptHashP2WPKH());

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object is reported as such, because the getters below would fail on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PublicKey = proxy[");
    stringBuilder.append("{index:");
    stringBuilder.append(getIndex());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{external:");
    stringBuilder.append(isExternal());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{publicKeyHex:");
    stringBuilder.append(getPublicKeyHex());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{publicKeyHash:");
    // The byte arrays go through the default array toString, so the output shows a type and
    // identity hash, not the bytes.
    stringBuilder.append(getPublicKeyHash());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{publicKey:");
    stringBuilder.append(getPublicKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scriptHashP2WPKH:");
    stringBuilder.append(getScriptHashP2WPKH());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so objects that are equal get equal
    // hashes.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds both halves of the long index into the int. For example, index 5 contributes 5, and
    // 4294967297 contributes 1 XOR 1, which is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain PublicKey2 is never equal to a proxy, even with
    // the same field values.
    if (o == null || PublicKeyRealmProxy.class != o.getClass()) return false;

    PublicKeyRealmProxy aPublicKey = (PublicKeyRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aPublicKey.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aPublicKey.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // After realm path and table name match, two proxies are equal only when they point at the
    // same row index.
    if (proxyState.row.getIndex() != aPublicKey.proxyState.row.getIndex()) return false;

    return true;
  }

}
