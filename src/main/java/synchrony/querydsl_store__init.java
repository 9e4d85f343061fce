/*
 * Loads the synchrony.querydsl-store namespace when this class is initialized. It switches to the
 * namespace, runs the refer and loaded functions, and extends Table to the store protocols. It
 * then sets the metadata of create-stores and binds its root. fn__70105 derefs the KVStore and
 * HistoryStore vars, so it runs after the refer step. Metadata is set before bindRoot, so
 * create-stores carries its arglists and doc once it has a root.
 */
package synchrony;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class querydsl_store__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Symbol nsSymbol = Symbol.intern(null, "synchrony.querydsl-store");
    public static final Var createStores = RT.var("synchrony.querydsl-store", "create-stores");
    /**
     * The metadata for create-stores: one arglist destructuring the six option keys, plus the
     * docstring.
     */
    public static final Object createStoresMeta = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
            RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern("database-url"), Symbol.intern("db"), Symbol.intern("schema"),
                    Symbol.intern("events-table"), Symbol.intern("secrets-table"), Symbol.intern("snapshots-table")))))),
            RT.keyword(null, "doc"), "Connects to database-url, creates the schema and tables if missing, and returns the\n  :history-store, :snapshot-store, :eviction-store and :secret-store over them.");

    static {
        // Pushes namespace and loader thread bindings for the load. The finally pops them even
        // when load throws, so they do not stay on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.querydsl_store__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            new querydsl_store$loading__7732__auto____70101().invoke();
            // The loaded function runs inside an STM transaction.
            LockingTransaction.runInTransaction(new querydsl_store$fn__70103());
            new querydsl_store$fn__70105().invoke();
            createStores.setMeta((IPersistentMap) createStoresMeta);
            createStores.bindRoot(new querydsl_store$create_stores());
        } catch (Throwable t) {
            // Rethrows any Throwable as is, checked ones included, without declaring it.
            throw Util.sneakyThrow(t);
        }
    }
}
