/*
 * Binds the empty root element ping via JAXB; the class has no fields, so the element carries no
 * content.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ping complex type.
 */
@XmlRootElement(name = "ping", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ping", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class Ping {

	public Ping() {
		// JAXB still needs this constructor to instantiate the empty type.
		super();
	}
}
