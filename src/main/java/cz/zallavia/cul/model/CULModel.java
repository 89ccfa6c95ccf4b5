package cz.zallavia.cul.model;

import cz.zallavia.alfresco.api.QName;

/**
 * Names for the CUL model. Every QName here uses NAMESPACE_CUL_MODEL. Property and association
 * local names are built as owner name + PREFIX_SEPARATOR + name. For example,
 * ASSOC_DIGITALNI_DOKUMENT_KONVERZE gets the local name "DigitalniDokument.konverze" and
 * PROP_KONVERZE_TYP gets "Konverze.typ". Renaming a NAME_ constant or changing the separator
 * therefore changes the QName of every property and association built from it, not only the type
 * or aspect itself. STORE_PROTOKOL and STORE_ADDRESS repeat the values held in AlfrescoModel, so
 * both copies have to change together.
 */
public class CULModel implements Model {

    // ####### Pomocne konstanty

    /** CUL namespace */
    public static final String NAMESPACE_CUL_MODEL = "http://www.zallavia.cz/model/cul/0.1";

    /** CUL default prefix */
    public static final String CUL_MODEL_PREFIX = "cul";

    /** Oddelovac prefixu */
    public static final String PREFIX_SEPARATOR = ".";

    /** Repository "workspace" protokol */
    public static final String STORE_PROTOKOL = "workspace";

    /** Repository "SpacesStore" identifikator */
    public static final String STORE_ADDRESS = "SpacesStore";

    /**
     * The same URI that every QName in this class is built with. A prefix resolved through this
     * method therefore matches the constants here.
     */
    @Override
    public String getNamespaceUri() {
        return NAMESPACE_CUL_MODEL;
    }

    /**
     * Returns "cul". PREFIX_SEPARATOR is not used between this prefix and a local name. In this
     * class it only joins the parts inside a local name.
     */
    @Override
    public String getNamespacePrefix() {
        return CUL_MODEL_PREFIX;
    }

    // ####### Zakladni typ: 'Digitalni dokument'

    /** Zakladni typ reprezentujici dokument */
    public static final String NAME_DIGITALNI_DOKUMENT = "DigitalniDokument";

