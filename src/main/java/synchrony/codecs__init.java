/*
 * Sets up the synchrony.codecs namespace when the class is initialised. __init0 fills the static
 * fields with vars, symbols and metadata maps, then load enters the namespace and binds
 * write-bytes, encrypt and decrypt to their function objects, attaching metadata to each. The
 * static block must run __init0 before load, because load reads every field. The namespace and
 * class loader are pushed as thread bindings around load and popped in finally, so they are undone
 * even when load throws.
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

public class codecs__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__6;
	public static Var const__7;
	public static AFn const__8;

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.codecs__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			new codecs$loading__7732__auto____90011().invoke();
			// The loaded step runs in a transaction unless the namespace being entered is
			// clojure.core itself; the two symbols here differ, so it always runs.
			if (!const__1.equals(const__2)) {
				LockingTransaction.runInTransaction(new codecs$fn__90013());
			}
			// Each var gets its metadata just before its root is bound, so it carries arglists as
			// soon as it holds a function.
			const__3.setMeta((IPersistentMap) const__4);
			const__3.bindRoot(new codecs$write_bytes());
			const__5.setMeta((IPersistentMap) const__6);
			const__5.bindRoot(new codecs$encrypt());
			const__7.setMeta((IPersistentMap) const__8);
			const__7.bindRoot(new codecs$decrypt());
		} catch (Throwable t) {
			throw Util.sneakyThrow(t);
		}
	}

	/**
	 * Builds a var metadata map with one arglists entry made from the argument names, the doc
	 * string (null when absent) and the source file; for example meta(null, "out", "data") yields
	 * arglists ([out data]).
	 */
	static AFn meta(String doc, String... args) {
		Object[] syms = new Object[args.length];
		for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(null, args[i]);
		return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(syms)})),
				RT.keyword(null, "doc"), doc, RT.keyword(null, "file"), "synchrony/codecs.clj");
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "synchrony.codecs");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("synchrony.codecs", "write-bytes");
		const__4 = meta(null, "out", "data");
		const__5 = RT.var("synchrony.codecs", "encrypt");
		// Only encrypt carries a doc string; the other two vars get null for :doc.
		const__6 = meta("AES-GCM encrypts the bytes with key (a java.security.Key or raw key bytes), prefixing the 96-bit IV.", "key", "data");
		const__7 = RT.var("synchrony.codecs", "decrypt");
		const__8 = meta(null, "key", "data");
	}
}
