/*
 * Validates WS-Security username tokens by printing the token's user name to standard output, then
 * passing the credential to the standard WSS4J UsernameTokenValidator.
 */
package cz.zallavia.wscommons.service.handler;

import org.apache.wss4j.common.ext.WSSecurityException;
import org.apache.wss4j.dom.handler.RequestData;
import org.apache.wss4j.dom.message.token.UsernameToken;
import org.apache.wss4j.dom.validate.Credential;
import org.apache.wss4j.dom.validate.UsernameTokenValidator;
import org.apache.wss4j.dom.validate.Validator;

public class MyCustomUsernameTokenValidator implements Validator {

    public Credential validate(Credential credential, RequestData request)
            throws WSSecurityException {
        UsernameToken usernameToken = credential.getUsernametoken();
        System.out.println("TEST: " + usernameToken.getName());
        // A new validator is built on each call, and its result or its WSSecurityException is
        // returned unchanged.
        return new UsernameTokenValidator().validate(credential, request);
    }

}
