/*
 * Adds a file appender to the log4j root logger and returns it, only when the cluster mode is
 * hazelcast-btf; in any other mode it returns nil.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public final class InitAdditionalLogger extends AFunction {
	static final String PATTERN = "%d %-5p [%t] %c - %m%n";
	static final Var isMode = RT.var("synchrony.logging", "is-mode");

	public Object invoke() {
		if (!RT.booleanCast(isMode.invoke("hazelcast-btf"))) return null;
		FileAppender a = new FileAppender();
		a.setLayout(new PatternLayout(PATTERN));
		// The synchrony.log.file system property overrides the default path logs/synchrony.log.
		a.setFile(System.getProperty("synchrony.log.file", "logs/synchrony.log"));
		// activateOptions opens the file, so the layout and the path must be set before it.
		a.activateOptions();
		Logger.getRootLogger().addAppender(a);
		return a;
	}
}
