/*
 * Assembles the component system from a config that already carries :storage and :secret-store. It
 * builds auth and hub options, then starts a daemon timer that feeds gc ticks into a channel read
 * by the hub prune process. Finally it wires cluster, event bus, TCP server, pubsub, Bayeux,
 * SockJS and HTTP handlers, the HTTP server and a PID watcher into a system map, with start
 * dependencies declared through using.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Timer;
import java.util.TimerTask;

public final class systems$base_system extends AFunction {
	/**
	 * Looks the var up by namespace and name on each call and applies it to the varargs.
	 */
	public static Object c(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	/**
	 * Interns an unqualified keyword, so equal names give the identical keyword.
	 */
	public static Keyword k(String name) {
		return Keyword.intern(name);
	}

	/**
	 * Declares the component's dependencies by key; for example, using(x, "event-bus") yields
	 * (component/using x [:event-bus]).
	 */
	static Object using(Object component, String... deps) {
		return c("com.stuartsierra.component", "using", component, RT.vector((Object[]) java.util.Arrays.stream(deps).map(Keyword::intern).toArray()));
	}

	/** An RSA key given in the settings as base64 (X.509 for a public key, PKCS#8 for a private one). */
	static Object rsaKey(Object encoded, boolean isPublic) {
		// A missing setting yields null rather than an error.
		if (encoded == null) return null;
		try {
			// Surrounding whitespace is trimmed before decoding. Any Base64, algorithm or key-spec
			// failure is rethrown unchecked.
			byte[] bytes = Base64.getDecoder().decode(encoded.toString().trim());
			KeyFactory f = KeyFactory.getInstance("RSA");
			return isPublic ? f.generatePublic(new X509EncodedKeySpec(bytes)) : f.generatePrivate(new PKCS8EncodedKeySpec(bytes));
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}

	public Object invoke(Object opts) {
		Object port = RT.get(opts, k("port")), contextPath = RT.get(opts, k("context-path")), serviceUrl = RT.get(opts, k("service-url"));
		Object storage = RT.get(opts, k("storage"));
		// The expected audiences hold only the service URL. The private key is decoded once here,
		// and authOpts is shared by the hub and the HTTP handler.
		Object authOpts = RT.map(k("secret-store"), RT.get(opts, k("secret-store")), k("expected-auds"), PersistentHashSet.create(serviceUrl),
				k("jwt-private-key"), rsaKey(RT.get(opts, k("jwt-private-key")), false));
		// The connection timeout is 30 minutes (1,800,000 ms) and the gc interval is 1 minute
		// (60,000 ms).
		Object hubOpts = RT.map(k("storage"), storage, k("auth-opts"), authOpts, k("max-connections"), RT.get(opts, k("max-connections")),
				k("connection-timeout-ms"), c("synchrony.systems", "minutes-to-milliseconds", 30L),
				k("gc-interval-ms"), c("synchrony.systems", "minutes-to-milliseconds", 1L));
		// hubs starts as an empty map in an atom shared by the prune process and the accept
		// handler.
		Atom hubs = new Atom(RT.map());
		// A sliding buffer of 1 keeps only the newest tick, so put! from the timer never blocks
		// and a slow pruner sees at most one waiting tick.
		Object ticks = c("clojure.core.async", "chan", c("clojure.core.async", "sliding-buffer", 1L));
		long gc = RT.longCast(RT.get(hubOpts, k("gc-interval-ms")));
		// The daemon timer does not keep the JVM alive. It first fires after one interval and then
		// every interval, putting the interval value, 60000, as the tick.
		new Timer(true).schedule(new TimerTask() {
			public void run() {
				c("clojure.core.async", "put!", ticks, gc);
			}
		}, gc, gc);
		// The prune process reads the same ticks channel and works over the shared hubs atom.
		c("synchrony.sync.hub", "start-prune-process", hubs, null, ticks);
		// These are a 1024-message receive buffer, a 30 s request timeout and a 60 s keepalive,
		// also merged into the HTTP handler's options.
		Object pubsubOpts = RT.map(k("receive-buffer-size"), 1024L, k("request-timeout-ms"), 30000L, k("keepalive-ms"), 60000L);
		String components = "synchrony.components.";
		// Event bus follows cluster; TCP server, pubsub and SockJS follow event bus. Bayeux sync
		// needs event bus and pubsub, Bayeux needs pubsub, the HTTP handler needs four of these,
		// and the HTTP server needs the HTTP handler.
		return c("com.stuartsierra.component", "system-map",
				k("cluster"), c("synchrony.systems", "make-cluster", opts),
				k("event-bus"), using(c(components + "event-bus", "event-bus-component", RT.map(k("cluster-port"), port, k("context-path"), contextPath,
						k("cluster-base-port"), RT.get(opts, k("cluster-base-port")),
						k("accept"), c("synchrony.sync.hub", "make-accept-stream-handler", hubOpts, hubs))), "cluster"),
				k("tcp-server"), using(c(components + "tcp-server", "tcp-server", RT.map(k("bind"), RT.get(opts, k("cluster-bind")),
						k("port"), RT.get(opts, k("cluster-base-port")))), "event-bus"),
				k("pubsub"), using(c("synchrony.pubsub", "pubsub", pubsubOpts), "event-bus"),
				k("bayeux-sync-handler"), using(c(components + "bayeux-handler", "bayeux-sync-handler", RT.map(k("context-path"), contextPath,
						k("service-url"), serviceUrl, k("register"), RT.var("clojure.core", "identity").getRawRoot())), "event-bus", "pubsub"),
				k("bayeux-handler"), using(c(components + "bayeux-handler", "bayeux-handler", RT.map(k("context-path"), contextPath,
						k("service-url"), serviceUrl)), "pubsub"),
				k("sockjs-handler"), using(c(components + "sockjs-handler", "sockjs-handler", RT.map(k("context-path"), contextPath)), "event-bus"),
				k("http-handler"), using(c(components + "http-handler", "http-handler", c("clojure.core", "merge", pubsubOpts, RT.mapUniqueKeys(
						k("dev-mode"), RT.get(opts, k("dev-mode")), k("auth-tokens"), RT.get(opts, k("auth-tokens")),
						k("feature-auth-token"), RT.get(opts, k("feature-auth-token")), k("ip-whitelist"), RT.get(opts, k("ip-whitelist")),
						k("jwt-public-key"), rsaKey(RT.get(opts, k("jwt-public-key")), true), k("auth-opts"), authOpts,
						k("config"), opts, k("storage"), storage))),
						"event-bus", "bayeux-sync-handler", "bayeux-handler", "sockjs-handler"),
				k("http-server"), using(c(components + "http-server", "http-server", RT.map(k("bind"), RT.get(opts, k("bind")), k("port"), port,
						k("context-path"), contextPath)), "http-handler"),
				k("watch-pid"), c(components + "watch-pid", "watch-pid", RT.map(k("watch-pid"), RT.get(opts, k("watch-pid")),
						k("watch-pid-interval"), RT.get(opts, k("watch-pid-interval")), k("watch-pid-disabled"), RT.get(opts, k("watch-pid-disabled")))));
	}
}
