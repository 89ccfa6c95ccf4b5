package cz.zallavia.culws.model.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Informace o podpisech a casovych razitkach dokumentu.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PKIDokument {
}
