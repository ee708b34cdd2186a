/*
 * A provider's identity and namespace. The id, UUID and namespace have setters, while the name and
 * description are read-only, and the IConstants names are inherited.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IProvider extends IConstants {
	
	public void setProviderId(Long id);
	public Long getProviderId();
	public String getProviderName();
	public String getProviderDescription();
	public void setProviderNamespaceId (String namespaceId);
	public String getProviderUuid();
	public void setProviderUuid (String uuid);	
	public String getProviderNamespaceId();
}
