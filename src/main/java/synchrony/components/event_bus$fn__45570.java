/*
 * Defines the EventBus record. start replaces the record with the event bus that event-bus builds
 * from it, then starts that bus's transitions on the membership channel of the :cluster
 * dependency; stop returns the component unchanged.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;

public final class event_bus$fn__45570 extends AFunction {
	static final Var eventBus = RT.var("synchrony.event-bus", "event-bus");
	static final Var startTransitions = RT.var("synchrony.event-bus", "start-event-bus-transitions");

	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord EventBus [ring-opts accept cluster-port cluster-base-port context-path cluster]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (synchrony.components.event_bus$fn__45570/start this))"
				+ " (stop [this] this))"));
	}

	public static Object start(Object c) {
		Object bus = ((IFn) eventBus.getRawRoot()).invoke(c);
		((IFn) startTransitions.getRawRoot()).invoke(bus, RT.get(RT.get(c, Keyword.intern("cluster")), Keyword.intern("membership-ch")));
		return bus;
	}
}
