/*
 * Encodes bytes as MIME Base64 text, split into lines of at most 76 characters joined by CRLF.
 */
package io.tb.utils;

import java.util.Base64;

public class BASE64Encoder {
	public String encodeBuffer(byte[] bytes) {
		return Base64.getMimeEncoder().encodeToString(bytes);
	}
}
