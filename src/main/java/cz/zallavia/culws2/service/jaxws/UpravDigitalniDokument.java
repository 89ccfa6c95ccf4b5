/*
 * JAXB-bound request carrying a DigitalniDokumentInUpdate object and an optional web-service user
 * name under the upravDigitalniDokument root element.
 */
package cz.zallavia.culws2.service.jaxws;

import cz.zallavia.culws.model.domain.DigitalniDokumentInUpdate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "upravDigitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "upravDigitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class UpravDigitalniDokument {
    /**
     * The nested object is marshalled by JAXB using that type's own mapping.
     */
    @XmlElement(name = "digitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private DigitalniDokumentInUpdate digitalniDokument;
	
	/**
	 * Optional element named after the field, so renaming wsUser changes the XML; no propOrder is
	 * declared, so the order of this and digitalniDokument is not fixed by this class.
	 */
	@XmlElement(required = false)
	private String wsUser;
	
	 public String getWsUser() {
			return wsUser;
		}

		public void setWsUser(String wsUser) {
			this.wsUser = wsUser;
		}

//Getter Setter
    public DigitalniDokumentInUpdate getDigitalniDokument() {
        return digitalniDokument;
    }

    public void setDigitalniDokument(DigitalniDokumentInUpdate newDigitalniDokument) {
        this.digitalniDokument = newDigitalniDokument;
    }

}
