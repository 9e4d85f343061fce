/*
 * Drives the HTTP layer in-process by calling Clojure handler functions with ring request maps and
 * comparing the statuses and bodies they return. It relies on StorageTest for evaluation and for
 * the SQL stores, so setup runs StorageTest.stores first; that defines s and stores, which setup
 * hands to the started http-handler component bound as h. Each test evaluates one Clojure
 * expression that returns a vector and compares it by value with an expected literal. publish also
 * wires in a pubsub built by PubsubTest.
 */
package synchrony;

import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.BeforeClass;
import org.junit.Test;

/** The HTTP handlers and routes, called with ring request maps; storage is the SQL store on PostgreSQL. */
public class HttpTest {
	/**
	 * Delegates so forms run in the same user namespace where StorageTest's definitions live.
	 */
	static Object eval(String code) {
		return StorageTest.eval(code);
	}

	static void check(String expected, String code) {
		StorageTest.check(expected, code);
	}

	@BeforeClass
	public static void setup() throws Exception {
		// Must run first: it requires the storage namespaces and defines s and stores, which the
		// handler options below refer to.
		StorageTest.stores();
		// get! keeps only status and body so that results compare as plain maps. app makes a fresh
		// app id from nanoTime on each call, so secrets created in one run never meet an existing
		// row.
		eval("(require '[synchrony.http :as http] 'synchrony.components.http-handler '[compojure.response :as cr] '[synchrony.pubsub :as ps])"
				+ "(defn body [s] (java.io.ByteArrayInputStream. (.getBytes s)))"
				+ "(def h (:handler (com.stuartsierra.component/start (synchrony.components.http-handler/http-handler"
				+ " {:feature-auth-token \"ft\" :ip-whitelist [\"127.0.0.1\"] :auth-tokens [] :storage s}))))"
				+ "(defn get! [uri] (select-keys (h {:request-method :get :uri uri}) [:status :body]))"
				+ "(defn app [] (str \"app\" (System/nanoTime)))");
	}

	@Test
	public void routesAndStaticResources() {
		// Expected positions, in order: static JS is served with its content type; .cljs, unknown
		// paths and missing files give 404; malformed publish JSON gives 500; valid-path? rejects
		// a leading slash; match-ip treats * as a wildcard; a core.async channel renders to the
		// map it yields.
		check("[{:status 200 :body \"OK\"} 200 true 200 \"ok();\\n\" \"application/javascript\" 404 404 404 500 true false true false {:status 7}]",
				"(let [r (h {:request-method :get :uri \"/js/t.js\"})]"
				+ " [(get! \"/heartbeat\") (:status (get! \"/version\")) (contains? (clojure.data.json/read-str (:body (get! \"/system\"))) \"processors\")"
				+ " (:status r) (slurp (:body r)) (get-in r [:headers \"content-type\"]) (:status (get! \"/js/x.cljs\")) (:status (get! \"/x\"))"
				+ " (:status (get! \"/js/none.js\")) (:status (h {:request-method :post :uri \"/v1/publish\" :body (body \"{\")}))"
				+ " (http/valid-path? \"js/a-b_1.js\") (http/valid-path? \"/js/a.js\") (http/match-ip \"10.0.1.2\" \"10.0.*\") (http/match-ip \"10.1.0.2\" \"10.0.*\")"
				+ " (cr/render (clojure.core.async/to-chan [{:status 7}]) {})])");
	}

	@Test
	public void deepcheck() {
		// Two deepchecks in a row both succeed and carry different value fields, while calling the
		// handler with an empty map gives 503.
		check("[200 200 true 503]", "(let [a (get! \"/deepcheck\") b (get! \"/deepcheck\") v #(get (clojure.data.json/read-str (:body %)) \"value\")]"
				+ " [(:status a) (:status b) (not= (v a) (v b)) (:status (http/deepcheck-handler {}))])");
	}

