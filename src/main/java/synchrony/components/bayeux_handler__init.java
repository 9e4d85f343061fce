/*
 * Defines the vars of the Clojure namespace synchrony.components.bayeux-handler when this class is
 * initialized. The static block fills the const__ fields through __init0, pushes namespace and
 * class-loader bindings, runs load, and pops the bindings even if load throws. load switches to
 * the namespace and runs its setup functions. It then gives each var its metadata and root value
 * in a fixed order, so later definitions can use earlier ones. Two roots are maps built from
 * keywords and tilt.bayeux.server vars, one is a number, and the rest are function objects, with
 * two one-off functions run in between.
 */
package synchrony.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated; all work happens in the static initializer, which runs once when the class
 * is first initialized.
 */
public class bayeux_handler__init {
/**
 * Each const__ field is assigned once by __init0 and only read afterwards by load. Var fields name
 * namespace vars, Keyword fields hold interned keywords, and AFn fields hold symbols, sets,
 * keyword vectors or metadata maps.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Keyword const__10;
public static Keyword const__11;
public static Keyword const__12;
public static AFn const__13;
public static Keyword const__14;
public static AFn const__15;
public static Var const__16;
public static AFn const__18;
public static AFn const__19;
public static Var const__20;
public static Var const__21;
public static Var const__22;
public static Var const__23;
public static Var const__24;
public static Keyword const__25;
public static AFn const__26;
public static Var const__27;
public static AFn const__28;
public static Var const__29;
public static AFn const__33;
public static Var const__34;
public static AFn const__36;
public static Var const__38;
public static Var const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;

static {
	// Must come first, because load dereferences every const__ field, and one still null would
	// throw a NullPointerException.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader, so the in-ns call
	// and var work during load change thread-local state that the finally block discards.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.components.bayeux_handler__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops exactly the frame pushed above, whether load returns or throws, so the caller's
		// namespace binding comes back.
		Var.popThreadBindings();
	}
}

/**
 * Each var gets its metadata before its root, so the metadata is complete once the value is
 * visible, and roots are bound strictly top to bottom.
 */
public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new synchrony.components.bayeux_handler$loading__7732__auto____50057())).invoke();
		// Always true here, since const__1 and const__2 are different symbols with no namespace
		// part; the transaction step would be skipped only when loading clojure.core itself.
		if (!(((Symbol)const__1).equals(const__2))) {
			LockingTransaction.runInTransaction((Callable)(new synchrony.components.bayeux_handler$fn__52399()));
		}
		Var v = const__3;
		v.setMeta((IPersistentMap)const__9);
		// Binds connections-map to a map from four keywords to keyword sets: :bayeux-up to
		// #{:bayeux-down :sync1-from-client}, :sync1-to-client to #{:bayeux-down}, and
		// :bayeux-down and :sync1-from-client to empty sets. mapUniqueKeys does not check for
		// repeated keys, which is acceptable because the four keys differ.
		v.bindRoot(RT.mapUniqueKeys((const__10), (const__13),
		(const__11), (PersistentHashSet.EMPTY),
		(const__14), (const__15), (const__12), (PersistentHashSet.EMPTY)));
		// Binds xforms-map to a map keyed by two-keyword vectors, one for each pairing listed in
		// connections-map: [:bayeux-up :sync1-from-client], [:sync1-to-client :bayeux-down] and
		// [:bayeux-up :bayeux-down]. Each value is a transducer made with comp, whose steps apply
		// left to right. The first runs upstream-messages-xf, flattens with cat, keeps items
		// passing the filter predicate and takes :data from each. The second maps each item, then
		// runs downstream-messages-xf. The third chains upstream, cat, a map step and downstream.
		Var v2 = const__16;
		v2.setMeta((IPersistentMap)const__18);
		// getRawRoot reads the tilt.bayeux.server and clojure.core vars at this moment, so they
		// must already be bound, and later redefinitions of them leave these transducers
		// unchanged.
		v2.bindRoot(RT.mapUniqueKeys((const__19),(((IFn)const__20.getRawRoot()).invoke((const__21.getRawRoot()),(const__22.getRawRoot()),(((IFn)const__23.getRawRoot()).invoke((new synchrony.components.bayeux_handler$fn__52402()))),(((IFn)const__24.getRawRoot()).invoke((const__25)))))
		,(const__26),(((IFn)const__20.getRawRoot()).invoke((((IFn)const__24.getRawRoot()).invoke((new synchrony.components.bayeux_handler$fn__52404()))),(const__27.getRawRoot())))
		,(const__28),(((IFn)const__20.getRawRoot()).invoke((const__21.getRawRoot()),(const__22.getRawRoot()),(((IFn)const__24.getRawRoot()).invoke((new synchrony.components.bayeux_handler$fn__52406()))),(const__27.getRawRoot())))
		));
		Var v3 = const__29;
		v3.setMeta((IPersistentMap)const__33);
		// Its metadata lists a single zero-argument form.
		v3.bindRoot(new synchrony.components.bayeux_handler$make_connect_timeout_ms());
		Var v4 = const__34;
		v4.setMeta((IPersistentMap)const__36);
		// The sum of the two tilt.bayeux.server defaults is computed once at load; for example,
		// 30000 and 5000 would give 35000. Numbers.add throws ArithmeticException on long
		// overflow, and later changes to either default do not update this var.
		v4.bindRoot(Numbers.add((const__38.getRawRoot()),(const__39.getRawRoot())));
		// The next four vars are bound to function objects. Their metadata records these parameter
		// lists: event-bus and member-by-topic; event-bus; handler, pubsub and service-url;
		// handler and register.
		Var v5 = const__40;
		v5.setMeta((IPersistentMap)const__43);
		v5.bindRoot(new synchrony.components.bayeux_handler$make_rerouting_accept());
		Var v6 = const__44;
		v6.setMeta((IPersistentMap)const__47);
		v6.bindRoot(new synchrony.components.bayeux_handler$make_bayeux_sync1_accept_handler());
		Var v7 = const__48;
		v7.setMeta((IPersistentMap)const__51);
		v7.bindRoot(new synchrony.components.bayeux_handler$wrap_fallback());
		Var v8 = const__52;
		v8.setMeta((IPersistentMap)const__55);
		v8.bindRoot(new synchrony.components.bayeux_handler$wrap_connection_registration());
		((IFn)(new synchrony.components.bayeux_handler$fn__52482())).invoke();
		// The one-off function invoked just before this runs after wrap-connection-registration is
		// bound; bayeux-sync-handler and the vars after it are interned by __init0 but still
		// unbound at that moment.
		Var v9 = const__56;
		v9.setMeta((IPersistentMap)const__59);
		// Its metadata lists a zero-argument form and a one-argument form.
		v9.bindRoot(new synchrony.components.bayeux_handler$bayeux_sync_handler());
		Var v10 = const__60;
		v10.setMeta((IPersistentMap)const__63);
		v10.bindRoot(new synchrony.components.bayeux_handler$make_bayeux_accept_handler());
		((IFn)(new synchrony.components.bayeux_handler$fn__53357())).invoke();
		// bayeux-handler is bound last, after the second one-off function runs, so it stays
		// unbound if anything earlier in load throws.
		Var v11 = const__64;
		v11.setMeta((IPersistentMap)const__67);
		v11.bindRoot(new synchrony.components.bayeux_handler$bayeux_handler());
	} catch (Throwable throwable) {
		// Any Throwable, checked ones included, passes out unchanged; thrown from class
		// initialization, a non-Error surfaces wrapped in ExceptionInInitializerError.
		throw rethrow(throwable);
	}
}

