/*
 * Plain bean of five string properties with no XML annotations and no checks; every value, validni
 * included, is stored and returned exactly as given text. It shares overeniKdy, overeniVysledek,
 * validni and certifikat with PKIBean and adds podepsal.
 */
package cz.zallavia.culws.model.domain;

public class DigitalSignatureBean {

	private String overeniKdy;
	private String overeniVysledek;
	private String validni;
	private String podepsal;
	private String certifikat;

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
	public String getPodepsal()
	{
		return podepsal;
	}
	public void setPodepsal(String podepsal)
	{
		this.podepsal = podepsal;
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
