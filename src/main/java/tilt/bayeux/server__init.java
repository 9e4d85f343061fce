/*
 * Loads the tilt.bayeux.server namespace when the class is initialised. __init0 fills the constant
 * fields with vars, symbols and metadata maps. load then switches to the namespace, runs the refer
 * step, and binds the root of each var. The static block pushes namespace and loader bindings
 * before load and pops them afterwards, even if load throws.
 */
package tilt.bayeux;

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

public class server__init {
	/**
	 * __init0 fills these before load runs; 1 and 2 are namespace symbols, 8, 10, 12, 14 and 15
	 * are metadata maps, and the rest are vars.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static Var const__4;
	public static Var const__5;
	public static Var const__6;
	public static Var const__7;
	public static AFn const__8;
	public static Var const__9;
	public static AFn const__10;
	public static Var const__11;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__14;
	public static AFn const__15;

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("tilt.bayeux.server__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			new server$loading__7732__auto____91001().invoke();
			// The loaded step runs in a transaction only when the namespace is not clojure.core;
			// for this namespace the two symbols always differ.
			if (!const__1.equals(const__2)) {
				LockingTransaction.runInTransaction(new server$fn__91003());
			}
			const__3.setMeta((IPersistentMap) const__15);
			// The connect timeout default is 1000 and the jitter default 100; these vars carry
			// only file metadata, with no arglists.
			const__3.bindRoot(1000L);
			const__4.setMeta((IPersistentMap) const__15);
			const__4.bindRoot(100L);
			const__5.setMeta((IPersistentMap) const__15);
			// keep with seq drops values whose seq is nil, so [] disappears and [m] becomes (m).
			const__5.bindRoot(((IFn) RT.var("clojure.core", "keep").getRawRoot()).invoke(RT.var("clojure.core", "seq").getRawRoot()));
			const__6.setMeta((IPersistentMap) const__15);
			// map with vector wraps each value, so m becomes [m].
			const__6.bindRoot(((IFn) RT.var("clojure.core", "map").getRawRoot()).invoke(RT.var("clojure.core", "vector").getRawRoot()));
			const__7.setMeta((IPersistentMap) const__8);
			// These are fresh instances, separate from the INSTANCE fields that other classes call
			// directly, so rebinding these vars does not change those direct calls.
			const__7.bindRoot(new server$handle_message());
			const__9.setMeta((IPersistentMap) const__10);
			const__9.bindRoot(new server$long_polling());
			const__11.setMeta((IPersistentMap) const__12);
			const__11.bindRoot(new server$websocket());
			const__13.setMeta((IPersistentMap) const__14);
			const__13.bindRoot(new server$make_handler());
		} catch (Throwable t) {
			// Rethrows the Throwable as is, without wrapping it or declaring it.
			throw Util.sneakyThrow(t);
		}
	}

	/**
	 * Builds {:arglists ([names...]) :file ...}; for example, meta("opts") gives arglists
	 * ([opts]).
	 */
	static AFn meta(String... args) {
		Object[] syms = new Object[args.length];
		for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(null, args[i]);
		return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(syms)})),
				RT.keyword(null, "file"), "tilt/bayeux/server.clj");
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "tilt.bayeux.server");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("tilt.bayeux.server", "default-connect-timeout-ms");
		const__4 = RT.var("tilt.bayeux.server", "default-connect-timeout-jitter-ms");
		const__5 = RT.var("tilt.bayeux.server", "upstream-messages-xf");
		const__6 = RT.var("tilt.bayeux.server", "downstream-messages-xf");
		const__7 = RT.var("tilt.bayeux.server", "handle-message");
		const__8 = meta("server", "message");
		const__9 = RT.var("tilt.bayeux.server", "long-polling");
		const__10 = meta("server", "request");
		const__11 = RT.var("tilt.bayeux.server", "websocket");
		const__12 = meta("server", "s");
		const__13 = RT.var("tilt.bayeux.server", "make-handler");
		const__14 = meta("opts");
		const__15 = (AFn) RT.map(RT.keyword(null, "file"), "tilt/bayeux/server.clj");
	}
}
