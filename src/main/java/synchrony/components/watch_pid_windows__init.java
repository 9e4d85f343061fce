/*
 * Sets up the Clojure namespace synchrony.components.watch-pid-windows when this class is
 * initialized, in two steps: __init0 resolves vars and builds metadata into static fields, then
 * load enters the namespace and binds each var. tasklist-cmd gets a path string built once from
 * the windir environment variable. csv-data->maps, tasklist and is-pid-running? are bound to
 * function objects, in that order.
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
import java.util.List;
import java.util.concurrent.Callable;

public class watch_pid_windows__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var tasklistCmdVar;
    public static AFn tasklistCmdMeta;
    /**
     * Refers to clojure.core/str; load invokes its root to build the tasklist command path.
     */
    public static Var strVar;
    public static Var csvDataToMapsVar;
    public static AFn csvDataToMapsMeta;
    public static Var tasklistVar;
    public static AFn tasklistMeta;
    public static Var isPidRunningVar;
    public static AFn isPidRunningMeta;

    static {
        __init0();
        // Pushes namespace and loader bindings; the finally pops them whether load succeeds or
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.components.watch_pid_windows__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new watch_pid_windows$loading__7732__auto____53661()).invoke();
            // The transaction is skipped only if the namespace symbol were clojure.core.
            if (!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new watch_pid_windows$fn__53726());
            }

            final Var tasklistCmd = tasklistCmdVar;
            tasklistCmd.setMeta((IPersistentMap)tasklistCmdMeta);
            // Example: with windir set to C:\Windows the result is
            // C:\Windows\system32\tasklist.exe; if windir is unset, getenv returns null, str
            // renders it as an empty string, and the result is just \system32\tasklist.exe. The
            // value is fixed at load time.
            tasklistCmd.bindRoot(((IFn)strVar.getRawRoot()).invoke(System.getenv("windir"), (Object)"\\system32\\tasklist.exe"));
            final Var csvDataToMaps = csvDataToMapsVar;
            csvDataToMaps.setMeta((IPersistentMap)csvDataToMapsMeta);
            csvDataToMaps.bindRoot(new watch_pid_windows$csv_data__GT_maps());
            final Var tasklist = tasklistVar;
            tasklist.setMeta((IPersistentMap)tasklistMeta);
            tasklist.bindRoot(new watch_pid_windows$tasklist());
            final Var isPidRunning = isPidRunningVar;
            isPidRunning.setMeta((IPersistentMap)isPidRunningMeta);
            // Bound last. A namespace reading this var's root before the bind gets no function.
            isPidRunning.bindRoot(new watch_pid_windows$is_pid_running_QMARK_());
        }
        catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every static field before load uses them; each metadata map records :line, :column and
     * :file, plus :arglists for the three functions.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "synchrony.components.watch-pid-windows");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        tasklistCmdVar = (Var)RT.var("synchrony.components.watch-pid-windows", "tasklist-cmd");
        tasklistCmdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)6, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid_windows.clj");
        strVar = (Var)RT.var("clojure.core", "str");
        csvDataToMapsVar = (Var)RT.var("synchrony.components.watch-pid-windows", "csv-data->maps");
        csvDataToMapsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "csv-data")))), RT.keyword((String)null, "line"), (Object)8, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid_windows.clj");
        tasklistVar = (Var)RT.var("synchrony.components.watch-pid-windows", "tasklist");
        // A single empty parameter vector: tasklist takes no arguments.
        tasklistMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), (Object)13, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid_windows.clj");
        isPidRunningVar = (Var)RT.var("synchrony.components.watch-pid-windows", "is-pid-running?");
        // is-pid-running? has one arity taking pid.
        isPidRunningMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "pid")))), RT.keyword((String)null, "line"), (Object)19, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid_windows.clj");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