    /** Zakladni typ reprezentujici dokument */
    public static final QName TYPE_DIGITALNI_DOKUMENT = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_DIGITALNI_DOKUMENT);

    /** (String) Typ dokumentu */
    public static final QName PROP_DIGITALNI_DOKUMENT_TYP = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_DIGITALNI_DOKUMENT + PREFIX_SEPARATOR + "digitalniDokumentTyp");

    /** (byte[]) Podpisovy kontejner (PKCS7) pro teto dokument */
    public static final QName PROP_DIGITALNI_DOKUMENT_PKCS7 = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_DIGITALNI_DOKUMENT + PREFIX_SEPARATOR + "pkcs7");

    /**
     * Nazev vazby na svazene konverze k danemu dokumentu. Konverze k danemu
     * dokumentu (tj. firstNode je vzdy
     * 'DigitalniDokument'), ale binarni prilohy nacitane v ramci konverze (tj.
     * firstNode je 'Konverze').
     * <p>
     * Konverzi lze vyuzit i samotnou (tj. uzel 'Konverze' nemusi byt pripojen
     * k zadnemu 'DigitalniDokument'), takze
     * pokud chceme uvidet i konverze, ktere nejsou pripojene k DigitalniDokument,
     * tak je nutne hledat podle QNAME.
     * <p>
     * Vazba konverze-dokument je dulezita v tom, ze neni zvlast zobrazovana v
     * adresari spolu s dalsimi dokumenty
     * (jako jednou z moznych vazeb mezi dokumenty) a dale je jednoznacna reference
     * na 'rodicovsky' dokument (tzn. nelze
     * konverzi pripojit k jinemu nadrizenemu dokumentu nez prave k jednomu -
     * rodicovskemu).
     */
    public static final String ASSOC_NAME_DIGITALNI_DOKUMENT_KONVERZE = "konverze";

    /**
     * Vazba mezi dokumentem a jim pripojenymi konverzemi, tj.
     * 'DigitalniDokument' -> 'Konverze'
     * 
     * @see #ASSOC_NAME_DIGITALNI_DOKUMENT_KONVERZE
     */
    public static final QName ASSOC_DIGITALNI_DOKUMENT_KONVERZE = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_DIGITALNI_DOKUMENT + PREFIX_SEPARATOR + ASSOC_NAME_DIGITALNI_DOKUMENT_KONVERZE);

    /**
     * Nazev vazby na svazene extrakce z dokumentu. Extrakce daneho dokumentu
     * (tj. firstNode je vzdy
     * 'DigitalniDokument'), ale binarni prilohy nacitane v ramci extrakce (tj.
     * firstNode je 'Extrakce').
     * <p>
     * Extrakci lze vyuzit i samotnou (tj. uzel 'Extrakce' nemusi byt pripojen k
     * zadnemu 'DigitalniDokument'), takze
     * pokud chceme uvidet i extrakce, ktere nejsou pripojene k DigitalniDokument,
     * tak je nutne hledat podle QNAME.
     */
    public static final String ASSOC_NAME_DIGITALNI_DOKUMENT_EXTRAKCE = "extrakce";

    /**
     * Vazba mezi dokumentem a jim pripojenymi extrakcemi, tj. 'DigitalniDokument'
     * -> 'Extrakce'
     * 
     * @see #ASSOC_NAME_DIGITALNI_DOKUMENT_EXTRAKCE
     */
    public static final QName ASSOC_DIGITALNI_DOKUMENT_EXTRAKCE = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_DIGITALNI_DOKUMENT + PREFIX_SEPARATOR + ASSOC_NAME_DIGITALNI_DOKUMENT_EXTRAKCE);

    // ####### Zakladni typ: 'Konverze'

    /** Zakladni typ reprezentujici konverzi */
    public static final String NAME_KONVERZE = "Konverze";

    /** Zakladni typ reprezentujici konverzi */
    public static final QName TYPE_KONVERZE = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_KONVERZE);

    /** (String) Druh konverze */
    public static final QName PROP_KONVERZE_TYP = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_KONVERZE + PREFIX_SEPARATOR + "typ");

    // ####### Aspekt: 'PKI Log'

    /** Aspekt pro uloziste zaznamu vysledku overeni PKI */
    public static final String NAME_PKI_LOG = "PKILog";

    /** Aspekt pro uloziste zaznamu vysledku overeni PKI */
    public static final QName ASPECT_PKI_LOG = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG);

    /**
     * "Podpis" is a middle segment, not an aspect, and no QName is made for it alone. The
     * signature properties of the PKILog aspect are three-part local names. For example,
     * PROP_PKI_LOG_PODPIS_VALIDNI has the local name "PKILog.Podpis.validni".
     */
    public static final String NAME_PODPIS = "Podpis";

    /** (Date) Kdy dokument validovan */
    public static final QName PROP_PKI_LOG_PODPIS_OVERENI_KDY = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_PODPIS + PREFIX_SEPARATOR + "overeniKdy");

    /** (int) vysledek validace podpisu */
    public static final QName PROP_PKI_LOG_PODPIS_OVERENI_VYSLEDEK = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_PODPIS + PREFIX_SEPARATOR + "overeniVysledek");

    /** (boolean) je dokument validni */
    public static final QName PROP_PKI_LOG_PODPIS_VALIDNI = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_PODPIS + PREFIX_SEPARATOR + "validni");

    /** (String) komu certifikat vydan */
    public static final QName PROP_PKI_LOG_PODPIS_PODEPSAL = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_PODPIS + PREFIX_SEPARATOR + "podepsal");

    /** (String) serialni cislo certifikatu */
    public static final QName PROP_PKI_LOG_PODPIS_CERTIFIKAT = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_PODPIS + PREFIX_SEPARATOR + "certifikat");

    /**
     * This is the second middle segment under PKILog, for example "PKILog.Razitko.digest". The
     * signature and stamp groups share the final names overeniKdy, overeniVysledek, validni and
     * certifikat. Only this segment tells them apart, so the two segments must stay different.
     */
    public static final String NAME_RAZITKO = "Razitko";

    /** (String) Digest razitka */
    public static final QName PROP_PKI_LOG_RAZITKO_DIGEST = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_RAZITKO + PREFIX_SEPARATOR + "digest");

    /** (Date) Den vydani razitka */
    public static final QName PROP_PKI_LOG_RAZITKO_KDY = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_RAZITKO + PREFIX_SEPARATOR + "kdy");

    /** (int) Obsah razitka */
    public static final QName PROP_PKI_LOG_RAZITKO_OBSAH = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_RAZITKO + PREFIX_SEPARATOR + "obsah");

    /** (String) Serialni cislo certifikatu, ktery vydal razitko */
    public static final QName PROP_PKI_LOG_RAZITKO_SERIOVE_CISLO = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_RAZITKO + PREFIX_SEPARATOR + "serioveCislo");

    /** (String) Jmeno certifikatu, ktery vydal razitko */
    public static final QName PROP_PKI_LOG_RAZITKO_VYSTAVIL = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_RAZITKO + PREFIX_SEPARATOR + "vystavil");

    /** (Date) Kdy dokument validovan */
    public static final QName PROP_PKI_LOG_RAZITKO_OVERENI_KDY = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_RAZITKO + PREFIX_SEPARATOR + "overeniKdy");

    /** (int) vysledek validace razitka */
    public static final QName PROP_PKI_LOG_RAZITKO_OVERENI_VYSLEDEK = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_RAZITKO + PREFIX_SEPARATOR + "overeniVysledek");

    /** (boolean) je dokument validni */
    public static final QName PROP_PKI_LOG_RAZITKO_VALIDNI = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_RAZITKO + PREFIX_SEPARATOR + "validni");

    /** (String) serialni cislo certifikatu */
    public static final QName PROP_PKI_LOG_RAZITKO_CERTIFIKAT = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_PKI_LOG + PREFIX_SEPARATOR + NAME_RAZITKO + PREFIX_SEPARATOR + "certifikat");

    // ####### Aspekt - Log antiviru

    /** Aspekt pro uloziste zaznamu vysledku kontroly antivirem */
    public static final String NAME_ANTIVIR_LOG = "AntivirLog";

    /** Aspekt pro uloziste zaznamu vysledku kontroly antivirem */
    public static final QName ASPECT_ANTIVIR_LOG = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_ANTIVIR_LOG);

    /** (Date) Kdy dokument validovan */
    public static final QName PROP_ANTIVIR_LOG_KDY = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_ANTIVIR_LOG + PREFIX_SEPARATOR + "kdy");

    /** (int) vysledek kontroly antivirem */
    public static final QName PROP_ANTIVIR_LOG_VYSLEDEK = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_ANTIVIR_LOG + PREFIX_SEPARATOR + "vysledek");

    /** (boolean) je dokument validni */
    public static final QName PROP_ANTIVIR_LOG_VALIDNI = QName.createQName(CULModel.NAMESPACE_CUL_MODEL, NAME_ANTIVIR_LOG + PREFIX_SEPARATOR + "validni");

}
