/*
 * Checks the logging setup. This covers agent-backed console output; init choosing dev output,
 * plain log4j or JSON lines; an extra file appender; capturing and transforming factories; filter
 * macros; and the default uncaught-exception handler. Tests that change the root logger factory or
 * the cluster-impl property depend on restore, which runs after each test and puts both back.
 * captureOut binds *out* only while its action runs, then awaits the out agent so that messages
 * queued inside the binding are written before the text is read.
 */
package synchrony;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.file.Files;
import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoggingTest {
	/**
	 * Saved once in load and rebound after each test, because init and the uncaught-exception test
	 * replace the root factory.
	 */
	static final Var FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
	static Object saved;

	@BeforeClass
	public static void load() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.logging"));
		saved = FACTORY.getRawRoot();
	}

	@After
	public void restore() {
		FACTORY.bindRoot(saved);
		System.clearProperty("synchrony.cluster.impl");
	}

	/**
	 * Forms run in user, so the loggers they create are named user, as the pattern and JSON
	 * assertions expect.
	 */
	static Object eval(String form) {
		return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) " + form);
	}

	static String captureOut(Runnable r) {
		StringWriter w = new StringWriter();
		// Messages sent to the out agent while this binding is active end up in w.
		Var.pushThreadBindings(RT.map(RT.OUT, w));
		try {
			r.run();
		} finally {
			Var.popThreadBindings();
		}
		// Blocks until the agent's queued actions have finished, so w holds the whole output.
		Clojure.var("clojure.core", "await").invoke(RT.var("synchrony.logging", "out").deref());
		return w.toString();
	}

	@Test
	public void logToOutPrintsMessagesThroughAgent() {
		// Arguments are joined with a space and ended with a newline.
		assertEquals("a b\n", captureOut(() -> Clojure.var("synchrony.logging", "log-to-out").invoke("a", "b")));
	}

	@Test
	public void initDevModeLogsDetailedMessagesToOut() {
		// Dev mode prints debug but not trace, so only hello appears, preceded by a timestamp,
		// level, thread and logger name.
		Clojure.var("synchrony.logging", "init").invoke(true);
		String s = captureOut(() -> {
			eval("(clojure.tools.logging/debug \"hello\")");
			eval("(clojure.tools.logging/trace \"hidden\")");
		});
		assertTrue(s, s.matches("(?s)\\S+ DEBUG \\[main\\] user - hello\n"));
	}

	@Test
	public void initWithoutDevModeUsesLog4j() {
		// With dev mode off and the impl set to test, init switches tools.logging to log4j, and
		// the root logger's first appender uses a PatternLayout.
		System.setProperty("synchrony.cluster.impl", "test");
		Clojure.var("synchrony.logging", "init").invoke(false);
		assertEquals("org.apache.log4j", eval("(clojure.tools.logging.impl/name clojure.tools.logging/*logger-factory*)"));
		Appender a = (Appender) Logger.getRootLogger().getAllAppenders().nextElement();
		assertTrue(a.getLayout() instanceof PatternLayout);
	}

	@Test
	public void initMicrosWritesJsonLines() {
		System.setProperty("synchrony.cluster.impl", "hazelcast-micros");
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The appender created during init keeps writing into bytes after System.out is restored,
		// which the line count below relies on.
		System.setOut(new PrintStream(bytes, true));
		try {
			Clojure.var("synchrony.logging", "init").invoke(false);
		} finally {
			System.setOut(old);
		}
		eval("(clojure.tools.logging/error (ex-info \"boom\" {}) \"bad\")");
		Logger.getLogger("x").info("{\"a\":[1]}");
		Logger.getLogger("x").info("plain");
		// Three lines are expected. The Clojure error is logged with its args map as message plus
		// the exception text. A log4j message that parses as JSON is embedded as an object. Plain
		// text stays a string.
		String[] lines = bytes.toString().split("\n");
		assertEquals(3, lines.length);
		assertTrue(lines[0], lines[0].matches("\\{\"timestamp\":\"[^\"]+\",\"level\":\"ERROR\",\"logger\":\"user\",\"thread\":\"main\","
				+ "\"message\":\\{\"ns\":\"user\",\"level\":\"ERROR\",\"message\":\"bad\",\"error\":\"boom\"\\},\"exception\":\"clojure.lang.ExceptionInfo: boom.*\"\\}"));
		assertTrue(lines[1], lines[1].endsWith("\"message\":{\"a\":[1]}}"));
		assertTrue(lines[2], lines[2].endsWith("\"message\":\"plain\"}"));
	}

	@Test
	public void initAdditionalLoggerAddsFileAppenderInBtfMode() throws Exception {
		System.setProperty("synchrony.cluster.impl", "hazelcast-micros");
		// Under the micros impl, no extra logger is made and nil is returned; without it, a
		// FileAppender writes to the path in synchrony.log.file.
		assertNull(Clojure.var("synchrony.logging", "init-additional-logger").invoke());
		System.clearProperty("synchrony.cluster.impl");
		File f = File.createTempFile("synchrony", ".log");
		System.setProperty("synchrony.log.file", f.getPath());
		FileAppender a = (FileAppender) Clojure.var("synchrony.logging", "init-additional-logger").invoke();
		Logger.getRootLogger().error("to file");
		// Removing the appender after the write keeps later tests from writing to the temporary
		// file.
		Logger.getRootLogger().removeAppender(a);
		assertTrue(new String(Files.readAllBytes(f.toPath())).contains("ERROR [main] root - to file"));
	}

	@Test
	public void capturingFactoryKeepsEntriesFromItsLevelUp() {
		// At :info the logger reports debug as disabled, so the guarded write is skipped; each
		// entry is [logger-name level throwable message].
		assertEquals(Clojure.read("[[\"n\" :warn nil \"w\"]]"), eval("(let [[f logs] (synchrony.logging/make-capturing-logging-factory :info)"
				+ " l (clojure.tools.logging.impl/get-logger f \"n\")]"
				+ " (when (clojure.tools.logging.impl/enabled? l :debug) (clojure.tools.logging.impl/write! l :debug nil \"d\"))"
				+ " (clojure.tools.logging.impl/write! l :warn nil \"w\") @logs)"));
	}

	@Test
	public void xformFactoryHandsArgsMapToInnerFactory() {
		// xform-args->map turns the arguments into a map with ns, level and message, and adds the
		// throwable's message as :error before the capturing factory stores it.
		assertEquals(Clojure.read("[{:ns \"n\", :level :info, :message \"m\"} {:ns \"n\", :level :error, :message \"m\", :error \"boom\"}]"),
				eval("(let [[f logs] (synchrony.logging/make-capturing-logging-factory :info)"
						+ " l (clojure.tools.logging.impl/get-logger (synchrony.logging/make-xform-logging-factory synchrony.logging/xform-args->map f) \"n\")]"
						+ " (clojure.tools.logging.impl/write! l :info nil \"m\")"
						+ " (clojure.tools.logging.impl/write! l :error (Exception. \"boom\") \"m\") (mapv last @logs))"));
	}

	@Test
	public void withFilterSilentAndWithFactoryMacros() {
		// with-filter drops the message the predicate rejects, and silent suppresses the error, so
		// only keep is captured.
		assertEquals(Clojure.read("[\"keep\"]"), eval("(let [[f logs] (synchrony.logging/make-capturing-logging-factory :info)]"
				+ " (synchrony.logging/with-factory f"
				+ " (synchrony.logging/with-filter (fn [n l t m] (= m \"keep\")) (clojure.tools.logging/info \"drop\") (clojure.tools.logging/info \"keep\"))"
				+ " (synchrony.logging/silent (clojure.tools.logging/error \"quiet\")))"
				+ " (mapv last @logs))"));
	}

	@Test
	public void uncaughtExceptionsAreLoggedAsErrors() {
		// Makes the capturing factory root so the handler's log call is recorded; restore brings
		// back the saved root.
		eval("(do (def captured (synchrony.logging/make-capturing-logging-factory :info))"
				+ " (alter-var-root #'clojure.tools.logging/*logger-factory* (constantly (first captured))))");
		Clojure.var("synchrony.logging", "install-default-uncaught-exception-handler").invoke();
		Exception e = new Exception("x");
		// Calls the installed handler directly with a thread that was never started.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("t1"), e);
		assertEquals(Clojure.read("[[:error \"Uncaught exception in thread t1\"]]"), eval("(map (juxt second last) @(second captured))"));
	}
}
