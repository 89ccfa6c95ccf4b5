/*
 * SOAP endpoint through which clients ask for a download token for a digital document, cancel
 * tokens, and check the service is up. digitalniDokumentToken resolves the caller from the message
 * context and posts the request metadata to the Alfresco "token" service. It returns the file name
 * and token from the reply together with the request's GUID and expirations. removeToken works
 * only on the in-memory TokenProvider registry. konverzeToken returns an empty TokenKonverze.
 */
package cz.zallavia.culws2.service;

import cz.zallavia.cul.model.domain.aspect.PKILog;
import cz.zallavia.cul.model.domain.aspect.Podpis;
import cz.zallavia.cul.model.domain.aspect.Razitko;
import cz.zallavia.culws.model.domain.DigitalniDokumentInfo;
import cz.zallavia.culws.model.domain.TokenDigitalniDokument;
import cz.zallavia.culws.model.domain.TokenInCreate;
import cz.zallavia.culws.model.domain.TokenKonverze;
import cz.zallavia.culws.model.domain.TokenOut;
import cz.zallavia.culws.util.TokenProvider;
import cz.zallavia.wscommons.model.domain.User;

import javax.annotation.Resource;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

import org.apache.commons.lang.StringUtils;
import org.apache.cxf.annotations.SchemaValidation;
import org.apache.cxf.annotations.SchemaValidation.SchemaValidationType;
import org.apache.cxf.annotations.WSDLDocumentation;
import org.apache.cxf.annotations.WSDLDocumentationCollection;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * 
 *         Webova sluzba pro platnosti tokenu.
 * 
 */

@SchemaValidation(type = SchemaValidationType.IN)
@WebService(targetNamespace = "http://www.zallavia.cz/model/cul/0.1", name = "Authentication")
@WSDLDocumentationCollection(@WSDLDocumentation(value = "Webova sluzba pro poskytovani tokenu na digitalni dokumenty a konverze. Poskytuje metodu ping pro overeni behu cetralniho uloziste.", placement = WSDLDocumentation.Placement.TOP))
@HandlerChain(file = "handlers.xml")
public class AuthenticationService {

	/**
	 * Injected by the JAX-WS container; getUser reads the USERNAME and PASSWORD entries of its
	 * message context on each call.
	 */
	@Resource
	private WebServiceContext ctx;

	/**
	 * The process-wide singleton, shared with every other user of TokenProvider.getInstance().
	 */
	private TokenProvider tokenProvider = TokenProvider.getInstance();
	DigitalniDokumentMapper mapper = new DigitalniDokumentMapper();

