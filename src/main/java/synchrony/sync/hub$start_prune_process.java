package synchrony.sync;

import clojure.lang.AFunction;

/**
 * Starts a thread that runs prune-hubs each time intervalCh yields a value, and stops once the
 * channel closes.
 */
public final class hub$start_prune_process extends AFunction {
	public Object invoke(Object hubByIdRef, Object eventBus, Object intervalCh) {
		return hub$io.a("thread-call", new AFunction() {
			public Object invoke() {
				while (hub$io.a("<!!", intervalCh) != null) hub$io.h("prune-hubs", hubByIdRef, eventBus);
				return null;
			}
		});
	}
}
