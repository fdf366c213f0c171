/*
 * Encrypts bytes with DES under the fixed key held in KEY as Base64 text and returns the
 * ciphertext as Base64. The key, factory and cipher are rebuilt on every call, so calls share no
 * state.
 */
package io.tb.utils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DESUtils {
	public final static String ALGORITHM = "DES";
	public final static String KEY = "YOUR_BASE64_DES_KEY";

	/**
	 * DES加密，无向量
	 * 
	 * @param bytes 明文
	 * @return Base64编码的密文
	 */
	public static String encrypt(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		byte[] keyBytes = new BASE64Decoder().decodeBuffer(KEY);
		// DESKeySpec takes the first 8 decoded bytes as the key and throws InvalidKeyException if
		// fewer than 8 are present.
		DESKeySpec desKey = new DESKeySpec(keyBytes);

		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
		SecretKey securekey = keyFactory.generateSecret(desKey);

		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.ENCRYPT_MODE, securekey);
		// trim removes any leading or trailing whitespace the encoder adds around the Base64 text.
		return new BASE64Encoder().encodeBuffer(cipher.doFinal(bytes)).trim();
	}
}
