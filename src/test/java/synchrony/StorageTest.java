/*
 * Runs the data, history, auth and key-value layers against a PostgreSQL store, evaluating Clojure
 * forms in user and comparing the vectors they return with expected literals. stores sets
 * everything up once and defines helpers that HttpTest reuses: ed gives a fresh entity per call, r
 * builds a revision from origin a, q builds a rev with an optional partition, and err turns an
 * ExceptionInfo into its :type. jwt makes HS256 tokens from issuer app1, granting write on /doc
 * and carrying a key claim.
 */
package synchrony;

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

/** History, snapshots, encryption, v1 data and secrets against the SQL store on PostgreSQL (SYNCHRONY_DATABASE_URL). */
public class StorageTest {
	/**
	 * Two 32-character secrets: one is stored for app1, so a token signed with the other must be
	 * refused.
	 */
	static final String S1 = "0123456789abcdef0123456789abcdef", S2 = "fedcba9876543210fedcba9876543210";

	static Object eval(String code) {
		return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) " + code);
	}

	static void check(String expected, String code) {
		// expected is read as Clojure data, and equiv compares numbers and collections by value.
		Object exp = Clojure.read(expected), act = eval(code);
		assertTrue(exp + " but was " + act, Util.equiv(exp, act));
	}

	static String jwt(String secret, String aud, long expIn) throws Exception {
		JWTClaimsSet c = new JWTClaimsSet.Builder().issuer("app1").audience(aud).expirationTime(new Date(System.currentTimeMillis() + expIn))
				.claim("rsc", Map.of("/doc", "write")).claim("key", "pass").build();
		SignedJWT j = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), c);
		// 32 characters give the 256-bit secret that HS256 signing with MACSigner requires.
		j.sign(new MACSigner(secret));
		return j.serialize();
	}

	@BeforeClass
	public static void stores() {
		String url = System.getenv("SYNCHRONY_DATABASE_URL");
		// s uses the snapshot store as its cache; documentHistory also uses that cache as its
		// chunk store.
		eval("(require '[synchrony.data :as d] '[synchrony.history :as h] '[synchrony.data.migration.v1 :as v1] '[synchrony.auth :as auth]"
				+ " '[synchrony.kv-store :as kv] 'synchrony.querydsl-store '[clojure.core.async :as a])"
				+ "(def stores (synchrony.querydsl-store/create-stores {:database-url \""
				+ (url != null ? url : "jdbc:postgresql://127.0.0.1:5432/synchrony?user=synchrony&password=synchrony")
				+ "\" :db \"postgresql\" :schema \"synchrony_test\" :events-table \"events\" :secrets-table \"secrets\" :snapshots-table \"snapshots\"}))"
				+ "(def s (d/make-storage (assoc stores :cache (:snapshot-store stores))))"
				+ "(defn ed [] {:entity-id (str \"/app1/doc\" (System/nanoTime))})"
				+ "(defn r [n v & ps] {:rev (h/->rev \"a\" n nil) :parents (vec ps) :value v})"
				+ "(defn q [n p] (h/->rev \"a\" n p))"
				+ "(defn err [f] (try (f) (catch clojure.lang.ExceptionInfo e (:type (ex-data e)))))");
	}

	@Test
	public void documentHistory() {
		// In order: values at revs 2 and 1; revisions after rev 1; the latest master rev is 2 in
		// partition 0; part 0 holds 2 revisions even though rev 1 was put twice; a rev already
		// qualified gives qualified-rev, and looking up an unqualified one gives unqualified-rev;
		// with 99-byte chunking, a second write at [1 0] conflicts while the first chunked value
		// still starts with 1.
		check("[\"two\" \"one\" [\"two\"] true 0 2 0 [0] :data.error/qualified-rev :data.error/unqualified-rev [:data.error/conflict \\1]]",
				"(let [e (ed) st (d/put-revisions-partitioning! (d/init-partitioning-state) s e [(r 1 \"one\")] {})"
				+ " st (d/put-revisions-partitioning! st s e [(r 2 \"two\" (q 1 nil)) (r 1 \"one\")] {})]"
				+ " [(:value (get (:tree (d/get-entity! s e)) (q 2 0))) (:value (get (d/get-tree! s e (q 1 0)) (q 1 0)))"
				+ " (mapv :value (d/get-revisions-from! s e (q 1 0))) (= (q 2 0) (d/get-latest-master-rev! s e))"
				+ " (:id (d/get-max-part! s e)) (count (:revisions (d/get-part! s e 0))) (:id (d/get-part-having-rev! s e (q 2 0)))"
				+ " (mapv :id (a/<!! (a/into [] (d/parts-reversed-ch (constantly true) s e))))"
				+ " (err #(d/put-revisions-partitioning! st s e [(assoc (r 3 \"x\") :rev (q 3 0))] {}))"
				+ " (err #(d/get-part-having-rev! s e (q 2 nil)))"
				+ " (let [c (assoc s :chunking-opts {:max-item-size 99 :chunk-store (:cache s)}) p #(d/put-revisions! c e [1 0] [(r % (apply str (repeat 300 %)))])]"
				+ " (p 1) [(err #(p 2)) (first (:value (first (:revisions (d/get-part! c e 1)))))])])");
	}

	@Test
	public void partitionsSnapshotsAndEviction() {
		// After two 60000-character revisions, the state is on partition 1 and part 0 is final.
		// Regenerated, repaired and keyed snapshots agree. Eviction returns part 0's one revision
		// and leaves no snapshots or stored events, yet both values still read back at full
		// length.
		check("[1 true [1] true true 1 0 nil 60000 60000]",
				"(let [e (ed) big (apply str (repeat 60000 \"x\")) r1 (assoc (r 1 big) :rev (q 1 0))"
				+ " st (d/put-revisions-partitioning! (d/init-partitioning-state) s e [(r 1 big)] {})"
				+ " st (d/put-revisions-partitioning! st s e [(r 2 big (q 1 nil))] {(q 1 0) {(q 1 0) r1}})"
				+ " p1 (d/get-part! s e 1) regen (d/regenerate-snapshots! s e (q 1 0) p1)]"
				+ " [(:part-id st) (:final? (d/get-part! s e 0)) (mapv :sequence (keys (d/get-snapshots! s e (q 1 0) p1)))"
				+ " (= regen (d/repair-snapshots! s e (q 1 0) p1) (d/get-snapshots-with-key! s e (d/snapshot-key (:entity-id e) (q 1 0))))"
				+ " (do (d/get-entity! s e) (= (q 2 1) (:rev (d/get-cached-snapshot s e 1))))"
				+ " (count (:revisions (d/evict-partition s e 0))) (count (d/get-partition-snapshots! s e (d/get-part! s e 0)))"
				+ " (kv/part-events (:history-store s) (:entity-id e) 0)"
				+ " (count (:value (get (d/get-tree! s e (q 1 0)) (q 1 0)))) (count (:value (get (d/get-tree! s e (q 2 1)) (q 2 1))))])");
	}

	@Test
	public void encryption() throws Exception {
		eval("(def token \"" + jwt(S1, "x", 60000) + "\")");
		// The passphrase key equals the key derived from the token. Read as ISO-8859-1 so that
		// every byte maps to one character, the stored event bytes do not contain the plaintext. A
		// key from another passphrase makes the read throw.
		check("[true \"secret\" false :bad-key]",
				"(let [e (ed) k (d/crypto-key-from-passphrase \"pass\" (:entity-id e)) e (assoc e :crypto-key k)]"
				+ " (d/put-revisions-partitioning! (d/init-partitioning-state) s e [(r 1 \"secret\")] {})"
				+ " [(= k (d/crypto-key-from-jwt token (:entity-id e) nil)) (:value (get (d/get-tree! s e (q 1 0)) (q 1 0)))"
				+ " (.contains (String. (second (first (kv/part-events (:history-store s) (:entity-id e) 0))) \"ISO-8859-1\") \"secret\")"
				+ " (try (d/get-part! s (assoc e :crypto-key (d/crypto-key-from-passphrase \"other\" (:entity-id e))) 0) (catch Exception x :bad-key))])");
	}

	@Test
	public void v1DataIsReadFixed() {
		// Data written in v1 form is read with its revs qualified by partition: part 0 gives [0 0]
		// with a parent in 0; part 1's rev is in 1 with its parent in 0; evicted part 2's rev is
		// in 2 with its parent in 1. Snapshots are found by both lookups, and a nil evicted
		// snapshot reads back as nil.
		check("[[0 0] [0] [1 0] [2] true 1 nil]",
				"(let [e (ed) id (:entity-id e) snap (h/->Snapshot (q 2 0) {\"k\" \"two\"})]"
				+ " (v1/put-revisions! s e [0 0] [(r 1 \"one\") (r 2 \"two\" (q 1 nil))]) (v1/put-revisions! s e [1 0] [(r 3 \"three\" (q 2 nil))])"
				+ " (v1/put-snapshot! s e (v1/v3-snapshot-key id [1 0]) snap)"
				+ " (v1/put-evicted-partition! s e (h/->part 2 [(r 4 \"four\" (q 3 nil))]))"
				+ " (v1/put-evicted-snapshots! s e 2 {[2 0] snap}) (v1/put-evicted-snapshots! s e 3 {[3 0] nil})"
				+ " (let [p0 (d/get-part! s e 0) p1 (d/get-part! s e 1) p2 (d/get-part! s e 2)]"
				+ " [(mapv (comp :partition :rev) (:revisions p0)) (mapv :partition (:parents (second (:revisions p0))))"
				+ " (mapv :partition [(:rev (first (:revisions p1))) (first (:parents (first (:revisions p1))))])"
				+ " (mapv (comp :partition :rev) (:revisions p2)) (= {(q 2 0) snap} (d/get-snapshots! s e (q 2 0) p1) (d/get-evicted-snapshots! s e 2))"
				+ " (:partition (first (:parents (first (:revisions p2))))) (d/get-evicted-snapshots! s e 3)]))");
	}

	@Test
	public void secretsAndAuth() throws Exception {
		eval("(def opts {:secret-store (:secret-store stores) :expected-auds #{\"synchrony\"} :cache-opts {:ttl 60000}})"
				+ "(kv/put-value! (:secret-store stores) \"app1\" (.getBytes \"" + S1 + "\"))");
		// With a 60000 ms cache TTL the second lookup still returns S1 after S2 is stored, while a
		// lookup without cache options sees S2; an issuer containing a space gives nil.
		check("[\"" + S1 + "\" \"" + S1 + "\" \"" + S2 + "\" \"app1\" nil \"/a/x\"]",
				"(let [a (auth/get-secret opts \"app1\")] (kv/put-value! (:secret-store stores) \"app1\" (.getBytes \"" + S2 + "\"))"
				+ " [a (auth/get-secret opts \"app1\") (auth/get-secret (dissoc opts :cache-opts) \"app1\")"
				+ " (auth/app-id-from-iss \"app1\") (auth/app-id-from-iss \"bad app\") (auth/qualify-channel \"a\" \"/x\")])");
		eval("(def ok (auth/parse-verify opts \"" + jwt(S1, "synchrony", 60000) + "\"))");
		// Write access grants read and write on app1's /doc but not full, and nothing on app2. A
		// wrong secret or audience gives jwt/unauthorized, and an expiry 60 seconds in the past
		// gives jwt/expired.
		check("[\"app1\" [true true false false] :jwt/unauthorized :jwt/unauthorized :jwt/expired]",
				"[(:app-id ok) (mapv #(auth/authorized? ok %1 %2) [\"/app1/doc\" \"/app1/doc\" \"/app1/doc\" \"/app2/doc\"] [:read :write :full :read])"
				+ " (err #(auth/parse-verify opts \"" + jwt(S2, "synchrony", 60000) + "\"))"
				+ " (err #(auth/parse-verify opts \"" + jwt(S1, "other", 60000) + "\"))"
				+ " (err #(auth/parse-verify opts \"" + jwt(S1, "synchrony", -60000) + "\"))]");
	}
}
