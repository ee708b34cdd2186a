/*
 * Describes a provider service: its service name, display name, description and a list of Property
 * values.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.Property;

import java.util.List;

public interface IServiceInfo {

	public String getProviderService();
	
	public String getDisplayName();
	
	public String getDescription();
	
	public List<Property> getProperties();

}
