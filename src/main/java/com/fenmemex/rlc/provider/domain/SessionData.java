/*
 * Carries the credentials and tokens of one user session plus a map of extra attributes. The
 * setters return the same instance so calls can be chained. isSsoEnabled and isSsoAuthorized judge
 * from which fields are set, and clone builds a new instance. Equality and hashing use only user
 * name, password and SSO token.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.ISessionData;

import java.util.HashMap;
import java.util.Map;

public class SessionData implements ISessionData {
    /**
     * Stores extra data.
     */
    Map<String, Object> attributes;
    String userName;
    String password;
    String encodedToken;
    String ssoToken;
    String namespaceId;

    public SessionData() {
        // Both constructors create the map, so getAttribute and setAttribute never meet a null
        // map.
        this.attributes = new HashMap<>();
    }

    public SessionData(String userName, String password, String encodedToken, String ssoToken, String namespaceId) {
        this.attributes = new HashMap<>();
        this.userName = userName;
        this.password = password;
        this.encodedToken = encodedToken;
        this.ssoToken = ssoToken;
        this.namespaceId = namespaceId;
    }

    @Override
    public Object getAttribute(String key) {
        return this.attributes.get(key);
    }

    @Override
    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    @Override
    public String getSsoToken() {
        return ssoToken;
    }

    @Override
    public String getEncodedToken() {
        return encodedToken;
    }

    public SessionData setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
        return this;
    }

    public SessionData setEncodedToken(String encodedToken) {
        this.encodedToken = encodedToken;
        return this;
    }

    @Override
    public boolean isSsoEnabled() {
        // An empty token counts as disabled, so both "" and null give false.
        return ssoToken != null && !ssoToken.isEmpty();
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getPassword() {
        return password;
    }

    public SessionData setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public SessionData setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Needs only a non-null token, so an empty token still passes, unlike isSsoEnabled. It also
     * needs user name and password unset: a token plus a user name gives false.
     */
    public Boolean isSsoAuthorized() {
        return this.ssoToken != null
                && this.userName == null
                && this.password == null;
    }

    @Override
    public String getNamespaceId() {
        return namespaceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Sessions that differ only in encoded token, namespace or attributes are equal.
        if (!(o instanceof SessionData)) { return false; }

        SessionData sessionData = (SessionData) o;

        if (password != null ? !password.equals(sessionData.password) : sessionData.password != null) { return false; }
        if (ssoToken != null ? !ssoToken.equals(sessionData.ssoToken) : sessionData.ssoToken != null) { return false; }
        if (userName != null ? !userName.equals(sessionData.userName) : sessionData.userName != null) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        int result = ssoToken != null ? ssoToken.hashCode() : 0;
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }

    @Override
    public ISessionData clone() {
        // The copy gets its own attribute map, but the attribute values stay shared with the
        // original.
        SessionData sessionDataClone = new SessionData();
        sessionDataClone.setEncodedToken(encodedToken);
        sessionDataClone.setPassword(password);
        sessionDataClone.setSsoToken(ssoToken);
        sessionDataClone.setUserName(userName);
        // Namespace has no setter, so the field is assigned directly.
        sessionDataClone.namespaceId = namespaceId;
        sessionDataClone.attributes.putAll(attributes);
        return sessionDataClone;
    }
}
