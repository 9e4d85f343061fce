/*
 * Loads the Clojure namespace synchrony.auth. The static initializer first fills the static fields
 * with vars, symbols and metadata maps. It then pushes namespace and loader thread bindings and
 * runs load, which switches into the namespace, runs its loading and setup functions, and gives
 * each var a root. Six vars receive function objects, and perm-sets receives a constant map of
 * permission sets. Each var gets its metadata (argument lists, source line, column and file, and
 * for some a doc string or a private flag) before its root is bound.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class auth__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function with nsSymbol to make synchrony.auth
     * the current namespace, creating it if it does not exist.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load, and the two symbols differ, so the transaction step there
     * always runs for this namespace.
     */
    public static AFn coreSymbol;
    public static Var appIdFromIssVar;
    /**
     * Each metadata map like this one holds :arglists plus the source :line, :column and :file,
     * and is attached with setMeta in load.
     */
    public static AFn appIdFromIssMeta;
    public static Var qualifyChannelVar;
    public static AFn qualifyChannelMeta;
    public static Var getSecretVar;
    public static AFn getSecretMeta;
    public static Var verifyJwtVar;
    public static AFn verifyJwtMeta;
    public static Var parseVerifyVar;
    public static AFn parseVerifyMeta;
    public static Var permSetsVar;
    public static AFn permSetsMeta;
    /**
     * The value bound as the root of perm-sets, built once in initConstants and shared as an
     * immutable persistent map.
     */
    public static AFn permSetsValue;
    public static Var authorizedVar;
    public static AFn authorizedMeta;

    static {
        // Must come before load, because load reads every field set here; a null field would throw
        // inside load and fail initialization of this class.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader, using the class loader
        // that loaded this class, found here by its fully qualified name.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.auth__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are always popped and never
            // stay on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new auth$loading__7732__auto____41364())).invoke();
            // nsSymbol is synchrony.auth and coreSymbol is clojure.core, so this condition is
            // always true here.
            if(!nsSymbol.equals(coreSymbol)) {
                // Runs the callable inside an STM transaction, which LockingTransaction may retry
                // if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)new auth$fn__41407());
            }
            {
                Var v = appIdFromIssVar;
                // setMeta replaces the var's metadata; every block below sets metadata first and
                // binds the root second.
                v.setMeta((IPersistentMap)appIdFromIssMeta);
                v.bindRoot(new auth$app_id_from_iss());
            }
            {
                Var v = qualifyChannelVar;
                v.setMeta((IPersistentMap)qualifyChannelMeta);
                v.bindRoot(new auth$qualify_channel());
            }
            {
                Var v = getSecretVar;
                v.setMeta((IPersistentMap)getSecretMeta);
                v.bindRoot(new auth$get_secret());
            }
            {
                Var v = verifyJwtVar;
                v.setMeta((IPersistentMap)verifyJwtMeta);
                v.bindRoot(new auth$verify_jwt());
            }
            {
                Var v = parseVerifyVar;
                v.setMeta((IPersistentMap)parseVerifyMeta);
                v.bindRoot(new auth$parse_verify());
            }
            {
                Var v = permSetsVar;
                v.setMeta((IPersistentMap)permSetsMeta);
                // Unlike its neighbours, this var's root is the shared map from initConstants, not
                // a new function object.
                v.bindRoot(permSetsValue);
            }
            {
                Var v = authorizedVar;
                v.setMeta((IPersistentMap)authorizedMeta);
                v.bindRoot(new auth$authorized_QMARK_());
            }
        } catch(Throwable t) {
            // Every failure, including one from the transaction or the loading function, reaches
            // the caller unwrapped; thrown from the static initializer, it fails class
            // initialization.
            throw rethrow(t);
        }
    }

    public static void initConstants() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = (AFn)(Symbol.intern((String)null, "synchrony.auth"));
        coreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
        appIdFromIssVar = ((Var)(RT.var("synchrony.auth", "app-id-from-iss")));
        appIdFromIssMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "iss")))})), RT.keyword((String)null, "line"), (Object)(13), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/auth.clj"));
        qualifyChannelVar = ((Var)(RT.var("synchrony.auth", "qualify-channel")));
        qualifyChannelMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "app-id")), (Symbol.intern((String)null, "channel")))})), RT.keyword((String)null, "line"), (Object)(17), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/auth.clj"));
        getSecretVar = ((Var)(RT.var("synchrony.auth", "get-secret")));
        // The first parameter destructures :secret-store and :cache-opts from a map that stays
        // available whole as auth-opts; app-id is the second parameter.
        getSecretMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword((String)null, "keys"), Tuple.create((Symbol.intern((String)null, "secret-store")), (Symbol.intern((String)null, "cache-opts"))), RT.keyword((String)null, "as"), (Symbol.intern((String)null, "auth-opts")))), (Symbol.intern((String)null, "app-id")))})), RT.keyword((String)null, "line"), (Object)(20), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/auth.clj"));
        verifyJwtVar = ((Var)(RT.var("synchrony.auth", "verify-jwt")));
        // Marks verify-jwt :private, so code in other namespaces cannot refer to it by its plain
        // name.
        verifyJwtMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "jwt")), (Symbol.intern((String)null, "secret")))})), RT.keyword((String)null, "doc"), "Wrap jwt/verify to track JWT errors in DD", RT.keyword((String)null, "line"), (Object)(26), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/auth.clj"));
        parseVerifyVar = ((Var)(RT.var("synchrony.auth", "parse-verify")));
        // The arglist destructures :expected-auds and :jwt-private-key from the options map, with
        // the whole map as auth-opts; jwt-str is the second argument.
        parseVerifyMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword((String)null, "keys"), Tuple.create((Symbol.intern((String)null, "expected-auds")), (Symbol.intern((String)null, "jwt-private-key"))), RT.keyword((String)null, "as"), (Symbol.intern((String)null, "auth-opts")))), (Symbol.intern((String)null, "jwt-str")))})), RT.keyword((String)null, "doc"), "Parses and verifies the given token.\n     `expected-auds` is a set of acceptable recipients", RT.keyword((String)null, "line"), (Object)(41), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/auth.clj"));
        permSetsVar = ((Var)(RT.var("synchrony.auth", "perm-sets")));
        permSetsMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), (Object)(88), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/auth.clj"));
        // Each key maps to a set holding itself and every broader level: :read maps to #{:full
        // :read :write}, :write to #{:full :write}, and :full only to #{:full}.
        permSetsValue = (AFn)(RT.map(RT.keyword((String)null, "read"), PersistentHashSet.create(RT.keyword((String)null, "full"), RT.keyword((String)null, "read"), RT.keyword((String)null, "write")), RT.keyword((String)null, "write"), PersistentHashSet.create(RT.keyword((String)null, "full"), RT.keyword((String)null, "write")), RT.keyword((String)null, "full"), PersistentHashSet.create(RT.keyword((String)null, "full"))));
        authorizedVar = ((Var)(RT.var("synchrony.auth", "authorized?")));
        authorizedMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "auth")), (Symbol.intern((String)null, "channel")), (Symbol.intern((String)null, "perm")))})), RT.keyword((String)null, "line"), (Object)(93), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/auth.clj"));
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable, checked or not,
        // leaves the method without being wrapped.
        throw (T) thrown;
    }
}
