/*
 * Derives an AES key from the "key" claim of a JWT, and first decrypts the token with the RSA
 * private key when it is encrypted.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jwt.EncryptedJWT;
import com.nimbusds.jwt.JWT;
import com.nimbusds.jwt.JWTParser;

import java.security.PrivateKey;

public final class data$crypto_key_from_jwt extends AFunction {
	public Object invoke(Object jwtStr, Object entityId, Object jwtPrivKey) {
		try {
			JWT jwt = JWTParser.parse((String) jwtStr);
			if (jwt instanceof EncryptedJWT) {
				((EncryptedJWT) jwt).decrypt(new RSADecrypter((PrivateKey) jwtPrivKey));
				// An encrypted token's payload is read as a nested signed JWT, whose claims are
				// then used in place of the outer token's.
				jwt = ((EncryptedJWT) jwt).getPayload().toSignedJWT();
			}
			Object key = jwt.getJWTClaimsSet().getClaim("key");
			// A token without a "key" claim yields nil; otherwise the claim is used as the
			// passphrase, with the entity id as salt.
			return key == null ? null : RT.var("synchrony.data", "crypto-key-from-passphrase").invoke(key, entityId);
		} catch (Exception e) {
			// Checked parse and decryption exceptions are rethrown as they are, without wrapping.
			throw Util.sneakyThrow(e);
		}
	}
}
