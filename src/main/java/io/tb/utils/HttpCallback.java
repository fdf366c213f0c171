/*
 * Receives a request's status code and body text, or its exception.
 */
package io.tb.utils;

public interface HttpCallback {
	public void response(int code, String result);

	public void exception(Exception e);
}
