package cz.zallavia.wscommons.model.domain;

/**
 * Značkovací rozhraní pro nody používané ve webových službách.
 */
public interface NodeWs {
}
