/*
 * Defines the Hazelcast record and its lifecycle. start creates an instance from the configured
 * record, makes a promise and a fresh channel, and stores the instance, the promise and the
 * membership channel built from them. stop delivers true to the promise, shuts the instance down
 * and clears all three fields. The promise is delivered before shutdown begins.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;

public final class hazelcast$fn__14438 extends AFunction {
	static final Keyword HZ = Keyword.intern("hz"), CLOSE_PROMISE = Keyword.intern("close-promise"),
			MEMBERSHIP_CH = Keyword.intern("membership-ch");
	static final Var create = RT.var("synchrony.hazelcast", "new");
	static final Var configure = RT.var("synchrony.hazelcast", "configure");
	static final Var shutdown = RT.var("synchrony.hazelcast", "shutdown");
	static final Var membershipCh = RT.var("synchrony.hazelcast", "membership-ch");
	static final Var promise = RT.var("clojure.core", "promise");
	static final Var chan = RT.var("clojure.core.async", "chan");

	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord Hazelcast []"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (synchrony.components.hazelcast$fn__14438/start this))"
				+ " (stop [this] (synchrony.components.hazelcast$fn__14438/stop this)))"));
	}

	public static Object start(Object c) {
		// configure receives the whole record, including the entries merged from the hazelcast
		// config section.
		Object hz = ((IFn) create.getRawRoot()).invoke(((IFn) configure.getRawRoot()).invoke(c));
		Object p = ((IFn) promise.getRawRoot()).invoke();
		Object ch = ((IFn) membershipCh.getRawRoot()).invoke(hz, p, ((IFn) chan.getRawRoot()).invoke());
		return RT.assoc(RT.assoc(RT.assoc(c, HZ, hz), CLOSE_PROMISE, p), MEMBERSHIP_CH, ch);
	}

	public static Object stop(Object c) {
		((IFn) RT.get(c, CLOSE_PROMISE)).invoke(true);
		((IFn) shutdown.getRawRoot()).invoke(RT.get(c, HZ));
		return RT.assoc(RT.assoc(RT.assoc(c, HZ, null), CLOSE_PROMISE, null), MEMBERSHIP_CH, null);
	}
}
