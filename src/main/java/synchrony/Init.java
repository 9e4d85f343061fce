/*
 * Configures logging at startup in one of two ways. In dev mode it binds a factory, enabled at
 * debug and above, that prints each formatted message through the out agent and then prints any
 * stack trace. Otherwise it sets up log4j unless an external config is present, adds the optional
 * file logger, and binds either the micros factory or the stock log4j factory as the root logger
 * factory.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import synchrony.logging.JsonLayout;

public final class Init extends AFunction {
	static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
	static final Var log4jFactory = RT.var("clojure.tools.logging.impl", "log4j-factory");
	static final Var micros = RT.var("synchrony.utils", "micros?");
	static Var v(String name) {
		return RT.var("synchrony.logging", name);
	}

	public Object invoke(Object devMode) {
		// The uncaught-exception handler is installed first, in both modes.
		v("install-default-uncaught-exception-handler").invoke();
		if (RT.booleanCast(devMode)) {
			// Dev mode returns straight after binding, so log4j appenders and the additional file
			// logger are never set up.
			loggerFactory.bindRoot(v("make-logging-factory").invoke(new AFunction() {
				public Object invoke(Object ns, Object level, Object throwable, Object message) {
					v("log-to-out").invoke(v("format-detailed-message").invoke(ns, level, message));
					return throwable == null ? null : v("log-to-out").invoke(v("stacktrace-as-str").invoke(throwable));
				}
			}, RT.keyword(null, "debug")));
			return null;
		}
		// Micros mode decides both the console layout, JSON or the shared pattern, and the final
		// factory.
		boolean m = RT.booleanCast(micros.invoke());
		// An external log4j configuration is left untouched; otherwise the root logger is reset to
		// INFO with a single console appender.
		if (!RT.booleanCast(v("external-log4jconfig-provided").invoke())) {
			Logger root = Logger.getRootLogger();
			root.removeAllAppenders();
			root.setLevel(Level.INFO);
			root.addAppender(new ConsoleAppender(m ? new JsonLayout() : new PatternLayout(InitAdditionalLogger.PATTERN)));
		}
		v("init-additional-logger").invoke();
		loggerFactory.bindRoot(m ? v("micros-logging-factory").deref() : log4jFactory.invoke());
		return null;
	}
}
