/*
 * Sets up the synchrony.systems namespace when the JVM first initializes this class. The static
 * block runs __init0 to resolve the namespace's vars and build their metadata maps, then pushes
 * namespace and class-loader bindings, runs load and pops the bindings in a finally block. load
 * switches to the namespace and runs its loading function. It then gives six vars their metadata
 * and a function object as root. The metadata records each function's argument shape, mostly map
 * destructuring of a configuration map, and its source position.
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

public class systems__init {

	/**
	 * Each field is null until __init0 fills it. Every Var field pairs with the AFn metadata map
	 * that load attaches to it before binding its root.
	 */
	static public Var const__0 = null;
	static public AFn const__1 = null;
	static public AFn const__2 = null;
	static public Var const__3 = null;
	static public AFn const__11 = null;
	static public Var const__12 = null;
	static public AFn const__15 = null;
	static public Var const__16 = null;
	static public AFn const__19 = null;
	static public Var const__20 = null;
	static public AFn const__24 = null;
	static public Var const__25 = null;
	static public AFn const__28 = null;
	static public Var const__29 = null;
	static public AFn const__32 = null;

	static {
        // __init0 must run before load, because load dereferences these fields and would fail on
        // their initial null values.
        __init0();
        // Pushing a thread binding for *ns* is what lets the in-ns call in load switch the current
        // namespace. The class loader binding makes class lookups during load go through this
        // class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.systems__init").getClassLoader());
        try {
            load();
        } finally {
            // Because this sits in finally, the bindings are popped even if load throws, and the
            // exception still escapes class initialization.
            Var.popThreadBindings();
        }
	}

	/**
	 * Every var is interned through RT.var, which creates it if it is absent. No function roots
	 * are touched here, so this can run before the namespace has any definitions.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "synchrony.systems");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("synchrony.systems", "make-cluster");
		// Destructures {:keys [cluster-impl hazelcast] :as config}, pulling two keys out of one
		// config map while keeping the whole map as config.
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
				.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple
								.create(Symbol.intern(null, "cluster-impl"), Symbol.intern(null, "hazelcast")),
								RT.keyword(null, "as"), Symbol.intern(null, "config"))) })),
				RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "synchrony/systems.clj");
		// minutes-to-milliseconds records a single minutes argument.
		const__12 = (Var) RT.var("synchrony.systems", "minutes-to-milliseconds");
		const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "minutes")) })),
				RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "synchrony/systems.clj");
		const__16 = (Var) RT.var("synchrony.systems", "base-system");
		// One options map is destructured with :keys into the listed names and also bound whole as
		// opts.
		const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
				.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "bind"),
								Symbol.intern(null, "port"), Symbol.intern(null, "context-path"),
								Symbol.intern(null, "cluster-bind"), Symbol.intern(null, "cluster-base-port"),
								Symbol.intern(null, "dev-mode"), Symbol.intern(null, "watch-pid"),
								Symbol.intern(null, "watch-pid-interval"), Symbol.intern(null, "watch-pid-disabled"),
								Symbol.intern(null, "max-connections"), Symbol.intern(null, "service-url"),
								Symbol.intern(null, "auth-tokens"), Symbol.intern(null, "feature-auth-token"),
								Symbol.intern(null, "ip-whitelist"), Symbol.intern(null, "cluster-bind"),
								Symbol.intern(null, "cluster-base-port"), Symbol.intern(null, "jwt-public-key"),
								Symbol.intern(null, "jwt-private-key")), RT.keyword(null, "as"),
								Symbol.intern(null, "opts"))) })),
				RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "synchrony/systems.clj");
		const__20 = (Var) RT.var("synchrony.systems", "querydsl-system*");
		// Nested destructuring: database-url and cluster-base-port come from the top level of
		// config, while db, schema and the three table names come from the map under :querydsl.
		// The doc entry ties this var to querydsl-system.
		const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "database-url"), Symbol.intern(null, "cluster-base-port")),
								RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db"),
										Symbol.intern(null, "schema"), Symbol.intern(null, "events-table"),
										Symbol.intern(null, "secrets-table"), Symbol.intern(null, "snapshots-table"))),
								RT.keyword(null, "querydsl"), RT.keyword(null, "as"), Symbol.intern(null, "config"))) })),
				RT.keyword(null, "doc"), "Like querydsl-system, but doesn't include the base system.",
				RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "synchrony/systems.clj");
		const__25 = (Var) RT.var("synchrony.systems", "querydsl-system");
		// querydsl-system takes the config map whole, with no destructuring recorded.
		const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "config")) })),
				RT.keyword(null, "line"), Integer.valueOf(205), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "synchrony/systems.clj");
		const__29 = (Var) RT.var("synchrony.systems", "aws-system");
		// Only the map under :aws is destructured into the listed names, and the top-level map is
		// kept whole as config.
		const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(
								RT.map(RT.keyword(null, "keys"),
								RT.vector(Symbol.intern(null, "creds"), Symbol.intern(null, "dynamo-events-table-name"),
										Symbol.intern(null, "dynamo-events2-table-name"), 
										Symbol.intern(null, "dynamo-chunks-table-name"),
										Symbol.intern(null, "dynamo-snapshots-table-name"),
										Symbol.intern(null, "dynamo-snapshots2-table-name"),
										Symbol.intern(null, "dynamo-secrets-table-name"),
										Symbol.intern(null, "dynamo-max-item-size"),
										Symbol.intern(null, "dynamo-limits-table-name"),
										Symbol.intern(null, "dynamo-events-app-read-provisioned-default"),
										Symbol.intern(null, "dynamo-events-app-write-provisioned-default"),
										Symbol.intern(null, "dynamo-snapshots-app-read-provisioned-default"),
										Symbol.intern(null, "dynamo-snapshots-app-write-provisioned-default"),
										Symbol.intern(null, "s3-app-write-provisioned-default"),
										Symbol.intern(null, "s3-app-read-provisioned-default"),
										Symbol.intern(null, "s3-bucket"),
										Symbol.intern(null, "s3-bucket-path"),
										Symbol.intern(null, "s3-synchrony-eviction-bucket-name"),
										Symbol.intern(null, "s3-synchrony-eviction-bucket-path"),
										Symbol.intern(null, "redis-kv-cache2-port"),
										Symbol.intern(null, "redis-kv-cache2-host"))),
										RT.keyword(null, "aws"), RT.keyword(null, "as"), Symbol.intern(null, "config"))) })),
				RT.keyword(null, "line"), Integer.valueOf(210), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "synchrony/systems.clj");
	}

	/**
	 * load runs inside the class initializer, so any throwable here fails initialization of this
	 * class.
	 */
	public static void load() {
        try {
            ((IFn)systems__init.const__0.getRawRoot()).invoke((Object)systems__init.const__1);
            ((IFn)new systems$loading__7732__auto____1255()).invoke();
            // The namespace symbol differs from clojure.core, so the transactional function always
            // runs here.
            if (!((Symbol)systems__init.const__1).equals((Object)systems__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new systems$fn__64363());
            }
            
            // Each root is a new function object and none reads another var's root during load, so
            // the order of these pairs does not affect what load produces.
            systems__init.const__3.setMeta((IPersistentMap)systems__init.const__11);
            systems__init.const__3.bindRoot((Object)new systems$make_cluster());
            
            systems__init.const__12.setMeta((IPersistentMap) systems__init.const__15);
            systems__init.const__12.bindRoot(new systems$minutes_to_milliseconds());
            
            systems__init.const__16.setMeta((IPersistentMap)systems__init.const__19);
            systems__init.const__16.bindRoot((Object)new systems$base_system());
            
            systems__init.const__20.setMeta((IPersistentMap)systems__init.const__24);
            systems__init.const__20.bindRoot((Object)new systems$querydsl_system_STAR_());
            
            systems__init.const__25.setMeta((IPersistentMap)systems__init.const__28);
            systems__init.const__25.bindRoot((Object)new systems$querydsl_system());
            
            systems__init.const__29.setMeta((IPersistentMap) systems__init.const__32);
            systems__init.const__29.bindRoot((Object)new systems$aws_system());
        }
        catch (Throwable thrown) {
            // Passes the original throwable through rethrow$ so it escapes unwrapped despite load
            // declaring no checked exceptions.
            throw rethrow$(thrown);
        }
    }

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The generic cast is erased and checks nothing at runtime. The declared RuntimeException
		// return type exists only so load can write throw in front of the call.
		throw (T) thrown;
	}

}
