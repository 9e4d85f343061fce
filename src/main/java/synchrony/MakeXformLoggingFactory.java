/*
 * Wraps a logger factory so that each written message is first replaced by xformFn's result, with
 * xformFn called on namespace, level, throwable and message. Name and enabled checks go to the
 * wrapped factory unchanged. The protocol Vars held here are also used by the filter factory and
 * the uncaught-exception handler.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class MakeXformLoggingFactory extends AFunction {
	static final Var name = RT.var("clojure.tools.logging.impl", "name");
	static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
	static final Var enabled = RT.var("clojure.tools.logging.impl", "enabled?");
	static final Var write = RT.var("clojure.tools.logging.impl", "write!");

	public Object invoke(Object xformFn, Object factory) {
		return MakeLoggingFactory.reify("LoggerFactory", (f, m, a) -> {
			if (m.getName().equals("name")) return name.invoke(factory);
			Object inner = getLogger.invoke(factory, a[0]);
			// The throwable is still passed to the inner write on its own, so xformFn only shapes
			// the message argument.
			return MakeLoggingFactory.reify("Logger", (g, n, b) -> n.getName().equals("enabled_QMARK_") ? enabled.invoke(inner, b[0])
					: write.invoke(inner, b[0], b[1], ((IFn) xformFn).invoke(a[0], b[0], b[1], b[2])));
		});
	}
}
