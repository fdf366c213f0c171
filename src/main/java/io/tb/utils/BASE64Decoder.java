/*
 * Decodes MIME Base64 text to bytes, ignoring line breaks and any other characters outside the
 * Base64 alphabet.
 */
package io.tb.utils;

import java.util.Base64;

public class BASE64Decoder {
	public byte[] decodeBuffer(String text) {
		return Base64.getMimeDecoder().decode(text);
	}
}
