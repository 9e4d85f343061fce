package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Wraps a logger factory so that a write reaches the inner logger only when pred returns truthy
 * for namespace, level, throwable and message; otherwise the write returns nil. Name and enabled
 * checks pass through unchanged.
 */
public final class MakeFilterLoggingFactory extends AFunction {
	public Object invoke(Object pred, Object factory) {
		return MakeLoggingFactory.reify("LoggerFactory", (f, m, a) -> {
			if (m.getName().equals("name")) return MakeXformLoggingFactory.name.invoke(factory);
			// Each get-logger call on the wrapper fetches a fresh inner logger for that namespace.
			Object inner = MakeXformLoggingFactory.getLogger.invoke(factory, a[0]);
			return MakeLoggingFactory.reify("Logger", (g, n, b) -> n.getName().equals("enabled_QMARK_") ? MakeXformLoggingFactory.enabled.invoke(inner, b[0])
					: RT.booleanCast(((IFn) pred).invoke(a[0], b[0], b[1], b[2])) ? MakeXformLoggingFactory.write.invoke(inner, b[0], b[1], b[2]) : null);
		});
	}
}
