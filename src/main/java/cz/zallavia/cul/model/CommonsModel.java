package cz.zallavia.cul.model;

import cz.zallavia.alfresco.api.QName;

/**
 * Names for the commons model, all qualified with NAMESPACE_COMMONS_MODEL. Local names follow the
 * form aspect name + PREFIX_SEPARATOR + property, for example "Identifikator.carovyKod".
 * PracovisteEkonomika and PracovisteStudium both have "kod" and "nazev" properties, and only the
 * aspect segment keeps them apart. Unlike CULModel, this class implements no model interface, so
 * its prefix is only available as a constant.
 */
public class CommonsModel {

    /** Commons namespace */
    public static final String NAMESPACE_COMMONS_MODEL = "http://www.zallavia.cz/model/commons/0.1";
    /**
     * Short prefix for NAMESPACE_COMMONS_MODEL. Nothing in this class ties the two constants
     * together, so keeping the pair in step is up to whoever uses them.
     */
    public static final String NAMESPACE_COMMONS_MODEL_SHORT = "dcm";

    /** Oddelovac prefixu */
    public static final String PREFIX_SEPARATOR = ".";

    /**
     * Aspekt obsahujici binarni data (obecne). Vzdy se jedna o XML dokument.
     */
    public static final String NAME_DATA = "Data";

    /**
     * Aspekt obsahujici binarni data (obecne). Vzdy se jedna o XML dokument.
     */
    public static final QName ASPECT_DATA = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_DATA);

    /** (String) Data pro ctecku */
    public static final QName PROP_DATA_XML = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_DATA + PREFIX_SEPARATOR + "xml");

    // ####### Aspekt: 'Identifikator'

    /**
     * Aspekt pro pridani zakladnich identifikatoru dokumentu.
     */
    public static final String NAME_IDENTIFIKATOR = "Identifikator";

    /**
     * Aspekt pro pridani zakladnich identifikatoru dokumentu.
     */
    public static final QName ASPECT_IDENTIFIKATOR = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_IDENTIFIKATOR);

    /** (String) Carovy kod */
    public static final QName PROP_IDENTIFIKATOR_CAROVY_KOD = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_IDENTIFIKATOR + PREFIX_SEPARATOR + "carovyKod");

    /** (String) Cislo jednaci */
    public static final QName PROP_IDENTIFIKATOR_CISLO_JEDNACI = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_IDENTIFIKATOR + PREFIX_SEPARATOR + "cisloJednaci");

    /** (String) Lokalni ID v DMS systemu */
    public static final QName PROP_IDENTIFIKATOR_LOCAL_ID = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_IDENTIFIKATOR + PREFIX_SEPARATOR + "localID");

    /** (String) PID (trvale id) */
    public static final QName PROP_IDENTIFIKATOR_PID = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_IDENTIFIKATOR + PREFIX_SEPARATOR + "PID");

    /** (String) Nazev primarniho systemu */
    public static final QName PROP_IDENTIFIKATOR_PRIMARNI_SYSTEM = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_IDENTIFIKATOR + PREFIX_SEPARATOR + "primarniSystem");

    // ####### Aspekt: 'Ostatni'

    /**
     * Aspekt pro pridani ostatnich dodatecnych informaci.
     */
    public static final String NAME_OSTATNI = "Ostatni";

    /**
     * Aspekt pro pridani ostatnich dodatecnych informaci.
     */
    public static final QName ASPECT_OSTATNI = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_OSTATNI);

    /** (String) Povaha */
    public static final QName PROP_OSTATNI_POVAHA = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_OSTATNI + PREFIX_SEPARATOR + "povaha");

    /** (String) Pusobnost */
    public static final QName PROP_OSTATNI_PUSOBNOST = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_OSTATNI + PREFIX_SEPARATOR + "pusobnost");

    /** (String) Ulozeni */
    public static final QName PROP_OSTATNI_ULOZENI = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_OSTATNI + PREFIX_SEPARATOR + "ulozeni");

    // ####### Aspekt: 'Pracoviste Ekonomika'

    /**
     * Aspekt pro pridani ID pracoviste
     */
    public static final String NAME_PRACOVISTE_EKONOMIKA = "PracovisteEkonomika";

    /**
     * Aspekt pro pridani ID pracoviste
     */
    public static final QName ASPECT_PRACOVISTE_EKONOMIKA = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_PRACOVISTE_EKONOMIKA);

    /** (String) Kod */
    public static final QName PROP_PRACOVISTE_EKONOMIKA_KOD = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_PRACOVISTE_EKONOMIKA + PREFIX_SEPARATOR + "kod");

    /** (String) Nazev */
    public static final QName PROP_PRACOVISTE_EKONOMIKA_NAZEV = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_PRACOVISTE_EKONOMIKA + PREFIX_SEPARATOR + "nazev");

    // ####### Aspekt: 'Pracoviste Studium'

    /**
     * Pracoviste na kterem je student zapsan
     */
    public static final String NAME_PRACOVISTE_STUDIUM = "PracovisteStudium";

    /**
     * Pracoviste na kterem je student zapsan
     */
    public static final QName ASPECT_PRACOVISTE_STUDIUM = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_PRACOVISTE_STUDIUM);

    /** (String) Kod */
    public static final QName PROP_PRACOVISTE_STUDIUM_KOD = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_PRACOVISTE_STUDIUM + PREFIX_SEPARATOR + "kod");

    /** (String) Nazev */
    public static final QName PROP_PRACOVISTE_STUDIUM_NAZEV = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_PRACOVISTE_STUDIUM + PREFIX_SEPARATOR + "nazev");

    // ####### Aspekt: 'Zapsal'

    /**
     * Aspekt pro zaznam, kdo dokument zapsal.
     */
    public static final String NAME_ZAPSAL = "Zapsal";

    /**
     * Aspekt pro zaznam, kdo dokument zapsal.
     */
    public static final QName ASPECT_ZAPSAL = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_ZAPSAL);

    /** (String) Kdo zapsal */
    public static final QName PROP_ZAPSAL_KDO = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_ZAPSAL + PREFIX_SEPARATOR + "kdo");

    // ####### Aspekt: 'Pojmenovani'

    /**
     * Aspekt pro pridani nazvu
     */
    public static final String NAME_POJMENOVANI = "Pojmenovani";

    /**
     * Aspekt pro pridani nazvu
     */
    public static final QName ASPECT_POJMENOVANI = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_POJMENOVANI);

    /**
     * Lower-case because it is a property segment, not an aspect name. PROP_POJMENOVANI_NAZEV gets
     * the local name "Pojmenovani.nazev". The "nazev" properties of the two Pracoviste aspects use
     * their own literal, not this constant. Changing it therefore moves only the Pojmenovani
     * property.
     */
    public static final String NAME_NAZEV = "nazev";

    /** (String) Nazev */
    public static final QName PROP_POJMENOVANI_NAZEV = QName.createQName(CommonsModel.NAMESPACE_COMMONS_MODEL, NAME_POJMENOVANI + PREFIX_SEPARATOR + NAME_NAZEV);

}
