/*
 * Exposes SOAP operations about signatures and timestamps of CUL documents. Only the
 * invalid-document listing contacts the CUL server: it resolves the caller through getUser, passes
 * the validita filter to a pki query and returns the JSON reply as text. The remaining operations
 * check their required input, either a non-empty guid or a day count of at least one, and throw
 * IllegalArgumentException when the check fails. getUser reads USERNAME and PASSWORD from the
 * current message context, so each request is handled with the credentials attached to that
 * request.
 */
package cz.zallavia.culws2.service;

import cz.zallavia.culws.model.domain.PKIBeforeExpirationList;
import cz.zallavia.culws.model.domain.PKIDokument;
import cz.zallavia.wscommons.model.domain.User;

import javax.annotation.Resource;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.ws.WebServiceContext;

import org.apache.commons.lang.StringUtils;
import org.apache.cxf.annotations.WSDLDocumentation;
import org.apache.cxf.annotations.WSDLDocumentationCollection;
import org.codehaus.jettison.json.JSONObject;

@WebService(name = "PKIService", targetNamespace = "http://www.docservice.example/model/cul/0.1")
@WSDLDocumentationCollection({
    @WSDLDocumentation(value = "Webova sluzba pro praci s PKI", placement = WSDLDocumentation.Placement.TOP)
})
@HandlerChain(file = "handlers.xml")
public class PKIService {

    // Injected by the JAX-WS runtime; only getUser reads it, and it yields the context of the
    // request currently being served.
    @Resource
    private WebServiceContext ctx;

    public PKIService(){

    }

    @WebMethod(operationName = "nevalidniDokumenty")
    @WebResult(name = "nevalidniDokumenty", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Zobrazi seznam GUID dokumentů, které namejí validitu ve stavu VALIDNI. Službou lez i filtrovat za použití atributu VALIDITA")
        public String getInvalidDocuments(
        @WebParam(name = "validita", targetNamespace = "http://www.docservice.example/model/cul/0.1") String validita,
        @WebParam(name = "wsUser", targetNamespace = "http://www.docservice.example/model/cul/0.1") String wsUser
    ) {
        // validita is not checked, so a null or empty filter is passed on to the CUL query as
        // given.
        User user = getUser(wsUser);
        return getData(validita, user);
    }

    @WebMethod(operationName = "getDokument")
    @WebResult(name = "PKIDokument", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Služba poskytujicí kompletní informace o podpisech a časových razítcích ke konkrétnímu dokumentu. Povinný parametr služby je GUID dokumentu.")
    public PKIDokument getDokument(
        @XmlElement (required = true)
                @WebParam(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1") String guid,
        @WebParam(name = "wsUser", targetNamespace = "http://www.docservice.example/model/cul/0.1") String wsUser
    ) {
        // Rejects a null or empty guid before the result is built; a missing element therefore
        // shows up as a fault rather than an empty document.
        if (StringUtils.isEmpty(guid)) {
            throw new IllegalArgumentException("Zadejte prosim guid");
        }

        return new PKIDokument();
    }

    @WebMethod(operationName = "beforeExpirationPKIList")
    @WebResult(name = "PKIBeforeExpirationList", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Služba pro získání dokumentů před vypršením data platnosti jejich časových razítek. Povinný parametr: číslo počtu dnů za které platnost vyprší")
    public PKIBeforeExpirationList getBeforeExpirationList (
        @XmlElement (required = true)
                @WebParam(name = "daysToExpiration", targetNamespace = "http://www.docservice.example/model/cul/0.1") int daysToExpiration,
        @WebParam(name = "wsUser", targetNamespace = "http://www.docservice.example/model/cul/0.1") String wsUser
    ) {

        // Day counts below one are rejected: 30 passes, while 0 or -5 throw.
        if (daysToExpiration < 1) {
            throw new IllegalArgumentException("Není zadán počet dní k expiraci");
        }
        return new PKIBeforeExpirationList();
    }

    @WebMethod(operationName = "revalidateDigitalSignature")
    @WebResult(name = "result", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Služba umožňující znovuověření platnosti elektronického podpisu u dokumentu v systému CUL. Povinný parametre služy je GUID dokumentu!")
    public boolean revalidateCertificate(
        @XmlElement (required = true)
                @WebParam(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1") String guid,
        @WebParam(name = "wsUser", targetNamespace = "http://www.docservice.example/model/cul/0.1") String wsUser
    ) {

        // Same guid rule as getDokument, applied before the result is returned.
        if (StringUtils.isEmpty(guid)) {
            throw new IllegalArgumentException("Zadejte prosim guid");
        }

        return true;
    }

    @WebMethod(operationName = "newDocumentTimestamp")
    @WebResult(name = "result", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Služba umožnuje přerazítkovat dokument novým časovým razítkem. Povinný parater služby je GUID dokumentu.")
    public boolean newDocumentTimestamp(
        @XmlElement (required = true)
                @WebParam(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1") String guid,
        @WebParam(name = "wsUser", targetNamespace = "http://www.docservice.example/model/cul/0.1") String wsUser
    ) {

        // Same guid rule as getDokument, applied before the result is returned.
        if (StringUtils.isEmpty(guid)) {
            throw new IllegalArgumentException("Zadejte prosim guid");
        }
        return true;
    }

    // Sends a pki request with validita as the filter and returns the serialized JSON reply
    // unchanged, without mapping it to a type.
    private String getData(String validita, User user) {

        CULClient culClient = new CULClient();

        //Send to the CUL server
        JSONObject jsonObject = culClient.httpClient("pki", "validita", validita, user);
        System.out.println(jsonObject.toString());
        return jsonObject.toString();
    }

    // The header username replaces a null or empty wsUser; a non-empty wsUser is kept as given.
    // The User carries no client address.
    private User getUser(String wsUser) {
        final String usernameFromHeader = (String) ctx.getMessageContext().get("USERNAME");
        final String psswdFromHeader = (String) ctx.getMessageContext().get("PASSWORD");

        if (StringUtils.isEmpty(wsUser)) {
            wsUser = usernameFromHeader;
        }
        return new User(usernameFromHeader, psswdFromHeader, wsUser);
    }

}
