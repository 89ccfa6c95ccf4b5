package cz.zallavia.cul.model.domain;

import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.model.annotation.AlfrescoQName;
import cz.zallavia.cul.model.domain.aspect.Auditable;
import cz.zallavia.cul.model.domain.aspect.Data;
import cz.zallavia.cul.model.domain.aspect.Identifikator;
import cz.zallavia.cul.model.domain.aspect.Ostatni;
import cz.zallavia.cul.model.domain.aspect.Platnost;
import cz.zallavia.cul.model.domain.aspect.Popis;
import cz.zallavia.cul.model.domain.aspect.PracovisteEkonomika;
import cz.zallavia.cul.model.domain.aspect.PracovisteStudium;
import cz.zallavia.cul.util.Guid;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstraktni objekt spolecny pro vsechny informacni objekty.
 */
@AlfrescoPrefix(useClassPrefix = false)
@AlfrescoNamespace(namespaceURI = "http://www.zallavia.cz/model/cul/0.1")
public abstract class AbstractNode extends BaseNode {

    /**
     * Input for the generated GUID. While it is null, getGeneratedGuid returns null.
     */
    private Identifikator identifikator;

    private Popis popis;

    private Ostatni ostatni;

    private PracovisteEkonomika pracovisteEkonomika;

    private PracovisteStudium pracovisteStudium;

    private Auditable auditLog;

    /**
     * Stored under the commons namespace with the fixed name Zapsal.kdo, not under the class
     * namespace or any class prefix.
     */
    @AlfrescoQName(namespaceURI = "http://www.zallavia.cz/model/commons/0.1", localName = "Zapsal.kdo")
    @AlfrescoPrefix(useClassPrefix = false)
    private String zapsalKdo;

    private Platnost platnost;

    private Data data;

    /**
     * Jediné lidsky čitelné označení evidenčního objektu před zápisem do repository. Atribut v lidské podobě. Atribut obsahuje v evidenčním systému plně vystihující název instance typu evidenční položka. V případě, že pro evidenční položky neexistuje lidsky čitelný název položky, pak je v tomto položce uložen řetězec.
     */
    @XmlElement(required = true)
    public Identifikator getIdentifikator() {
        return identifikator;
    }

    /**
     * Jediné lidsky čitelné označení evidenčního objektu před zápisem do repository. Atribut v lidské podobě. Atribut obsahuje v evidenčním systému plně vystihující název instance typu evidenční položka. V případě, že pro evidenční položky neexistuje lidsky čitelný název položky, pak je v tomto položce uložen řetězec.
     */
    public void setIdentifikator(Identifikator value) {
        this.identifikator = value;
    }

    /**
     * Obecný element pro libovolná jmenná pole.
     */
    public Popis getPopis() {
        return popis;
    }

    /**
     * Obecný element pro libovolná jmenná pole.
     */
    public void setPopis(Popis value) {
        this.popis = value;
    }

    public void setOstatni(Ostatni ostatni) {
        this.ostatni = ostatni;
    }

    public Ostatni getOstatni() {
        return ostatni;
    }

    public PracovisteEkonomika getPracovisteEkonomika() {
        return pracovisteEkonomika;
    }

    public void setPracovisteEkonomika(PracovisteEkonomika pracovisteEkonomika) {
        this.pracovisteEkonomika = pracovisteEkonomika;
    }

    public PracovisteStudium getPracovisteStudium() {
        return pracovisteStudium;
    }

    public void setPracovisteStudium(PracovisteStudium pracovisteStudium) {
        this.pracovisteStudium = pracovisteStudium;
    }

    public void setAuditLog(Auditable auditLog) {
        this.auditLog = auditLog;
    }

    public Auditable getAuditLog() {
        return auditLog;
    }

    /**
     * Platnost evidenčního objektu.
     */
    public Platnost getPlatnost() {
        return platnost;
    }

    /**
     * Uživatelské jméno osoby, která zapsala záznam do evidence
     */
    @XmlElement(required = true)
    public String getZapsalKdo() {
        return zapsalKdo;
    }

    public void setZapsalKdo(String zapsalKdo) {
        this.zapsalKdo = zapsalKdo;
    }

    /**
     * Platnost evidenčního objektu.
     */
    public void setPlatnost(Platnost value) {
        this.platnost = value;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Kept out of XML binding; the annotation sits on the getter, as this class binds its accessors.
     */
    @XmlTransient
    public Data getData() {
        return data;
    }

    /**
     * Spočte datový GUID z QName, primárního systému a lokálního ID identifikátoru, případně s předřazeným klíčem rodiče.
     * Pokud objekt nemá identifikátor, vrací null.
     */
    @Override
    public String getGeneratedGuid(String parentKey) {

        // With no identifier there is nothing to derive from, so the result is null, and
        // generateGuid then clears the guid.
        if (getIdentifikator() == null) {
            return null;
        }

        // A top-level node hashes its type QName, primary system and local ID. Under a parent, the
        // parent key is put in front, so the same identifier under two parents yields two GUIDs.
        // For example, with parent key "P", the hashed text is "P" followed by the QName text, the
        // primary system and the local ID, joined with nothing in between.
        if (parentKey == null) {

            return Guid.getGuid(getQName()
                    + getIdentifikator().getPrimarniSystem()
                    + getIdentifikator().getLocalID()
            );

        }
        else {
            return Guid.getGuid(
                    parentKey
                            + getQName()
                            + getIdentifikator().getPrimarniSystem()
                            + getIdentifikator().getLocalID()
            );
        }
    }

    /**
     * Nastaví GUID objektu na hodnotu spočtenou metodou {@link #getGeneratedGuid(String)}.
     */
    @Override
    public void generateGuid(String parentKey) {

        // Always overwrites the current guid, even with null.
        setGuid(getGeneratedGuid(parentKey));

    }
}
