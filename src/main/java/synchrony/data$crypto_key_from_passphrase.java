/*
 * Derives a deterministic AES key by running PBKDF2 with HMAC-SHA256 over the passphrase, salted
 * with the entity id's UTF-8 bytes.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;

public final class data$crypto_key_from_passphrase extends AFunction {
	public Object invoke(Object passphrase, Object entityId) {
		// The iteration count and the key length in bits come from vars read on each call; an
		// empty entity id gives an empty salt, which PBEKeySpec rejects with
		// IllegalArgumentException before the try.
		PBEKeySpec spec = new PBEKeySpec(((String) passphrase).toCharArray(), ((String) entityId).getBytes(StandardCharsets.UTF_8),
				RT.intCast(RT.var("synchrony.data", "aes-gcm-iterations").deref()), RT.intCast(RT.var("synchrony.data", "aes-key-size").deref()));
		try {
			// The same passphrase and entity id always give the same key, so the key can be
			// re-derived from its inputs.
			return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), "AES");
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
