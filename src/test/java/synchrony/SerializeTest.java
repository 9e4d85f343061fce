/*
 * Checks the serialization namespace: versioned round trips, version-byte rules, encryption with a
 * 32-byte key, conversion of error messages and the v1 pack format. load defines a sample map
 * mixing numbers, strings, sets, lists, a byte array and history records. It also defines same?,
 * which compares byte arrays by content because arrays are compared by identity. throwsOn accepts
 * the expected type either thrown directly or as the cause of what was thrown.
 */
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
				+ "(alias 'h 'synchrony.history) (alias 'ser 'synchrony.serialize) (alias 'm 'synchrony.sync.messages)"
				+ "(alias 'v1s 'synchrony.data.migration.v1-serialize)"
				+ "(def data {:m {\"k\" [1 2.5 -3N 1.25M \"s\"]} :set #{:a :b/c 'x} :list '(1 2) :bytes (byte-array [1 2 3])"
				+ " :rev (h/->rev \"o\" 3 nil) :part (h/map->part {:id 2 :revisions [{:rev (h/->rev \"o\" 4 2) :parents []}]})"
				+ " :snapshot (h/->Snapshot (h/->rev \"o\" 4 2) {:tree 1})})"
				+ "(defn same? [a b] (= (update a :bytes vec) (update b :bytes vec)))"
				+ "(def k (byte-array (range 32)))");
	}

	/**
	 * Runs in user, where load's aliases and definitions live.
	 */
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
		// Default serialization writes version 1 first, and the result reads back equal once bytes
		// are compared as vectors.
		assertEquals(true, ev("(let [b (ser/serialize-with-defaults data)] (and (= 1 (ser/read-version-byte b)) (same? data (ser/deserialize-with-defaults b))))"));
		assertEquals(true, ev("(= (class (:rev data)) (class (:rev (ser/deserialize (ser/serialize data ser/default-serialize-opts) ser/default-serialize-opts))))"));
		// With autodecode off for version 1, records come back as TaggedLiteral rather than their
		// own class.
		assertEquals(true, ev("(instance? clojure.lang.TaggedLiteral (:rev (ser/deserialize-with-defaults (ser/serialize-with-defaults data)"
				+ " (assoc-in ser/default-serialize-opts [:versioned 1 :autodecode] false))))"));
		// Keywords containing a space or @ survive the round trip.
		assertEquals(true, ev("(let [d {(keyword \"my key\") [(keyword \"@id\")]}] (= d (ser/deserialize-with-defaults (ser/serialize-with-defaults d))))"));
	}

	@Test
	public void versionRules() {
		assertEquals(true, ev("(ser/valid-version? 126)"));
		assertEquals(false, ev("(ser/valid-version? 127)"));
		// The signed byte -126 reads as 130, since -126 + 256 = 130.
		assertEquals(130L, ev("(ser/read-version-byte (byte-array [-126 1]))"));
		// Version 130 deserializes to nil, an unknown version 5 throws ExceptionInfo, and 127 is
		// refused when creating an output stream.
		assertNull(ev("(ser/deserialize-with-defaults (byte-array [-126 1]))"));
		throwsOn(ExceptionInfo.class, "(ser/deserialize-with-defaults (byte-array [5 1]))");
		throwsOn(AssertionError.class, "(ser/make-versioned-byte-array-output-stream 127)");
	}

	@Test
	public void encryptsWithCryptoKey() {
		// Encrypted output still starts with version byte 1 and does not contain the plaintext; it
		// decrypts with the same key.
		assertEquals(true, ev("(let [b (ser/with-default-encodings {:secret \"plain\"} k)]"
				+ " (and (= 1 (first b)) (not (.contains (String. b \"UTF-8\") \"plain\"))"
				+ " (= {:secret \"plain\"} (ser/deserialize-with-defaults b {:crypto-key k}))))"));
		// A different key fails authentication with AEADBadTagException.
		throwsOn(javax.crypto.AEADBadTagException.class, "(ser/deserialize-with-defaults (ser/with-default-encodings data k) {:crypto-key (byte-array 32)})");
	}

	@Test
	public void errorMessageToExInfo() {
		assertEquals(true, ev("(let [e (m/ex-info-from-error-message (m/error-message {:error-type :jwt/expired :source :server :message \"Expired token\"}))]"
				+ " (and (= \"Expired token\" (.getMessage e)) (= {:type :jwt/expired :source :server :message \"Expired token\"} (ex-data e))))"));
	}

	@Test
	public void v1PackUnpack() {
		// Packs with no key and with k: only keyed packs carry the encryption property, and
		// unmarshalled raw bytes unpack unchanged.
		assertEquals(true, ev("(every? (fn [key] (let [p (v1s/pack data key v1s/default-props) q (v1s/pack (.getBytes \"raw\") key v1s/not-marshalled-props)]"
				+ " (and (= (if key \"AES256GCM-96IVPREFIX\" false) (get-in p [:props \"sync:encrypted\"]))"
				+ " (same? data (v1s/unpack p key)) (= \"raw\" (String. (v1s/unpack q key))))))"
				+ " [nil k])"));
		throwsOn(javax.crypto.AEADBadTagException.class, "(v1s/unpack (v1s/pack data k v1s/default-props) (byte-array 32))");
	}
}
