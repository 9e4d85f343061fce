/*
 * Builds the synchrony.core namespace when the class is initialized: initConstants interns the two
 * vars and builds their arglist metadata, then the static block pushes namespace and loader
 * bindings, runs load and pops them in a finally. load switches to the namespace, runs the setup
 * step, invokes two anonymous functions for their effects and binds init-system! and -main to new
 * function objects. Any failure propagates unchanged through rethrow.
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

public class core__init {
	public static Var inNsVar;
	public static AFn coreNs;
	public static AFn clojureCoreNs;
	public static Var initSystemVar;
	public static AFn initSystemMeta;
	public static Var mainVar;
	public static AFn mainMeta;
	
	public static void load() {
		try {
				((IFn)inNsVar.getRawRoot()).invoke(coreNs);
				((IFn)new core$loading__7732__auto____977()).invoke();
				// The two symbols differ, so this branch always runs.
				if (!((Symbol)coreNs).equals(clojureCoreNs)) {
					LockingTransaction.runInTransaction(new core$fn__64388());
				}
				((IFn)new core$fn__64390()).invoke();
				((IFn)new core$fn__64393()).invoke();
				initSystemVar.setMeta((IPersistentMap)initSystemMeta);
				initSystemVar.bindRoot(new core$init_system_BANG_());
				mainVar.setMeta((IPersistentMap)mainMeta);
				mainVar.bindRoot(new core$_main());
		} catch (Throwable undeclared) {
				throw rethrow(undeclared);
		}
	}
	
	/**
	 * The unchecked cast lets any Throwable escape without wrapping; the method never returns
	 * normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable arg) throws T {
		throw (T) arg;
	}
	
	public static void initConstants() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		coreNs = (AFn)Symbol.intern(null, "synchrony.core");
		clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
		initSystemVar = (Var)RT.var("synchrony.core", "init-system!");
		// init-system! takes two arguments, config and system-type.
		initSystemMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "system-type"))})),
								RT.keyword(null, "line"),13,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/core.clj");
		mainVar = (Var)RT.var("synchrony.core", "-main");
		// The arglist [& [arg]] destructures the rest arguments and binds only the first one to
		// arg, so further arguments are accepted but not bound.
		mainMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "arg")))})),
								RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/core.clj");
		}
	
	static {
	initConstants();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.core__init").getClassLoader());
	try {
	load();
	}
	finally {
	// Popped in finally even when load throws.
	Var.popThreadBindings();
	}
	}
}
