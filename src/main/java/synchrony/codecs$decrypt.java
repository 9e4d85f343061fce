/*
 * Reverses encrypt. The first 12 bytes are the GCM nonce and the rest is ciphertext plus tag; a
 * tampered input or a wrong key throws.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Util;
import javax.crypto.Cipher;

public final class codecs$decrypt extends AFunction {
	public Object invoke(Object key, Object data) {
		try {
			byte[] in = (byte[]) data;
			return codecs$encrypt.cipher(Cipher.DECRYPT_MODE, key, in).doFinal(in, 12, in.length - 12);
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
