/*
 * Session context for a user: the user name, password, encoded and SSO tokens, an SSO flag, a
 * namespace id, string-keyed attributes, and a clone method that returns the same interface type.
 */
package com.fenmemex.rlc.provider.data.model;

public interface ISessionData {
	public String getUserName();

	public String getPassword();

	public String getEncodedToken();

	public String getSsoToken();

	public Object getAttribute(String key);

	public void setAttribute(String key, Object value);

	public boolean isSsoEnabled();

	public String getNamespaceId();

	public ISessionData clone();
}
