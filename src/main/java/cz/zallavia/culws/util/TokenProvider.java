package cz.zallavia.culws.util;

import cz.zallavia.cul.util.Guid;
import cz.zallavia.culws.model.domain.Token;
import cz.zallavia.culws.model.domain.TokenInCreate;
import cz.zallavia.wscommons.model.domain.User;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class TokenProvider {

	private static TokenProvider instance = null;

	private Map<User, Set<Token>> activeUserTokens = new HashMap<User, Set<Token>>();
	private Map<String, Token> activeTokens = new HashMap<String, Token>();

	// Interval in MILLISECONDS for cleaning expired tokens
	private long cleanPeriod = 60000;
	// Max tokens a user can have
	private int maxUserTokens = 10;

	private final transient Timer timer;

	private TokenProvider() {
		timer = new Timer();
		TimerTask timerTask = new TimerTask() {
			public void run() {
				cleanTokens();
			}
		};
		timer.schedule(timerTask, cleanPeriod * 5, cleanPeriod);
	}

	public static synchronized TokenProvider getInstance() {
		if (instance == null) {
			instance = new TokenProvider();
		}
		return instance;
	}

	/**
	 * Pridani aktivniho tokenu
	 * 
	 * @param token
	 * @return
	 */
	public synchronized Integer addToken(Token token) {

		// Leave at the begining
		Integer counter = this.getTokenCount(token.getUser());
		if (counter >= this.getMaxUserTokens()) {
			throw new ArrayIndexOutOfBoundsException("Uzivatel [" + token.getUser() + "] prekrocil maximalni pocet aktivnich tokenu.");
		}

		// add token to activeToken map
		activeTokens.put(token.getToken(), token);

		// add token to activeUserTokens map
		addUserToken(token);

		// number of current tokens
		return counter++;
	}

	public synchronized Boolean removeToken(Token token) {
		if (token == null) {
			return false;
		}

		if (activeUserTokens.containsKey(token.getUser())) {
			activeTokens.remove(token.getToken());
			return activeUserTokens.get(token.getUser()).remove(token);
		} else {
			return false;
		}

	}

	public Boolean removeToken(String token) {
		return removeToken(this.getActiveToken(token));
	}

	private void addUserToken(Token token) {

		// add token to activeUserTokens map
		if (activeUserTokens.containsKey(token.getUser())) {
			activeUserTokens.get(token.getUser()).add(token);
		} else {
			Set<Token> userTokens = new HashSet<Token>();
			userTokens.add(token);
			activeUserTokens.put(token.getUser(), userTokens);
		}
	}

	public synchronized Token getActiveToken(String token) {
		if (!activeTokens.containsKey(token)) {
			return null;
		}

		Token currentToken = activeTokens.get(token);

		if (!currentToken.isExpired()) {
			currentToken.useToken();
			return currentToken;
		} else {
			activeTokens.remove(token);
			return null;
		}

	}

	public Token createToken(User user, String guid, Long beforeUseExpiration, Long afterUseExpiration, Token.Typ typ) {
		Token token = Token.getToken(user, guid, beforeUseExpiration, afterUseExpiration, typ);
		this.addToken(token);
		return token;
	}

	public Token createToken(TokenInCreate tokenInCreate, User user, Token.Typ typ) {
		return createToken(user, tokenInCreate.getGuid(), tokenInCreate.getBeforeUseExpiration(), tokenInCreate.getAfterUseExpiration(), typ);
	}

	// TODO ziskavani tokenuu prochazi a nastavuje use? k cemu to pouzit?
	// predelat na soubrezny thread ktery cisti tokeny?
	private synchronized void cleanTokens() {
		Map<User, Set<Token>> oldUserTokens = new HashMap<User, Set<Token>>(activeUserTokens);
		activeUserTokens.clear();

		for (User user : oldUserTokens.keySet()) {

			for (Token token : oldUserTokens.get(user)) {
				if (!token.isExpired()) {
					addUserToken(token);
				} else {
					activeTokens.remove(token.getToken());
				}

			}
		}

	}

	/**
	 * Vrati pocet tokenu ktere uzivatel vlastni
	 * 
	 * @param user
	 * @return
	 */
	public synchronized Integer getTokenCount(User user) {
		if (activeUserTokens.containsKey(user)) {
			return activeUserTokens.get(user).size();
		}
		return 0;
	}

	/**
	 * Vytvori a vrati novy GUID (velkymi)
	 * 
	 * @return
	 */
	public static String generate() {
		return Guid.generateGuid().toUpperCase();
	}

	// shutting down service
	public void destroy() {
		timer.cancel();
	}

	// *********************** Setters, getters **********************

	/**
	 * Nastaveni maxima vytvorenych tokenu uzivatele.
	 * 
	 * @param maxUserTokens
	 */
	public void setMaxUserTokens(Integer maxUserTokens) {
		this.maxUserTokens = maxUserTokens;
	}

	/**
	 * Nastaveni periody cisteni neplatnych tokenu.
	 * 
	 * @param cleanPeriod
	 */
	public void setCleanPeriod(Long cleanPeriod) {
		this.cleanPeriod = cleanPeriod;
	}

	/**
	 * Vrati maximalni pocet aktivnich tokenu uzivatele.
	 * 
	 * @return
	 */
	public Integer getMaxUserTokens() {
		return maxUserTokens;
	}

	/**
	 * Vrati aktualni periodu cisteni neplatnych tokenu.
	 * 
	 * @return
	 */
	public Long getCleanPeriod() {
		return cleanPeriod;
	}

}
