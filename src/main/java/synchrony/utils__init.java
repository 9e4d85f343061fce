/*
 * Defines the vars of namespace synchrony.utils when this class is initialized, in the same
 * sequence bayeux_handler__init uses. __init0 fills the const__ fields, the static block pushes
 * namespace and loader bindings, and load switches namespace and runs its setup. load then gives
 * eleven vars metadata and a function object each, and the bindings are popped in finally. Apart
 * from in-ns, load reads no var roots, so binding these vars does not depend on other namespaces
 * having values yet.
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

/**
 * Never instantiated; its static initializer does all the work, once, on first initialization.
 */
public class utils__init {
/**
 * Each field is set once by __init0 and then only read by load; the AFn fields besides the two
 * symbols are metadata maps.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;

static {
	// Runs before load, because load dereferences every const__ field and a null one would throw.
	__init0();
	// Pushes thread-local namespace and loader bindings so that the in-ns call in load changes
	// only this thread's current namespace until the pop below.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.utils__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs whether load returns or throws, restoring the caller's namespace binding.
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new synchrony.utils$loading__7732__auto____20937())).invoke();
		// Always true, as the two symbols differ, so the transaction step always runs for this
		// namespace.
		if (!(((Symbol)const__1).equals(const__2))) {
			LockingTransaction.runInTransaction((Callable)(new synchrony.utils$fn__21188()));
		}
		// Metadata goes on before each root so that documentation and arglists are in place once
		// the function is reachable.
		Var v = const__3;
		v.setMeta((IPersistentMap)const__12);
		v.bindRoot(new synchrony.utils$slurp_bytes());
		Var v2 = const__13;
		v2.setMeta((IPersistentMap)const__16);
		v2.bindRoot(new synchrony.utils$val_size());
		Var v3 = const__17;
		v3.setMeta((IPersistentMap)const__20);
		v3.bindRoot(new synchrony.utils$tree_size());
		Var v4 = const__21;
		v4.setMeta((IPersistentMap)const__24);
		v4.bindRoot(new synchrony.utils$manifest_map());
		Var v5 = const__25;
		v5.setMeta((IPersistentMap)const__28);
		v5.bindRoot(new synchrony.utils$reverse_hash());
		Var v6 = const__29;
		v6.setMeta((IPersistentMap)const__32);
		// A var name containing special characters maps to a class name with them spelled out, so
		// micros? is bound to micros_QMARK_ and largest<= to largest_LT__EQ_.
		v6.bindRoot(new synchrony.utils$micros_QMARK_());
		Var v7 = const__33;
		v7.setMeta((IPersistentMap)const__36);
		v7.bindRoot(new synchrony.utils$get_cluster_mode());
		Var v8 = const__37;
		v8.setMeta((IPersistentMap)const__40);
		v8.bindRoot(new synchrony.utils$btf_cluster_QMARK_());
		Var v9 = const__41;
		v9.setMeta((IPersistentMap)const__44);
		v9.bindRoot(new synchrony.utils$intercluster_tcp_connections_QMARK_());
		Var v10 = const__45;
		v10.setMeta((IPersistentMap)const__48);
		v10.bindRoot(new synchrony.utils$force_aws_config_QMARK_());
		Var v11 = const__49;
		v11.setMeta((IPersistentMap)const__52);
		// Last binding; if any earlier step throws, this var and the ones between remain unbound.
		v11.bindRoot(new synchrony.utils$largest_LT__EQ_());
	} catch (Throwable throwable) {
		// Any Throwable passes out unchanged; from class initialization, a non-Error surfaces
		// wrapped in ExceptionInInitializerError.
		throw rethrow(throwable);
	}
}

public static void __init0() {
	// RT.var finds or creates the namespace and interns each var, so all eleven exist, unbound,
	// before load binds them.
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)Symbol.intern((String)null, "synchrony.utils");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = ((Var)RT.var("synchrony.utils", "slurp-bytes"));
	// Docstrings sit under :doc in the metadata, where clojure.repl/doc reads them, and the text
	// is stored exactly as written.
	const__12 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "x"))))})),RT.keyword((String)null, "doc"),"Slurp the bytes from a slurpable thing",RT.keyword((String)null, "line"),7,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__13 = ((Var)RT.var("synchrony.utils", "val-size"));
	const__16 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "v"))))})),RT.keyword((String)null, "doc"),"Approximates the size of the given value when serialized (non-recursive).",RT.keyword((String)null, "line"),14,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__17 = ((Var)RT.var("synchrony.utils", "tree-size"));
	const__20 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "v"))))})),RT.keyword((String)null, "doc"),"Approximates the size of the given value recursively.",RT.keyword((String)null, "line"),28,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__21 = ((Var)RT.var("synchrony.utils", "manifest-map"));
	const__24 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "clazz"))))})),RT.keyword((String)null, "doc"),"Returns the mainAttributes of the manifest file for `clazz`",RT.keyword((String)null, "line"),37,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__25 = ((Var)RT.var("synchrony.utils", "reverse-hash"));
	// This metadata has no :doc entry, so documentation lookups show only the arglist and source
	// position for reverse-hash.
	const__28 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "s"))))})),RT.keyword((String)null, "line"),55,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__29 = ((Var)RT.var("synchrony.utils", "micros?"));
	// An empty arglist vector marks a zero-argument function; the five zero-argument vars from
	// here on all have this shape.
	const__32 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create())})),RT.keyword((String)null, "doc"),"Returns \"true\" if synchrony runs in micros mode, \"false\" otherwise.",RT.keyword((String)null, "line"),58,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__33 = ((Var)RT.var("synchrony.utils", "get-cluster-mode"));
	const__36 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create())})),RT.keyword((String)null, "doc"),"Returns the cluster implementation mode -- defaults to 'hazelcast-btf'",RT.keyword((String)null, "line"),63,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__37 = ((Var)RT.var("synchrony.utils", "btf-cluster?"));
	const__40 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create())})),RT.keyword((String)null, "doc"),"Returns \"true\" if Synchrony runs in clustered mode BTF, \"false\" otherwise.",RT.keyword((String)null, "line"),68,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__41 = ((Var)RT.var("synchrony.utils", "intercluster-tcp-connections?"));
	// The embedded newline and indentation stay part of the docstring.
	const__44 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create())})),RT.keyword((String)null, "doc"),"Returns \"true\" if current configuration is \"hazelcast-btf\", and customer wants to run tcp-based inter-cluster\n  connections, \"false\" otherwise.",RT.keyword((String)null, "line"),73,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__45 = ((Var)RT.var("synchrony.utils", "force-aws-config?"));
	const__48 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create())})),RT.keyword((String)null, "doc"),"Returns \"true\" if synchrony runs integration tests, \"false\" otherwise.",RT.keyword((String)null, "line"),79,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
	const__49 = ((Var)RT.var("synchrony.utils", "largest<="));
	// The example lines, such as (largest<= s 5) giving 4 for (sorted-set 0 1 2 4 8), belong to
	// the docstring only and are not evaluated here.
	const__52 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "ss")),(Symbol.intern((String)null, "n"))))})),RT.keyword((String)null, "doc"),"Given a sorted-set returns the largest value less than or equal to n\n\n       (def s (sorted-set 0 1 2 4 8))\n       (largest<= s 0) -> 0\n       (largest<= s 2.3) -> 2\n       (largest<= s 5) -> 4\n       (largest<= s 9) -> 8",RT.keyword((String)null, "line"),84,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/utils.clj"));
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The unchecked cast is erased, so the original object is rethrown; the declared return value
	// never exists and only lets callers write throw rethrow(...).
	throw (T) thrown;
}
}
