/*
 * Probes a process by running kill -0 on its id; exit code zero counts as running, and launch or
 * wait failures are rethrown unchecked.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class watch_pid$kill_is_pid_running_QMARK_ extends AFunction {
	public Object invoke(Object pid) {
		try {
			return new ProcessBuilder("kill", "-0", String.valueOf(pid)).start().waitFor() == 0;
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
