/*
 * Defines the WatchPid Lifecycle record, which ends this process when a watched process goes away.
 * start runs watch-pid-loop on a daemon thread with a new running atom, and keeps that atom under
 * :should-be-running. stop sets the atom false so the loop ends at its next check.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;

public final class watch_pid$fn__53743 extends AFunction {
	static final Keyword SHOULD_BE_RUNNING = Keyword.intern("should-be-running");
	static final Var loop = RT.var("synchrony.components.watch-pid", "watch-pid-loop");

	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord WatchPid [watch-pid watch-pid-interval watch-pid-disabled should-be-running]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (synchrony.components.watch_pid$fn__53743/start this))"
				+ " (stop [this] (synchrony.components.watch_pid$fn__53743/stop this)))"));
	}

	public static Object start(Object c) {
		Object pid = RT.get(c, Keyword.intern("watch-pid"));
		// With no :watch-pid, or with :watch-pid-disabled truthy, start returns the record
		// unchanged and no thread runs.
		if (pid == null || RT.booleanCast(RT.get(c, Keyword.intern("watch-pid-disabled"))))
			return c;
		Atom running = new Atom(true);
		Object interval = RT.get(c, Keyword.intern("watch-pid-interval"));
		Thread t = new Thread(() -> ((IFn) loop.getRawRoot()).invoke(pid, interval, running), "watch-pid");
		// A daemon thread never keeps the JVM alive on its own.
		t.setDaemon(true);
		t.start();
		return RT.assoc(c, SHOULD_BE_RUNNING, running);
	}

	public static Object stop(Object c) {
		Atom running = (Atom) RT.get(c, SHOULD_BE_RUNNING);
		// stop also works on a record that was never started or was already stopped, because
		// :should-be-running is then nil.
		if (running != null)
			running.reset(false);
		return RT.assoc(c, SHOULD_BE_RUNNING, null);
	}
}
