/*
 * Sets up the Clojure namespace synchrony.components.watch-pid as soon as this class is
 * initialized: __init0 fills the static fields with vars, symbols, a keyword and metadata maps,
 * then load switches into the namespace and gives each var its metadata and root value in turn.
 * Two platform flags come from the os.name system property. is-pid-running? is bound once, at load
 * time, to one of three checker functions. Order matters: __init0 must run before load reads the
 * fields, and every var the checker selection reads must be bound before that selection runs.
 */
package synchrony.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class watch_pid__init {
    /**
     * Each Var field below is paired with an AFn field holding that var's metadata map; all are
     * assigned in __init0 and read in load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var windowsVar;
    public static AFn windowsMeta;
    public static Var macVar;
    public static AFn macMeta;
    public static Var fileExistsVar;
    public static AFn fileExistsMeta;
    public static Var procfsIsPidRunningVar;
    public static AFn procfsIsPidRunningMeta;
    public static Var killIsPidRunningVar;
    public static AFn killIsPidRunningMeta;
    public static Var isPidRunningVar;
    public static AFn isPidRunningMeta;
    /**
     * Belongs to the synchrony.components.watch-pid-windows namespace, so it carries no metadata
     * here and only its root is read.
     */
    public static Var windowsIsPidRunningVar;
    /**
     * Stands for :else; it is only tested for truth when the checker is chosen.
     */
    public static Keyword elseKeyword;
    public static Var watchPidLoopVar;
    public static AFn watchPidLoopMeta;
    public static Var watchPidVar;
    public static AFn watchPidMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader; the finally
        // below pops them, so the bindings stay balanced even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.components.watch_pid__init").getClassLoader());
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
            ((IFn)new watch_pid$loading__7732__auto____53659()).invoke();
            // Skipped only when the namespace symbol equals clojure.core; otherwise the function
            // runs inside a LockingTransaction.
            if (!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new watch_pid$fn__53734());
            }

            final Var windows = windowsVar;
            windows.setMeta((IPersistentMap)windowsMeta);
            // Lowercasing makes the match case-insensitive, so "Windows 10" becomes "windows 10"
            // and yields TRUE, while "Linux" yields FALSE; the value is fixed at load time.
            windows.bindRoot(((String)System.getProperty("os.name")).toLowerCase().contains("windows") ? Boolean.TRUE : Boolean.FALSE);
            final Var mac = macVar;
            mac.setMeta((IPersistentMap)macMeta);
            // Same pattern: "Mac OS X" lowercases to "mac os x" and yields TRUE.
            mac.bindRoot(((String)System.getProperty("os.name")).toLowerCase().contains("mac os x") ? Boolean.TRUE : Boolean.FALSE);
            final Var fileExists = fileExistsVar;
            fileExists.setMeta((IPersistentMap)fileExistsMeta);
            fileExists.bindRoot(new watch_pid$file_exists_QMARK_());
            final Var procfsIsPidRunning = procfsIsPidRunningVar;
            procfsIsPidRunning.setMeta((IPersistentMap)procfsIsPidRunningMeta);
            procfsIsPidRunning.bindRoot(new watch_pid$procfs_is_pid_running_QMARK_());
            final Var killIsPidRunning = killIsPidRunningVar;
            killIsPidRunning.setMeta((IPersistentMap)killIsPidRunningMeta);
            killIsPidRunning.bindRoot(new watch_pid$kill_is_pid_running_QMARK_());
            final Var isPidRunning = isPidRunningVar;
            isPidRunning.setMeta((IPersistentMap)isPidRunningMeta);
            // Pick the pid check for the platform: tasklist on Windows, /proc if present, otherwise kill.
            Object bindRoot;
            final Object onWindows = windowsVar.getRawRoot();
            // Clojure truth: anything other than null and Boolean.FALSE counts as true.
            if (onWindows != null && onWindows != Boolean.FALSE) {
                // Binds whatever root the other namespace's var holds at this moment, not the var
                // itself, so a later rebinding there is not seen here.
                bindRoot = windowsIsPidRunningVar.getRawRoot();
            }
            else {
                // Example: on Linux "/proc" exists and the procfs checker is chosen; on macOS it
                // does not, and control falls through to the kill branch.
                final Object hasProcfs = ((IFn)fileExistsVar.getRawRoot()).invoke((Object)"/proc");
                if (hasProcfs != null && hasProcfs != Boolean.FALSE) {
                    bindRoot = procfsIsPidRunningVar.getRawRoot();
                }
                else {
                    // The :else keyword is never null or false, so this branch always picks the
                    // kill-based checker.
                    bindRoot = ((elseKeyword != null && (Object) elseKeyword != Boolean.FALSE) ? killIsPidRunningVar.getRawRoot() : null);
                }
            }
            // Binding happens once, so the platform check is not repeated when the checker is
            // called later.
            isPidRunning.bindRoot(bindRoot);
            final Var watchPidLoop = watchPidLoopVar;
            watchPidLoop.setMeta((IPersistentMap)watchPidLoopMeta);
            watchPidLoop.bindRoot(new watch_pid$watch_pid_loop());
            ((IFn)new watch_pid$fn__53743()).invoke();
            final Var watchPid = watchPidVar;
            watchPid.setMeta((IPersistentMap)watchPidMeta);
            watchPid.bindRoot(new watch_pid$watch_pid());
        }
        catch (Throwable thrown) {
            // Passes any throwable, checked ones included, out of load unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves or interns every var, symbol and keyword that load needs and builds their metadata
     * maps holding :line, :column, :file and, for functions, :arglists; it has to run before load.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "synchrony.components.watch-pid");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        windowsVar = (Var)RT.var("synchrony.components.watch-pid", "windows?");
        windowsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)10, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid.clj");
        macVar = (Var)RT.var("synchrony.components.watch-pid", "mac?");
        macMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)13, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid.clj");
        fileExistsVar = (Var)RT.var("synchrony.components.watch-pid", "file-exists?");
        // arglists is a list of parameter vectors, one per arity; here there is one arity taking
        // file-name.
        fileExistsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "file-name")))), RT.keyword((String)null, "line"), (Object)16, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid.clj");
        procfsIsPidRunningVar = (Var)RT.var("synchrony.components.watch-pid", "procfs-is-pid-running?");
        procfsIsPidRunningMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "pid")))), RT.keyword((String)null, "line"), (Object)20, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid.clj");
        killIsPidRunningVar = (Var)RT.var("synchrony.components.watch-pid", "kill-is-pid-running?");
        killIsPidRunningMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "pid")))), RT.keyword((String)null, "line"), (Object)24, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid.clj");
        isPidRunningVar = (Var)RT.var("synchrony.components.watch-pid", "is-pid-running?");
        isPidRunningMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)30, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid.clj");
        windowsIsPidRunningVar = (Var)RT.var("synchrony.components.watch-pid-windows", "is-pid-running?");
        elseKeyword = (Keyword)RT.keyword((String)null, "else");
        watchPidLoopVar = (Var)RT.var("synchrony.components.watch-pid", "watch-pid-loop");
        // One arity with three parameters: pid, interval and should-be-running.
        watchPidLoopMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(Symbol.intern((String)null, "pid"), Symbol.intern((String)null, "interval"), Symbol.intern((String)null, "should-be-running")))), RT.keyword((String)null, "line"), (Object)36, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid.clj");
        watchPidVar = (Var)RT.var("synchrony.components.watch-pid", "watch-pid");
        // Two arities: an empty vector for calling with no arguments and one taking G__53741.
        watchPidMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern((String)null, "G__53741")))), RT.keyword((String)null, "line"), (Object)44, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"synchrony/components/watch_pid.clj");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
