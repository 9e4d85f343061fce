/*
 * Loads a Clojure namespace into the runtime: when the class is initialized it fills its static
 * fields with vars, symbols and metadata maps, then installs a function object as the root of each
 * var. Control runs from the static initializer into __init0, which builds every constant, and
 * then into load, which switches namespace and binds each var in turn. The fields are shared state
 * between the two methods, so __init0 must run first or load would read nulls. Each var field
 * pairs with the map field listed after it, and load applies that map as the var's metadata before
 * binding its root.
 */
package synchrony.data.migration;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The static initializer runs once, the first time the JVM initializes this class, so every var
 * below is bound at most once per class loader.
 */
public class v1__init {
    /**
     * Holds the in-ns var from clojure.core, whose root function load calls to switch the current
     * namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the namespace this class populates; passed to in-ns and compared
     * against const__2.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core, used only in the equality test in load.
     */
    public static AFn const__2;
    /**
     * From here the fields alternate: a Var, then the metadata map load gives that Var before
     * binding its root, so const__3 goes with const__12, const__13 with const__16, and so on to
     * const__85 with const__88.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;

    static {
        // Must come before load, because load dereferences these static fields and every one of
        // them is null until this call sets it.
        __init0();
        // Looks this class up by name only to reach its own class loader; pushNSandLoader then
        // pushes thread bindings for the current namespace and loader, so the in-ns call in load
        // changes a thread-local binding rather than a global one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.data.migration.v1__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above; placing it in finally keeps the thread's binding
            // stack balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The unchecked cast is erased at runtime, so the original throwable, checked or not,
        // leaves unchanged; the method never returns normally.
        throw (T)e;
    }

    // Switches into the namespace and binds each var's metadata and function.
    public static void load() {
        // Any failure while binding is caught below and rethrown as is, so a class-initialization
        // error carries the original exception rather than a wrapper.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new v1$loading__7732__auto____37380()).invoke();
            // Symbol equality compares namespace and name; both symbols are unqualified and their
            // names differ, so the transaction below always runs for this class.
            if (!((Symbol)const__1).equals(const__2)) {
                // Runs the function object inside a LockingTransaction, so any refs it changes are
                // updated atomically and retried on conflict.
                LockingTransaction.runInTransaction((Callable)new v1$fn__37382());
            }
            // One local is reused for every var; each step sets metadata first and then installs
            // the root, and a var whose bindRoot has not yet run stays unbound.
            Var target = const__3;
            target.setMeta((IPersistentMap)const__12);
            target.bindRoot(new v1$v1_snapshot_key());
            target = const__13;
            target.setMeta((IPersistentMap)const__16);
            target.bindRoot(new v1$v2_snapshot_key());
            target = const__17;
            target.setMeta((IPersistentMap)const__20);
            target.bindRoot(new v1$v3_snapshot_key());
            target = const__21;
            target.setMeta((IPersistentMap)const__24);
            // Binding continues in the same order the vars were interned in __init0; an exception
            // partway leaves earlier vars bound and later ones unbound.
            target.bindRoot(new v1$evicted_partition_key());
            target = const__25;
            target.setMeta((IPersistentMap)const__28);
            target.bindRoot(new v1$evicted_snapshots_key());
            target = const__29;
            target.setMeta((IPersistentMap)const__32);
            target.bindRoot(new v1$fix_event_data());
            target = const__33;
            target.setMeta((IPersistentMap)const__36);
            target.bindRoot(new v1$fix_snapshots());
            target = const__37;
            target.setMeta((IPersistentMap)const__40);
            target.bindRoot(new v1$fix_evicted_partition());
            target = const__41;
            target.setMeta((IPersistentMap)const__44);
            target.bindRoot(new v1$fix_evicted_snapshots());
            target = const__45;
            target.setMeta((IPersistentMap)const__48);
            // The fixed-up, wire-decoding and storage functions are bound only after the key
            // helpers, though each lookup of another var at call time reads whatever root is
            // current then.
            target.bindRoot(new v1$part_from_wire());
            target = const__49;
            target.setMeta((IPersistentMap)const__52);
            target.bindRoot(new v1$get_max_part_id_BANG_());
            target = const__53;
            target.setMeta((IPersistentMap)const__56);
            target.bindRoot(new v1$get_max_part_BANG_());
            target = const__57;
            target.setMeta((IPersistentMap)const__60);
            target.bindRoot(new v1$get_part_BANG_());
            target = const__61;
            target.setMeta((IPersistentMap)const__64);
            target.bindRoot(new v1$get_snapshots_with_key_BANG_());
            target = const__65;
            target.setMeta((IPersistentMap)const__68);
            target.bindRoot(new v1$delete_part_BANG_());
            target = const__69;
            target.setMeta((IPersistentMap)const__72);
            target.bindRoot(new v1$serialize_unmarshalled());
            target = const__73;
            target.setMeta((IPersistentMap)const__76);
            // The put functions come last; with the rest they complete the var list, and adding a
            // var means adding its field pair, its interning in __init0 and a step here.
            target.bindRoot(new v1$put_revisions_BANG_());
            target = const__77;
            target.setMeta((IPersistentMap)const__80);
            target.bindRoot(new v1$put_snapshot_BANG_());
            target = const__81;
            target.setMeta((IPersistentMap)const__84);
            target.bindRoot(new v1$put_evicted_partition_BANG_());
            target = const__85;
            target.setMeta((IPersistentMap)const__88);
            target.bindRoot(new v1$put_evicted_snapshots_BANG_());
            // Normal completion; the catch below is reached only when a call above throws.
            return;
        } catch (Throwable thrown) {
            // rethrow never returns, but writing throw lets the compiler treat this branch as
            // ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every static field in one pass; RT.var interns each var in the named namespace,
     * creating it when absent and reusing it when present, so running this twice yields the same
     * Var objects.
     */
    public static void __init0() {
        // Resolves the in-ns var from clojure.core at class initialization, not on each call to
        // load.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol; the cast to AFn holds
        // because Symbol extends AFn.
        const__1 = (AFn)Symbol.intern(null, "synchrony.data.migration.v1");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // Interns the var only; its root stays unbound until load calls bindRoot.
        const__3 = (Var)RT.var("synchrony.data.migration.v1", "v1-snapshot-key");
        // Metadata maps hold arglists as a list of argument vectors built with Tuple.create, a doc
        // string, and source position keys for line, column and file, all keyed by unqualified
        // keywords.
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"))})), RT.keyword(null, "doc"), "First version of the snapshot key ever used was calculated from just\n  the rev.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__13 = (Var)RT.var("synchrony.data.migration.v1", "v2-snapshot-key");
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "rev"))})), RT.keyword(null, "doc"), "The second version of the snapshot key was the concatenation of the\n  entity-id and the rev to avoid conflicts.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__17 = (Var)RT.var("synchrony.data.migration.v1", "v3-snapshot-key");
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "event-ref"))})), RT.keyword(null, "doc"), "The third version of the snapshot key was the concatenation of the\n  entity-id and ref event-ref.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__21 = (Var)RT.var("synchrony.data.migration.v1", "evicted-partition-key");
        // This map has no doc key, so tooling shows the var's arglists and position but no
        // documentation.
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__25 = (Var)RT.var("synchrony.data.migration.v1", "evicted-snapshots-key");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-id"), Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__29 = (Var)RT.var("synchrony.data.migration.v1", "fix-event-data");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-data"), Symbol.intern(null, "part-id"))})), RT.keyword(null, "doc"), "v1 event-data is just a plain (possibly unqualified) revision,\n  possibly with an unqualified rev.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__33 = (Var)RT.var("synchrony.data.migration.v1", "fix-snapshots");
        // The arglists list holds two vectors, one with snapshot alone and one with snapshot and
        // rev, so the metadata describes a var callable with one or two arguments.
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot")), Tuple.create(Symbol.intern(null, "snapshot"), Symbol.intern(null, "rev"))})), RT.keyword(null, "doc"), "v1 snapshot-store snapshots were persisted as\n  assynchrony.history.Snapshot records.\n\n  Snapshots were persisted without the type-tagging attribute and\n  therefore aren't automatically unmarshalled.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__37 = (Var)RT.var("synchrony.data.migration.v1", "fix-evicted-partition");
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partition"), Symbol.intern(null, "part-id"))})), RT.keyword(null, "doc"), "v1 evicted partitions were persisted as synchrony.history.part records.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__41 = (Var)RT.var("synchrony.data.migration.v1", "fix-evicted-snapshots");
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshots"))})), RT.keyword(null, "doc"), "v1 evicted snapshots were persisted as a map of event-ref->snapshot.\n\n  Some of the evicted snapshot values may have been nil due to an old\n  bug. The entire map is thrown away if this case is encountered (which\n  would cause the snapshots to be repaired).", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__45 = (Var)RT.var("synchrony.data.migration.v1", "part-from-wire");
        // The arglist names two parameters, crypto-key and part, in that order.
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "crypto-key"), Symbol.intern(null, "part"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__49 = (Var)RT.var("synchrony.data.migration.v1", "get-max-part-id!");
        // Arglists for the storage-reading vars all start with storage, followed by entity-id or
        // entity-desc and, for some, a part-id, key or rev.
        const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__53 = (Var)RT.var("synchrony.data.migration.v1", "get-max-part!");
        const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__57 = (Var)RT.var("synchrony.data.migration.v1", "get-part!");
        const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id"))})), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__61 = (Var)RT.var("synchrony.data.migration.v1", "get-snapshots-with-key!");
        const__64 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "s-key"), Symbol.intern(null, "rev"))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__65 = (Var)RT.var("synchrony.data.migration.v1", "delete-part!");
        const__68 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part"))})), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__69 = (Var)RT.var("synchrony.data.migration.v1", "serialize-unmarshalled");
        // The arglist orders data before crypto-key, the reverse of the order recorded for
        // part-from-wire.
        const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "crypto-key"))})), RT.keyword(null, "doc"), "V1-style event data and snapshots were serialized with explict\n  marshalling. Evicted and cached data was marshalled as part of the\n  v1-serialize/pack logic.", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__73 = (Var)RT.var("synchrony.data.migration.v1", "put-revisions!");
        // The put vars share one doc string; their arglists differ, putting ref and revisions or
        // snapshot-key and snapshot after storage and entity-desc.
        const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "ref"), Symbol.intern(null, "revisions"))})), RT.keyword(null, "doc"), "In production we only put new data, but putting v1 data is useful for testing.", RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__77 = (Var)RT.var("synchrony.data.migration.v1", "put-snapshot!");
        const__80 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "snapshot-key"), Symbol.intern(null, "snapshot"))})), RT.keyword(null, "doc"), "In production we only put new data, but putting v1 data is useful for testing.", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__81 = (Var)RT.var("synchrony.data.migration.v1", "put-evicted-partition!");
        // The first recorded argument is a destructuring map with keys eviction-store and as
        // storage, so tooling shows a map from which eviction-store is read and which is also
        // bound whole as storage.
        const__84 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "eviction-store")), RT.keyword(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part"))})), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
        const__85 = (Var)RT.var("synchrony.data.migration.v1", "put-evicted-snapshots!");
        // Same destructured first argument as above, followed by entity-desc, part-id and
        // snapshots.
        const__88 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "eviction-store")), RT.keyword(null, "as"), Symbol.intern(null, "storage")), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "part-id"), Symbol.intern(null, "snapshots"))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/data/migration/v1.clj");
    }
}
