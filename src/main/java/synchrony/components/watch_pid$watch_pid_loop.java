/*
 * While the shared flag derefs truthy, checks is-pid-running? for the pid once every interval
 * milliseconds, and exits the whole JVM with status 0 as soon as the pid is reported not running.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class watch_pid$watch_pid_loop extends AFunction {
	static final Var isPidRunning = RT.var("synchrony.components.watch-pid", "is-pid-running?");

	public Object invoke(Object pid, Object interval, Object shouldBeRunning) {
		// The flag is read before each probe, so after stop the loop lasts at most the rest of one
		// sleep.
		while (RT.booleanCast(((IDeref) shouldBeRunning).deref())) {
			if (!RT.booleanCast(((IFn) isPidRunning.getRawRoot()).invoke(pid)))
				System.exit(0);
			try {
				Thread.sleep(RT.longCast(interval));
			} catch (InterruptedException e) {
				throw Util.sneakyThrow(e);
			}
		}
		return null;
	}
}
