/*
 * Builds tools.logging LoggerFactory and Logger objects as dynamic proxies, so that a plain
 * four-argument function can act as the log sink.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;

public final class MakeLoggingFactory extends AFunction {
	static final Var levels = RT.var("synchrony.logging", "levels");

	/**
	 * Proxies the named interface from clojure.tools.logging.impl; the handler receives the proxy,
	 * the method and its arguments.
	 */
	static Object reify(String protocol, InvocationHandler h) {
		Class<?> c = RT.classForName("clojure.tools.logging.impl." + protocol);
		return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, h);
	}

	public Object invoke(Object logFn, Object level) {
		List<?> l = (List<?>) levels.deref();
		// Minimum level index: if levels were [:trace :debug :info], then :debug gives 1, so :info
		// (2) is enabled and :trace (0) is not.
		int min = l.indexOf(level);
		// Any LoggerFactory method other than name is handled as get-logger, and its first
		// argument is the namespace later passed to logFn.
		return reify("LoggerFactory", (f, m, a) -> m.getName().equals("name") ? "synchrony"
				: reify("Logger", (g, n, b) -> n.getName().equals("enabled_QMARK_") ? l.indexOf(b[0]) >= min
						: ((IFn) logFn).invoke(a[0], b[0], b[1], b[2])));
	}
}
