package synchrony.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;

public class WatchPidTest {
	static final String NS = "synchrony.components.watch-pid";

	@BeforeClass
	public static void load() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
	}

	static long deadPid() throws Exception {
		// Running `true` to completion gives a pid whose process has exited.
		Process p = new ProcessBuilder("true").start();
		p.waitFor();
		return p.pid();
	}

	@Test
	public void isPidRunningVariantsOnLinux() throws Exception {
		long self = ProcessHandle.current().pid(), dead = deadPid();
		for (String name : new String[] { "procfs-is-pid-running?", "kill-is-pid-running?" }) {
			assertEquals(name, true, Clojure.var(NS, name).invoke(self));
			assertEquals(name, false, Clojure.var(NS, name).invoke(dead));
		}
		// Comparing raw roots shows that is-pid-running? is the procfs variant itself on this
		// platform.
		assertEquals(((Var) Clojure.var(NS, "procfs-is-pid-running?")).getRawRoot(), ((Var) Clojure.var(NS, "is-pid-running?")).getRawRoot());
	}

	@Test
	public void windowsCheckLooksUpPidInTasklist() {
		Var tasklist = (Var) Clojure.var(NS + "-windows", "tasklist");
		Object old = tasklist.getRawRoot();
		// tasklist is rebound to return one parsed row, for PID 42, and restored in finally, so
		// only pid 42 counts as running.
		tasklist.bindRoot(new AFn() {
			public Object invoke() {
				return Clojure.var(NS + "-windows", "csv-data->maps").invoke(RT.vector(RT.vector("Image Name", "PID"), RT.vector("a.exe", "42")));
			}
		});
		try {
			IFn running = Clojure.var(NS + "-windows", "is-pid-running?");
			assertEquals(true, running.invoke(42));
			assertEquals(false, running.invoke(4));
		} finally {
			tasklist.bindRoot(old);
		}
	}

	@Test(timeout = 120000)
	public void serverExitsAfterWatchedPidEndsUnlessDisabled() throws Exception {
		Process watched = new ProcessBuilder("sleep", "60").start();
		String start = "(com.stuartsierra.component/start (" + NS + "/watch-pid {:watch-pid-interval 20 :watch-pid ";
		// The child JVM starts two watchers 20 ms apart: one on an exited pid with watching
		// disabled, and one on the sleep process. It then prints "up", and if nothing stops it
		// within 30 s it exits with status 3. An exit value of 0 therefore shows the enabled
		// watcher ended the process, while the disabled one on a dead pid did not.
		Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "clojure.main", "-e",
				"(require '" + NS + ")" + start + deadPid() + " :watch-pid-disabled true}))" + start + watched.pid()
						+ "})) (Thread/sleep 300) (println \"up\") (Thread/sleep 30000) (System/exit 3)")
				.redirectErrorStream(true).start();
		try {
			BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
			String line;
			// Skips output until "up" or end of stream; a null here means the child died first.
			while ((line = out.readLine()) != null && !line.equals("up"))
				;
			assertEquals("up", line);
			watched.destroy();
			// Waits at most 20 s after the watched process is destroyed.
			assertTrue(server.waitFor(20, TimeUnit.SECONDS));
			assertEquals(0, server.exitValue());
		} finally {
			server.destroyForcibly();
			watched.destroyForcibly();
		}
	}
}
