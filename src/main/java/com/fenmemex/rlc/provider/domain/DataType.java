/*
 * Field data types, each carrying a lower case string from getVal; for example, MULTI_SELECT gives
 * "multi-select".
 */
package com.fenmemex.rlc.provider.domain;

public enum DataType {
	
	TEXT ("text"),
	TEXTAREA ("textarea"),
	NUMERIC("numeric"),
	BOOLEAN("boolean"),
	SELECT ("select"),
	MULTI_SELECT("multi-select"),
	DATE ("date"),
	DATETIME("datetime"),
	PASSWORD("password");
	
	private final String val;
		
	DataType (String val) {
		this.val = val;
	}
		
	public String getVal() {return val;}
	
    
   
	
	
}
