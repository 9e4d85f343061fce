/*
 * Loads the namespace synchrony.dynamodb.kv-store at class initialization. It fills five static
 * fields, makes the namespace current, runs the loading function, registers the namespace in a
 * transaction and runs one more function. Then it attaches metadata with the single arglist [opts]
 * and binds create-store.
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

public class kv_store__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    static {
        // This fills the fields that load reads, so it must come before load.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.dynamodb.kv_store__init").getClassLoader());
        try {
            load();
        } finally {
            // This pops the namespace and loader bindings pushed above, even if load throws.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new kv_store$loading__7732__auto____56638())).invoke();
            if (!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction((Callable)(new kv_store$fn__56640()));
}
            ((IFn)(new kv_store$fn__56643())).invoke();
            const__3.setMeta((IPersistentMap)const__11);
            const__3.bindRoot((IFn)(new kv_store$create_store()));
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is rethrown as it is.
            throw rethrow$(undeclared$);
        }
    }
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "synchrony.dynamodb.kv-store");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("synchrony.dynamodb.kv-store", "create-store");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] { Tuple.create((Symbol)Symbol.intern("opts")) })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dynamodb/kv_store.clj");
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
