/*
 * Identity shared by plugins, plugin instances and plugin properties: a Long id and a String UUID.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IPluginIdentifiable {
	public Long getId();

	public String getUuid();

}
