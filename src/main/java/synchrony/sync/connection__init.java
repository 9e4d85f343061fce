/*
 * Loads a Clojure namespace by making it current, running its setup steps, and then attaching
 * metadata to each public var and binding its root function. The static initializer first fills
 * the const fields in __init0, then runs load inside pushed thread bindings that are popped
 * afterwards. The load method reads the shared const fields in a fixed order. The close var is
 * fetched and tagged with declared metadata before the other vars are bound. That lets the
 * anonymous setup function that follows run while close exists but has no root.
 */
package synchrony.sync;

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

public class connection__init {

    /**
     * The in-ns var, whose root function load calls with const__1 so that every later definition
     * lands in this namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata map with :declared true. It is applied to close before any root is bound and is
     * later replaced by const__30.
     */
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;

    static {
        // Must come first, because load reads every const field and each one stays null until
        // __init0 assigns it.
        __init0();
        // Pushes thread bindings for the namespace and this class's loader. The finally pops them,
        // so the bindings are removed even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.sync.connection__init").getClassLoader());
        try {
            // Every failure inside load reaches here unchanged, because rethrow does not wrap it.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new connection$loading__7732__auto____31194()).invoke();
            // The transactional step is skipped only for the core namespace. const__1 is the
            // symbol synchrony.sync.connection and const__2 is clojure.core, so the condition
            // holds and the callable runs in an STM transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new connection$fn__31196());
            }
            // close is declared up front and bound further down
            const__3.setMeta((IPersistentMap) const__10);
            ((IFn) new connection$fn__31200()).invoke();
            // Each var gets setMeta before bindRoot, so its arglists and source position are
            // attached before a callable root exists.
            Var connectionVar = const__11;
            connectionVar.setMeta((IPersistentMap) const__15);
            connectionVar.bindRoot(new connection$connection());
            Var connectStreamVar = const__16;
            connectStreamVar.setMeta((IPersistentMap) const__19);
            connectStreamVar.bindRoot(new connection$connect_stream());
            Var openFromStreamVar = const__20;
            openFromStreamVar.setMeta((IPersistentMap) const__23);
            openFromStreamVar.bindRoot(new connection$open_from_stream());
            Var openFromMultiVar = const__24;
            openFromMultiVar.setMeta((IPersistentMap) const__27);
            openFromMultiVar.bindRoot(new connection$open_from_multi());
            // This is the same var that received the declared map earlier. setMeta replaces that
            // map with the arglists metadata, and bindRoot then gives close its function.
            Var closeVar = const__3;
            closeVar.setMeta((IPersistentMap) const__30);
            closeVar.bindRoot(new connection$close());
            Var requestBangVar = const__31;
            requestBangVar.setMeta((IPersistentMap) const__34);
            requestBangVar.bindRoot(new connection$request_BANG_());
        } catch (Throwable e) {
            // The static initializer sees the original throwable, checked or not.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol passed to in-ns and compared against clojure.core in load.
        const__1 = (AFn) Symbol.intern(null, "synchrony.sync.connection");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Looked up early because load sets its declared metadata before the anonymous setup
        // function runs.
        const__3 = (Var) RT.var("synchrony.sync.connection", "close");
        const__10 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc");
        const__11 = (Var) RT.var("synchrony.sync.connection", "connection");
        // Arglists for connection: one arity with no arguments and one taking a single generated
        // argument.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__31198"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc");
        const__16 = (Var) RT.var("synchrony.sync.connection", "connect-stream");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "conn"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc");
        const__20 = (Var) RT.var("synchrony.sync.connection", "open-from-stream");
        // Arglists for open-from-stream show one arity of opts, s, in and out, and a second arity
        // with six parameters. The second destructures topic, jwt, origin, stateless and
        // request-timeout-ms from a map bound as conn-opts, followed by s, in, out, s-in and
        // s-out.
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{
                                Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "s"), Symbol.intern(null, "in"), Symbol.intern(null, "out")),
                                Tuple.create(
                                        RT.map(
                                                RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "jwt"), Symbol.intern(null, "origin"), Symbol.intern(null, "stateless"), Symbol.intern(null, "request-timeout-ms")),
                                                RT.keyword(null, "as"), Symbol.intern(null, "conn-opts")
                                        ),
                                        Symbol.intern(null, "s"), Symbol.intern(null, "in"), Symbol.intern(null, "out"), Symbol.intern(null, "s-in"), Symbol.intern(null, "s-out")
                                )
                        })
                ), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc");
        const__24 = (Var) RT.var("synchrony.sync.connection", "open-from-multi");
        // Same shape as open-from-stream, but with multi in place of s and m-in and m-out in place
        // of s-in and s-out. Here the destructured map is bound as opts.
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{
                                Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "multi"), Symbol.intern(null, "in"), Symbol.intern(null, "out")),
                                Tuple.create(
                                        RT.map(
                                                RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "jwt"), Symbol.intern(null, "origin"), Symbol.intern(null, "stateless"), Symbol.intern(null, "request-timeout-ms")),
                                                RT.keyword(null, "as"), Symbol.intern(null, "opts")
                                        ),
                                        Symbol.intern(null, "multi"), Symbol.intern(null, "in"), Symbol.intern(null, "out"), Symbol.intern(null, "m-in"), Symbol.intern(null, "m-out")
                                )
                        })
                ), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc");
        const__31 = (Var) RT.var("synchrony.sync.connection", "request!");
        // Arglists for request!: conn and message, or those two plus timeout-ch.
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "message")), Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "message"), Symbol.intern(null, "timeout-ch"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/connection.cljc");
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared or wrapped.
     * It never returns, and the RuntimeException return type exists only so callers can write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
