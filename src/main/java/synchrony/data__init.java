/*
 * Loads the synchrony.data Clojure namespace into the JVM. Class initialization first interns one
 * Var per public name and builds that Var's metadata map as a static field. The static block then
 * runs load(). load() switches the current namespace, runs a setup function and a transaction, and
 * then gives each Var its metadata and its root value: a constant, a computed value or a new
 * function object. Field initializers run before the static block, so every Var already exists but
 * is unbound when load() starts. A few Vars get provisional :declared metadata first and their
 * final metadata later.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is static and set once, while the class initializes. Until load() finishes, any Var
 * below that has not yet had bindRoot holds no root value, and calling it throws an unbound-Var
 * error.
 */
public class data__init {
	/**
	 * The clojure.core/in-ns Var. load() calls its raw root, which ignores any thread-local
	 * binding of the Var itself, to make synchrony.data the current namespace.
	 */
	public static final Var inNs = (Var) RT.var("clojure.core", "in-ns");
	/**
	 * Namespace-less symbol naming this namespace. It is passed to in-ns and compared against
	 * coreNsSymbol before the transaction step.
	 */
	public static final AFn dataNsSymbol = Symbol.intern(null, "synchrony.data");
	/**
	 * Symbol for clojure.core. It is used only in the equality guard in load(), which runs the
	 * transaction for every namespace except clojure.core.
	 */
	public static final AFn coreNsSymbol = Symbol.intern(null, "clojure.core");
	/**
	 * RT.var finds or creates the synchrony.data namespace and interns the Var there, so this
	 * field holds a live but unbound Var as soon as the class initializes.
	 */
	public static final Var getPart = (Var) RT.var("synchrony.data", "get-part!");
	/**
	 * Provisional metadata that marks get-part! as :declared so it can be referenced before it is
	 * defined. All five declared maps carry the same source position, and each is later replaced
	 * wholesale by the full metadata map with arglists.
	 */
	public static final AFn getPartDeclaredMeta = (AFn) RT.map(Keyword.intern(null, "declared"), Boolean.TRUE, Keyword.intern(null, "line"), 45, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Declared like get-part!. Its final metadata, getPartNoQualifyMeta, is built further down and
	 * applied only after the helpers it sits beside are bound.
	 */
	public static final Var getPartNoQualify = (Var) RT.var("synchrony.data", "get-part-no-qualify!");
	public static final AFn getPartNoQualifyDeclaredMeta = (AFn) RT.map(Keyword.intern(null, "declared"), Boolean.TRUE, Keyword.intern(null, "line"), 45, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Forward-declared Var for get-tree!. Its final metadata is getTreeMeta, which lists a single
	 * [storage entity-desc rev] arity.
	 */
	public static final Var getTree = (Var) RT.var("synchrony.data", "get-tree!");
	public static final AFn getTreeDeclaredMeta = (AFn) RT.map(Keyword.intern(null, "declared"), Boolean.TRUE, Keyword.intern(null, "line"), 45, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Forward-declared Var for get-evicted-partition!. It later receives getEvictedPartitionMeta
	 * and its function object.
	 */
	public static final Var getEvictedPartition = (Var) RT.var("synchrony.data", "get-evicted-partition!");
	public static final AFn getEvictedPartitionDeclaredMeta = (AFn) RT.map(Keyword.intern(null, "declared"), Boolean.TRUE, Keyword.intern(null, "line"), 45, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Forward-declared Var for get-evicted-snapshots!, completed later with
	 * getEvictedSnapshotsMeta.
	 */
	public static final Var getEvictedSnapshots = (Var) RT.var("synchrony.data", "get-evicted-snapshots!");
	public static final AFn getEvictedSnapshotsDeclaredMeta = (AFn) RT.map(Keyword.intern(null, "declared"), Boolean.TRUE, Keyword.intern(null, "line"), 45, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Var holding a computed value rather than a function. Its metadata therefore has only a
	 * source position and no :arglists.
	 */
	public static final Var sizeMetrics = (Var) RT.var("synchrony.data", "size-metrics");
	public static final AFn sizeMetricsMeta = (AFn) RT.map(Keyword.intern(null, "line"), 51, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * clojure.core Vars used only while load() computes size-metrics. They are read by raw root,
	 * so thread-local rebindings made by callers are ignored.
	 */
	public static final Var apply = (Var) RT.var("clojure.core", "apply");
	public static final Var sortedSet = (Var) RT.var("clojure.core", "sorted-set");
	public static final Var concat = (Var) RT.var("clojure.core", "concat");
	public static final Var range = (Var) RT.var("clojure.core", "range");
	/**
	 * Boxed Long bound for range, which yields 0 through 9. Keeping it in a static field means the
	 * same boxed object is reused rather than boxed on each use.
	 */
	public static final Object ten = 10L;
	public static final Var map = (Var) RT.var("clojure.core", "map");
	/**
	 * Boxed Long bound for the second range. That range yields the 32 inputs 0 through 31, each
	 * passed through the function object data$fn__37979.
	 */
	public static final Object thirtyTwo = 32L;
	/**
	 * Var for aes-gcm-iterations. Its root becomes the constant twoThousandFortyEight. Code that
	 * reads it through the Var picks up any later rebinding.
	 */
	public static final Var aesGcmIterations = (Var) RT.var("synchrony.data", "aes-gcm-iterations");
	public static final AFn aesGcmIterationsMeta = (AFn) RT.map(Keyword.intern(null, "line"), 57, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Boxed Long 2048, the root value of aes-gcm-iterations.
	 */
	public static final Object twoThousandFortyEight = 2048L;
	/**
	 * Var for aes-key-size. It is bound to the boxed Long in twoHundredFiftySix.
	 */
	public static final Var aesKeySize = (Var) RT.var("synchrony.data", "aes-key-size");
	public static final AFn aesKeySizeMeta = (AFn) RT.map(Keyword.intern(null, "line"), 58, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Boxed Long 256, the root value of aes-key-size.
	 */
	public static final Object twoHundredFiftySix = 256L;
	/**
	 * Var for default-partition-size. Its value is computed in load() as a product rather than
	 * taken from a static constant.
	 */
	public static final Var defaultPartitionSize = (Var) RT.var("synchrony.data", "default-partition-size");
	public static final AFn defaultPartitionSizeMeta = (AFn) RT.map(Keyword.intern(null, "line"), 59, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Var for final-event-estimated-size. It is bound to oneThousandTwentyFour.
	 */
	public static final Var finalEventEstimatedSize = (Var) RT.var("synchrony.data", "final-event-estimated-size");
	public static final AFn finalEventEstimatedSizeMeta = (AFn) RT.map(Keyword.intern(null, "line"), 60, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Boxed Long 1024, the root of final-event-estimated-size.
	 */
	public static final Object oneThousandTwentyFour = 1024L;
	public static final Var cryptoKeyFromPassphrase = (Var) RT.var("synchrony.data", "crypto-key-from-passphrase");
	/**
	 * :arglists is a list holding one vector per arity. Here there is a single arity, [passphrase
	 * entity-id]. Tools such as doc read it, but it does not constrain calls.
	 */
	public static final AFn cryptoKeyFromPassphraseMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "passphrase"), Symbol.intern(null, "entity-id")))), Keyword.intern(null, "line"), 62, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var cryptoKeyFromJwt = (Var) RT.var("synchrony.data", "crypto-key-from-jwt");
	/**
	 * Single arity [jwt entity-id jwt-priv-key] for crypto-key-from-jwt.
	 */
	public static final AFn cryptoKeyFromJwtMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "jwt"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "jwt-priv-key")))), Keyword.intern(null, "line"), 65, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var v4SnapshotsKey = (Var) RT.var("synchrony.data", "v4-snapshots-key");
	/**
	 * Arglist metadata for v4-snapshots-key: one arity taking entity-id and event-ref.
	 */
	public static final AFn v4SnapshotsKeyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "event-ref")))), Keyword.intern(null, "line"), 74, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var snapshotKey = (Var) RT.var("synchrony.data", "snapshot-key");
	/**
	 * The arglist vector itself carries metadata with a :pre vector holding the form
	 * (h/rev-partition rev). This records the precondition the function asserts, so a rev without
	 * a truthy rev-partition result would fail that assertion when assertions are enabled.
	 */
	public static final AFn snapshotKeyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "rev"))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(Symbol.intern("h", "rev-partition"), Symbol.intern(null, "rev")))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 78, Keyword.intern(null, "column"), 10))))))), Keyword.intern(null, "line"), 77, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var evictedPartitionKey = (Var) RT.var("synchrony.data", "evicted-partition-key");
	/**
	 * The next four key functions all share the two-argument shape [entity-id part-id]. Only their
	 * names and source positions differ.
	 */
	public static final AFn evictedPartitionKeyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 81, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var evictedSnapshotsKey = (Var) RT.var("synchrony.data", "evicted-snapshots-key");
	public static final AFn evictedSnapshotsKeyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 84, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var eventBucketKey = (Var) RT.var("synchrony.data", "event-bucket-key");
	public static final AFn eventBucketKeyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 87, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var masterSnapshotCacheKey = (Var) RT.var("synchrony.data", "master-snapshot-cache-key");
	public static final AFn masterSnapshotCacheKeyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 90, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var eventFromPart = (Var) RT.var("synchrony.data", "event-from-part");
	/**
	 * event-from-part takes a partition and a rev; its function object is bound in load() before
	 * any caller runs.
	 */
	public static final AFn eventFromPartMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "part"), Symbol.intern(null, "rev")))), Keyword.intern(null, "line"), 93, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Var for storage-defaults. Its root is a one-entry map built from maxSnapshotSizeKey.
	 */
	public static final Var storageDefaults = (Var) RT.var("synchrony.data", "storage-defaults");
	public static final AFn storageDefaultsMeta = (AFn) RT.map(Keyword.intern(null, "line"), 100, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Keyword :max-snapshot-size, interned once. It is the only key of the storage-defaults map.
	 */
	public static final Keyword maxSnapshotSizeKey = Keyword.intern(null, "max-snapshot-size");
	public static final Var makeStorage = (Var) RT.var("synchrony.data", "make-storage");
	/**
	 * make-storage takes one storage argument; no destructuring is recorded.
	 */
	public static final AFn makeStorageMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage")))), Keyword.intern(null, "line"), 103, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var limitKey = (Var) RT.var("synchrony.data", "limit-key");
	/**
	 * limit-key arity [domain entity-id type].
	 */
	public static final AFn limitKeyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "type")))), Keyword.intern(null, "line"), 108, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var withReadLimitFn = (Var) RT.var("synchrony.data", "with-read-limit-fn");
	/**
	 * The first parameter destructures a map with :keys [limits provisioned-defaults] and keeps
	 * the whole map as storage. Callers must therefore pass a map-like storage value, while extra
	 * keys are simply ignored.
	 */
	public static final AFn withReadLimitFnMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "limits"), Symbol.intern(null, "provisioned-defaults")), Keyword.intern(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "access-type"), Symbol.intern(null, "table"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "read-fn")))), Keyword.intern(null, "line"), 111, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var withReadLimit = (Var) RT.var("synchrony.data", "with-read-limit");
	/**
	 * The & before body marks a variadic tail. This is the arglist of a macro, so the body forms
	 * arrive unevaluated.
	 */
	public static final AFn withReadLimitMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "access-type"), Symbol.intern(null, "table"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "&"), Symbol.intern(null, "body")))), Keyword.intern(null, "line"), 135, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getWithReadLimit = (Var) RT.var("synchrony.data", "get-with-read-limit!");
	/**
	 * get-with-read-limit! takes the fetch function f first, followed by storage, table and
	 * entity-desc.
	 */
	public static final AFn getWithReadLimitMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "storage"), Symbol.intern(null, "table"), Symbol.intern(null, "entity-desc")))), Keyword.intern(null, "line"), 139, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var cacheValue = (Var) RT.var("synchrony.data", "cache-value");
	/**
	 * cache-value and get-cached-value share cache and cache-key parameters; only the writer takes
	 * value.
	 */
	public static final AFn cacheValueMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "cache-key"), Symbol.intern(null, "value")))), Keyword.intern(null, "line"), 147, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getCachedValue = (Var) RT.var("synchrony.data", "get-cached-value");
	public static final AFn getCachedValueMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "cache-key")))), Keyword.intern(null, "line"), 158, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var cacheSnapshot = (Var) RT.var("synchrony.data", "cache-snapshot");
	/**
	 * cache-snapshot and get-cached-snapshot are keyed by storage, entity-desc and part-id. The
	 * writer also takes snapshot-data.
	 */
	public static final AFn cacheSnapshotMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id"), Symbol.intern(null, "snapshot-data")))), Keyword.intern(null, "line"), 169, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getCachedSnapshot = (Var) RT.var("synchrony.data", "get-cached-snapshot");
	public static final AFn getCachedSnapshotMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 176, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var cacheEvents = (Var) RT.var("synchrony.data", "cache-events");
	/**
	 * After & comes a map destructuring form {:keys [append]}, so cache-events accepts trailing
	 * keyword arguments such as :append. When the keyword is absent, append is nil.
	 */
	public static final AFn cacheEventsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "events"), Symbol.intern(null, "&"), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "append")))))), Keyword.intern(null, "line"), 182, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getCachedEvents = (Var) RT.var("synchrony.data", "get-cached-events");
	public static final AFn getCachedEventsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 210, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var putSnapshots = (Var) RT.var("synchrony.data", "put-snapshots!");
	/**
	 * put-snapshots! destructures storage for snapshot-store, chunking-opts, limits and
	 * provisioned-defaults, so each must be present under those keyword keys for the function to
	 * see them.
	 */
	public static final AFn putSnapshotsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "snapshot-store"), Symbol.intern(null, "chunking-opts"), Symbol.intern(null, "limits"), Symbol.intern(null, "provisioned-defaults")), Keyword.intern(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "snapshot-key"), Symbol.intern(null, "snapshot-data")))), Keyword.intern(null, "line"), 228, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getSnapshotsWithKey = (Var) RT.var("synchrony.data", "get-snapshots-with-key!");
	/**
	 * get-snapshots-with-key! takes an already computed snapshot key, s-key, rather than building
	 * one from a rev.
	 */
	public static final AFn getSnapshotsWithKeyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "s-key")))), Keyword.intern(null, "line"), 261, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var isSnapshotRevision = (Var) RT.var("synchrony.data", "snapshot-revision?");
	/**
	 * The argument map binds parent to the first element of :parents and rev from :keys, keeping
	 * the whole map as revision. The :pre vector requires that parent is nil or passes
	 * h/rev-partition, and that rev passes h/rev-partition. A root revision with no parents
	 * therefore satisfies the first condition.
	 */
	public static final AFn isSnapshotRevisionMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(RT.map(Tuple.create(Symbol.intern(null, "parent")), Keyword.intern(null, "parents"), Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "rev")), Keyword.intern(null, "as"), Symbol.intern(null, "revision")))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "or"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "nil?"), Symbol.intern(null, "parent")))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 275, Keyword.intern(null, "column"), 14)), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("h", "rev-partition"), Symbol.intern(null, "parent")))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 275, Keyword.intern(null, "column"), 28))))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 275, Keyword.intern(null, "column"), 10)), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("h", "rev-partition"), Symbol.intern(null, "rev")))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 276, Keyword.intern(null, "column"), 10))))))), Keyword.intern(null, "line"), 274, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var snapshotRevisions = (Var) RT.var("synchrony.data", "snapshot-revisions");
	/**
	 * snapshot-revisions takes one partition argument.
	 */
	public static final AFn snapshotRevisionsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "part")))), Keyword.intern(null, "line"), 281, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var ensureRevInSnapshotData = (Var) RT.var("synchrony.data", "ensure-rev-in-snapshot-data");
	/**
	 * The :doc string travels as Var metadata, so doc and similar tools can show it at runtime.
	 */
	public static final AFn ensureRevInSnapshotDataMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "snapshot-data"), Symbol.intern(null, "rev")))), Keyword.intern(null, "doc"), "We verify that the result of getting snapshot-data with the\n  v4 or v3 snapshot keys contains the given rev because eviction loses\n  sequence information and we may not be given the correct ref to\n  retrieve the snapshot for the given rev.", Keyword.intern(null, "line"), 286, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var regenerateSnapshots = (Var) RT.var("synchrony.data", "regenerate-snapshots!");
	/**
	 * regenerate-snapshots!, persist-snapshots!, repair-snapshots! and get-snapshots! share the
	 * positional shape storage, entity-desc, rev and then part or snapshot-data.
	 */
	public static final AFn regenerateSnapshotsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "rev"), Symbol.intern(null, "part")))), Keyword.intern(null, "line"), 295, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var persistSnapshots = (Var) RT.var("synchrony.data", "persist-snapshots!");
	public static final AFn persistSnapshotsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "rev"), Symbol.intern(null, "snapshot-data")))), Keyword.intern(null, "line"), 322, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var repairSnapshots = (Var) RT.var("synchrony.data", "repair-snapshots!");
	public static final AFn repairSnapshotsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "rev"), Symbol.intern(null, "part")))), Keyword.intern(null, "line"), 331, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getSnapshots = (Var) RT.var("synchrony.data", "get-snapshots!");
	public static final AFn getSnapshotsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "rev"), Symbol.intern(null, "part")))), Keyword.intern(null, "line"), 338, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getPartitionSnapshots = (Var) RT.var("synchrony.data", "get-partition-snapshots!");
	/**
	 * get-partition-snapshots! drops the rev argument and works from the partition alone.
	 */
	public static final AFn getPartitionSnapshotsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part")))), Keyword.intern(null, "line"), 344, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var putRevisionsNoLimit = (Var) RT.var("synchrony.data", "put-revisions-no-limit!");
	/**
	 * The arglist is built with RT.vector because it has eight parameters and Tuple.create only
	 * accepts up to six elements. The first parameter destructures chunking-opts and history-store
	 * from storage.
	 */
	public static final AFn putRevisionsNoLimitMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "chunking-opts"), Symbol.intern(null, "history-store")), Keyword.intern(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "ref"), Symbol.intern(null, "chunk-key"), Symbol.intern(null, "event-data"), Symbol.intern(null, "chunks"), Symbol.intern(null, "revisions"), Symbol.intern(null, "final?")))), Keyword.intern(null, "line"), 358, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var putRevisions = (Var) RT.var("synchrony.data", "put-revisions!");
	/**
	 * put-revisions! needs limits, provisioned-defaults and chunking-opts from storage, and takes
	 * ref and revisions.
	 */
	public static final AFn putRevisionsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "limits"), Symbol.intern(null, "provisioned-defaults"), Symbol.intern(null, "chunking-opts")), Keyword.intern(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "ref"), Symbol.intern(null, "revisions")))), Keyword.intern(null, "line"), 382, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getMaxPartNoQualify = (Var) RT.var("synchrony.data", "get-max-part-no-qualify!");
	/**
	 * get-max-part-no-qualify! reads history-store from the storage map.
	 */
	public static final AFn getMaxPartNoQualifyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "history-store")), Keyword.intern(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-desc")))), Keyword.intern(null, "line"), 416, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getMaxPart = (Var) RT.var("synchrony.data", "get-max-part!");
	public static final AFn getMaxPartMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc")))), Keyword.intern(null, "line"), 426, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getMaxPartId = (Var) RT.var("synchrony.data", "get-max-part-id!");
	/**
	 * get-max-part-id! takes entity-id directly, where most siblings take entity-desc.
	 */
	public static final AFn getMaxPartIdMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "history-store")), Keyword.intern(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-id")))), Keyword.intern(null, "line"), 431, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getPartHistoryStore = (Var) RT.var("synchrony.data", "get-part-history-store!");
	public static final AFn getPartHistoryStoreMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "history-store")), Keyword.intern(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 441, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Final metadata for get-part-no-qualify!. It replaces the :declared map when applied, because
	 * setMeta swaps the whole map rather than merging.
	 */
	public static final AFn getPartNoQualifyMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 451, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Final metadata for get-part!. It has the same one-arity shape [storage entity-desc part-id]
	 * as its no-qualify twin.
	 */
	public static final AFn getPartMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 456, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var eventDataFromPartition = (Var) RT.var("synchrony.data", "event-data-from-partition");
	public static final AFn eventDataFromPartitionMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "part")))), Keyword.intern(null, "line"), 466, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var partitionFromEventData = (Var) RT.var("synchrony.data", "partition-from-event-data");
	/**
	 * partition-from-event-data goes in the opposite direction from event-data-from-partition and
	 * takes the target part-id.
	 */
	public static final AFn partitionFromEventDataMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-data"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 472, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var putEvictedPartition = (Var) RT.var("synchrony.data", "put-evicted-partition!");
	/**
	 * put-evicted-partition! pulls eviction-store from storage.
	 */
	public static final AFn putEvictedPartitionMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "eviction-store")), Keyword.intern(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part")))), Keyword.intern(null, "line"), 483, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Final metadata for get-evicted-snapshots!, replacing its :declared map.
	 */
	public static final AFn getEvictedSnapshotsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 495, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Final metadata for get-evicted-partition!, replacing its :declared map.
	 */
	public static final AFn getEvictedPartitionMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 511, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var evictPartition = (Var) RT.var("synchrony.data", "evict-partition");
	/**
	 * evict-partition has no trailing bang in its Var name and takes storage, entity-desc and
	 * part-id.
	 */
	public static final AFn evictPartitionMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 530, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getSnapshotsAndTreeGivenPart = (Var) RT.var("synchrony.data", "get-snapshots-and-tree-given-part!");
	/**
	 * get-snapshots-and-tree-given-part! and get-tree-given-part! both take an already loaded part
	 * plus a rev.
	 */
	public static final AFn getSnapshotsAndTreeGivenPartMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part"), Symbol.intern(null, "rev")))), Keyword.intern(null, "line"), 576, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getTreeGivenPart = (Var) RT.var("synchrony.data", "get-tree-given-part!");
	public static final AFn getTreeGivenPartMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part"), Symbol.intern(null, "rev")))), Keyword.intern(null, "line"), 600, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var qualifiedRevError = (Var) RT.var("synchrony.data", "qualified-rev-error");
	/**
	 * Var for a value, so its metadata has no :arglists.
	 */
	public static final AFn qualifiedRevErrorMeta = (AFn) RT.map(Keyword.intern(null, "line"), 605, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * A plain map, not an exception object. Its :type keyword lives in the data.error namespace,
	 * so callers can match on it, for example when building ex-info data.
	 */
	public static final AFn qualifiedRevErrorData = (AFn) RT.map(Keyword.intern(null, "type"), Keyword.intern("data.error", "qualified-rev"), Keyword.intern(null, "mesasge"), "rev unexpectedly provides partition information");
	public static final Var unqualifiedRevError = (Var) RT.var("synchrony.data", "unqualified-rev-error");
	/**
	 * Metadata for the companion error value unqualified-rev-error.
	 */
	public static final AFn unqualifiedRevErrorMeta = (AFn) RT.map(Keyword.intern(null, "line"), 609, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Error map for a rev that lacks partition information, the reverse case of
	 * qualifiedRevErrorData.
	 */
	public static final AFn unqualifiedRevErrorData = (AFn) RT.map(Keyword.intern(null, "type"), Keyword.intern("data.error", "unqualified-rev"), Keyword.intern(null, "message"), "rev does not provide partition information");
	public static final Var getPartHavingRev = (Var) RT.var("synchrony.data", "get-part-having-rev!");
	/**
	 * get-part-having-rev! destructures history-store from storage and takes the rev to locate.
	 */
	public static final AFn getPartHavingRevMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "history-store")), Keyword.intern(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "rev")))), Keyword.intern(null, "line"), 613, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getEntityAtMasterHead = (Var) RT.var("synchrony.data", "get-entity-at-master-head!");
	/**
	 * The three master-head reader Vars share the arity [storage entity-desc part-id].
	 */
	public static final AFn getEntityAtMasterHeadMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 620, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getEntityAtMasterHeadUpdatingCache = (Var) RT.var("synchrony.data", "get-entity-at-master-head-updating-cache!");
	/**
	 * :private true keeps the name out of ns-publics and blocks referring to it from other
	 * namespaces. It is still reachable through this static field.
	 */
	public static final AFn getEntityAtMasterHeadUpdatingCacheMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 633, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getEntityAtMasterHeadCaching = (Var) RT.var("synchrony.data", "get-entity-at-master-head-caching!");
	public static final AFn getEntityAtMasterHeadCachingMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 643, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	/**
	 * Final metadata for get-tree!, applied after the master-head readers are bound.
	 */
	public static final AFn getTreeMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "rev")))), Keyword.intern(null, "line"), 666, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var partsReversedCh = (Var) RT.var("synchrony.data", "parts-reversed-ch");
	/**
	 * Two arities: [pred? storage entity-desc] and the same with a trailing part-id. Each arity is
	 * its own vector in the arglists list.
	 */
	public static final AFn partsReversedChMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc")), Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id")))), Keyword.intern(null, "line"), 671, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getRevisionsFrom = (Var) RT.var("synchrony.data", "get-revisions-from!");
	/**
	 * Two arities. The longer one adds max-part-id after from-rev.
	 */
	public static final AFn getRevisionsFromMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "from-rev")), Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "from-rev"), Symbol.intern(null, "max-part-id")))), Keyword.intern(null, "line"), 701, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getLatestMasterRev = (Var) RT.var("synchrony.data", "get-latest-master-rev!");
	public static final AFn getLatestMasterRevMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc")))), Keyword.intern(null, "line"), 722, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var trackPutRevisions = (Var) RT.var("synchrony.data", "track-put-revisions");
	/**
	 * track-put-revisions takes a state plus revs-put, stored-size and events-put.
	 */
	public static final AFn trackPutRevisionsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "revs-put"), Symbol.intern(null, "stored-size"), Symbol.intern(null, "events-put")))), Keyword.intern(null, "line"), 730, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var trackNewPartition = (Var) RT.var("synchrony.data", "track-new-partition");
	public static final AFn trackNewPartitionMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state")))), Keyword.intern(null, "line"), 737, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var initPartitioningState = (Var) RT.var("synchrony.data", "init-partitioning-state");
	/**
	 * Arities [part] and []. Tuple.create() with no arguments yields an empty vector, which
	 * records the zero-argument arity.
	 */
	public static final AFn initPartitioningStateMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "part")), Tuple.create())), Keyword.intern(null, "line"), 744, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var putRevisionsEnsureSnapshot = (Var) RT.var("synchrony.data", "put-revisions-ensure-snapshot!");
	/**
	 * The :pre vector holds two threaded forms. Every parent of every revision (mapcat :parents)
	 * must pass h/rev-partition, and every revision's :rev must too. An empty revisions list
	 * satisfies both, because every? on an empty sequence is true.
	 */
	public static final AFn putRevisionsEnsureSnapshotMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "ref"), Symbol.intern(null, "revisions"), Symbol.intern(null, "state-by-rev"))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "->>"), Symbol.intern(null, "revisions"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "mapcat"), Keyword.intern(null, "parents")))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 765, Keyword.intern(null, "column"), 15)), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "every?"), Symbol.intern("h", "rev-partition")))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 766, Keyword.intern(null, "column"), 15))))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 764, Keyword.intern(null, "column"), 10)), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "->>"), Symbol.intern(null, "revisions"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "map"), Keyword.intern(null, "rev")))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 768, Keyword.intern(null, "column"), 15)), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "every?"), Symbol.intern("h", "rev-partition")))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 769, Keyword.intern(null, "column"), 15))))).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 767, Keyword.intern(null, "column"), 10))))))), Keyword.intern(null, "line"), 762, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var ensurePartitionLevelUniqueRevs = (Var) RT.var("synchrony.data", "ensure-partition-level-unique-revs");
	/**
	 * ensure-partition-level-unique-revs takes partitioning-state, entity-desc and revs-to-put.
	 */
	public static final AFn ensurePartitionLevelUniqueRevsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "partitioning-state"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "revs-to-put")))), Keyword.intern(null, "line"), 790, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var putRevisionsPartitioning = (Var) RT.var("synchrony.data", "put-revisions-partitioning!");
	/**
	 * put-revisions-partitioning! threads partitioning-state first, then the same storage,
	 * entity-desc, revisions and state-by-rev as put-revisions-ensure-snapshot!.
	 */
	public static final AFn putRevisionsPartitioningMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "partitioning-state"), Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "revisions"), Symbol.intern(null, "state-by-rev")))), Keyword.intern(null, "line"), 799, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getEntityGivenPart = (Var) RT.var("synchrony.data", "get-entity-given-part");
	public static final AFn getEntityGivenPartMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part"), Symbol.intern(null, "rev")))), Keyword.intern(null, "line"), 826, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");
	public static final Var getEntity = (Var) RT.var("synchrony.data", "get-entity!");
	/**
	 * Two arities: without rev and with a trailing rev.
	 */
	public static final AFn getEntityMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc")), Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "rev")))), Keyword.intern(null, "line"), 831, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "synchrony/data.clj");

	static {
		// Pushes thread bindings for the current namespace and the loader, using this class's own
		// class loader. in-ns inside load() can then set the current namespace, which only works
		// while that Var is thread-bound.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.data__init").getClassLoader());
		try {
			// Runs with the bindings pushed above. An exception here still reaches the finally
			// block before it propagates.
			load();
		} finally {
			// Pops the frame pushed above, even on failure, so the loading thread's current
			// namespace and loader revert to their previous values.
			Var.popThreadBindings();
		}
	}

	/**
	 * Needs the thread bindings from the static block. Called on a thread without a bound current
	 * namespace, the in-ns call fails.
	 */
	public static void load() {
		try {
			((IFn) inNs.getRawRoot()).invoke(dataNsSymbol);
			((IFn) new data$loading__7732__auto____31046()).invoke();
			// The two interned symbols always differ here, so the transaction always runs. It
			// executes data$fn__37976 inside an STM transaction, and any ref changes it makes
			// commit atomically or are retried.
			if (!((Symbol) dataNsSymbol).equals(coreNsSymbol))
				LockingTransaction.runInTransaction((Callable) new data$fn__37976());
			// The :declared metadata goes on first. Each of these five Vars gets replaced metadata
			// again further down, just before its function object is bound.
			getPart.setMeta((IPersistentMap) getPartDeclaredMeta);
			getPartNoQualify.setMeta((IPersistentMap) getPartNoQualifyDeclaredMeta);
			getTree.setMeta((IPersistentMap) getTreeDeclaredMeta);
			getEvictedPartition.setMeta((IPersistentMap) getEvictedPartitionDeclaredMeta);
			getEvictedSnapshots.setMeta((IPersistentMap) getEvictedSnapshotsDeclaredMeta);
			// Metadata is set before bindRoot, so the Var never holds a value without its position
			// information.
			sizeMetrics.setMeta((IPersistentMap) sizeMetricsMeta);
			// Builds a sorted set from 0 through 9 joined with the results of data$fn__37979
			// applied to each of 0 through 31. Duplicates collapse, so the set holds at most 42
			// elements, iterated in ascending natural order. apply spreads the concatenated
			// sequence as separate arguments to sorted-set.
			sizeMetrics.bindRoot(((IFn) apply.getRawRoot()).invoke(sortedSet.getRawRoot(), ((IFn) concat.getRawRoot()).invoke(((IFn) range.getRawRoot()).invoke(ten), ((IFn) map.getRawRoot()).invoke(new data$fn__37979(), ((IFn) range.getRawRoot()).invoke(thirtyTwo)))));
			aesGcmIterations.setMeta((IPersistentMap) aesGcmIterationsMeta);
			// The root is the shared boxed constant. Rebinding the Var changes only what later
			// readers see, not the static field.
			aesGcmIterations.bindRoot(twoThousandFortyEight);
			aesKeySize.setMeta((IPersistentMap) aesKeySizeMeta);
			aesKeySize.bindRoot(twoHundredFiftySix);
			defaultPartitionSize.setMeta((IPersistentMap) defaultPartitionSizeMeta);
			// 1024 × 100 = 102400. Numbers.multiply on two longs throws on overflow instead of
			// wrapping, and Numbers.num boxes the result to a Long.
			defaultPartitionSize.bindRoot(Numbers.num(Numbers.multiply(1024L, 100L)));
			finalEventEstimatedSize.setMeta((IPersistentMap) finalEventEstimatedSizeMeta);
			// final-event-estimated-size is rooted at 1024.
			finalEventEstimatedSize.bindRoot(oneThousandTwentyFour);
			cryptoKeyFromPassphrase.setMeta((IPersistentMap) cryptoKeyFromPassphraseMeta);
			// From here on each Var gets one new function object as its root. Building them does
			// not invoke them, so the binding order only matters for values computed during
			// load().
			cryptoKeyFromPassphrase.bindRoot(new data$crypto_key_from_passphrase());
			cryptoKeyFromJwt.setMeta((IPersistentMap) cryptoKeyFromJwtMeta);
			cryptoKeyFromJwt.bindRoot(new data$crypto_key_from_jwt());
			v4SnapshotsKey.setMeta((IPersistentMap) v4SnapshotsKeyMeta);
			v4SnapshotsKey.bindRoot(new data$v4_snapshots_key());
			snapshotKey.setMeta((IPersistentMap) snapshotKeyMeta);
			snapshotKey.bindRoot(new data$snapshot_key());
			evictedPartitionKey.setMeta((IPersistentMap) evictedPartitionKeyMeta);
			evictedPartitionKey.bindRoot(new data$evicted_partition_key());
			evictedSnapshotsKey.setMeta((IPersistentMap) evictedSnapshotsKeyMeta);
			evictedSnapshotsKey.bindRoot(new data$evicted_snapshots_key());
			eventBucketKey.setMeta((IPersistentMap) eventBucketKeyMeta);
			eventBucketKey.bindRoot(new data$event_bucket_key());
			masterSnapshotCacheKey.setMeta((IPersistentMap) masterSnapshotCacheKeyMeta);
			masterSnapshotCacheKey.bindRoot(new data$master_snapshot_cache_key());
			eventFromPart.setMeta((IPersistentMap) eventFromPartMeta);
			eventFromPart.bindRoot(new data$event_from_part());
			storageDefaults.setMeta((IPersistentMap) storageDefaultsMeta);
			// A map with one key, so mapUniqueKeys can skip the duplicate-key check. Positive
			// infinity compares greater than any finite number, so no finite size exceeds this
			// default.
			storageDefaults.bindRoot(RT.mapUniqueKeys(maxSnapshotSizeKey, Double.POSITIVE_INFINITY));
			makeStorage.setMeta((IPersistentMap) makeStorageMeta);
			makeStorage.bindRoot(new data$make_storage());
			limitKey.setMeta((IPersistentMap) limitKeyMeta);
			limitKey.bindRoot(new data$limit_key());
			withReadLimitFn.setMeta((IPersistentMap) withReadLimitFnMeta);
			// with-read-limit-fn is bound before the macro with-read-limit.
			withReadLimitFn.bindRoot(new data$with_read_limit_fn());
			withReadLimit.setMeta((IPersistentMap) withReadLimitMeta);
			// The function is bound first and then marked as a macro. From then on the compiler
			// expands calls at compile time, passing the implicit form and environment arguments
			// ahead of the declared ones.
			withReadLimit.bindRoot(new data$with_read_limit());
			((Var) withReadLimit).setMacro();
			Var withReadLimitMacro = withReadLimit;
			getWithReadLimit.setMeta((IPersistentMap) getWithReadLimitMeta);
			// Bound after the macro, in the same order as the field declarations.
			getWithReadLimit.bindRoot(new data$get_with_read_limit_BANG_());
			cacheValue.setMeta((IPersistentMap) cacheValueMeta);
			cacheValue.bindRoot(new data$cache_value());
			getCachedValue.setMeta((IPersistentMap) getCachedValueMeta);
			getCachedValue.bindRoot(new data$get_cached_value());
			cacheSnapshot.setMeta((IPersistentMap) cacheSnapshotMeta);
			// The snapshot cache reader and writer are bound consecutively, followed by the event
			// cache pair.
			cacheSnapshot.bindRoot(new data$cache_snapshot());
			getCachedSnapshot.setMeta((IPersistentMap) getCachedSnapshotMeta);
			getCachedSnapshot.bindRoot(new data$get_cached_snapshot());
			cacheEvents.setMeta((IPersistentMap) cacheEventsMeta);
			cacheEvents.bindRoot(new data$cache_events());
			getCachedEvents.setMeta((IPersistentMap) getCachedEventsMeta);
			getCachedEvents.bindRoot(new data$get_cached_events());
			putSnapshots.setMeta((IPersistentMap) putSnapshotsMeta);
			// Snapshot storage functions follow the cache helpers. None runs during load, so
			// forward references between them resolve through their Vars at call time.
			putSnapshots.bindRoot(new data$put_snapshots_BANG_());
			getSnapshotsWithKey.setMeta((IPersistentMap) getSnapshotsWithKeyMeta);
			getSnapshotsWithKey.bindRoot(new data$get_snapshots_with_key_BANG_());
			isSnapshotRevision.setMeta((IPersistentMap) isSnapshotRevisionMeta);
			// The :pre conditions recorded in the metadata attached above belong to this
			// function's body and are checked on each call when assertions are enabled.
			isSnapshotRevision.bindRoot(new data$snapshot_revision_QMARK_());
			snapshotRevisions.setMeta((IPersistentMap) snapshotRevisionsMeta);
			snapshotRevisions.bindRoot(new data$snapshot_revisions());
			ensureRevInSnapshotData.setMeta((IPersistentMap) ensureRevInSnapshotDataMeta);
			// ensure-rev-in-snapshot-data receives its :doc metadata together with the arglists in
			// one map.
			ensureRevInSnapshotData.bindRoot(new data$ensure_rev_in_snapshot_data());
			regenerateSnapshots.setMeta((IPersistentMap) regenerateSnapshotsMeta);
			regenerateSnapshots.bindRoot(new data$regenerate_snapshots_BANG_());
			persistSnapshots.setMeta((IPersistentMap) persistSnapshotsMeta);
			persistSnapshots.bindRoot(new data$persist_snapshots_BANG_());
			repairSnapshots.setMeta((IPersistentMap) repairSnapshotsMeta);
			repairSnapshots.bindRoot(new data$repair_snapshots_BANG_());
			getSnapshots.setMeta((IPersistentMap) getSnapshotsMeta);
			getSnapshots.bindRoot(new data$get_snapshots_BANG_());
			getPartitionSnapshots.setMeta((IPersistentMap) getPartitionSnapshotsMeta);
			getPartitionSnapshots.bindRoot(new data$get_partition_snapshots_BANG_());
			putRevisionsNoLimit.setMeta((IPersistentMap) putRevisionsNoLimitMeta);
			// The unlimited writer is bound before put-revisions!.
			putRevisionsNoLimit.bindRoot(new data$put_revisions_no_limit_BANG_());
			putRevisions.setMeta((IPersistentMap) putRevisionsMeta);
			putRevisions.bindRoot(new data$put_revisions_BANG_());
			getMaxPartNoQualify.setMeta((IPersistentMap) getMaxPartNoQualifyMeta);
			getMaxPartNoQualify.bindRoot(new data$get_max_part_no_qualify_BANG_());
			getMaxPart.setMeta((IPersistentMap) getMaxPartMeta);
			getMaxPart.bindRoot(new data$get_max_part_BANG_());
			getMaxPartId.setMeta((IPersistentMap) getMaxPartIdMeta);
			// get-max-part-id! is bound after the two get-max-part Vars.
			getMaxPartId.bindRoot(new data$get_max_part_id_BANG_());
			getPartHistoryStore.setMeta((IPersistentMap) getPartHistoryStoreMeta);
			getPartHistoryStore.bindRoot(new data$get_part_history_store_BANG_());
			// Replaces the :declared map set earlier with the full arglists metadata, dropping the
			// :declared flag, then binds the root right away.
			getPartNoQualify.setMeta((IPersistentMap) getPartNoQualifyMeta);
			getPartNoQualify.bindRoot(new data$get_part_no_qualify_BANG_());
			// get-part! also trades its :declared metadata for getPartMeta here.
			getPart.setMeta((IPersistentMap) getPartMeta);
			getPart.bindRoot(new data$get_part_BANG_());
			eventDataFromPartition.setMeta((IPersistentMap) eventDataFromPartitionMeta);
			eventDataFromPartition.bindRoot(new data$event_data_from_partition());
			partitionFromEventData.setMeta((IPersistentMap) partitionFromEventDataMeta);
			// The two conversion functions between partitions and event data are bound as a pair.
			partitionFromEventData.bindRoot(new data$partition_from_event_data());
			putEvictedPartition.setMeta((IPersistentMap) putEvictedPartitionMeta);
			putEvictedPartition.bindRoot(new data$put_evicted_partition_BANG_());
			// Second setMeta for get-evicted-snapshots!. The :declared map from the start of
			// load() is discarded.
			getEvictedSnapshots.setMeta((IPersistentMap) getEvictedSnapshotsMeta);
			getEvictedSnapshots.bindRoot(new data$get_evicted_snapshots_BANG_());
			// Second setMeta for get-evicted-partition!, completing its forward declaration.
			getEvictedPartition.setMeta((IPersistentMap) getEvictedPartitionMeta);
			getEvictedPartition.bindRoot(new data$get_evicted_partition_BANG_());
			evictPartition.setMeta((IPersistentMap) evictPartitionMeta);
			// evict-partition is bound after both evicted-data readers.
			evictPartition.bindRoot(new data$evict_partition());
			getSnapshotsAndTreeGivenPart.setMeta((IPersistentMap) getSnapshotsAndTreeGivenPartMeta);
			getSnapshotsAndTreeGivenPart.bindRoot(new data$get_snapshots_and_tree_given_part_BANG_());
			getTreeGivenPart.setMeta((IPersistentMap) getTreeGivenPartMeta);
			getTreeGivenPart.bindRoot(new data$get_tree_given_part_BANG_());
			qualifiedRevError.setMeta((IPersistentMap) qualifiedRevErrorMeta);
			// The Var's root is the error map itself, so dereferencing qualified-rev-error gives
			// the map, not a function.
			qualifiedRevError.bindRoot(qualifiedRevErrorData);
			unqualifiedRevError.setMeta((IPersistentMap) unqualifiedRevErrorMeta);
			// Same as above for the unqualified case.
			unqualifiedRevError.bindRoot(unqualifiedRevErrorData);
			getPartHavingRev.setMeta((IPersistentMap) getPartHavingRevMeta);
			getPartHavingRev.bindRoot(new data$get_part_having_rev_BANG_());
			getEntityAtMasterHead.setMeta((IPersistentMap) getEntityAtMasterHeadMeta);
			getEntityAtMasterHead.bindRoot(new data$get_entity_at_master_head_BANG_());
			getEntityAtMasterHeadUpdatingCache.setMeta((IPersistentMap) getEntityAtMasterHeadUpdatingCacheMeta);
			// This Var keeps :private true in its metadata even though its root is bound like any
			// public Var.
			getEntityAtMasterHeadUpdatingCache.bindRoot(new data$get_entity_at_master_head_updating_cache_BANG_());
			getEntityAtMasterHeadCaching.setMeta((IPersistentMap) getEntityAtMasterHeadCachingMeta);
			getEntityAtMasterHeadCaching.bindRoot(new data$get_entity_at_master_head_caching_BANG_());
			// get-tree! was the last forward-declared Var still waiting; its metadata is replaced
			// here before binding.
			getTree.setMeta((IPersistentMap) getTreeMeta);
			getTree.bindRoot(new data$get_tree_BANG_());
			partsReversedCh.setMeta((IPersistentMap) partsReversedChMeta);
			// parts-reversed-ch's function object must handle both recorded arities.
			partsReversedCh.bindRoot(new data$parts_reversed_ch());
			getRevisionsFrom.setMeta((IPersistentMap) getRevisionsFromMeta);
			getRevisionsFrom.bindRoot(new data$get_revisions_from_BANG_());
			getLatestMasterRev.setMeta((IPersistentMap) getLatestMasterRevMeta);
			getLatestMasterRev.bindRoot(new data$get_latest_master_rev_BANG_());
			trackPutRevisions.setMeta((IPersistentMap) trackPutRevisionsMeta);
			// The partition-tracking state helpers are bound before the writers that use them.
			trackPutRevisions.bindRoot(new data$track_put_revisions());
			trackNewPartition.setMeta((IPersistentMap) trackNewPartitionMeta);
			trackNewPartition.bindRoot(new data$track_new_partition());
			initPartitioningState.setMeta((IPersistentMap) initPartitioningStateMeta);
			initPartitioningState.bindRoot(new data$init_partitioning_state());
			putRevisionsEnsureSnapshot.setMeta((IPersistentMap) putRevisionsEnsureSnapshotMeta);
			// The :pre metadata applied above mirrors the checks inside this function.
			putRevisionsEnsureSnapshot.bindRoot(new data$put_revisions_ensure_snapshot_BANG_());
			ensurePartitionLevelUniqueRevs.setMeta((IPersistentMap) ensurePartitionLevelUniqueRevsMeta);
			ensurePartitionLevelUniqueRevs.bindRoot(new data$ensure_partition_level_unique_revs());
			putRevisionsPartitioning.setMeta((IPersistentMap) putRevisionsPartitioningMeta);
			// put-revisions-partitioning! is bound after ensure-partition-level-unique-revs and
			// init-partitioning-state.
			putRevisionsPartitioning.bindRoot(new data$put_revisions_partitioning_BANG_());
			getEntityGivenPart.setMeta((IPersistentMap) getEntityGivenPartMeta);
			getEntityGivenPart.bindRoot(new data$get_entity_given_part());
			getEntity.setMeta((IPersistentMap) getEntityMeta);
			// The last binding. Once it returns, every interned Var in this class has a root
			// value, and the finally block in the static initializer pops the thread bindings.
			getEntity.bindRoot(new data$get_entity_BANG_());
		} catch (Throwable throwable) {
			// throwChecked never returns normally. Writing throw in front only tells javac that
			// this path ends, so load() needs no throws clause while checked exceptions still
			// propagate unchanged.
			throw throwChecked(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException throwChecked(Throwable throwable) throws T {
		// T is erased at runtime, so the cast is unchecked and never fails. The original
		// throwable, checked or not, is thrown as is, with no wrapping.
		throw ((T) throwable);
	}
}
