package cz.zallavia.culws.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cz.zallavia.culws.model.domain.Token;
import cz.zallavia.wscommons.model.domain.User;

import org.junit.Test;

public class TokenProviderTest {

	TokenProvider provider = TokenProvider.getInstance();

	@Test
	public void userMayHoldNoMoreThanTheMaximum() {
		provider.setMaxUserTokens(2);
		try {
			// two User objects for one user count as one key
			provider.createToken(new User("max", "p", "ws"), "g1", 60000L, 60000L, Token.Typ.DIGITALNI_DOKUMENT);
			provider.createToken(new User("max", "p", "ws", "10.0.0.1"), "g2", 60000L, 60000L, Token.Typ.DIGITALNI_DOKUMENT);
			assertEquals(Integer.valueOf(2), provider.getTokenCount(new User("max", null, null)));
			try {
				provider.createToken(new User("max", "p", "ws"), "g3", 60000L, 60000L, Token.Typ.DIGITALNI_DOKUMENT);
				fail("a third token was accepted");
			} catch (ArrayIndexOutOfBoundsException expected) {
			}
		} finally {
			provider.setMaxUserTokens(10);
		}
	}

	@Test
	public void tokenExpiresBeforeFirstUse() {
		Token token = provider.createToken(new User("before", "p", "ws"), "g", -1L, 60000L, Token.Typ.DIGITALNI_DOKUMENT);
		assertNull(provider.getActiveToken(token.getToken()));
	}

	@Test
	public void firstUseStartsTheAfterUseLifetime() {
		Token token = provider.createToken(new User("after", "p", "ws"), "g", 60000L, -1L, Token.Typ.DIGITALNI_DOKUMENT);
		assertSame(token, provider.getActiveToken(token.getToken()));
		assertTrue(token.getUsed());
		assertNull(provider.getActiveToken(token.getToken()));
	}

	@Test
	public void removedTokenIsGone() {
		Token token = provider.createToken(new User("remove", "p", "ws"), "g", 60000L, 60000L, Token.Typ.DIGITALNI_DOKUMENT);
		assertTrue(provider.removeToken(token.getToken()));
		assertNull(provider.getActiveToken(token.getToken()));
		assertFalse(provider.removeToken(token.getToken()));
		assertNotNull(provider.createToken(new User("remove", "p", "ws"), "g", 60000L, 60000L, Token.Typ.DIGITALNI_DOKUMENT));
	}
}
