/*
 * Adds a name, description, XML application context string, creation date and version to the id
 * and UUID that IPluginIdentifiable provides.
 */
package com.fenmemex.rlc.provider.data.model;

import java.util.Date;

/**.
 * 
 * Basic abstract plugin interface
 */
public interface IPlugin extends IPluginIdentifiable {

	public String getName();

	public String getDescription();

	public String getXmlApplicationContext();
	
	public Date getCreateDate();

	public Integer getVersion();
}
