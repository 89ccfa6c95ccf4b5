/*
 * Binds the root element helloWorldResponse via JAXB field access, carrying one string in a child
 * element named return.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for helloWorldResponse complex type.
 */
@XmlRootElement(name = "helloWorldResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "helloWorldResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class HelloWorldResponse {

	//@formatter:off
	@XmlElement(name = "return")
	private String _return;
	//@formatter:on

	public HelloWorldResponse() {
		super();
	}
	
	/**
	 * The field is called _return because return is a Java keyword; the annotation restores the
	 * element name return and, unlike the sibling classes, gives no explicit namespace.
	 */
	public String getReturn() {
		return this._return;
	}
	
	public void setReturn(String new_return) {
		this._return = new_return;
	}
}
