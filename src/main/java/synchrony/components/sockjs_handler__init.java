/*
 * Loads the Clojure namespace synchrony.components.sockjs-handler on class initialization and
 * defines three Vars. __init0 fills the constant fields first, because load reads them. load runs
 * with namespace and loader bindings pushed, and they are popped in finally. It switches
 * namespace, runs the loading function, binds make-rerouting-accept and
 * make-sockjs-cluster-accept, invokes one setup function, and binds sockjs-handler last. Each Var
 * gets its metadata before its root is bound.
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

public class sockjs_handler__init {
    /**
     * Set only by __init0; load would hit null fields if it ran first.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new sockjs_handler$loading__7732__auto____53390()).invoke();
            // The namespace symbol differs from clojure.core, so the callable always runs inside
            // an STM transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new sockjs_handler$fn__53485());
            }
            // The two accept Vars are bound before the setup function below is invoked.
            Var makeReroutingAcceptVar = const__3;
            makeReroutingAcceptVar.setMeta((IPersistentMap) const__11);
            makeReroutingAcceptVar.bindRoot(new sockjs_handler$make_rerouting_accept());
            Var makeSockjsClusterAcceptVar = const__12;
            makeSockjsClusterAcceptVar.setMeta((IPersistentMap) const__15);
            makeSockjsClusterAcceptVar.bindRoot(new sockjs_handler$make_sockjs_cluster_accept());
            ((IFn) new sockjs_handler$fn__53540()).invoke();
            // Bound last, once both accept Vars and the setup function are in place.
            Var sockjsHandlerVar = const__16;
            sockjsHandlerVar.setMeta((IPersistentMap) const__19);
            sockjsHandlerVar.bindRoot(new sockjs_handler$sockjs_handler());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static {
        __init0();
        // Pushes namespace and loader thread bindings, which the finally block pops whether or not
        // load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.components.sockjs_handler__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.components.sockjs-handler");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.components.sockjs-handler", "make-rerouting-accept");
        // make-rerouting-accept has a single arity taking event-bus.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "event-bus")))), RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/components/sockjs_handler.clj");
        const__12 = (Var) RT.var("synchrony.components.sockjs-handler", "make-sockjs-cluster-accept");
        // make-sockjs-cluster-accept likewise takes only event-bus.
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "event-bus")))), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/components/sockjs_handler.clj");
        const__16 = (Var) RT.var("synchrony.components.sockjs-handler", "sockjs-handler");
        // sockjs-handler is listed with two arities: none, or one argument.
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern((String) null, "G__53538")))), RT.keyword((String) null, "line"), 41, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/components/sockjs_handler.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so any throwable, checked or not, leaves load unchanged and
        // undeclared.
        throw (T) throwable;
    }
}
