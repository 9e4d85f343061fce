/*
 * Loads the synchrony.kv-store namespace when the class is initialized. The static block pushes
 * namespace and loader bindings, runs `load`, and always pops the bindings. `load` then switches
 * to the namespace, runs the refer step, runs the loaded step inside an STM transaction, and
 * finally evaluates the protocol definitions into that namespace.
 */
package synchrony;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;


public class kv_store__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Symbol nsSymbol = Symbol.intern(null, "synchrony.kv-store");

    static {
        // Pushes thread bindings that the `finally` block pops, even when `load` throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.kv_store__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            new kv_store$loading__7732__auto____70001().invoke();
            LockingTransaction.runInTransaction(new kv_store$fn__70003());
            new kv_store$fn__70005().invoke();
        } catch (Throwable t) {
            // Rethrows any `Throwable`, including checked ones, unwrapped.
            throw Util.sneakyThrow(t);
        }
    }
}
