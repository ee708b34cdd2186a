/*
 * Outcome of an execution: a success flag, a message, an id, a URL, an ExecutionStatus value and
 * the ProviderInfo it relates to.
 */
package com.fenmemex.rlc.provider.data.model;

import com.fenmemex.rlc.provider.domain.ExecutionStatus;
import com.fenmemex.rlc.provider.domain.ProviderInfo;

public interface IExecutionInfo {
	
	public Boolean getSuccess();

	public String getMessage();

	public String getExecutionId();

	public String getExecutionUrl();

	public ExecutionStatus getStatus();

	public ProviderInfo getProviderInfo();
	
	
}
