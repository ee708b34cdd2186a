/*
 * Exercises SessionData's clone, its two SSO flags and its equality. One session built from all
 * five constructor values serves for the clone checks, the SSO checks and the equality checks in
 * turn.
 */
package com.fenmemex.rlc.provider.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenmemex.rlc.provider.data.model.ISessionData;

import org.junit.jupiter.api.Test;

class SessionDataTest {

    @Test
    void cloneCopiesEverythingAndSsoRulesAndEqualityHold() {
        SessionData session = new SessionData("bob", "pw", "enc", "sso", "00001");
        session.setAttribute("key", "value");
        // The constructor arguments map, in order, to user name, password, encoded token, SSO
        // token and namespace id, and the clone returns all of them along with the attributes.
        ISessionData copy = session.clone();
        assertEquals("bob pw enc sso 00001 value", copy.getUserName() + " " + copy.getPassword() + " " + copy.getEncodedToken()
                + " " + copy.getSsoToken() + " " + copy.getNamespaceId() + " " + copy.getAttribute("key"));
        // The clone must own its attribute map, so an attribute set on the copy is not seen on the
        // original.
        copy.setAttribute("other", 1);
        assertNull(session.getAttribute("other"));

        // With a non-empty SSO token and a password present, SSO counts as enabled but not
        // authorized.
        assertTrue(session.isSsoEnabled());
        assertFalse(session.isSsoAuthorized());
        // An empty SSO token flips both flags: SSO is not enabled yet counts as authorized.
        // setSsoToken returns the session, which allows the chained calls here and below.
        SessionData empty = new SessionData().setSsoToken("");
        assertFalse(empty.isSsoEnabled());
        assertTrue(empty.isSsoAuthorized());
        assertFalse(new SessionData().setSsoToken("t").setPassword("pw").isSsoAuthorized());

        SessionData other = new SessionData("bob", "pw", "x", "sso", "00002");
        other.setAttribute("key", "different");
        // The two sessions differ in encoded token, namespace id and attribute value, yet they are
        // equal with equal hash codes. Equality therefore ignores those three.
        assertEquals(session, other);
        assertEquals(session.hashCode(), other.hashCode());
        // Only the password differs here, and that alone makes the sessions unequal.
        assertNotEquals(session, new SessionData("bob", "pw2", "enc", "sso", "00001"));
    }
}
