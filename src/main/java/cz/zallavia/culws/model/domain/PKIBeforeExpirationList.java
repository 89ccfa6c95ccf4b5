package cz.zallavia.culws.model.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Seznam dokumentu pred vyprsenim platnosti jejich casovych razitek.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PKIBeforeExpirationList {
}
