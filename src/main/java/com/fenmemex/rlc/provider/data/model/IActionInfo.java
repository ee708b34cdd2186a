/*
 * Read-only description of an action: its action key, display name, title, description and a list
 * of Property values.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.Property;

import java.util.List;

public interface IActionInfo {

	public String getAction();
	
	public String getDisplayName();
	
	public String getTitle();
	
	public String getDescription();
	
	public List<Property> getProperties();

}