	@WebMethod(operationName = "digitalniDokumentToken")
	@WebResult(targetNamespace = "http://www.zallavia.cz/model/cul/0.1", name = "tokenInfo")
	@WSDLDocumentation(value = "Token pro stazeni binarnich dat digitalniho dokumentu.")
	public TokenDigitalniDokument digitalniDokumentToken(@WebParam(targetNamespace = "http://www.zallavia.cz/model/cul/0.1", name = "token") TokenInCreate tokenInCreate) {

		String wsUser = tokenInCreate.getWsUser();
		// The Alfresco credentials always come from the message context; the wsUser from the
		// request body only overrides the identity passed as wsUser.
		User user = getUser(wsUser);
		TokenDigitalniDokument tokenDigitalniDokument = new TokenDigitalniDokument();

		long afterUseExpiration = tokenInCreate.getAfterUseExpiration();
		long beforeUseExpiration = tokenInCreate.getBeforeUseExpiration();
		String guid = tokenInCreate.getGuid();

		System.out.println("afterUseExpiration: " + afterUseExpiration);
		System.out.println("beforeUseExpiration: " + beforeUseExpiration);
		System.out.println("guid: " + guid);
		
		System.out.println("user.getUsername(): " + user.getUsername());
		System.out.println("user.getPassword(): " + (user.getPassword() == null ? null : "****"));
		
		// zavolame alfresco
		// vezmi metadata z webove sluzby a posli do alfrescu
		// naplnime metadata na posilani do alfrescu
		JSONObject metadata = mapper.toJSONObject(tokenInCreate);

		// posle metadata a ulozi je do alfrescu
		CULClient culClient = new CULClient();

		// Tokens are created in Alfresco via the "token" service, not registered in tokenProvider.
		// wsUser is already non-empty here unless the header username was missing, in which case
		// httpClientPost falls back to the username.
		JSONObject resultJson = culClient.httpClientPost("token", "data", metadata.toString(), user, user.getWsUser());

		String nazev = "";
		try {
			// A reply without "fileName" or "token" surfaces to the SOAP caller as a
			// RuntimeException wrapping the JSONException.
			nazev = resultJson.getString("fileName");
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		String tokenUUID = "";
		try {
			tokenUUID = resultJson.getString("token");
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}

		
		DigitalniDokumentInfo digitalniDokumentInfo = new DigitalniDokumentInfo();
		digitalniDokumentInfo.setGuid(guid);
		digitalniDokumentInfo.setNazev(nazev);
		// The response always carries a PKILog holding freshly created, unpopulated Podpis and
		// Razitko objects; no signature data is fetched here.
		PKILog pkiLog = new PKILog();
		Podpis podpis = new Podpis();
		pkiLog.setPodpis(podpis);
		Razitko razitko = new Razitko();
		pkiLog.setRazitko(razitko);
		digitalniDokumentInfo.setPkiLog(pkiLog);
		
		tokenDigitalniDokument.setDigitalniDokumentInfo(digitalniDokumentInfo );
		
		// Expirations and GUID are echoed from the request; only the token value comes from
		// Alfresco.
		TokenOut token = new TokenOut();
		token.setAfterUseExpiration(afterUseExpiration);
		token.setBeforeUseExpiration(beforeUseExpiration);
		token.setGuid(guid);
		token.setToken(tokenUUID);
		tokenDigitalniDokument.setToken(token);

		return tokenDigitalniDokument;
	}

	/**
	 * Token pro konverzi digitalniho dokumentu.
	 * 
	 * @param tokenInCreate
	 * @return
	 */

	@WebMethod(operationName = "konverzeToken")
	@WebResult(targetNamespace = "http://www.zallavia.cz/model/cul/0.1", name = "tokenInfo")
	@WSDLDocumentation(value = "Token pro stazeni konverze digitalniho dokumentu.")
	public TokenKonverze konverzeToken(@WebParam(targetNamespace = "http://www.zallavia.cz/model/cul/0.1", name = "token") TokenInCreate tokenInCreate) {

		// konverze zatim neni implementovana, vraci se prazdny token
		return new TokenKonverze();
	}

	/**
	 * Metoda vrati stav token, lze pomoci ni token take zrusit.
	 * 
	 * @param token
	 * @return
	 */
	@WebMethod(operationName = "removeToken")
	@WebResult(targetNamespace = "http://www.zallavia.cz/model/cul/0.1", name = "result")
	@WSDLDocumentation(value = "Odebrani - zruseni tokenu.")
	public Boolean removeToken(@WebParam(targetNamespace = "http://www.zallavia.cz/model/cul/0.1", name = "token") String token) {
		// The String overload looks the token up via getActiveToken. That lookup returns null for
		// an unknown or expired token, giving false, and for a live token it also marks the token
		// as used before removing it.
		return tokenProvider.removeToken(token);
	}

	/**
	 * @return
	 */
	@WebMethod(operationName = "ping")
	@WebResult(targetNamespace = "http://www.zallavia.cz/model/cul/0.1", name = "status")
	@WSDLDocumentation(value = "Overeni behu centralniho uloziste.")
	public String ping() {
		// Answers from this service alone; Alfresco is not contacted.
		return "OK";
	}

	/**
	 * Builds the User from the USERNAME and PASSWORD message-context values. A null or empty
	 * wsUser falls back to the header username, e.g. wsUser "" with header user "svc" gives
	 * User("svc", password, "svc").
	 */
	private User getUser(String wsUser) {

		String usernameFromHeader = (String) ctx.getMessageContext().get("USERNAME"); // CAS
																						// username
																						// prijimaci
																						// ${USER}
		String psswdFromHeader = (String) ctx.getMessageContext().get("PASSWORD"); // CAS
																					// password
																					// ${PASSWORD}
		if (StringUtils.isEmpty(wsUser)) {
			wsUser = usernameFromHeader;
		}
		return new User(usernameFromHeader, psswdFromHeader, wsUser);
	}

}
