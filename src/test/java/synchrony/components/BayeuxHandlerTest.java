/*
 * Drives the Bayeux handler by evaluating Clojure source in the user namespace. setup requires the
 * namespaces and defines the SQL-backed stores, a secret, hub options and helpers, which each
 * test's let-form then uses. check reads the expected form and compares it with the evaluated
 * result by Clojure equality. The tests cover long-polling and websocket clients sharing one hub,
 * a subscriber publishing to its own topic, and rerouting to a hub on another node through a TCP
 * server. The intercluster TCP property is set for the class and restored afterwards.
 */
package synchrony.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Util;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Bayeux clients on document hubs over the SQL store on PostgreSQL (SYNCHRONY_DATABASE_URL). */
public class BayeuxHandlerTest {
	static Object eval(String code) {
		// Prefixing in-ns 'user makes the aliases and defs from setup visible to every later
		// load-string call, which returns the value of the last form.
		return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) " + code);
	}

	static void check(String expected, String code) {
		Object exp = Clojure.read(expected), act = eval(code);
		// Util.equiv compares by Clojure semantics, so a list result equals a read vector and
		// numbers of different boxed types compare by value.
		assertTrue(exp + " but was " + act, Util.equiv(exp, act));
	}

	static String tcp;

	@AfterClass
	public static void restore() {
		synchrony.StartTest.restoreProperty("synchrony.intercluster.tcp", tcp);
	}

	@BeforeClass
	public static void setup() {
		String url = System.getenv("SYNCHRONY_DATABASE_URL");
		// The previous value is kept so that restore can put it back.
		tcp = System.setProperty("synchrony.intercluster.tcp", "true");
		// topic appends System/nanoTime, so each test gets a fresh document; jwt drops the first
		// five characters, so "/app1/doc42" yields "/doc42", and it is signed with the secret
		// stored under "app1". rev n builds revision n whose parent is n-1, or no parents for n =
		// 1. wait-for calls f at most 11 times (i from 0 to 10) and returns everything seen,
		// stopping early once pred matches.
		eval("(require '[synchrony.sync.hub :as hub] '[synchrony.data :as d] '[synchrony.kv-store :as kv] 'synchrony.querydsl-store"
				+ " '[clojure.core.async :as a] '[synchrony.event-bus :as eb] '[synchrony.components.bayeux-handler :as bh]"
				+ " '[synchrony.components.tcp-server :as tcp] '[com.stuartsierra.component :as component]"
				+ " '[tilt.bayeux.protocol :as p] '[clojure.spec :as s] '[clojure.data.json :as json])"
				+ "(def stores (synchrony.querydsl-store/create-stores {:database-url \""
				+ (url != null ? url : "jdbc:postgresql://127.0.0.1:5432/synchrony?user=synchrony&password=synchrony")
				+ "\" :db \"postgresql\" :schema \"synchrony_bayeux_test\" :events-table \"events\" :secrets-table \"secrets\" :snapshots-table \"snapshots\"}))"
				+ "(def secret \"0123456789abcdef0123456789abcdef\")"
				+ "(kv/put-value! (:secret-store stores) \"app1\" (.getBytes secret))"
				+ "(def hub-opts {:storage (d/make-storage stores) :auth-opts {:secret-store (:secret-store stores) :expected-auds #{\"synchrony\"}}"
				+ " :connection-timeout-ms 60000 :gc-interval-ms 60000 :max-connections 10})"
				+ "(defn hub-bus [] (eb/event-bus {:accept (hub/make-accept-stream-handler hub-opts (atom {}))}))"
				+ "(defn topic [] (str \"/app1/doc\" (System/nanoTime)))"
				+ "(defn jwt [t] (synchrony.sync.HubTest/jwt (subs t 5) secret 60000))"
				+ "(defn rev [n x] {:rev {:origin \"a\" :sequence n} :parents (if (> n 1) [{:origin \"a\" :sequence (dec n)}] []) :value {:x x}})"
				+ "(defn pub [t c id data] {:channel t :clientId c :id id :data data})"
				+ "(defn recv [ch] (first (a/alts!! [ch (a/timeout 5000)])))"
				+ "(defn wait-for [f pred] (loop [i 0 seen []] (let [seen (into seen (f))] (if (or (some pred seen) (= i 10)) seen (recur (inc i) seen)))))"
				+ "(defn reply-to [id] #(= id (:in-reply-to (:data %))))");
	}

	@Test
	public void syncClientsOverLongPollingAndWebsocket() {
		// Client a uses long-polling and creates the document with {:x 1}; client b joins over
		// websocket and must see that value, then receive a's revision {:x 2}. Its unsubscribe and
		// disconnect must succeed, and a later long-polling connect as b must fail with
		// "402:<id>:Unknown client". Every message logged on the way must match the protocol's
		// delivery or response spec. The :added transition plus the 200 ms sleep makes node "a"
		// local before the handler starts.
		check("[true {:x 1} [{:x 2}] [true true] true]",
				"(let [bus (hub-bus) mch (a/chan) _ (eb/start-event-bus-transitions bus mch) _ (a/>!! mch [:added {:id \"a\" :local? true}])"
				+ " _ (Thread/sleep 200) h (:handler (component/start (bh/bayeux-sync-handler {:context-path \"\" :event-bus bus :register identity})))"
				+ " t (topic) all (atom [])"
				+ " log #(do (swap! all into %) %)"
				+ " post (fn [& ms] (log (json/read-str (:body (h {:uri \"/v1/bayeux-sync1\" :request-method :post"
				+ "   :body (java.io.ByteArrayInputStream. (.getBytes (json/write-str ms)))})) :key-fn keyword)))"
				+ " in (a/chan 10) out (a/chan 10) _ ((:websocket (h {:uri \"/v1/bayeux-sync1\" :request-method :get})) (synchrony.event_bus$wrap_stream/splice out in))"
				+ " ws (fn [& ms] (a/>!! in (json/write-str ms)))"
				+ " ws-recv #(some-> (recv out) (json/read-str :key-fn keyword) log)"
				+ " hs {:channel \"/meta/handshake\" :version \"1.0\" :supportedConnectionTypes [\"long-polling\" \"websocket\"]}"
				+ " ca (:clientId (first (post hs)))"
				+ " connect #(post {:channel \"/meta/connect\" :clientId ca :connectionType \"long-polling\" :advice {:timeout 500}})"
				+ " _ (post {:channel \"/meta/subscribe\" :clientId ca :subscription t :ext {:jwt (jwt t)}}"
				+ "   (pub t ca \"p1\" {:type \"init-request\" :id \"i1\" :revision (rev 1 1)}))"
				+ " _ (wait-for connect (reply-to \"i1\"))"
				+ " _ (ws hs) cb (:clientId (first (ws-recv)))"
				+ " _ (ws {:channel \"/meta/connect\" :clientId cb :connectionType \"websocket\" :advice {:timeout 0}}"
				+ "   {:channel \"/meta/subscribe\" :clientId cb :subscription t :ext {:jwt (jwt t)}} (pub t cb \"p2\" {:type \"init-request\" :id \"i2\"}))"
				+ " init-b (:data (last (wait-for ws-recv (reply-to \"i2\"))))"
				+ " _ (post (pub t ca \"p3\" {:type \"revision-message\" :id \"r2\" :revision (rev 2 2) :merge-opts {}}))"
				+ " got-b (:data (last (wait-for ws-recv #(= \"revision-records\" (:type (:data %))))))"
				+ " _ (ws {:channel \"/meta/unsubscribe\" :clientId cb :subscription t} {:channel \"/meta/disconnect\" :clientId cb})"
				+ " bye (wait-for ws-recv #(= \"/meta/disconnect\" (:channel %)))"
				+ " _ (connect)]"
				+ " [(every? #(s/valid? (if (contains? % :data) ::p/delivery ::p/response) %) @all) (:value init-b) (mapv :value (:revisions got-b))"
				+ "  (mapv :successful (filter #(#{\"/meta/unsubscribe\" \"/meta/disconnect\"} (:channel %)) bye))"
				+ "  (= (str \"402:\" cb \":Unknown client\") (:error (first (post {:channel \"/meta/connect\" :clientId cb :connectionType \"long-polling\"}))))])");
	}

	@Test
	public void ownPublishesLeaveTheSubscriptionWorking() {
		List<Throwable> uncaught = new CopyOnWriteArrayList<>();
		Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
		// Any exception left uncaught on any thread during the scenario is collected, and the
		// empty-list assertion then fails the test.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
		try {
			// Expects acks for p1 and p2, in order, and then delivery of {:n 3} from a second
			// pubsub. The publish is retried up to 11 times, each waiting 500 ms on down, so the
			// subscription must keep working after its own publishes.
			check("[[\"p1\" \"p2\"] [{:data {:n 3}}]]",
					"(let [bus (hub-bus) mch (a/chan) _ (eb/start-event-bus-transitions bus mch) _ (a/>!! mch [:added {:id \"a\" :local? true}]) _ (Thread/sleep 200)"
					+ " ps #(synchrony.pubsub/pubsub {:event-bus bus :receive-buffer-size 16 :request-timeout-ms 5000 :keepalive-ms 60000})"
					+ " t (topic) up (a/chan) down (a/chan 10)"
					+ " _ ((bh/make-bayeux-accept-handler (ps) \"s\") {:channel t :message {:ext {:jwt (jwt t)}} :up up :down down})"
					+ " _ (a/>!! up [(pub t \"c1\" \"p1\" {:n 1})]) acks [(recv down)] _ (a/>!! up [(pub t \"c1\" \"p2\" {:n 2})])"
					+ " acks (conj acks (recv down)) other (ps)"
					+ " got (loop [i 0] (synchrony.pubsub/publish other {:topic t :jwt (jwt t)} {:n 3})"
					+ "  (or (first (a/alts!! [down (a/timeout 500)])) (when (< i 10) (recur (inc i)))))]"
					+ " (a/close! up) [(mapv (comp :id first) acks) got])");
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(old);
		}
		assertEquals(List.of(), uncaught);
	}

	@Test
	public void reroutesToTheHubOnAnotherNode() {
		// node-b hosts the hub on port 25611, and the rerouting accept uses an empty local bus
		// with a lookup that always returns node-b. The reply's channel is cut to its first 9
		// characters, "/app1/doc", because the topic ends in a nanoTime suffix.
		check("[{:channel \"/app1/doc\" :successful true :id \"p1\"} :init-response {:origin \"a\" :sequence 1}]",
				"(let [node-b (component/start (tcp/tcp-server {:bind \"127.0.0.1\" :port 25611 :event-bus (hub-bus)}))"
				+ " accept (bh/make-rerouting-accept (eb/event-bus {}) (constantly {:host \"127.0.0.1\" :cluster-base-port 25611}))"
				+ " t (topic) up (a/chan) down (a/chan 10) conn {:channel t :client-id \"c1\" :message {:ext {:jwt (jwt t)}} :up up :down down}"
				+ " _ (accept conn) _ (a/>!! up [(pub t \"c1\" \"p1\" {:type \"init-request\" :id \"i1\" :revision (rev 1 1)})])"
				+ " ms (wait-for #(recv down) (reply-to \"i1\")) init (:data (last ms))]"
				+ " (a/close! up) (component/stop node-b)"
				+ " [(update (first ms) :channel subs 0 9) (:type init) (:rev init)])");
	}
}
