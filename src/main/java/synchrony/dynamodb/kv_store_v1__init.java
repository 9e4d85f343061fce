/*
 * Loads the namespace synchrony.dynamodb.kv-store-v1 when this class is initialized. __init0 fills
 * the static vars and metadata maps, and then load makes the namespace current and runs its
 * loading function. load then binds s3-identifier and ddb-put-item, runs one further function, and
 * binds create-store last. The thread bindings pushed around load are always popped, and failures
 * propagate unchanged through rethrow$.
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

public class kv_store_v1__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    static {
        __init0();
        // The bindings use this class's own class loader, so the function classes created in load
        // are resolved through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.dynamodb.kv_store_v1__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new kv_store_v1$loading__7732__auto____56679())).invoke();
            // The two symbols are fixed and different, so the registration transaction always
            // runs.
            if (!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction((Callable)(new kv_store_v1$fn__56681()));
}
            const__3.setMeta((IPersistentMap)const__11);
            // The third parameter of s3-identifier destructures {:keys [id] :as item}, according
            // to its metadata in const__11.
            const__3.bindRoot((IFn)(new kv_store_v1$s3_identifier()));
            const__12.setMeta((IPersistentMap)const__15);
            const__12.bindRoot((IFn)(new kv_store_v1$ddb_put_item()));
            ((IFn)(new kv_store_v1$fn__56688())).invoke();
            const__16.setMeta((IPersistentMap)const__19);
            // create-store takes a single opts argument and is the last var bound.
            const__16.bindRoot((IFn)(new kv_store_v1$create_store()));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "synchrony.dynamodb.kv-store-v1");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("synchrony.dynamodb.kv-store-v1", "s3-identifier");
        // The destructuring map is stored inside the arglist vector as plain data, with :keys and
        // :as entries.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("table"), Symbol.intern("s3-bucket-path"), RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)Symbol.intern("id")), RT.keyword(null, "as"), Symbol.intern("item"))) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/kv_store_v1.clj");
        const__12 = (Var)RT.var("synchrony.dynamodb.kv-store-v1", "ddb-put-item");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("creds"), Symbol.intern("table"), Symbol.intern("item")) })), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/kv_store_v1.clj");
        const__16 = (Var)RT.var("synchrony.dynamodb.kv-store-v1", "create-store");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("opts")) })), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/kv_store_v1.clj");
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The method never returns normally, because it always throws the throwable it was given.
        throw (T) thrown;
    }
}
