/*
 * Creates the out agent that LogToOut writes through. It does so only once: if out already has a
 * root binding, it returns nil and leaves that binding alone.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class LoggingFactoryInit extends AFunction {
	static final Var out = RT.var("synchrony.logging", "out");
	static final Var agent = RT.var("clojure.core", "agent");
	static final Var stacktraceAsStr = RT.var("synchrony.logging", "stacktrace-as-str");

	public Object invoke() {
		if (out.hasRoot()) return null;
		// The agent starts with nil state; supplying an error handler puts it in continue mode, so
		// a failed print goes to stderr and the agent keeps working.
		out.bindRoot(((IFn) agent.getRawRoot()).invoke(null, RT.keyword(null, "error-handler"), new AFunction() {
			public Object invoke(Object a, Object e) {
				System.err.println(stacktraceAsStr.invoke(e));
				return null;
			}
		}));
		// Returns the Var itself, not the agent.
		return out;
	}
}
