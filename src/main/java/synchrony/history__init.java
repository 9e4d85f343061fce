/*
 * Loads the synchrony.history namespace when the class is initialized. It enters the namespace,
 * runs the refer step and the loaded step, and defines the record types. It then binds
 * rev-partition and qualify-rev, each with its metadata.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class history__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__6;

	static {
		// Must run first, because load reads every constant that __init0 assigns.
		__init0();
		// These bindings hold only while load runs. The finally pops them even when loading
		// throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.history__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
			}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			new history$loading__7732__auto____90001().invoke();
			// The loaded step is skipped only when the namespace is clojure.core itself, and it
			// runs inside an STM transaction.
			if (!const__1.equals(const__2)) {
				LockingTransaction.runInTransaction(new history$fn__90003());
			}
			new history$fn__90005().invoke();
			// Metadata is attached before the root is bound, so the docs and arglists are present
			// as soon as the var is usable.
			const__3.setMeta((IPersistentMap) const__4);
			const__3.bindRoot(new history$rev_partition());
			const__5.setMeta((IPersistentMap) const__6);
			const__5.bindRoot(new history$qualify_rev());
		} catch (Throwable t) {
			// Rethrows any Throwable, checked ones included, without wrapping it.
			throw Util.sneakyThrow(t);
		}
	}

	/**
	 * Assigns the var, symbol and metadata constants that load uses, in the order it uses them.
	 */
	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "synchrony.history");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("synchrony.history", "rev-partition");
		const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"))})),
				RT.keyword(null, "doc"), "The partition a qualified rev belongs to, nil for an unqualified rev.",
				RT.keyword(null, "file"), "synchrony/history.clj");
		const__5 = RT.var("synchrony.history", "qualify-rev");
		const__6 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"), Symbol.intern(null, "part-id"))})),
				RT.keyword(null, "file"), "synchrony/history.clj");
	}
}
