/*
 * Drives the Bayeux handler from tilt.bayeux.server by calling it directly with request maps.
 * Setup builds a handler on path /b whose accept returns nil, with connect timeouts taken from the
 * bayeux handler component. It also defines post, which JSON-encodes messages as a POST body and
 * decodes the reply with keyword keys, and hello, which performs a handshake and returns the
 * client id. Tests that need other handler options rebind h with with-redefs.
 */
package tilt.bayeux;

import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Util;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerTest {
	static Object eval(String code) {
		return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) " + code);
	}

	/**
	 * Compares by Clojure equivalence, so JSON-decoded numbers and strings match the EDN
	 * expectation.
	 */
	static void check(String expected, String code) {
		Object exp = Clojure.read(expected), act = eval(code);
		assertTrue(exp + " but was " + act, Util.equiv(exp, act));
	}

	@BeforeClass
	public static void setup() {
		eval("(require '[tilt.bayeux.server :as srv] '[tilt.bayeux.protocol :as p] '[clojure.spec :as s] '[clojure.data.json :as json]"
				+ " '[synchrony.components.bayeux-handler :as bh])"
				+ "(def h (srv/make-handler {:path \"/b\" :accept (constantly nil) :connect-timeout-ms bh/make-connect-timeout-ms"
				+ " :max-connect-timeout-ms bh/max-connect-timeout-ms}))"
				+ "(defn post [& ms] (json/read-str (:body (h {:uri \"/b\" :request-method :post"
				+ " :body (java.io.ByteArrayInputStream. (.getBytes (json/write-str ms)))})) :key-fn keyword))"
				+ "(defn hello [] (:clientId (first (post {:channel \"/meta/handshake\" :version \"1.0\" :supportedConnectionTypes [\"long-polling\"]}))))");
	}

	@Test
	public void protocolErrors() {
		// One batch holds five bad messages after a good handshake, and each gets its own error in
		// order. These are unsupported version 401, unknown client 402, unsupported connection
		// type 403, missing connection type 400, and 404 for the subscribe, since accept returned
		// nil. Every response still conforms to the response spec.
		check("[true [401 402 403 400 404] [\"401:0.9:Unsupported version\" \"402:nobody:Unknown client\""
				+ " \"403:callback-polling:Unsupported connection type\" \"400::Malformed message\" \"404:/doc/1:Unknown channel\"]]",
				"(let [id (hello) rs (post {:channel \"/meta/handshake\" :version \"0.9\" :supportedConnectionTypes []}"
				+ " {:channel \"/meta/connect\" :clientId \"nobody\" :connectionType \"long-polling\"}"
				+ " {:channel \"/meta/connect\" :clientId id :connectionType \"callback-polling\"}"
				+ " {:channel \"/meta/connect\" :clientId id}"
				+ " {:channel \"/meta/subscribe\" :clientId id :subscription \"/doc/1\"})]"
				+ " [(every? #(s/valid? ::p/response %) rs) (mapv (comp p/error-code :error) rs) (mapv :error rs)])");
	}

	@Test
	public void unsubscribeFromAChannelNotSubscribed() {
		// Unsubscribing from a channel that was never subscribed is reported as successful.
		check("[true]", "(mapv :successful (post {:channel \"/meta/unsubscribe\" :clientId (hello) :subscription \"/doc/1\"}))");
	}

	@Test
	public void subscriptionWhoseServerSideEndsCanBeMadeAnew() {
		// accept counts its calls and closes :down at once. A second subscribe therefore calls
		// accept again, making 2, and publishing to /doc/1 afterwards gives 404.
		check("[2 \"404:/doc/1:Unknown channel\"]", "(let [n (atom 0)] (with-redefs [h (srv/make-handler {:path \"/b\" :accept #(do (swap! n inc) (clojure.core.async/close! (:down %)) %)"
				+ " :connect-timeout-ms (constantly 100) :max-connect-timeout-ms 100})]"
				+ " (let [id (hello) sub #(post {:channel \"/meta/subscribe\" :clientId id :subscription \"/doc/1\"})]"
				+ " (sub) (Thread/sleep 100) (sub) (Thread/sleep 100) [@n (:error (first (post {:channel \"/doc/1\" :clientId id :data {}})))])))");
	}

	@Test
	public void clientThatStopsPollingExpires() {
		// Both clients subscribe, and accept records each :up channel. a connects once while b
		// keeps connecting under a 100 ms timeout, so a expires: its :up is closed, b's is not,
		// and a's next connect gets 402.
		check("[true false 402]", "(let [ups (atom [])] (with-redefs [h (srv/make-handler {:path \"/b\" :accept #(do (swap! ups conj (:up %)) %)"
				+ " :connect-timeout-ms (constantly 100) :max-connect-timeout-ms 100})]"
				+ " (let [[a b] (for [_ [1 2]] (doto (hello) (#(post {:channel \"/meta/subscribe\" :clientId % :subscription \"/doc/1\"}))))"
				+ " connect #(post {:channel \"/meta/connect\" :clientId % :connectionType \"long-polling\"})]"
				+ " (connect a) (dotimes [_ 15] (connect b))"
				+ " [(clojure.core.async.impl.protocols/closed? (first @ups)) (clojure.core.async.impl.protocols/closed? (second @ups))"
				+ " (some-> (connect a) first :error p/error-code)])))");
	}

	@Test
	public void longConnectIsCapped() {
		// The client asks for 60000 ms, but the reply advises 1100 ms and the connect returns
		// within 1100 to 2000 ms.
		check("[1100 true true]", "(let [id (hello) t0 (System/currentTimeMillis)"
				+ " [r] (post {:channel \"/meta/connect\" :clientId id :connectionType \"long-polling\" :advice {:timeout 60000}})"
				+ " dt (- (System/currentTimeMillis) t0)]"
				+ " [(:timeout (:advice r)) (s/valid? ::p/response r) (<= 1100 dt 2000)])");
	}
}
