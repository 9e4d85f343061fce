/*
 * Tests document hubs from synchrony.sync.hub end to end over the SQL store. Class setup evaluates
 * Clojure helpers in the user namespace: the stores, a secret for app1 saved in the secret store,
 * hub options, a topic generator, JWT helpers that call back into this class's jwt methods, and
 * short request helpers. Each test then runs one Clojure form and compares its result vector
 * through check.
 */
package synchrony.sync;

import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Util;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import java.util.Date;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Document hubs over the SQL store on PostgreSQL (SYNCHRONY_DATABASE_URL). */
public class HubTest {
	/**
	 * Secret stored for app1 in setup and used to sign valid tokens. The error test signs with a
	 * different secret to get unauthorized.
	 */
	static final String S = "0123456789abcdef0123456789abcdef";

	/**
	 * Evaluates in the user namespace so the aliases and defs made in setup stay visible across
	 * calls.
	 */
	static Object eval(String code) {
		return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) " + code);
	}

	/**
	 * Compares by Clojure equivalence, so numbers and collections read from EDN match the
	 * evaluated result.
	 */
	static void check(String expected, String code) {
		Object exp = Clojure.read(expected), act = eval(code);
		assertTrue(exp + " but was " + act, Util.equiv(exp, act));
	}

	/**
	 * The overloads default the audience to synchrony and the permission to write.
	 */
	public static String jwt(String channel, String secret, long expIn) throws Exception {
		return jwt(channel, secret, expIn, "synchrony");
	}

	public static String jwt(String channel, String secret, long expIn, String audience) throws Exception {
		return jwt(channel, secret, expIn, audience, "write");
	}

	/**
	 * Builds an HS256 token issued by app1 whose rsc claim grants perm on channel, expiring expIn
	 * ms from now. A negative expIn yields a token that has already expired.
	 */
	public static String jwt(String channel, String secret, long expIn, String audience, String perm) throws Exception {
		JWTClaimsSet c = new JWTClaimsSet.Builder().issuer("app1").audience(audience).expirationTime(new Date(System.currentTimeMillis() + expIn))
				.claim("rsc", Map.of(channel, perm)).claim("key", "pass").build();
		SignedJWT j = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), c);
		j.sign(new MACSigner(secret));
		return j.serialize();
	}

	@BeforeClass
	public static void setup() {
		String url = System.getenv("SYNCHRONY_DATABASE_URL");
		// The Clojure jwt helper drops the first five characters of the topic, so "/app1/doc123"
		// signs channel "/doc123". max-connections 2 limits each hub's connections unless a test
		// overrides it.
		eval("(require '[synchrony.sync.hub :as hub] '[synchrony.sync.messages :as m] '[synchrony.sync.connection :as conn] '[synchrony.data :as d]"
				+ " '[synchrony.kv-store :as kv] 'synchrony.querydsl-store '[clojure.core.async :as a])"
				+ "(def stores (synchrony.querydsl-store/create-stores {:database-url \""
				+ (url != null ? url : "jdbc:postgresql://127.0.0.1:5432/synchrony?user=synchrony&password=synchrony")
				+ "\" :db \"postgresql\" :schema \"synchrony_hub_test\" :events-table \"events\" :secrets-table \"secrets\" :snapshots-table \"snapshots\"}))"
				+ "(kv/put-value! (:secret-store stores) \"app1\" (.getBytes \"" + S + "\"))"
				+ "(def hub-opts {:storage (d/make-storage stores) :auth-opts {:secret-store (:secret-store stores) :expected-auds #{\"synchrony\"}}"
				+ " :connection-timeout-ms 60000 :gc-interval-ms 60000 :max-connections 2})"
				+ "(defn topic [] (str \"/app1/doc\" (System/nanoTime)))"
				+ "(defn jwt ([t] (jwt t \"" + S + "\" 60000)) ([t s exp] (synchrony.sync.HubTest/jwt (subs t 5) s exp)))"
				+ "(defn open ([h] (open h (jwt (:history-id h)))) ([h j] (hub/open-conn {:topic (:history-id h) :jwt j :origin \"o\"} h)))"
				+ "(defn req [c msg] (a/<!! (conn/request! c msg)))"
				+ "(defn rev [o n] {:origin o :sequence n})");
	}

	@Test
	public void documentHub() {
		// c2's direct message reaches c1, and c1's reply "a" is what r yields. Init stores {:x 1},
		// and b's child revision is pushed to c1. The revision a2, sent with merge rev a3, gives
		// c2 both {:x 5} and the merged value, and c3 starting from b1 receives a2 and a3. After
		// all hubs close, a new hub for the topic returns {:x 5 :y 2}.
		check("[{:origin \"a\" :sequence 1} {:x 1} {:origin \"b\" :sequence 1} [{:x 1 :y 2}] {:origin \"a\" :sequence 3} [{:x 5} {:x 5 :y 2}]"
				+ " [{:origin \"a\" :sequence 2} {:origin \"a\" :sequence 3}] {:origin \"c\" :sequence 1} {:x 5 :y 2} \"a\"]",
				"(let [t (topic) ref (atom {}) h (hub/ensure-hub (assoc hub-opts :max-connections 3) ref t) c1 (open h) c2 (open h)"
				+ " r (conn/request! c2 (m/direct-message {:data \"q\"})) q (first (a/alts!! [(:in c1) (a/timeout 2000)]))"
				+ " _ (a/put! (:out c1) (m/direct-message {:target (:from q) :in-reply-to (:id q) :data \"a\"}))"
				+ " i1 (req c1 (m/init-request {:revision {:rev (rev \"a\" 1) :parents [] :value {:x 1}}}))"
				+ " i2 (req c2 (m/init-request {}))"
				+ " a2 (req c2 (m/revision {:revision {:rev (rev \"b\" 1) :parents [(rev \"a\" 1)] :value {:x 1 :y 2}} :merge-opts {}}))"
				+ " got1 (do (a/<!! (:in c1)) (a/<!! (:in c1)))"
				+ " a3 (req c1 (m/revision {:revision {:rev (rev \"a\" 2) :parents [(rev \"a\" 1)] :value {:x 5}} :merge-opts {:rev (rev \"a\" 3)}}))"
				+ " got2 (last (repeatedly 3 #(a/<!! (:in c2)))) c3 (open h) i3 (req c3 (m/init-request {:rev (rev \"b\" 1)}))"
				+ " a4 (req c3 (m/revision-record {:revision {:rev (rev \"c\" 1) :parents [(rev \"a\" 3)] :value {:x 5 :y 2}} :last-seen (rev \"a\" 3)}))"
				+ " _ (hub/close-all-hubs ref) h2 (hub/ensure-hub hub-opts ref t) i4 (req (open h2) (m/init-request {}))]"
				+ " [(:rev i1) (:value i2) (:rev a2) (mapv :value (:revisions got1)) (:rev a3) (mapv :value (:revisions got2))"
				+ " (mapv #(select-keys (:rev %) [:origin :sequence]) (:revisions i3)) (:rev a4) (:value i4) (:data (a/<!! r))])");
	}

	@Test
	public void hubErrors() {
		// The init errors come from an unknown rev, a rev without a sequence, a root with parents
		// and a revision without a value. A wrong secret gives unauthorized, a token expired a
		// minute ago gives Expired token, and the open past the limit is refused. A read-only
		// token can write neither kind of revision. A negative timeout makes reap-connections reap
		// 2 and closes c. prune-hubs keeps h at its normal timeout but drops it once its timeout
		// is negative, leaving {}.
		check("[\"init with unknown rev\" \"init with invalid rev\" \"init revision must not have parents\" \"init with nil value\""
				+ " \"unauthorized\" \"Expired token\" \"too many connection attempts or hub already closed\" [\"unauthorized\" \"unauthorized\"] 2 0 nil 1 {}]",
				"(let [ref (atom {}) h (hub/ensure-hub hub-opts ref (topic)) c (open h) t (:history-id h)"
				+ " e #(:message (req c (m/init-request %)))"
				+ " errs [(e {:rev (rev \"z\" 9)}) (e {:rev {:origin \"z\"}}) (e {:revision {:rev (rev \"a\" 1) :parents [(rev \"a\" 0)] :value 1}})"
				+ " (e {:revision {:rev (rev \"a\" 1)}})"
				+ " (:message (a/<!! (:in (open h (jwt t \"fedcba9876543210fedcba9876543210\" 60000)))))"
				+ " (:message (a/<!! (:in (open h (jwt t \"" + S + "\" -60000)))))"
				+ " (do (open h) (:message (a/<!! (:in (open h)))))"
				+ " (let [h (hub/ensure-hub hub-opts (atom {}) (topic)) r (open h (synchrony.sync.HubTest/jwt (subs (:history-id h) 5) \"" + S + "\" 60000 \"synchrony\" \"read\"))"
				+ "  v {:rev (rev \"a\" 1) :parents [] :value 1}]"
				+ "  (mapv #(:message (req r %)) [(m/revision-record {:revision v}) (m/revision {:revision v :merge-opts {}})]))]"
				+ " reaped (hub/reap-connections (assoc h :connection-timeout-ms -1000))]"
				+ " (hub/prune-hubs ref nil)"
				+ " (conj errs reaped (count (:conns @(:state h))) (a/<!! (:in c)) (count @ref)"
				+ " (do (reset! ref {1 (assoc h :connection-timeout-ms -1000)}) (hub/prune-hubs ref nil) @ref)))");
	}
}
