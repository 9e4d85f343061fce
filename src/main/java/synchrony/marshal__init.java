/*
 * Loads the synchrony.marshal namespace when the class initializes. __init0 fills the constants
 * first, and load then switches into the namespace and refers clojure.walk. It registers the
 * namespace, then gives marshaller and unmarshaller their doc metadata and root bindings.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class marshal__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__6;

	static {
		__init0();
		// The namespace and loader bindings pushed here last for the whole load, and the finally
		// pops them even when load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.marshal__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			new marshal$loading__7732__auto____90021().invoke();
			// const__1 is synchrony.marshal, not clojure.core, so this registration always runs.
			if (!const__1.equals(const__2)) {
				LockingTransaction.runInTransaction(new marshal$fn__90023());
			}
			const__3.setMeta((IPersistentMap) const__4);
			const__3.bindRoot(new marshal$marshaller());
			const__5.setMeta((IPersistentMap) const__6);
			const__5.bindRoot(new marshal$unmarshaller());
		} catch (Throwable t) {
			throw Util.sneakyThrow(t);
		}
	}

	/**
	 * Builds var metadata with one arglist of unqualified symbols, the doc string and the source
	 * path; meta(doc, "data") gives arglists ([data]).
	 */
	static AFn meta(String doc, String... args) {
		Object[] syms = new Object[args.length];
		for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(null, args[i]);
		return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(syms)})),
				RT.keyword(null, "doc"), doc, RT.keyword(null, "file"), "synchrony/marshal.clj");
	}

	/**
	 * Must run before load, which reads every field set here.
	 */
	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "synchrony.marshal");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("synchrony.marshal", "marshaller");
		const__4 = meta("Replaces records, byte arrays and keywords that would not read back in data by tagged literals.", "data");
		const__5 = RT.var("synchrony.marshal", "unmarshaller");
		const__6 = meta("Inverse of marshaller.", "data");
	}
}
