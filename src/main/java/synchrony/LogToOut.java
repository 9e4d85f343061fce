/*
 * Prints any number of messages as one println line, asynchronously, by sending the print to the
 * out agent.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class LogToOut extends RestFn {
	static final Var out = RT.var("synchrony.logging", "out");
	static final Var sendOff = RT.var("clojure.core", "send-off");
	static final Var apply = RT.var("clojure.core", "apply");
	static final Var println = RT.var("clojure.core", "println");

	public int getRequiredArity() {
		return 0;
	}

	/**
	 * Agent actions run one at a time, so lines from different threads do not interleave; println
	 * returns nil, which becomes the agent's new state.
	 */
	protected Object doInvoke(Object messages) {
		return sendOff.invoke(out.deref(), new AFunction() {
			public Object invoke(Object state) {
				return apply.invoke(println.getRawRoot(), messages);
			}
		});
	}
}
