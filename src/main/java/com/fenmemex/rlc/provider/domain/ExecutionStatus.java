/*
 * Execution states, each paired with a display label such as "In Progress".
 */
package com.fenmemex.rlc.provider.domain;

import org.apache.commons.lang3.StringUtils;

public enum ExecutionStatus {

	PENDING ("Pending"),
	IN_PROGRESS ("In Progress"),
	COMPLETED("Completed"),
	FAILED("Failed"),
	CANCELED("Canceled"),
	NOT_STARTED("Not Started");
	
	private final String val;
		
	ExecutionStatus (String val) {
		this.val = val;
	}
		
	public String getVal() {return val;}
	
	/**
	 * Looks up a status by its exact, case-sensitive label, so "In Progress" returns IN_PROGRESS
	 * and "in progress" returns null. Null, empty and unknown labels also return null.
	 */
	public static ExecutionStatus translate (String val) {
		if (StringUtils.isEmpty(val)) {
			return null;
		}
		for (ExecutionStatus es : values()) {
			if (es.getVal().equals(val)) {
				return es;
			}
		}
		return null;
	}
	
	
}
