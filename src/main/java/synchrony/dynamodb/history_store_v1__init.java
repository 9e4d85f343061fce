/*
 * Loads the Clojure namespace synchrony.dynamodb.history-store-v1 when this class is initialized.
 * The static block first fills the public static fields with vars, symbols and metadata maps
 * through __init0. It then makes the namespace current, runs its loading function and binds a root
 * value for each var, in a fixed order ending with create-store. The fields are shared between
 * __init0, which writes them, and load, which only reads them, so __init0 must run first. Any
 * throwable raised while loading leaves load unchanged and unwrapped.
 */
package synchrony.dynamodb;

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
 * The class has no instance state; all of its state is in static fields that are set once during
 * class initialization.
 */
public class history_store_v1__init {

    /**
     * The clojure.core/in-ns var; load calls its root function with const__1 to make this
     * namespace current.
     */
    public static Var const__0;
    /**
     * The unqualified namespace symbol, used both as the in-ns argument and in the comparison with
     * const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    /**
     * The boxed Long 3 that load binds as the root value of max-items-limit.
     */
    public static Object const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    /**
     * Metadata for make-part; it is the only map in this file carrying :private true.
     */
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
    /**
     * The create-store var, bound last in load; its metadata in const__80 gives a single arity
     * taking opts.
     */
    public static Var const__77;
    public static AFn const__80;
    static {
        // Must run before load, because load dereferences these fields and would hit null vars and
        // maps if they were still unset.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader so the function classes created in load resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.dynamodb.history_store_v1__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are popped even when load throws; otherwise
            // they would stay on the initializing thread.
            Var.popThreadBindings();
        }
    }
    /**
     * Each var first gets its metadata through setMeta and then its root through bindRoot, so the
     * var carries its arglists and source position once it holds a value.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new history_store_v1$loading__7732__auto____56277())).invoke();
            // Symbol equality compares namespace and name, and const__1 and const__2 are fixed,
            // different symbols, so this branch is always taken here.
            if (!((Symbol)const__1).equals(const__2))
            {
                // The callable runs inside an STM transaction, so any ref changes it makes commit
                // together or are retried as a unit.
                LockingTransaction.runInTransaction((Callable)(new history_store_v1$fn__56405()));
}
            const__3.setMeta((IPersistentMap)const__9);
            // The root becomes the Long 3 itself rather than a function.
            const__3.bindRoot(const__10);
            const__11.setMeta((IPersistentMap)const__15);
            // bindRoot replaces the var's root with a new function instance; callers that look up
            // coerce-numbers through the var get this instance from then on.
            const__11.bindRoot((IFn)(new history_store_v1$coerce_numbers()));
            const__16.setMeta((IPersistentMap)const__20);
            const__16.bindRoot((IFn)(new history_store_v1$make_part()));
            const__21.setMeta((IPersistentMap)const__24);
            const__21.bindRoot((IFn)(new history_store_v1$s3_identifier()));
            const__25.setMeta((IPersistentMap)const__28);
            const__25.bindRoot((IFn)(new history_store_v1$ddb_put_item()));
            const__29.setMeta((IPersistentMap)const__32);
            const__29.bindRoot((IFn)(new history_store_v1$filter_incomplete_groups()));
            const__33.setMeta((IPersistentMap)const__36);
            const__33.bindRoot((IFn)(new history_store_v1$filter_deleted_part()));
            const__37.setMeta((IPersistentMap)const__40);
            const__37.bindRoot((IFn)(new history_store_v1$get_items_having_part_id()));
            const__41.setMeta((IPersistentMap)const__44);
            const__41.bindRoot((IFn)(new history_store_v1$get_item_having_event_id()));
            const__45.setMeta((IPersistentMap)const__48);
            const__45.bindRoot((IFn)(new history_store_v1$get_part_id_having_event_id()));
            const__49.setMeta((IPersistentMap)const__52);
            const__49.bindRoot((IFn)(new history_store_v1$get_max_items()));
            const__53.setMeta((IPersistentMap)const__56);
            const__53.bindRoot((IFn)(new history_store_v1$ensure_event_id_unique_for_entity_BANG_()));
            const__57.setMeta((IPersistentMap)const__60);
            const__57.bindRoot((IFn)(new history_store_v1$item_from_event()));
            const__61.setMeta((IPersistentMap)const__64);
            const__61.bindRoot((IFn)(new history_store_v1$get_items_for_partition_BANG_()));
            const__65.setMeta((IPersistentMap)const__68);
            const__65.bindRoot((IFn)(new history_store_v1$get_part()));
            const__69.setMeta((IPersistentMap)const__72);
            const__69.bindRoot((IFn)(new history_store_v1$put_event()));
            const__73.setMeta((IPersistentMap)const__76);
            const__73.bindRoot((IFn)(new history_store_v1$max_part_id_from_items()));
            ((IFn)(new history_store_v1$fn__56456())).invoke();
            const__77.setMeta((IPersistentMap)const__80);
            // create-store is bound last, after all the other vars in the namespace have their
            // roots.
            const__77.bindRoot((IFn)(new history_store_v1$create_store()));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Only creates the constants and has no side effects beyond interning vars, symbols and
     * keywords.
     */
    public static void __init0() {
        // RT.var interns the var if it does not exist, so every var here exists, still unbound,
        // before load runs.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace part makes this a plain, unqualified symbol.
        const__1 = (AFn)Symbol.intern(null, "synchrony.dynamodb.history-store-v1");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "max-items-limit");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 19,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        // Autoboxing stores this as a java.lang.Long.
        const__10 = 3L;
        const__11 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "coerce-numbers");
        // :arglists is a list with one vector per arity; here there is one arity, [item].
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("item")) })), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__16 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "make-part");
        const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("deserialize"), Symbol.intern("part-id"), Symbol.intern("event-items")) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__21 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "s3-identifier");
        // The third parameter is a destructuring map, {:keys [entityId eventId partIdSeq] :as
        // event}, recorded as data inside the arglist vector.
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("table"), Symbol.intern("s3-bucket-path"), RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)Symbol.intern("entityId"), Symbol.intern("eventId"), Symbol.intern("partIdSeq")), RT.keyword(null, "as"), Symbol.intern("event"))) })), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__25 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "ddb-put-item");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("creds"), Symbol.intern("table"), Symbol.intern("item")) })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__29 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "filter-incomplete-groups");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("items")) })), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__33 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "filter-deleted-part");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("items")) })), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__37 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "get-items-having-part-id");
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("creds"), Symbol.intern("table"), Symbol.intern("entity-id"), Symbol.intern("part-id")) })), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__41 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "get-item-having-event-id");
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("creds"), Symbol.intern("table"), Symbol.intern("entity-id"), Symbol.intern("event-id")) })), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__45 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "get-part-id-having-event-id");
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("creds"), Symbol.intern("table"), Symbol.intern("entity-id"), Symbol.intern("event-id")) })), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__49 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "get-max-items");
        const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("creds"), Symbol.intern("table"), Symbol.intern("entity-id"), Symbol.intern("limit")) })), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__53 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "ensure-event-id-unique-for-entity!");
        const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("creds"), Symbol.intern("table"), Symbol.intern("entity-id"), Symbol.intern("event-id"), Symbol.intern("item")) })), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__57 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "item-from-event");
        // The seven-symbol arglist is built with RT.vector instead of Tuple.create; both give a
        // persistent vector.
        const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { RT.vector((Symbol)Symbol.intern("entity-id"), Symbol.intern("part-id"), Symbol.intern("sequence"), Symbol.intern("event-id"), Symbol.intern("data"), Symbol.intern("group-id"), Symbol.intern("group-cnt")) })), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__61 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "get-items-for-partition!");
        const__64 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("credentials"), Symbol.intern("table"), Symbol.intern("s3-bucket"), Symbol.intern("entity-id"), Symbol.intern("part-id"), Symbol.intern("unfiltered-items")) })), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__65 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "get-part");
        const__68 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("deserialize"), Symbol.intern("credentials"), Symbol.intern("table"), Symbol.intern("s3-bucket"), Symbol.intern("entity-id"), Symbol.intern("part-id")) })), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__69 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "put-event");
        // The first parameter of put-event destructures the keys credentials, max-item-size,
        // table, s3-bucket and s3-bucket-path from a map, followed by entity-id, event-id and
        // item.
        const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)Symbol.intern("credentials"), Symbol.intern("max-item-size"), Symbol.intern("table"), Symbol.intern("s3-bucket"), Symbol.intern("s3-bucket-path"))), Symbol.intern("entity-id"), Symbol.intern("event-id"), Symbol.intern("item")) })), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__73 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "max-part-id-from-items");
        const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("deserialize"), Symbol.intern("credentials"), Symbol.intern("table"), Symbol.intern("s3-bucket"), Symbol.intern("entity-id"), Symbol.intern("items")) })), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
        const__77 = (Var)RT.var("synchrony.dynamodb.history-store-v1", "create-store");
        // The source line here is 273, well past the other vars, matching create-store's place as
        // the last binding in load.
        const__80 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("opts")) })), RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/history_store_v1.clj");
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
