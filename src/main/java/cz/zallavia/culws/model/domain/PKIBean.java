/*
 * Plain bean of nine string properties with no XML annotations, no parsing and no checks; every
 * value, validni included, is kept as text exactly as set. Four of them, overeniKdy,
 * overeniVysledek, validni and certifikat, match DigitalSignatureBean, which has podepsal in place
 * of digest, kdy, obsah, serioveCislo and vystavil.
 */
package cz.zallavia.culws.model.domain;

public class PKIBean {

	/**
	 * Held as a String, not as bytes, so the text form is up to the caller.
	 */
	private String digest;
	private String kdy;
	private String obsah;
	private String serioveCislo;
	private String vystavil;
	private String overeniKdy;
	private String overeniVysledek;
	private String validni;
	private String certifikat;

	public String getDigest()
	{
		return digest;
	}

	public void setDigest(String digest)
	{
		this.digest = digest;
	}

	public String getKdy()
	{
		return kdy;
	}

	public void setKdy(String kdy)
	{
		this.kdy = kdy;
	}

	public String getObsah()
	{
		return obsah;
	}

	public void setObsah(String obsah)
	{
		this.obsah = obsah;
	}

	public String getSerioveCislo()
	{
		return serioveCislo;
	}

	public void setSerioveCislo(String serioveCislo)
	{
		this.serioveCislo = serioveCislo;
	}

	public String getVystavil()
	{
		return vystavil;
	}

	public void setVystavil(String vystavil)
	{
		this.vystavil = vystavil;
	}

	public String getOvereniKdy()
	{
		return overeniKdy;
	}

	public void setOvereniKdy(String overeniKdy)
	{
		this.overeniKdy = overeniKdy;
	}

	public String getOvereniVysledek()
	{
		return overeniVysledek;
	}

	public void setOvereniVysledek(String overeniVysledek)
	{
		this.overeniVysledek = overeniVysledek;
	}

	public String getValidni()
	{
		return validni;
	}

	public void setValidni(String validni)
	{
		this.validni = validni;
	}

	public String getCertifikat()
	{
		return certifikat;
	}

	public void setCertifikat(String certifikat)
	{
		this.certifikat = certifikat;
	}

}
