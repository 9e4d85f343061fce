/*
 * Loads the Clojure namespace synchrony.components.tcp-server when the class initializes and
 * defines the Var tcp-server. The static block fills the constant fields through __init0, then
 * runs load with namespace and loader bindings pushed and pops them in finally. load switches to
 * the namespace, runs its loading and setup functions, then sets the Var's metadata and binds its
 * root to the tcp-server function.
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

public class tcp_server__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new tcp_server$loading__7732__auto____53621()).invoke();
            // Taken for this namespace, since its symbol is not clojure.core, so the callable runs
            // in an STM transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new tcp_server$fn__53623());
            }
            ((IFn) new tcp_server$fn__53627()).invoke();
            Var tcpServerVar = const__3;
            // Metadata precedes the root binding, so the arglists are visible as soon as the Var
            // is bound.
            tcpServerVar.setMeta((IPersistentMap) const__11);
            tcpServerVar.bindRoot(new tcp_server$tcp_server());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static {
        // Fills the fields that load reads; reversing the two calls would leave them null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.components.tcp_server__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.components.tcp-server");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.components.tcp-server", "tcp-server");
        // The arglists give two arities: none, or one argument.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern((String) null, "G__53625")))), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/components/tcp_server.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Rethrows without wrapping, so load's callers see the original type.
        throw (T) throwable;
    }
}
