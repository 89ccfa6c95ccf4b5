/*
 * Exposes one SOAP operation that returns the text layer of a CUL document as the raw JSON string
 * the CUL server sends back for an ocr request on the given guid. The caller is resolved from the
 * message context's USERNAME and PASSWORD, and the header username replaces an empty wsUser.
 */
package cz.zallavia.culws2.service;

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

@WebService(name = "OCRService", targetNamespace = "http://www.docservice.example/model/cul/0.1")
@WSDLDocumentationCollection({
    @WSDLDocumentation(value = "Webova služba pro práci s OCR Engine. Webova sluzba umožnuje pracovat s dokumenty v CUL", placement = WSDLDocumentation.Placement.TOP)
})
@HandlerChain(file = "handlers.xml")
public class OCRService {

    @Resource
    private WebServiceContext ctx;

    @WebMethod(operationName = "textDokumentu")
    @WebResult(name = "text", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Poskytne textovou vrstvu z požadovaného dokumentu. Je nutné vyplnit jeden GUID, který slouží jako GUID požadovaného dokumentu ze systému CUL")
    public String getOCRValue(
            @XmlElement(required = true)
                    @WebParam(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1") String guid,
            @WebParam(name = "wsUser", targetNamespace = "http://www.docservice.example/model/cul/0.1") String wsUser) {

        // The user is resolved before the guid check, so the message context is read even when the
        // guid is empty.
        User user = getUser(wsUser);

        // A null or empty guid yields a plain message string instead of an exception, so the
        // caller gets text either way.
        if (!StringUtils.isEmpty(guid)) {
            return getTextLayer(guid,user);
        } else {
            return "Neni zadan GUID";
        }
    }

    private String getTextLayer(String guid, User user) {

        CULClient culClient = new CULClient();

        //Send to the CUL server
        JSONObject jsonObject = culClient.httpClient("ocr", "guid", guid, user);
        System.out.println(jsonObject.toString());
        // The reply is not mapped to a type; the serialized JSON is the operation's result.
        return jsonObject.toString();
    }

    private User getUser(String wsUser) {
        final String usernameFromHeader = (String) ctx.getMessageContext().get("USERNAME");
        final String psswdFromHeader = (String) ctx.getMessageContext().get("PASSWORD");

        if (StringUtils.isEmpty(wsUser)) {
            wsUser = usernameFromHeader;
        }
        // Built without a client address, unlike the four-argument User in
        // DigitalniDokumentService.
        return new User(usernameFromHeader, psswdFromHeader, wsUser);
    }

}
