/*
 * JAXB-bound request carrying a DigitalniDokumentInCreate object and an optional web-service user
 * under the vytvorDigitalniDokument root element.
 */
package cz.zallavia.culws2.service.jaxws;

import cz.zallavia.culws.model.domain.DigitalniDokumentInCreate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vytvorDigitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "vytvorDigitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class VytvorDigitalniDokument {
    /**
     * Bound by field access, so JAXB marshals the nested object by its own mapping and does not go
     * through the getter or setter below.
     */
    @XmlElement(name = "digitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private DigitalniDokumentInCreate digitalniDokument;
	
	/**
	 * Optional element whose name and namespace come from JAXB defaults; as no propOrder is set,
	 * its position relative to digitalniDokument is not fixed here.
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
    public DigitalniDokumentInCreate getDigitalniDokument() {
        return digitalniDokument;
    }

    public void setDigitalniDokument(DigitalniDokumentInCreate newDigitalniDokument) {
        this.digitalniDokument = newDigitalniDokument;
    }

}
