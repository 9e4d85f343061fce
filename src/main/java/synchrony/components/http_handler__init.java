/*
 * Loads the Clojure namespace synchrony.components.http-handler during class initialization and
 * defines one Var, http-handler. The static block calls __init0, which must run before load
 * because load reads the constant fields it sets. load runs with namespace and loader bindings
 * pushed, which are popped in finally. It switches to the namespace, runs the loading and setup
 * functions, then gives the Var its metadata and binds its root.
 */
package synchrony.components;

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

public class http_handler__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new http_handler$loading__7732__auto____45618()).invoke();
            // The namespace is not clojure.core, so this branch is taken and the callable runs in
            // an STM transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new http_handler$fn__50002());
            }
            ((IFn) new http_handler$fn__50006()).invoke();
            Var httpHandlerVar = const__3;
            httpHandlerVar.setMeta((IPersistentMap) const__11);
            // Binding happens after the setup function above has run.
            httpHandlerVar.bindRoot(new http_handler$http_handler());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.components.http_handler__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the bindings pushed before load, on success or failure alike.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.components.http-handler");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.components.http-handler", "http-handler");
        // http-handler accepts either no arguments or one.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern((String) null, "G__50004")))), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/components/http_handler.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast lets checked exceptions leave load undeclared and unwrapped.
        throw (T) throwable;
    }
}
