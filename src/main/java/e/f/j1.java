/*
 * Maps a Transaction model onto one row of the "Transaction" table in a Realm database, so that
 * each getter and setter reads or writes a column through the proxy state's row, using column
 * indices that the nested column-info class resolves once by name. The static methods move object
 * graphs between the app and the database. copyOrUpdate and copy build managed proxies, while
 * insert, insertOrUpdate and insertOrUpdateList write rows directly without proxies, and
 * createDetachedCopy copies a managed object back out into plain objects down to a chosen depth.
 * Each of these passes an identity map called cache through its recursive calls, so an object
 * reached twice is handled once and reference cycles end. hashHexReversed is the primary key: it
 * is used to find an existing row, and it cannot be changed on a managed object. The proxy needs
 * its realm, row and column info injected from the shared object context before any accessor is
 * used.
 */
package e.f;

import app.model.Block;
import app.model.Transaction;
import app.model.TransactionInput;
import app.model.TransactionOutput;

import app.db.blockhash.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import app.db.blockhash.RealmList;
import app.db.blockhash.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

/**
 * Every Transaction accessor is overridden so that it goes to the database row held in proxyState
 * instead of a Java field; the class also implements k1.
 */
public class j1 extends Transaction
    implements RealmObjectProxy, k1 {

  /**
   * Holds the column index of each of the 11 persisted Transaction properties, looked up by name
   * in the "Transaction" object schema; every accessor and every static writer uses these indices
   * rather than column names.
   */
  public static final class TransactionColumnInfo extends ColumnInfo {
    public long versionIndex;
    public long inputsIndex;
    public long outputsIndex;
    public long lockTimeIndex;
    public long hashHexReversedIndex;
    public long hashIndex;
    public long statusIndex;
    public long blockIndex;
    public long isMineIndex;
    public long isOutgoingIndex;
    public long segwitIndex;

    public TransactionColumnInfo(OsSchemaInfo schemaInfo) {
      // The 11 passed to the superclass matches the number of addColumnDetails calls below; adding
      // a property means changing both.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Transaction");
      // addColumnDetails takes the Java field name, the schema column name (the same string here)
      // and the schema, and returns that column's index for storage in the matching field.
      this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
      this.inputsIndex = addColumnDetails("inputs", "inputs", objectSchemaInfo);
      this.outputsIndex = addColumnDetails("outputs", "outputs", objectSchemaInfo);
      this.lockTimeIndex = addColumnDetails("lockTime", "lockTime", objectSchemaInfo);
      this.hashHexReversedIndex = addColumnDetails("hashHexReversed", "hashHexReversed", objectSchemaInfo);
      this.hashIndex = addColumnDetails("hash", "hash", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
      this.blockIndex = addColumnDetails("block", "block", objectSchemaInfo);
      this.isMineIndex = addColumnDetails("isMine", "isMine", objectSchemaInfo);
      this.isOutgoingIndex = addColumnDetails("isOutgoing", "isOutgoing", objectSchemaInfo);
      this.segwitIndex = addColumnDetails("segwit", "segwit", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo other1) {
      TransactionColumnInfo src = (TransactionColumnInfo) other;
      TransactionColumnInfo dst = (TransactionColumnInfo) other1;
      dst.versionIndex = src.versionIndex;
      dst.inputsIndex = src.inputsIndex;
      dst.outputsIndex = src.outputsIndex;
      dst.lockTimeIndex = src.lockTimeIndex;
      dst.hashHexReversedIndex = src.hashHexReversedIndex;
      dst.hashIndex = src.hashIndex;
      dst.statusIndex = src.statusIndex;
      dst.blockIndex = src.blockIndex;
      dst.isMineIndex = src.isMineIndex;
      dst.isOutgoingIndex = src.isOutgoingIndex;
      dst.segwitIndex = src.segwitIndex;
    }
  }

  /**
   * Built once when the class loads; its property names, types and count must agree with
   * TransactionColumnInfo, because the column lookups above go by the same names.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set by realm$injectObjectContext, not by the constructor; accessors dereference both fields
   * without null checks, so they must be injected before first use.
   */
  public TransactionColumnInfo columnInfo;
  public ProxyState<Transaction> proxyState;
  /**
   * Lazily created wrappers over the row's link lists, cached by getInputs and getOutputs so
   * repeated calls return the same list object.
   */
  public RealmList<TransactionInput> inputsList;
  public RealmList<TransactionOutput> outputsList;

  public j1() {
    // Ends the construction phase: from here on the setters skip their underConstruction branch
    // and write through the validity-checked managed path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return turns repeat calls into no-ops, so a proxy keeps the first realm and row it
    // was bound to.
    if (proxyState != null) {
      return;
    }

    // copyOrUpdate fills this context just before calling new j1() and clears it afterwards, so
    // the values read here belong to the row that is being wrapped at that moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TransactionColumnInfo) context.columnInfo;

    this.proxyState = new ProxyState<Transaction>(this);
    this.proxyState.realm = context.realm;
    this.proxyState.row = context.row;
    this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
    this.proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public int getVersion() {
    // checkIfValid fails fast when the Realm instance can no longer be used, so a read never
    // reaches a row from a closed Realm.
    proxyState.realm.checkIfValid();
    // The column is a 64-bit integer; the cast narrows it to int, so only values within int range
    // come back unchanged.
    return (int) proxyState.row.getLong(columnInfo.versionIndex);
  }

  @Override
  public void setVersion(int value) {
    // Under construction, a write only happens when acceptDefaultValue is true; copyOrUpdate sets
    // it false, so values assigned while the object is being constructed cannot overwrite an
    // existing row.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      // Writes through the table rather than the row, and the trailing true marks the value as a
      // default, not an explicit user write.
      row.getTable().setLong(columnInfo.versionIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    this.proxyState.row.setLong(columnInfo.versionIndex, value);
  }

  @Override
  public RealmList<TransactionInput> getInputs() {
    // The validity check runs before the cache test, so even a cached list is never returned from
    // an unusable Realm.
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (inputsList != null) {
      return inputsList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.inputsIndex);
      // The RealmList wraps the native OsList, so the cached instance keeps showing the current
      // links rather than a snapshot.
      inputsList = new RealmList<TransactionInput>(TransactionInput.class, osList, proxyState.realm);
      return inputsList;
    }
  }

  @Override
  public void setInputs(RealmList<TransactionInput> value) {
    // Under construction, only an unmanaged list is rebuilt: each plain item is copied into the
    // Realm with copyToRealm, while null items and existing proxies are kept as they are, so every
    // element can later yield a row index.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Returns early when "inputs" is among the excluded fields, which leaves the row's list
      // untouched.
      if (proxyState.excludeFields.contains("inputs")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<TransactionInput> original = value;
        value = new RealmList<TransactionInput>();
        for (TransactionInput item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = this.proxyState.row.getModelList(columnInfo.inputsIndex);
    // Same-size fast path: every slot is overwritten in place with setRow, so no clearing is
    // needed; for example 3 stored links and 3 new values give three setRow calls and no removals.
    if (value != null && value.size() == links.size()) {
      int size = value.size();
      for (int i = 0; i < size; i++) {
        TransactionInput linkedObject = value.get(i);
        // checkValidObject rejects an object that is not managed by this Realm; the cast on the
        // next line relies on that, because only a proxy has a row index to link to.
        this.proxyState.checkValidObject(linkedObject);
        links.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
      return;
    }

    // Sizes differ or the value is null: every link is dropped first; a null value leaves the list
    // empty, and otherwise each element is appended in order.
    links.removeAll();
    if (value == null) {
      return;
    }
    int objs = value.size();
    for (int i = 0; i < objs; i++) {
      TransactionInput linkedObject = value.get(i);
      this.proxyState.checkValidObject(linkedObject);
      links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long getLockTime() {
    proxyState.realm.checkIfValid();
    // The column and the property are both 64-bit, so this cast loses nothing.
    return (long) proxyState.row.getLong(columnInfo.lockTimeIndex);
  }

  @Override
  public void setLockTime(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      row.getTable().setLong(columnInfo.lockTimeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    this.proxyState.row.setLong(columnInfo.lockTimeIndex, value);
  }

  @Override
  public String getHashHexReversed() {
    proxyState.realm.checkIfValid();
    // Reads the primary-key column; createExpectedObjectSchemaInfo flags it as primary key,
    // indexed and required.
    return (java.lang.String) proxyState.row.getString(columnInfo.hashHexReversedIndex);
  }

  @Override
  public void setHashHexReversed(String value) {
    // The row's key comes from createObjectInternal or createRowWithPrimaryKey, so a value
    // arriving during construction is dropped rather than written.
    if (proxyState.underConstruction) {
      // default value of the primary key field is ignored.
      return;
    }

    // Primary key fields cannot be changed once the object exists.
    proxyState.realm.checkIfValid();
    // Once construction has finished, every call throws, even when the new value equals the stored
    // one.
    throw new RealmException("Primary key field 'hashHexReversed' cannot be changed after object was created.");
  }

  @Override
  public byte[] getHash() {
    proxyState.realm.checkIfValid();
    return (byte[]) proxyState.row.getBinaryByteArray(columnInfo.hashIndex);
  }

  @Override
  public void setHash(byte[] value) {
    // The hash column is required, so null is rejected on both paths instead of being stored.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hash' to null.");
      }
      row.getTable().setByteArray(columnInfo.hashIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'hash' to null.");
    }
    this.proxyState.row.setBinaryByteArray(columnInfo.hashIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int getStatus() {
    proxyState.realm.checkIfValid();
    // Stored as a 64-bit integer and narrowed to int, the same as version.
    return (int) proxyState.row.getLong(columnInfo.statusIndex);
  }

  @Override
  public void setStatus(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    this.proxyState.row.setLong(columnInfo.statusIndex, value);
  }

  @Override
  public Block getBlock() {
    proxyState.realm.checkIfValid();
    // A null link gives null instead of a proxy; otherwise realm.get builds a Block proxy for the
    // linked row index.
    if (proxyState.row.isNullLink(columnInfo.blockIndex)) {
      return null;
    }
    // The false and the empty exclusion list mean the Block proxy is built without accepting
    // default values.
    return proxyState.realm.get(Block.class, proxyState.row.getLink(columnInfo.blockIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void setBlock(Block value) {
    // Under construction, a plain Block is first copied into the Realm with copyToRealm so that
    // the link has a real target row; "block" in excludeFields skips the field entirely.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("block")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      final Row row = this.proxyState.row;
      if (value == null) {
        // A null value clears the link rather than failing, since an object link may be empty.
        row.nullifyLink(columnInfo.blockIndex);
        return;
      }
      // The value must be a proxy managed by this Realm; its row index becomes the link target.
      this.proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.blockIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      // On a managed object, a null value clears the link, and otherwise the link is pointed at
      // the given proxy's row after it passes checkValidObject.
      proxyState.row.nullifyLink(columnInfo.blockIndex);
      return;
    }
    this.proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.blockIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  @Override
  public boolean isMine() {
    proxyState.realm.checkIfValid();
    // Each boolean getter reads its column through the row, after the same validity check as the
    // other getters.
    return (boolean) proxyState.row.getBoolean(columnInfo.isMineIndex);
  }

  @Override
  public void setIsMine(boolean value) {
    // Same construction rule as the integer setters: a value is written only when defaults are
    // accepted, and it is flagged as a default.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      row.getTable().setBoolean(columnInfo.isMineIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    this.proxyState.row.setBoolean(columnInfo.isMineIndex, value);
  }

  @Override
  public boolean isOutgoing() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.isOutgoingIndex);
  }

  @Override
  public void setIsOutgoing(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      row.getTable().setBoolean(columnInfo.isOutgoingIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    this.proxyState.row.setBoolean(columnInfo.isOutgoingIndex, value);
  }

  @Override
  public boolean isSegwit() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.segwitIndex);
  }

  @Override
  public void setSegwit(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = this.proxyState.row;
      row.getTable().setBoolean(columnInfo.segwitIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    this.proxyState.row.setBoolean(columnInfo.segwitIndex, value);
  }

  @Override
  public RealmList<TransactionOutput> getOutputs() {
    // Works like getInputs: the validity check comes first, then the wrapper is built once and
    // cached.
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (outputsList != null) {
      return outputsList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.outputsIndex);
      outputsList = new RealmList<TransactionOutput>(TransactionOutput.class, osList, proxyState.realm);
      return outputsList;
    }
  }

  @Override
  public void setOutputs(RealmList<TransactionOutput> value) {
    // Follows the same two stages as setInputs: copy unmanaged items into the Realm while under
    // construction, then rewrite the link list in place when the sizes match, or clear it and
    // append when they differ.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("outputs")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<TransactionOutput> original = value;
        value = new RealmList<TransactionOutput>();
        for (TransactionOutput item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = this.proxyState.row.getModelList(columnInfo.outputsIndex);
    // Equal sizes, including both lists empty, take the in-place path; a null value always takes
    // the clearing path.
    if (value != null && value.size() == links.size()) {
      int size = value.size();
      for (int i = 0; i < size; i++) {
        TransactionOutput linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        links.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
      return;
    }

    links.removeAll();
    if (value == null) {
      return;
    }
    int objs = value.size();
    for (int i = 0; i < objs; i++) {
      TransactionOutput linkedObject = value.get(i);
      this.proxyState.checkValidObject(linkedObject);
      links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is told there are 11 persisted properties and 0 computed ones; the three flags
    // on each plain property mark primary key, indexed and required.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Transaction", 11, 0);
    builder.addPersistedProperty("version", RealmFieldType.INTEGER, false, false, true);
    // Link properties name their target classes ("TransactionInput", "TransactionOutput",
    // "Block"), which must also exist in the schema for the links to resolve.
    builder.addPersistedLinkProperty("inputs", RealmFieldType.LIST, "TransactionInput");
    builder.addPersistedLinkProperty("outputs", RealmFieldType.LIST, "TransactionOutput");
    builder.addPersistedProperty("lockTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("hashHexReversed", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("hash", RealmFieldType.BINARY, false, false, true);
    builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("block", RealmFieldType.OBJECT, "Block");
    builder.addPersistedProperty("isMine", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isOutgoing", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("segwit", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static TransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TransactionColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed Transaction for the given object. An object already managed by a Realm at
   * the same path comes back unchanged, and an object from a Realm on another thread is rejected.
   * Otherwise a cache hit is reused. With update set and a row found under the same primary key,
   * that row is wrapped and every field is overwritten; if no row is found, or update is false,
   * copy creates a new row.
   */
  public static Transaction copyOrUpdate(Realm realm, Transaction object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        // Realm objects are bound to their thread, so a proxy from another thread's Realm is
        // refused here instead of being read from the wrong thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the same database file, so the object is already in place and no copy is
        // made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // A hit means this object was already copied earlier in the same pass; returning that proxy is
    // what stops a graph that links back to itself from recursing forever.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Transaction) cachedRealmObject;
    }

    Transaction realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Transaction.class);
      RealmSchema schemaContext = realm.getSchema();
      TransactionColumnInfo columnInfo = (TransactionColumnInfo) schemaContext.getColumnInfo(Transaction.class);
      long pkColumnIndex = columnInfo.hashHexReversedIndex;
      String value = object.getHashHexReversed();
      // Looks up the primary key; NO_MATCH turns the update into a plain copy.
      long rowIndex = table.findFirstString(pkColumnIndex, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
          schemaContext = realm.getSchema();
          columnInfo = (TransactionColumnInfo) schemaContext.getColumnInfo(Transaction.class);
          List<String> excludeFields = Collections.<String>emptyList();
          // These assignments fill the shared context that realm$injectObjectContext reads inside
          // the j1 constructor, binding the new proxy to the found row; the finally clause clears
          // it even if construction throws, so a later construction cannot pick up this row.
          threadContext.realm = realm;
          threadContext.row = uncheckedRow;
          threadContext.columnInfo = columnInfo;
          // With defaults refused, setter calls made while the object is being constructed return
          // early and do not touch the existing row.
          threadContext.acceptDefaultValue = false;
          threadContext.excludeFields = excludeFields;
          realmObject = new j1();
          // The proxy is cached before its fields are copied, so recursive copies that point back
          // to this transaction link to this proxy instead of creating another row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          threadContext.clear();
        }
      }
    }

    if (!canUpdate) {
      // Reached when update was false or no row had this key; copy creates a fresh row.
      return copy(realm, object, update, cache);
    }

    // An object with the same primary key exists: overwrite its fields with the given values
    realmObject.setVersion(object.getVersion());

    // Uses the same rule as setInputs: for example, 2 stored inputs and 2 incoming ones replace
    // each slot, while 3 incoming ones against 2 stored clear the list and append all 3. Cached
    // items are reused, and the others go through f1.copyOrUpdate with update true.
    RealmList<TransactionInput> inputsList = object.getInputs();
    RealmList<TransactionInput> inputsRealmList = realmObject.getInputs();
    if (inputsList != null && inputsList.size() == inputsRealmList.size()) {
      int objects = inputsList.size();
      for (int i = 0; i < objects; i++) {
        TransactionInput inputsItem = inputsList.get(i);
        TransactionInput cache2 = (TransactionInput) cache.get(inputsItem);
        if (cache2 != null) {
          inputsRealmList.set(i, cache2);
        } else {
          inputsRealmList.set(i, f1.copyOrUpdate(realm, inputsItem, true, cache));
        }
      }
    } else {
      // A null source list also ends up here and leaves the stored list empty.
      inputsRealmList.clear();
      if (inputsList != null) {
        for (int i = 0; i < inputsList.size(); i++) {
          TransactionInput inputsItem = inputsList.get(i);
          TransactionInput cache2 = (TransactionInput) cache.get(inputsItem);
          if (cache2 != null) {
            inputsRealmList.add(cache2);
          } else {
            inputsRealmList.add(f1.copyOrUpdate(realm, inputsItem, true, cache));
          }
        }
      }
    }

    // The outputs follow the same slot-replace or clear-and-append rule, with uncached items
    // passed through h1.copyOrUpdate.
    RealmList<TransactionOutput> outputsList = object.getOutputs();
    RealmList<TransactionOutput> outputsRealmList = realmObject.getOutputs();
    if (outputsList != null && outputsList.size() == outputsRealmList.size()) {
      int objects = outputsList.size();
      for (int i = 0; i < objects; i++) {
        TransactionOutput outputsItem = outputsList.get(i);
        TransactionOutput cache2 = (TransactionOutput) cache.get(outputsItem);
        if (cache2 != null) {
          outputsRealmList.set(i, cache2);
        } else {
          outputsRealmList.set(i, h1.copyOrUpdate(realm, outputsItem, true, cache));
        }
      }
    } else {
      outputsRealmList.clear();
      if (outputsList != null) {
        for (int i = 0; i < outputsList.size(); i++) {
          TransactionOutput outputsItem = outputsList.get(i);
          TransactionOutput cache2 = (TransactionOutput) cache.get(outputsItem);
          if (cache2 != null) {
            outputsRealmList.add(cache2);
          } else {
            outputsRealmList.add(h1.copyOrUpdate(realm, outputsItem, true, cache));
          }
        }
      }
    }

    realmObject.setLockTime(object.getLockTime());
    // setHash throws for a null source hash, since the column is required.
    realmObject.setHash(object.getHash());
    realmObject.setStatus(object.getStatus());

    // A source block is linked through its cached proxy or through r0.copyOrUpdate; a null block
    // clears the stored link.
    Block blockObj = object.getBlock();
    if (blockObj != null) {
      Block cachedblock = (Block) cache.get(blockObj);
      if (cachedblock != null) {
        realmObject.setBlock(cachedblock);
      } else {
        realmObject.setBlock(r0.copyOrUpdate(realm, blockObj, true, cache));
      }
    } else {
      realmObject.setBlock(null);
    }

    realmObject.setIsMine(object.isMine());
    realmObject.setIsOutgoing(object.isOutgoing());
    realmObject.setSegwit(object.isSegwit());
    return realmObject;
  }

  /**
   * Creates a new row keyed by the object's hashHexReversed, caches the resulting proxy, then
   * copies each field across; children get the caller's update flag rather than a fixed true.
   */
  private static Transaction copy(Realm realm, Transaction newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Transaction) cachedRealmObject;
    }

    // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
    Transaction realmObject = realm.createObjectInternal(Transaction.class, newObject.getHashHexReversed(), false, Collections.<String>emptyList());
    // Caching happens right after the row is created and before any child is copied, which lets
    // cycles back to this transaction resolve to the new proxy.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    Transaction realmObjectSource = newObject;
    Transaction realmObjectCopy = realmObject;

    realmObjectCopy.setVersion(realmObjectSource.getVersion());

    RealmList<TransactionInput> inputsList = realmObjectSource.getInputs();
    // A null source list leaves the new row's list as created; otherwise the list is cleared and
    // each item is appended, taking it from the cache or from f1.copyOrUpdate.
    if (inputsList != null) {
      RealmList<TransactionInput> inputsRealmList = realmObjectCopy.getInputs();
      inputsRealmList.clear();
      for (int i = 0; i < inputsList.size(); i++) {
        TransactionInput inputsItem = inputsList.get(i);
        TransactionInput cache2 = (TransactionInput) cache.get(inputsItem);
        if (cache2 != null) {
          inputsRealmList.add(cache2);
        } else {
          inputsRealmList.add(f1.copyOrUpdate(realm, inputsItem, update, cache));
        }
      }
    }

    // The outputs are handled the same way, with uncached items passed to h1.copyOrUpdate.
    RealmList<TransactionOutput> outputsList = realmObjectSource.getOutputs();
    if (outputsList != null) {
      RealmList<TransactionOutput> outputsRealmList = realmObjectCopy.getOutputs();
      outputsRealmList.clear();
      for (int i = 0; i < outputsList.size(); i++) {
        TransactionOutput outputsItem = outputsList.get(i);
        TransactionOutput cache2 = (TransactionOutput) cache.get(outputsItem);
        if (cache2 != null) {
          outputsRealmList.add(cache2);
        } else {
          outputsRealmList.add(h1.copyOrUpdate(realm, outputsItem, update, cache));
        }
      }
    }

    realmObjectCopy.setLockTime(realmObjectSource.getLockTime());

    realmObjectCopy.setHash(realmObjectSource.getHash());

    realmObjectCopy.setStatus(realmObjectSource.getStatus());

    // A null source block explicitly clears the link; otherwise the cached Block proxy or the
    // result of r0.copyOrUpdate is linked.
    Block blockObj = realmObjectSource.getBlock();
    if (blockObj != null) {
      Block cachedblock = (Block) cache.get(blockObj);
      if (cachedblock != null) {
        realmObjectCopy.setBlock(cachedblock);
      } else {
        realmObjectCopy.setBlock(r0.copyOrUpdate(realm, blockObj, update, cache));
      }
    } else {
      realmObjectCopy.setBlock(null);
    }

    realmObjectCopy.setIsMine(realmObjectSource.isMine());

    realmObjectCopy.setIsOutgoing(realmObjectSource.isOutgoing());

    realmObjectCopy.setSegwit(realmObjectSource.isSegwit());

    return realmObject;
  }

  /**
   * Writes the object as a new row through the native table calls, without building a proxy, and
   * returns its row index. An object already managed in a Realm at the same path returns its
   * existing row index and writes nothing. A primary key that already exists makes the insert
   * fail.
   */
  public static long insert(Realm realm, Transaction object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.getTable(Transaction.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schemaContext = realm.getSchema();
    TransactionColumnInfo columnInfo = (TransactionColumnInfo) schemaContext.getColumnInfo(Transaction.class);
    long pkColumnIndex = columnInfo.hashHexReversedIndex;
    String primaryKeyValue = object.getHashHexReversed();
    long rowIndex = Table.NO_MATCH;
    // A null key skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
    // key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH){
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // throwDuplicatePrimaryKeyException throws, so insert never overwrites an existing row;
      // insertOrUpdate is the overwriting variant.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the children are written, so a child that links back to this
    // transaction finds the row instead of inserting it again.
    cache.put(object, rowIndex);

    // The trailing false on each native setter marks the write as an explicit value rather than a
    // default.
    Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.getVersion(), false);

    RealmList<TransactionInput> inputsList = object.getInputs();
    // The row is new, so links are only appended: each item either has a cached row index or is
    // first written by f1.insert, which returns one.
    if (inputsList != null) {
      OsList inputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inputsIndex);
      for (TransactionInput inputsItem : inputsList) {
        Long cacheItemIndexinputs = cache.get(inputsItem);
        if (cacheItemIndexinputs == null) {
          cacheItemIndexinputs = f1.insert(realm, inputsItem, cache);
        }
        inputsOsList.addRow(cacheItemIndexinputs);
      }
    }

    RealmList<TransactionOutput> outputsList = object.getOutputs();
    if (outputsList != null) {
      OsList outputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.outputsIndex);
      for (TransactionOutput outputsItem : outputsList) {
        Long cacheItemIndexoutputs = cache.get(outputsItem);
        if (cacheItemIndexoutputs == null) {
          cacheItemIndexoutputs = h1.insert(realm, outputsItem, cache);
        }
        outputsOsList.addRow(cacheItemIndexoutputs);
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.lockTimeIndex, rowIndex, object.getLockTime(), false);

    byte[] hashArray = object.getHash();
    // A null hash is simply not written here, whereas insertOrUpdate writes null in that case.
    if (hashArray != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.hashIndex, rowIndex, hashArray, false);
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getStatus(), false);

    Block blockObj = object.getBlock();
    // A null block leaves the new row's link unset; an uncached block is first written through
    // r0.insert.
    if (blockObj != null) {
      Long cacheitemIndexblock = cache.get(blockObj);
      if (cacheitemIndexblock == null) {
        cacheitemIndexblock = r0.insert(realm, blockObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.blockIndex, rowIndex, cacheitemIndexblock, false);
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMineIndex, rowIndex, object.isMine(), false);

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutgoingIndex, rowIndex, object.isOutgoing(), false);

    Table.nativeSetBoolean(tableNativePtr, columnInfo.segwitIndex, rowIndex, object.isSegwit(), false);
    return rowIndex;
  }

  /**
   * Same shape as insert, but a row that already has this primary key is reused and overwritten
   * instead of causing a failure. Lists follow the same-size replace or clear-and-append rule, a
   * null hash is written as null and a null block clears the link, so the row ends up matching the
   * object field for field.
   */
  public static long insertOrUpdate(Realm realm, Transaction object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.getTable(Transaction.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schemaContext = realm.getSchema();
    TransactionColumnInfo columnInfo = (TransactionColumnInfo) schemaContext.getColumnInfo(Transaction.class);
    long pkColumnIndex = columnInfo.hashHexReversedIndex;
    String primaryKeyValue = object.getHashHexReversed();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // The lookup result decides between reusing the found row and creating a new one keyed by the
    // value; there is no duplicate error on this path.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.getVersion(), false);

    // A native list over the row's inputs column; its current size decides between replacing slots
    // and rebuilding the list.
    OsList inputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inputsIndex);
    RealmList<TransactionInput> inputsList = object.getInputs();
    if (inputsList != null && inputsList.size() == inputsOsList.size()) {
      // Replace all items in the link list
      int objects = inputsList.size();
      for (int i = 0; i < objects; i++) {
        TransactionInput linkedObject = inputsList.get(i);
        Long cacheItemIndexinputs = cache.get(linkedObject);
        if (cacheItemIndexinputs == null) {
          cacheItemIndexinputs = f1.insertOrUpdate(realm, linkedObject, cache);
        }
        // With equal sizes, slot i is pointed at the row of the i-th item, which f1.insertOrUpdate
        // writes first when it is not cached.
        inputsOsList.setRow((long) i, cacheItemIndexinputs);
      }
    } else {
      // Delete all existing and recreate the whole list
      inputsOsList.removeAll();
      if (inputsList != null) {
        for (TransactionInput linkedObject : inputsList) {
          Long cacheItemIndexinputs = cache.get(linkedObject);
          if (cacheItemIndexinputs == null) {
            cacheItemIndexinputs = f1.insertOrUpdate(realm, linkedObject, cache);
          }
          inputsOsList.addRow(cacheItemIndexinputs);
        }
      }
    }

    OsList outputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.outputsIndex);
    RealmList<TransactionOutput> outputsList = object.getOutputs();
    // Outputs use the same rule as inputs, with uncached items written through h1.insertOrUpdate.
    if (outputsList != null && outputsList.size() == outputsOsList.size()) {
      // Replace all items in the link list
      int objects = outputsList.size();
      for (int i = 0; i < objects; i++) {
        TransactionOutput linkedObject = outputsList.get(i);
        Long cacheItemIndexoutputs = cache.get(linkedObject);
        if (cacheItemIndexoutputs == null) {
          cacheItemIndexoutputs = h1.insertOrUpdate(realm, linkedObject, cache);
        }
        outputsOsList.setRow((long) i, cacheItemIndexoutputs);
      }
    } else {
      // Delete all existing and recreate the whole list
      outputsOsList.removeAll();
      if (outputsList != null) {
        for (TransactionOutput linkedObject : outputsList) {
          Long cacheItemIndexoutputs = cache.get(linkedObject);
          if (cacheItemIndexoutputs == null) {
            cacheItemIndexoutputs = h1.insertOrUpdate(realm, linkedObject, cache);
          }
          outputsOsList.addRow(cacheItemIndexoutputs);
        }
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.lockTimeIndex, rowIndex, object.getLockTime(), false);

    byte[] hashArray = object.getHash();
    if (hashArray != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.hashIndex, rowIndex, hashArray, false);
    } else {
      // Writes null into the hash column when the object has none, so an old hash is not left
      // behind.
      Table.nativeSetNull(tableNativePtr, columnInfo.hashIndex, rowIndex, false);
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getStatus(), false);

    Block blockObj = object.getBlock();
    if (blockObj != null) {
      Long cacheitemIndexblock = cache.get(blockObj);
      if (cacheitemIndexblock == null) {
        cacheitemIndexblock = r0.insertOrUpdate(realm, blockObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.blockIndex, rowIndex, cacheitemIndexblock, false);
    } else {
      // Clears any earlier block link when the object has no block.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.blockIndex, rowIndex);
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMineIndex, rowIndex, object.isMine(), false);

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutgoingIndex, rowIndex, object.isOutgoing(), false);

    Table.nativeSetBoolean(tableNativePtr, columnInfo.segwitIndex, rowIndex, object.isSegwit(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: the table and column info are looked up once for all objects,
   * then each object gets the same per-row treatment. An object already in the cache, such as one
   * repeated in the iterator or reached as a child earlier, is skipped. A proxy already managed in
   * this Realm only has its row index recorded.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Transaction.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schemaContext = realm.getSchema();
    TransactionColumnInfo columnInfo = (TransactionColumnInfo) schemaContext.getColumnInfo(Transaction.class);
    long pkColumnIndex = columnInfo.hashHexReversedIndex;
    Transaction object = null;
    while (objects.hasNext()) {
      // The cast assumes every element of the iterator is a Transaction; any other model type
      // throws ClassCastException.
      object = (Transaction) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          // Recording the index without writing lets later links to this object resolve through
          // the cache.
          cache.put(object, objectProxy.realmGet$proxyState().row.getIndex());
          continue;
        }
      }
      String primaryKeyValue = object.getHashHexReversed();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH){
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // Cached before the lists and the block are written, for the same cycle reason as in insert.
      cache.put(object, rowIndex);

      Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.getVersion(), false);

      // The lists follow the same rule as insertOrUpdate: replace slots when the sizes match,
      // otherwise clear and append.
      OsList inputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inputsIndex);
      RealmList<TransactionInput> inputsList = object.getInputs();
      if (inputsList != null && inputsList.size() == inputsOsList.size()) {
        // Replace all items in the link list
        int objectCount = inputsList.size();
        for (int i = 0; i < objectCount; i++) {
          TransactionInput linkObject = inputsList.get(i);
          Long cacheItemIndexinputs = cache.get(linkObject);
          if (cacheItemIndexinputs == null) {
            cacheItemIndexinputs = f1.insertOrUpdate(realm, linkObject, cache);
          }
          inputsOsList.setRow((long) i, cacheItemIndexinputs);
        }
      } else {
        // Delete all existing and recreate the whole list
        inputsOsList.removeAll();
        if (inputsList != null) {
          for (TransactionInput linkObject : inputsList) {
            Long cacheItemIndexinputs = cache.get(linkObject);
            if (cacheItemIndexinputs == null) {
              cacheItemIndexinputs = f1.insertOrUpdate(realm, linkObject, cache);
            }
            inputsOsList.addRow(cacheItemIndexinputs);
          }
        }
      }

      OsList outputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.outputsIndex);
      RealmList<TransactionOutput> outputsList = object.getOutputs();
      if (outputsList != null && outputsList.size() == outputsOsList.size()) {
        // Replace all items in the link list
        int objectCount = outputsList.size();
        for (int i = 0; i < objectCount; i++) {
          TransactionOutput linkObject = outputsList.get(i);
          Long cacheItemIndexoutputs = cache.get(linkObject);
          if (cacheItemIndexoutputs == null) {
            cacheItemIndexoutputs = h1.insertOrUpdate(realm, linkObject, cache);
          }
          outputsOsList.setRow((long) i, cacheItemIndexoutputs);
        }
      } else {
        // Delete all existing and recreate the whole list
        outputsOsList.removeAll();
        if (outputsList != null) {
          for (TransactionOutput linkObject : outputsList) {
            Long cacheItemIndexoutputs = cache.get(linkObject);
            if (cacheItemIndexoutputs == null) {
              cacheItemIndexoutputs = h1.insertOrUpdate(realm, linkObject, cache);
            }
            outputsOsList.addRow(cacheItemIndexoutputs);
          }
        }
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.lockTimeIndex, rowIndex, object.getLockTime(), false);

      byte[] hashArray = object.getHash();
      if (hashArray != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.hashIndex, rowIndex, hashArray, false);
      } else {
        // As in insertOrUpdate, a null hash is written as null and a null block clears the link,
        // so stale values from an earlier write do not remain.
        Table.nativeSetNull(tableNativePtr, columnInfo.hashIndex, rowIndex, false);
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getStatus(), false);

      Block blockObj = object.getBlock();
      if (blockObj != null) {
        Long cacheItemIndexblock = cache.get(blockObj);
        if (cacheItemIndexblock == null) {
          cacheItemIndexblock = r0.insertOrUpdate(realm, blockObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.blockIndex, rowIndex, cacheItemIndexblock, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.blockIndex, rowIndex);
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.isMineIndex, rowIndex, object.isMine(), false);

      Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutgoingIndex, rowIndex, object.isOutgoing(), false);

      Table.nativeSetBoolean(tableNativePtr, columnInfo.segwitIndex, rowIndex, object.isSegwit(), false);
    }
  }

  @SuppressWarnings("cast")
  public static Transaction createDetachedCopy(Transaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Transaction unmanagedObject;
    if (cachedObject == null) {
      // The copy is a plain Transaction instance, not a j1, so its setters are the base class's
      // rather than the database-backed overrides in this class.
      unmanagedObject = new Transaction();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: first reached at depth 2, the copy is cached with minDepth 2. Reached again at
      // depth 3, it is returned as is. Reached at depth 1, it is refilled from here with minDepth
      // set to 1, so its links can now be followed one level further.
      if (currentDepth >= cachedObject.minDepth) {
        return (Transaction) cachedObject.object;
      }
      unmanagedObject = (Transaction) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Transaction unmanagedCopy = unmanagedObject;
    Transaction realmSource = realmObject;
    unmanagedCopy.setVersion(realmSource.getVersion());

    // Deep copy of inputs
    if (currentDepth == maxDepth) {
      unmanagedCopy.setInputs(null);
    } else {
      RealmList<TransactionInput> managedinputsList = realmSource.getInputs();
      RealmList<TransactionInput> unmanagedinputsList = new RealmList<TransactionInput>();
      // The empty list is attached before it is filled, so a cycle that reaches this transaction
      // again through an item finds the copy's list already in place.
      unmanagedCopy.setInputs(unmanagedinputsList);
      int nextDepth = currentDepth + 1;
      int size = managedinputsList.size();
      for (int i = 0; i < size; i++) {
        TransactionInput item = f1.createDetachedCopy(managedinputsList.get(i), nextDepth, maxDepth, cache);
        unmanagedinputsList.add(item);
      }
    }

    // Deep copy of outputs
    if (currentDepth == maxDepth) {
      unmanagedCopy.setOutputs(null);
    } else {
      RealmList<TransactionOutput> managedoutputsList = realmSource.getOutputs();
      RealmList<TransactionOutput> unmanagedoutputsList = new RealmList<TransactionOutput>();
      unmanagedCopy.setOutputs(unmanagedoutputsList);
      int nextDepth = currentDepth + 1;
      int size = managedoutputsList.size();
      for (int i = 0; i < size; i++) {
        TransactionOutput item = h1.createDetachedCopy(managedoutputsList.get(i), nextDepth, maxDepth, cache);
        unmanagedoutputsList.add(item);
      }
    }
    unmanagedCopy.setLockTime(realmSource.getLockTime());
    // This call goes to the plain Transaction, so it does not reach this class's throwing override
    // of setHashHexReversed.
    unmanagedCopy.setHashHexReversed(realmSource.getHashHexReversed());
    unmanagedCopy.setHash(realmSource.getHash());
    unmanagedCopy.setStatus(realmSource.getStatus());

    // Deep copy of block
    unmanagedCopy.setBlock(r0.createDetachedCopy(realmSource.getBlock(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.setIsMine(realmSource.isMine());
    unmanagedCopy.setIsOutgoing(realmSource.isOutgoing());
    unmanagedCopy.setSegwit(realmSource.isSegwit());

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or unusable object gives fixed text without touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Transaction = proxy[");
    stringBuilder.append("{version:");
    stringBuilder.append(getVersion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inputs:");
    // Lists are shown only by their size and the block only as "Block" or "null", so the text
    // never recurses into linked objects.
    stringBuilder.append("RealmList<TransactionInput>[").append(getInputs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outputs:");
    stringBuilder.append("RealmList<TransactionOutput>[").append(getOutputs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lockTime:");
    stringBuilder.append(getLockTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hashHexReversed:");
    stringBuilder.append(getHashHexReversed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hash:");
    // StringBuilder.append(Object) on a byte array adds the array's identity string, not its
    // bytes.
    stringBuilder.append(getHash());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(getStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{block:");
    stringBuilder.append(getBlock() != null ? "Block" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isMine:");
    stringBuilder.append(isMine());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isOutgoing:");
    stringBuilder.append(isOutgoing());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{segwit:");
    stringBuilder.append(isSegwit());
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
    // The hash comes from where the row is stored (Realm path, table name and row index), not from
    // field values, so two proxies for the same row hash alike even after a field changes.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by XOR-ing the high half into the low half; an index
    // below 2^32, such as 5, contributes itself.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another j1 can be equal; a plain Transaction with identical field values never is.
    if (o == null || j1.class != o.getClass()) return false;

    j1 aTransaction = (j1)o;

    String path = proxyState.realm.getPath();
    String otherPath = aTransaction.proxyState.realm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aTransaction.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal means the same Realm path, table and row, which keeps equals consistent with hashCode;
    // stored field values are not compared.
    if (proxyState.row.getIndex() != aTransaction.proxyState.row.getIndex()) return false;

    return true;
  }

}
