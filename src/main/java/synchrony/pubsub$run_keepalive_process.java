/*
 * Starts a daemon thread that sleeps request-timeout-ms and then does a blocking put of a ping
 * message on the connection's :out channel. It repeats until a put returns false, meaning the
 * channel is closed. An interrupt ends the loop quietly. The Thread is returned, and as a daemon
 * it does not keep the JVM alive.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$run_keepalive_process extends AFunction {
	static final Var put = RT.var("clojure.core.async", ">!!");
	static final Var pingMessage = RT.var("synchrony.sync.messages", "ping-message");

	public Object invoke(final Object connection) {
		final long ms = RT.longCast(RT.get(connection, Keyword.intern("request-timeout-ms")));
		Thread t = new Thread(() -> {
			try {
				do
					Thread.sleep(ms);
				while (RT.booleanCast(((IFn) put.getRawRoot()).invoke(RT.get(connection, Keyword.intern("out")),
						((IFn) pingMessage.getRawRoot()).invoke())));
			} catch (InterruptedException e) {
			}
		});
		t.setDaemon(true);
		t.start();
		return t;
	}
}
