package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.Field;

import java.util.List;

/**
 * One value of a field. Its properties are Field objects here, not Property objects.
 */
public interface IFieldValueInfo {

	/**
	 * ID
	 * @return
	 */
    public String getId(); 
    
	/**
	 * Name 
	 * @return
	 */
	 
	public String getName();

	/**
	 * Description
	 * @return
	 */
	 
	public String getDescription();

	/**
	 * Properties
	 * @return
	 */
    public List<Field> getProperties();

}
