package synchrony;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import org.junit.BeforeClass;
import org.junit.Test;

public class SerializeTest {
	@BeforeClass
	public static void load() {
		ev("(require 'synchrony.history 'synchrony.serialize 'synchrony.sync.messages 'synchrony.data.migration.v1-serialize)"
				+ "(alias 'h 'synchrony.history) (alias 's 'synchrony.serialize) (alias 'm 'synchrony.sync.messages)"
				+ "(alias 'v1 'synchrony.data.migration.v1-serialize)"
				+ "(def data {:m {\"k\" [1 2.5 -3N 1.25M \"s\"]} :set #{:a :b/c 'x} :list '(1 2) :bytes (byte-array [1 2 3])"
				+ " :rev (h/->rev \"o\" 3 nil) :part (h/map->part {:id 2 :revisions [{:rev (h/->rev \"o\" 4 2) :parents []}]})"
				+ " :snapshot (h/->Snapshot (h/->rev \"o\" 4 2) {:tree 1})})"
				+ "(defn same? [a b] (= (update a :bytes vec) (update b :bytes vec)))"
				+ "(def k (byte-array (range 32)))");
	}

	static Object ev(String code) {
		return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) " + code);
	}

	static void throwsOn(Class<?> type, String code) {
		try {
			ev(code);
			fail(code);
		} catch (Throwable t) {
			assertTrue(t.toString(), type.isInstance(t) || type.isInstance(t.getCause()));
		}
	}

	@Test
	public void roundTripsThroughVersionByte() {
		assertEquals(true, ev("(let [b (s/serialize-with-defaults data)] (and (= 1 (s/read-version-byte b)) (same? data (s/deserialize-with-defaults b))))"));
		assertEquals(true, ev("(= (class (:rev data)) (class (:rev (s/deserialize (s/serialize data s/default-serialize-opts) s/default-serialize-opts))))"));
		assertEquals(true, ev("(instance? clojure.lang.TaggedLiteral (:rev (s/deserialize-with-defaults (s/serialize-with-defaults data)"
				+ " (assoc-in s/default-serialize-opts [:versioned 1 :autodecode] false))))"));
	}

	@Test
	public void versionRules() {
		assertEquals(true, ev("(s/valid-version? 126)"));
		assertEquals(false, ev("(s/valid-version? 127)"));
		assertEquals(130L, ev("(s/read-version-byte (byte-array [-126 1]))"));
		assertNull(ev("(s/deserialize-with-defaults (byte-array [-126 1]))"));
		throwsOn(ExceptionInfo.class, "(s/deserialize-with-defaults (byte-array [5 1]))");
		throwsOn(AssertionError.class, "(s/make-versioned-byte-array-output-stream 127)");
	}

	@Test
	public void encryptsWithCryptoKey() {
		assertEquals(true, ev("(let [b (s/with-default-encodings {:secret \"plain\"} k)]"
				+ " (and (= 1 (first b)) (not (.contains (String. b \"UTF-8\") \"plain\"))"
				+ " (= {:secret \"plain\"} (s/deserialize-with-defaults b {:crypto-key k}))))"));
		throwsOn(javax.crypto.AEADBadTagException.class, "(s/deserialize-with-defaults (s/with-default-encodings data k) {:crypto-key (byte-array 32)})");
	}

	@Test
	public void messagesFromDefaultsAndMaps() {
		assertEquals(true, ev("(every? (fn [[f t]] (let [a (f) b (f {:x 1 :rev (:rev data)})]"
				+ " (and (= t (:type a) (:type b)) (= 1 (:x b)) (= (class a) (class b))"
				+ " (= b (s/deserialize-with-defaults (s/serialize-with-defaults b))))))"
				+ " (partition 2 [m/envelope :envelope m/revision-record :revision-record m/revision-records :revision-records"
				+ " m/init-request :init-request m/init-response :init-response m/join-request :join-request"
				+ " m/leave-request :leave-request m/tp-revision-record :tp-revision-record m/tp-remove-request :tp-remove-request"
				+ " m/ack-message :ack-message m/ping-message :ping-message m/error-message :error-message"
				+ " m/revision :revision-message m/publish :publish m/direct-message :direct-message]))"));
	}

	@Test
	public void errorMessageToExInfo() {
		assertEquals(true, ev("(let [e (m/ex-info-from-error-message (m/error-message {:error-type :jwt/expired :source :server :message \"Expired token\"}))]"
				+ " (and (= \"Expired token\" (.getMessage e)) (= {:type :jwt/expired :source :server :message \"Expired token\"} (ex-data e))))"));
	}

	@Test
	public void v1PackUnpack() {
		assertEquals(true, ev("(every? (fn [key] (let [p (v1/pack data key v1/default-props) q (v1/pack (.getBytes \"raw\") key v1/not-marshalled-props)]"
				+ " (and (= (if key \"AES256GCM-96IVPREFIX\" false) (get-in p [:props \"sync:encrypted\"]))"
				+ " (same? data (v1/unpack p key)) (= \"raw\" (String. (v1/unpack q key))))))"
				+ " [nil k])"));
		throwsOn(javax.crypto.AEADBadTagException.class, "(v1/unpack (v1/pack data k v1/default-props) (byte-array 32))");
	}
}
