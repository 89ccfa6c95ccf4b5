package cz.zallavia.wscommons.model.domain;

import cz.zallavia.cul.util.EqualsUtils;

/**
 * Uzivatel volajici webovou sluzbu: prihlasovaci jmeno a heslo z hlavicky a uzivatel, za ktereho
 * sluzba jedna (wsUser). Dva objekty stejneho uzivatele jsou si rovny.
 */
public class User {

    private final String username;

    private final String password;

    private final String wsUser;

    private final String clientIp;

    public User(String username, String password, String wsUser) {
        this(username, password, wsUser, null);
    }

    public User(String username, String password, String wsUser, String clientIp) {
        this.username = username;
        this.password = password;
        this.wsUser = wsUser;
        this.clientIp = clientIp;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getWsUser() {
        return wsUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        return EqualsUtils.equals(username, ((User) obj).username);
    }

    @Override
    public int hashCode() {
        return username == null ? 0 : username.hashCode();
    }

    /**
     * Heslo se nevypisuje.
     */
    @Override
    public String toString() {
        return "User [username=" + username + ", wsUser=" + wsUser + ", clientIp=" + clientIp + "]";
    }
}
