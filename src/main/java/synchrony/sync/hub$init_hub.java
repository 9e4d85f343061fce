package synchrony.sync;

import clojure.lang.AFunction;

/**
 * Creates a hub from the options, starts its message loop with a new promise channel and returns
 * the hub.
 */
public final class hub$init_hub extends AFunction {
	public Object invoke(Object hubOpts) {
		Object hub = hub$io.h("create-hub", hubOpts);
		hub$io.h("run-hub-process", hub, hub$io.a("promise-chan"));
		return hub;
	}
}