	@Test
	public void secrets() {
		// In order: make with the feature token from a whitelisted IP (200); change with the auth
		// token from an outside IP returns the stored secret; making the same app again gives 400;
		// the changed secret differs; change on an unknown app gives 404; the feature token from
		// an outside IP gives 401; the auth token from an outside IP gives 200; an app id
		// containing a space gives 400.
		check("[200 true 400 200 false 404 401 200 400]",
				"(let [a (app) st (:secret-store stores) req (fn [ip tok app] {:remote-addr ip :headers {\"x-token\" tok} :params {:app-id app}})"
				+ " mk #(http/make-secret-handler [\"at\"] \"ft\" [\"127.*\"] st %) ch #(http/change-secret-handler [\"at\"] \"ft\" [\"127.*\"] st %)"
				+ " sec #(get (clojure.data.json/read-str (:body %)) \"secret\") r1 (mk (req \"127.0.0.1\" \"ft\" a)) r2 (ch (req \"10.0.0.1\" \"at\" a))]"
				+ " [(:status r1) (= (sec r2) (String. (kv/get-value st a))) (:status (mk (req \"127.0.0.1\" \"ft\" a)))"
				+ " (:status r2) (= (sec r1) (sec r2)) (:status (ch (req \"127.0.0.1\" \"ft\" (app))))"
				+ " (:status (mk (req \"10.0.0.1\" \"ft\" (app)))) (:status (mk (req \"10.0.0.1\" \"at\" (app)))) (:status (mk (req \"127.0.0.1\" \"ft\" \"bad app\")))])");
	}

	@Test
	public void jwtAndErrorlog() throws Exception {
		// Stores S1 as app1's secret so that the HS256 token verifies; the RSA private key signs,
		// and the public key verifies.
		eval("(def kp (.generateKeyPair (java.security.KeyPairGenerator/getInstance \"RSA\")))(kv/put-value! (:secret-store stores) \"app1\" (.getBytes \"" + StorageTest.S1 + "\"))"
				+ "(def opts {:secret-store (:secret-store stores) :expected-auds #{\"synchrony\"} :jwt-private-key (.getPrivate kp)})");
		String jwt = StorageTest.jwt(StorageTest.S1, "synchrony", 60000);
		// sign-jwt-handler exchanges the HS256 token for one that parse-verify accepts as app1.
		// jwt-key-handler returns the Base64 of the encoded public key. errorlog gives 200 for a
		// signed token with JSON, 400 for the feature token with non-JSON, and 401 for an unknown
		// token.
		check("[\"app1\" true 200 400 401]",
				"(let [t (:body (http/sign-jwt-handler (.getPublic kp) {:body (body \"" + jwt + "\")}))"
				+ " el #(:status (http/errorlog-handler {:headers {\"x-token\" %1} :body (body %2)} \"ft\" opts))]"
				+ " [(:app-id (auth/parse-verify opts t))"
				+ " (= (:body (http/jwt-key-handler (.getPublic kp))) (.encodeToString (java.util.Base64/getEncoder) (.getEncoded ^java.security.PublicKey (.getPublic kp))))"
				+ " (el t \"{\\\"error\\\":1}\") (el \"ft\" \"oops\") (el \"bad\" \"{}\")])");
	}

	@Test
	public void publish() throws Exception {
		// A bus whose only member is local, so a publish loops back through PubsubTest's broker;
		// the instance is bound to var pbs for later forms.
		Object ps = PubsubTest.pubsub(PubsubTest.bus(new java.util.concurrent.atomic.AtomicInteger(), RT.map(PubsubTest.k("id"), "a", PubsubTest.k("local?"), true)));
		((IFn) eval("(fn [p] (def pbs p))")).invoke(ps);
		Object sub = eval("(ps/subscribe pbs {:jwt \"j1\" :topic \"t\"})");
		// Gives the subscription time to reach the broker before the publish is sent.
		Thread.sleep(300);
		check("200", "(:status (http/publish-handler pbs {:params {:topic \"t\"} :headers {\"x-token\" \"j2\"} :body (body \"{\\\"a\\\":1}\")}))");
		// The JSON body arrives parsed, so 1 comes back as a Clojure long inside the data map.
		assertTrue(Util.equiv(RT.map("a", 1L), RT.get(HazelcastTest.take(sub), PubsubTest.k("data"))));
	}
}
