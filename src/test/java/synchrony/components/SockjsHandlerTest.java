/*
 * Evaluates one Clojure scenario for the SockJS handler on a two-node event bus. Node "a" is local
 * and node "b" is a TCP server on port 25612; both accept handlers reply with their node id and
 * the first topic they saw. Six XHR sessions and one websocket join topics, and the result shows
 * which node answered, the open and close frames, and the status for an expired session.
 */
package synchrony.components;

import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Util;
import org.junit.Test;

public class SockjsHandlerTest {
	static Object eval(String code) {
		return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) " + code);
	}

	@Test
	public void acceptsClusterConnectionsAndReroutesByTopic() {
		// setProperty returns the old value, restored in the finally block before the assertion.
		String tcp = System.setProperty("synchrony.intercluster.tcp", "true");
		// Expected: each reply came from the node topic-node picks for its topic, both nodes
		// answered, the websocket got "o", its topic and a 3000 close frame, and the idle session
		// gives 404.
		Object exp = Clojure.read("[true #{\"a\" \"b\"} [\"o\" \"/ws\" \"c[3000,\\\"Go away!\\\"]\\n\"] 404]");
		Object act;
		try {
			// frame drops the one-character frame prefix and parses a JSON array of JSON strings.
			// Topics /t8 to /t13 run over sessions s8 to s13. Sending topic "bye" makes the tagger
			// close its stream, which shows up as the close frame. s99 stays idle for 5500 ms
			// before its xhr_send.
			act = eval("(require '[clojure.core.async :as a] '[synchrony.event-bus :as eb] '[synchrony.components.sockjs-handler :as sj]"
				+ " '[synchrony.components.tcp-server :as tcp] '[com.stuartsierra.component :as component] '[clojure.data.json :as json])"
				+ "(let [tagger (fn [node] (fn [s] (a/go-loop [topic nil] (when-let [m (a/<! s)]"
				+ "   (if (= \"bye\" (:topic m)) (a/close! s) (do (a/>! s {:type :ping-message :node node :topic (or topic (:topic m))}) (recur (or topic (:topic m)))))))))"
				+ " bus (eb/event-bus {:accept (tagger \"a\") :ring-opts {:replicas 8}}) mch (a/chan)"
				+ " node-b (component/start (tcp/tcp-server {:bind \"127.0.0.1\" :port 25612 :event-bus (eb/event-bus {:accept (tagger \"b\")})}))"
				+ " _ (eb/start-event-bus-transitions bus mch)"
				+ " _ (a/>!! mch [:added {:id \"a\" :local? true}]) _ (a/>!! mch [:added {:id \"b\" :host \"127.0.0.1\" :cluster-base-port 25612}])"
				+ " _ (Thread/sleep 300)"
				+ " h (:handler (component/start (sj/sockjs-handler {:context-path \"/c\" :event-bus bus})))"
				+ " post (fn [path & ms] (:body (h {:uri (str \"/c/v1/sockjs/0/\" path) :request-method :post"
				+ "   :body (java.io.ByteArrayInputStream. (.getBytes (json/write-str (map json/write-str ms))))})))"
				+ " frame #(map (fn [m] (json/read-str m :key-fn keyword)) (json/read-str (subs % 1)))"
				+ " replies (vec (for [i (range 8 14) :let [t (str \"/t\" i) id (str \"s\" i)]]"
				+ "   (do (post (str id \"/xhr\")) (post (str id \"/xhr_send\") {:type :join-request :topic t}) (first (frame (post (str id \"/xhr\")))))))"
				+ " in (a/chan 10) out (a/chan 10)"
				+ " _ ((:websocket (h {:uri \"/c/v1/sockjs/0/w/websocket\"})) (synchrony.event_bus$wrap_stream/splice out in))"
				+ " _ (a/>!! in (json/write-str [(json/write-str {:type :join-request :topic \"/ws\"})]))"
				+ " ws [(a/<!! out) (:topic (first (frame (a/<!! out))))]"
				+ " _ (post \"s8/xhr_send\" {:topic \"bye\"})"
				+ " bye (post \"s8/xhr\")"
				+ " gone (do (post \"s99/xhr\") (Thread/sleep 5500) (:status (h {:uri \"/c/v1/sockjs/0/s99/xhr_send\" :body (java.io.ByteArrayInputStream. (.getBytes \"[]\"))})))]"
				+ " (component/stop node-b)"
				+ " [(every? #(= (:node %) (:id (eb/topic-node bus (:topic %)))) replies) (set (map :node replies)) (conj ws bye) gone])");
		} finally {
			synchrony.StartTest.restoreProperty("synchrony.intercluster.tcp", tcp);
		}
		assertTrue(exp + " but was " + act, Util.equiv(exp, act));
	}
}
