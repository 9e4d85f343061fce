/*
 * Runs the process startup: loads configuration from the environment, sets up logging and metrics,
 * then builds and starts the named component system. The setup calls run in a fixed order before
 * the system is built. A shutdown hook stops the started system when the JVM exits. If building or
 * starting fails, the error is logged and the process exits with status 1.
 */
package synchrony;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
	static final Var loadConfig = RT.var("synchrony.config", "load-config-from-env");
	static final Var staticInit = RT.var("synchrony.config", "static-init");
	static final Var initSystem = RT.var("synchrony.core", "init-system!");
	static final Var logError = RT.var("clojure.tools.logging", "log*");
	static final Var factory = RT.var("clojure.tools.logging", "*logger-factory*");
	static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
	static final Var reporterInit = RT.var("synchrony.metrics.reporter", "init");
	static final Var hubMetricsInit = RT.var("synchrony.metrics.hub-metrics", "init");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		// Only the first argument is used; it names the system type and defaults to "querydsl"
		// when absent.
		Object arg = RT.first(args);
		Object config = ((IFn) loadConfig.getRawRoot()).invoke();
		((IFn) staticInit.getRawRoot()).invoke(RT.get(config, Keyword.intern("dev-mode")));
		((IFn) reporterInit.getRawRoot()).invoke();
		((IFn) hubMetricsInit.getRawRoot()).invoke();
		// Failures in the setup steps above are not caught here and propagate to the caller.
		try {
			Object system = ((IFn) initSystem.getRawRoot()).invoke(config, arg == null ? "querydsl" : arg);
			Runtime.getRuntime().addShutdownHook(new Thread(() -> RT.var("com.stuartsierra.component", "stop").invoke(system)));
			return system;
		} catch (Throwable t) {
			Object logger = ((IFn) getLogger.getRawRoot()).invoke(factory.deref(), "synchrony.core");
			((IFn) logError.getRawRoot()).invoke(logger, Keyword.intern("error"), null, "synchrony cannot start the " + (arg == null ? "querydsl" : arg) + " system: " + t);
			// The return below never runs, since System.exit does not return normally.
			System.exit(1);
			return null;
		}
	}
}
