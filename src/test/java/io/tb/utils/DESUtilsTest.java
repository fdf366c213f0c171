/*
 * Checks that the output of DESUtils.encrypt, once MIME Base64-decoded, decrypts back to the
 * plaintext with the same algorithm and a key built from the Base64 text DESUtils.KEY.
 */
package io.tb.utils;

import static org.junit.Assert.assertArrayEquals;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.junit.Test;

public class DESUtilsTest {
	@Test
	public void encryptedTextDecryptsWithTheKey() throws Exception {
		// 20 bytes, longer than one 8-byte DES block.
		byte[] plain = "eight bytes and more".getBytes("UTF-8");
		DESKeySpec key = new DESKeySpec(Base64.getMimeDecoder().decode(DESUtils.KEY));
		Cipher cipher = Cipher.getInstance(DESUtils.ALGORITHM);
		cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance(DESUtils.ALGORITHM).generateSecret(key));
		assertArrayEquals(plain, cipher.doFinal(Base64.getMimeDecoder().decode(DESUtils.encrypt(plain))));
	}
}