public static void __init0() {
	// RT.var finds or creates the namespace and interns the var, so every var named here exists,
	// unbound, before load gives it a root.
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)Symbol.intern((String)null, "synchrony.components.bayeux-handler");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = ((Var)RT.var("synchrony.components.bayeux-handler", "connections-map"));
	// Metadata maps carry source position and file name, and the same shape recurs for each var
	// below; those for functions add :arglists.
	const__9 = (AFn)(RT.map(RT.keyword((String)null, "line"),20,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	const__10 = ((Keyword)RT.keyword((String)null, "bayeux-up"));
	const__11 = ((Keyword)RT.keyword((String)null, "bayeux-down"));
	const__12 = ((Keyword)RT.keyword((String)null, "sync1-from-client"));
	// The sets are built once here and then shared as values of connections-map.
	const__13 = (AFn)(PersistentHashSet.create(RT.keyword((String)null, "bayeux-down"),RT.keyword((String)null, "sync1-from-client")));
	const__14 = ((Keyword)RT.keyword((String)null, "sync1-to-client"));
	const__15 = (AFn)(PersistentHashSet.create(RT.keyword((String)null, "bayeux-down")));
	const__16 = ((Var)RT.var("synchrony.components.bayeux-handler", "xforms-map"));
	const__18 = (AFn)(RT.map(RT.keyword((String)null, "line"),27,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	// Tuple.create yields persistent vectors, which compare by value, so an equal vector built
	// elsewhere finds the matching xforms-map entry.
	const__19 = (AFn)(Tuple.create((RT.keyword((String)null, "bayeux-up")),(RT.keyword((String)null, "sync1-from-client"))));
	const__20 = ((Var)RT.var("clojure.core", "comp"));
	const__21 = ((Var)RT.var("tilt.bayeux.server", "upstream-messages-xf"));
	const__22 = ((Var)RT.var("clojure.core", "cat"));
	const__23 = ((Var)RT.var("clojure.core", "filter"));
	const__24 = ((Var)RT.var("clojure.core", "map"));
	const__25 = ((Keyword)RT.keyword((String)null, "data"));
	const__26 = (AFn)(Tuple.create((RT.keyword((String)null, "sync1-to-client")),(RT.keyword((String)null, "bayeux-down"))));
	const__27 = ((Var)RT.var("tilt.bayeux.server", "downstream-messages-xf"));
	const__28 = (AFn)(Tuple.create((RT.keyword((String)null, "bayeux-up")),(RT.keyword((String)null, "bayeux-down"))));
	const__29 = ((Var)RT.var("synchrony.components.bayeux-handler", "make-connect-timeout-ms"));
	// :arglists is a list of parameter vectors; an empty vector marks a zero-argument form.
	const__33 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create())})),RT.keyword((String)null, "line"),48,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	const__34 = ((Var)RT.var("synchrony.components.bayeux-handler", "max-connect-timeout-ms"));
	const__36 = (AFn)(RT.map(RT.keyword((String)null, "line"),52,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	const__38 = ((Var)RT.var("tilt.bayeux.server", "default-connect-timeout-ms"));
	const__39 = ((Var)RT.var("tilt.bayeux.server", "default-connect-timeout-jitter-ms"));
	const__40 = ((Var)RT.var("synchrony.components.bayeux-handler", "make-rerouting-accept"));
	const__43 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "event-bus")),(Symbol.intern((String)null, "member-by-topic"))))})),RT.keyword((String)null, "line"),56,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	const__44 = ((Var)RT.var("synchrony.components.bayeux-handler", "make-bayeux-sync1-accept-handler"));
	const__47 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "event-bus"))))})),RT.keyword((String)null, "line"),70,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	const__48 = ((Var)RT.var("synchrony.components.bayeux-handler", "wrap-fallback"));
	const__51 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "handler")),(Symbol.intern((String)null, "pubsub"))
		,(Symbol.intern((String)null, "service-url"))))})),RT.keyword((String)null, "line"),100,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	const__52 = ((Var)RT.var("synchrony.components.bayeux-handler", "wrap-connection-registration"));
	const__55 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "handler")),(Symbol.intern((String)null, "register"))))})),RT.keyword((String)null, "line"),109,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	const__56 = ((Var)RT.var("synchrony.components.bayeux-handler", "bayeux-sync-handler"));
	// The two entries, one empty and one with a single parameter, mark the zero- and one-argument
	// forms; the parameter symbol is kept as named.
	const__59 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create()),(Tuple.create((Symbol.intern((String)null, "G__52480"))))
		})),RT.keyword((String)null, "line"),117,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	const__60 = ((Var)RT.var("synchrony.components.bayeux-handler", "make-bayeux-accept-handler"));
	const__63 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "pubsub"))
		,(Symbol.intern((String)null, "service-url"))))})),RT.keyword((String)null, "line"),151,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
	const__64 = ((Var)RT.var("synchrony.components.bayeux-handler", "bayeux-handler"));
	const__67 = (AFn)(RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{(Tuple.create()),(Tuple.create((Symbol.intern((String)null, "G__53355"))))
		})),RT.keyword((String)null, "line"),213,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"synchrony/components/bayeux_handler.clj"));
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so the original object is thrown as is; the
	// RuntimeException return type is never produced and lets callers write throw rethrow(...).
	throw (T) thrown;
}
}
