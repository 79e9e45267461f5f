/*
 * Realm proxy that maps app.model.Header's six values onto the "Header" table: HeaderColumnInfo
 * resolves each column key from the schema, and the static block builds the schema the table is
 * expected to have. Instance getters and setters work only after B1 has filled columnInfo and
 * proxyState from the thread-local context in e.f.a.G. Each accessor first calls proxyState.c.a(),
 * then goes through proxyState.b using those keys. The static methods handle the other direction:
 * copyOrUpdate and the insert family move unmanaged headers into a realm, and createDetachedCopy
 * builds plain Header objects from stored ones.
 */
package app.db.blockhash;

import app.db.blockhash.c0;
import app.db.blockhash.j0;
import app.db.blockhash.u_2;
import app.db.blockhash.v_2;
import e.f.o0.n_2;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class HeaderRealmProxy extends app.model.Header implements n_2, HeaderRealmInterface {

    /**
     * Holds the native column key of each of the six columns; super(6) passes that count. The
     * constructor looks each key up by property name in the "Header" object schema.
     */
    public static final class HeaderColumnInfo extends e.f.o0.c {
        public long versionColKey;
        public long prevHashColKey;
        public long merkleHashColKey;
        public long timestampColKey;
        public long bitsColKey;
        public long nonceColKey;

        public HeaderColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Header");
            this.versionColKey = b("version", "version", objectSchemaInfo);
            this.prevHashColKey = b("prevHash", "prevHash", objectSchemaInfo);
            this.merkleHashColKey = b("merkleHash", "merkleHash", objectSchemaInfo);
            this.timestampColKey = b("timestamp", "timestamp", objectSchemaInfo);
            this.bitsColKey = b("bits", "bits", objectSchemaInfo);
            this.nonceColKey = b("nonce", "nonce", objectSchemaInfo);
        }

        @Override
        public final void c(e.f.o0.c columnInfo, e.f.o0.c columnInfo2) {
            HeaderColumnInfo headerColumnInfo = (HeaderColumnInfo)columnInfo;
            HeaderColumnInfo headerColumnInfo2 = (HeaderColumnInfo)columnInfo2;
            headerColumnInfo2.versionColKey = headerColumnInfo.versionColKey;
            headerColumnInfo2.prevHashColKey = headerColumnInfo.prevHashColKey;
            headerColumnInfo2.merkleHashColKey = headerColumnInfo.merkleHashColKey;
            headerColumnInfo2.timestampColKey = headerColumnInfo.timestampColKey;
            headerColumnInfo2.bitsColKey = headerColumnInfo.bitsColKey;
            headerColumnInfo2.nonceColKey = headerColumnInfo.nonceColKey;
        }
    }

    /**
     * Built once in the static block below and never reassigned after that.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // schema of the "Header" table with its six persisted columns
    static {
        long[] persistedProperties = new long[6];
        // The empty array is passed as the second property list to nativeAddProperties, so only
        // the six persisted properties are added.
        long[] emptyProperties = new long[0];
        // Each property uses Property.a(type, true) with both trailing flags false. The three
        // numeric-looking values plus version are INTEGER columns and the two hashes are BINARY.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("version", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("prevHash", Property.a(RealmFieldType.BINARY, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("merkleHash", Property.a(RealmFieldType.BINARY, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("timestamp", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("bits", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("nonce", Property.a(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Header", null);
        OsObjectSchemaInfo.nativeAddProperties(info.z, persistedProperties, emptyProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * columnInfo and proxyState stay null until B1 runs, so any getter, setter, hashCode or equals
     * called before then throws NullPointerException.
     */
    public HeaderColumnInfo columnInfo;
    public u_2<app.model.Header> proxyState;

    public HeaderRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public void B1() {
        if (this.proxyState != null) {
            return;
        }
        final e.f.a.b threadContext = (e.f.a.b) e.f.a.G.get();
        this.columnInfo = (HeaderColumnInfo) threadContext.c;
        this.proxyState = new u_2<app.model.Header>(this);
        proxyState.c = threadContext.a;
        proxyState.b = threadContext.b;
        proxyState.d = threadContext.d;
        proxyState.e_4 = threadContext.e;

    }

    @Override
    @SuppressWarnings("cast")
    public int getVersion() {
        // The stored value is read as a long through B and narrowed to int, so anything outside
        // int range wraps; for example 4294967297 becomes 1.
        proxyState.c.a();
        return (int) proxyState.b.B(columnInfo.versionColKey);
    }

    @Override
    public void setVersion(int value) {
        // With proxyState.a true, the write happens only when proxyState.d is true and is
        // otherwise silently dropped. It goes through the table of proxyState.b at key h(). With
        // proxyState.a false, proxyState.c.a() runs first and the value is written with H.
        if (proxyState.a) {
            if (!proxyState.d) {
                return;
            }
            final e.f.o0.p row = proxyState.b;
            row.k().r(columnInfo.versionColKey, row.h(), value, true);
        } else {
            proxyState.c.a();
            proxyState.b.H(columnInfo.versionColKey, value);
        }
    }

    @Override
    public byte[] getPrevHash() {
        proxyState.c.a();
        // Returns whatever n yields for the prevHash column key. The same pattern serves
        // merkleHash.
        return proxyState.b.n(columnInfo.prevHashColKey);
    }

    @Override
    public void setPrevHash(byte[] value) {
        // The null check runs only after the proxyState.d test, so when proxyState.a is true and d
        // is false, a null value is ignored rather than rejected. In the other branch, null is
        // rejected before anything is written.
        if (proxyState.a) {
            if (!proxyState.d) {
                return;
            }
            final e.f.o0.p row = proxyState.b;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prevHash' to null.");
            }
            row.k().n(columnInfo.prevHashColKey, row.h(), value, true);
        } else {
            proxyState.c.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prevHash' to null.");
            }
            proxyState.b.X(columnInfo.prevHashColKey, value);
        }
    }

    @Override
    public byte[] getMerkleHash() {
        proxyState.c.a();
        return proxyState.b.n(columnInfo.merkleHashColKey);
    }

    @Override
    public void setMerkleHash(byte[] value) {
        // Same two-branch write as setPrevHash: binary values go through n on the table in the
        // first branch and through X in the second.
        if (proxyState.a) {
            if (!proxyState.d) {
                return;
            }
            final e.f.o0.p row = proxyState.b;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'merkleHash' to null.");
            }
            row.k().n(columnInfo.merkleHashColKey, row.h(), value, true);
        } else {
            proxyState.c.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'merkleHash' to null.");
            }
            proxyState.b.X(columnInfo.merkleHashColKey, value);
        }
    }

    @Override
    public long getTimestamp() {
        proxyState.c.a();
        return proxyState.b.B(columnInfo.timestampColKey);
    }

    @Override
    public void setTimestamp(long value) {
        // The long value is stored unchanged; bits and nonce follow the same path with their own
        // column keys.
        if (proxyState.a) {
            if (!proxyState.d) {
                return;
            }
            final e.f.o0.p row = proxyState.b;
            row.k().r(columnInfo.timestampColKey, row.h(), value, true);
        } else {
            proxyState.c.a();
            proxyState.b.H(columnInfo.timestampColKey, value);
        }
    }

    @Override
    public long getBits() {
        proxyState.c.a();
        return proxyState.b.B(columnInfo.bitsColKey);
    }

    @Override
    public void setBits(long value) {
        if (proxyState.a) {
            if (!proxyState.d) {
                return;
            }
            final e.f.o0.p row = proxyState.b;
            row.k().r(columnInfo.bitsColKey, row.h(), value, true);
        } else {
            proxyState.c.a();
            proxyState.b.H(columnInfo.bitsColKey, value);
        }
    }

    @Override
    public long getNonce() {
        proxyState.c.a();
        return proxyState.b.B(columnInfo.nonceColKey);
    }

    @Override
    public void setNonce(long value) {
        if (proxyState.a) {
            if (!proxyState.d) {
                return;
            }
            final e.f.o0.p row = proxyState.b;
            row.k().r(columnInfo.nonceColKey, row.h(), value, true);
        } else {
            proxyState.c.a();
            proxyState.b.H(columnInfo.nonceColKey, value);
        }
    }

    /**
     * Factory that wraps the HeaderColumnInfo constructor, which resolves all six keys from the
     * given schema.
     */
    public static HeaderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HeaderColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static app.model.Header copyOrUpdate(v_2 realm, app.model.Header object, boolean update, Map<c0,n_2> cache) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2)object;
            if (proxy.Z0().c != null) {
                final e.f.a otherRealm = proxy.Z0().c;
                if (otherRealm.z != realm.z) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.A.c_3.equals(realm.A.c_3)) {
                    return object;
                }
            }
        }
        final e.f.a.b threadContext = (e.f.a.b) e.f.a.G.get();
        // The cache maps a source object to the copy already made in this pass, so passing the
        // same Header twice yields one copy, not two.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Header)cachedRealmObject;
        }
        app.model.Header realmObject = null;
        n_2 cachedProxy = cache.get(object);
        if (cachedProxy == null) {
            // The new object is put in the cache before its fields are set, so a later lookup of
            // the same source finds it even if copying then fails.
            realmObject = realm.x(app.model.Header.class, false, Collections.<String>emptyList());
            cache.put(object, (n_2) realmObject);
            app.model.Header realmObjectSource = object;
            // Fields are copied in order. If the source's prevHash is null, setPrevHash throws
            // after version has already been set, leaving the new object with only that value.
            realmObject.setVersion(realmObjectSource.getVersion());
            realmObject.setPrevHash(realmObjectSource.getPrevHash());
            realmObject.setMerkleHash(realmObjectSource.getMerkleHash());
            realmObject.setTimestamp(realmObjectSource.getTimestamp());
            realmObject.setBits(realmObjectSource.getBits());
            realmObject.setNonce(realmObjectSource.getNonce());

            return realmObject;
        } else {
            return (app.model.Header) cachedProxy;
        }
    }

    /**
     * A proxy already belonging to a realm with an equal A.c_3 string is not written again; its
     * existing key from Z0().b.h() is returned. Otherwise a new row is created, recorded in the
     * cache, and filled column by column.
     */
    public static long insert(v_2 realm, app.model.Header object, Map<c0,Long> cache) {
        if (object instanceof n_2 && ((n_2)object).Z0().c != null && ((n_2)object).Z0().c.A.c_3.equals(realm.A.c_3)) {
            return ((n_2)object).Z0().b.h();
        }
        Table table = realm.H.c(app.model.Header.class);
        long tableNativePtr = table.z;
        j0 schema = realm.H;
        // schema.a() is called before schema.f.a(...) reads the Header column info, and the same
        // order is kept in every insert method.
        schema.a();
        HeaderColumnInfo columnInfo = (HeaderColumnInfo) schema.f.a(app.model.Header.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, object.getVersion(), false);
        byte[] prevHash = object.getPrevHash();
        // A null hash is skipped here, so that column keeps whatever createRow gave it.
        // insertOrUpdate writes an explicit null instead.
        if (prevHash != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.prevHashColKey, rowIndex, prevHash, false);
        }
        byte[] merkleHash = object.getMerkleHash();
        if (merkleHash != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.merkleHashColKey, rowIndex, merkleHash, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, object.getTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bitsColKey, rowIndex, object.getBits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nonceColKey, rowIndex, object.getNonce(), false);
        return rowIndex;
    }

    /**
     * Same steps as insert, including a new createRow for every object not already in this realm.
     * The difference is that null hashes are stored through nativeSetNull instead of being
     * skipped.
     */
    public static long insertOrUpdate(v_2 realm, app.model.Header object, Map<c0,Long> cache) {
        if (object instanceof n_2 && ((n_2)object).Z0().c != null && ((n_2)object).Z0().c.A.c_3.equals(realm.A.c_3)) {
            return ((n_2)object).Z0().b.h();
        }
        Table table = realm.H.c(app.model.Header.class);
        long tableNativePtr = table.z;
        j0 schema = realm.H;
        schema.a();
        HeaderColumnInfo columnInfo = (HeaderColumnInfo) schema.f.a(app.model.Header.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, object.getVersion(), false);
        byte[] prevHash = object.getPrevHash();
        if (prevHash != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.prevHashColKey, rowIndex, prevHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prevHashColKey, rowIndex, false);
        }
        byte[] merkleHash = object.getMerkleHash();
        if (merkleHash != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.merkleHashColKey, rowIndex, merkleHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merkleHashColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, object.getTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bitsColKey, rowIndex, object.getBits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nonceColKey, rowIndex, object.getNonce(), false);
        return rowIndex;
    }

    public static void insertList(v_2 realm, Iterator<? extends c0> objects, Map<c0,Long> cache) {
        // Table, pointer and column info are resolved once for the whole iterator rather than once
        // per object. Every element is cast to Header, so any other c0 element throws
        // ClassCastException.
        Table table = realm.H.c(app.model.Header.class);
        long tableNativePtr = table.z;
        j0 schema = realm.H;
        schema.a();
        HeaderColumnInfo columnInfo = (HeaderColumnInfo) schema.f.a(app.model.Header.class);
        app.model.Header object = null;
        while (objects.hasNext()) {
            object = (app.model.Header) objects.next();
            // Objects already in the cache are skipped, so a Header appearing twice in the
            // iterator produces a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2 && ((n_2)object).Z0().c != null && ((n_2)object).Z0().c.A.c_3.equals(realm.A.c_3)) {
                // Proxies already in this realm only record their existing key in the cache; no
                // row is created for them.
                cache.put(object, ((n_2)object).Z0().b.h());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((HeaderRealmInterface) object).getVersion(), false);
            byte[] prevHash = ((HeaderRealmInterface) object).getPrevHash();
            if (prevHash != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.prevHashColKey, rowIndex, prevHash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prevHashColKey, rowIndex, false);
            }
            byte[] merkleHash = ((HeaderRealmInterface) object).getMerkleHash();
            if (merkleHash != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.merkleHashColKey, rowIndex, merkleHash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.merkleHashColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((HeaderRealmInterface) object).getTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bitsColKey, rowIndex, ((HeaderRealmInterface) object).getBits(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nonceColKey, rowIndex, ((HeaderRealmInterface) object).getNonce(), false);
        }
    }

    public static app.model.Header createDetachedCopy(app.model.Header realmObject, int currentDepth, int maxDepth, Map<c0, n_2.a<c0>> cache) {
        // Returns null when the depth passes maxDepth or the input is null; for example,
        // currentDepth 4 with maxDepth 3 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<c0> cachedObject = cache.get(realmObject);
        app.model.Header standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new app.model.Header();
            cache.put(realmObject, new n_2.a<c0>(currentDepth, standaloneObject));
        } else {
            // The cache stores the depth at which each copy was made. If the copy was made at a
            // depth no greater than the current one, it is reused as is. If the current call is
            // shallower, the copy's depth is lowered and its fields are refilled. For example, a
            // copy cached at depth 3 and reached again at depth 1 is refilled and its depth
            // becomes 1, while a later call at depth 3 returns it directly.
            if (currentDepth >= cachedObject.a) {
                return (app.model.Header)cachedObject.b;
            } else {
                standaloneObject = (app.model.Header) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        app.model.Header standaloneObjectSource = realmObject;
        standaloneObject.setVersion(standaloneObjectSource.getVersion());
        standaloneObject.setPrevHash(standaloneObjectSource.getPrevHash());
        standaloneObject.setMerkleHash(standaloneObjectSource.getMerkleHash());
        standaloneObject.setTimestamp(standaloneObjectSource.getTimestamp());
        standaloneObject.setBits(standaloneObjectSource.getBits());
        standaloneObject.setNonce(standaloneObjectSource.getNonce());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Falls back to "Invalid object" whenever e.f.e0.H1 rejects this proxy, and then no getter
        // is called.
        if (!e.f.e0.H1(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Header = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(getVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prevHash:");
        // StringBuilder.append(Object) on a byte[] prints the array's type tag and identity hash
        // (like [B@ followed by hex digits), not its bytes. The same applies to merkleHash.
        stringBuilder.append(getPrevHash());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merkleHash:");
        stringBuilder.append(getMerkleHash());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bits:");
        stringBuilder.append(getBits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonce:");
        stringBuilder.append(getNonce());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public u_2<?> Z0() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c.A.c_3;
        String tableName = proxyState.b.k().i();
        long rowIndex = proxyState.b.h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HeaderRealmProxy.class != o.getClass()) return false;

        HeaderRealmProxy aHeader = (HeaderRealmProxy)o;

        String path = proxyState.c.A.c_3;
        String otherPath = aHeader.proxyState.c.A.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b.k().i();
        String otherTableName = aHeader.proxyState.b.k().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b.h() != aHeader.proxyState.b.h()) return false;

        return true;
    }

}
