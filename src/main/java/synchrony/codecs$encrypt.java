/*
 * Encrypts bytes with AES-GCM under a fresh random 12-byte nonce, and returns the nonce followed
 * by the ciphertext and a 16-byte tag. The key may be a Key or raw AES key bytes.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class codecs$encrypt extends AFunction {
	static final SecureRandom random = new SecureRandom();

	static Cipher cipher(int mode, Object key, byte[] iv) throws Exception {
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		// The nonce is read from the first 12 bytes of iv, which lets decrypt pass the whole
		// message.
		c.init(mode, key instanceof Key ? (Key) key : new SecretKeySpec((byte[]) key, "AES"), new GCMParameterSpec(128, iv, 0, 12));
		return c;
	}

	public Object invoke(Object key, Object data) {
		try {
			byte[] in = (byte[]) data, iv = new byte[12];
			random.nextBytes(iv);
			Cipher c = cipher(Cipher.ENCRYPT_MODE, key, iv);
			// For example, 5 input bytes give 12 + 5 + 16 = 33 output bytes, with the nonce
			// already copied in front.
			byte[] out = Arrays.copyOf(iv, 12 + c.getOutputSize(in.length));
			c.doFinal(in, 0, in.length, out, 12);
			return out;
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
