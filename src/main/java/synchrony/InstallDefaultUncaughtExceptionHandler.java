/*
 * Makes itself the JVM-wide default handler for uncaught exceptions. It logs each such exception
 * at error level, with the thread's name, through whatever logger factory is bound when the
 * handler fires.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class InstallDefaultUncaughtExceptionHandler extends AFunction implements Thread.UncaughtExceptionHandler {
	static final Var logStar = RT.var("clojure.tools.logging", "log*");
	static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");

	public Object invoke() {
		Thread.setDefaultUncaughtExceptionHandler(this);
		return null;
	}

	public void uncaughtException(Thread thread, Throwable e) {
		// The factory is dereferenced on each call, so a factory rebound after installation is
		// still used; the logger is requested for the synchrony.logging namespace object.
		Object logger = MakeXformLoggingFactory.getLogger.invoke(loggerFactory.deref(), Namespace.find(Symbol.intern("synchrony.logging")));
		logStar.invoke(logger, RT.keyword(null, "error"), e, "Uncaught exception in thread " + thread.getName());
	}
}
