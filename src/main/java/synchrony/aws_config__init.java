/*
 * Loads the Clojure namespace synchrony.aws-config, whose one var, load, is bound to a
 * zero-argument function object. As in the other namespace loaders, initConstants must fill the
 * fields before load reads them, and the pushed thread bindings are popped even if load fails.
 */
package synchrony;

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

public class aws_config__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var loadVar;
    public static AFn loadMeta;

    static {
        initConstants();
        // The class name uses an underscore where the namespace name in initConstants has a
        // hyphen, because hyphens are not legal in Java class names.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.aws_config__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even if load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new aws_config$loading__7732__auto____47300())).invoke();
            if(!nsSymbol.equals(coreSymbol)) {
                // nsSymbol is never clojure.core here, so this transaction always runs.
                LockingTransaction.runInTransaction((Callable)new aws_config$fn__47302());
            }
            {
                Var v = loadVar;
                v.setMeta((IPersistentMap)loadMeta);
                // This binds the Clojure var synchrony.aws-config/load, which is separate from
                // this class's static load method despite the shared name.
                v.bindRoot(new aws_config$load());
            }
        } catch(Throwable t) {
            // Failures propagate unwrapped and fail class initialization.
            throw rethrow(t);
        }
    }

    public static void initConstants() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = (AFn)(Symbol.intern((String)null, "synchrony.aws-config"));
        coreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
        loadVar = ((Var)(RT.var("synchrony.aws-config", "load")));
        loadMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), (Object)(7), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws_config.clj"));
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
