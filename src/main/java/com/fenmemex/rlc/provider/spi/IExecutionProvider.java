package com.fenmemex.rlc.provider.spi;

import com.fenmemex.rlc.provider.domain.ActionInfo;
import com.fenmemex.rlc.provider.domain.ActionInfoResult;
import com.fenmemex.rlc.provider.domain.ExecutionInfo;
import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.List;

/**
 * execution provider interface 
 *
 */
public interface IExecutionProvider extends IBaseServiceProvider {
	
	/**
	 * execute execution
	 * 
	 * @param actionName action name
	 * @param operation operation
	 * @param deployUnitId deploy unit id
	 * @param contextParams context params
	 * @return ExecutionInfo
	 * @throws ProviderException provider exception
	 */
	ExecutionInfo execute(String actionName, String operation, String deployUnitId, List<Field> contextParams)
			throws ProviderException;
	
	/**
	 * retry execution
	 * 
	 * @param execution execution
	 * @param actionName action name
	 * @param operation operation
	 * @param deployUnitId deploy unit id
	 * @param contextParams context params
	 * @return ExecutionInfo
	 * @throws ProviderException provider exception
	 */
	ExecutionInfo retryExecution(ExecutionInfo execution, String actionName, String operation,
			 String deployUnitId, List<Field> contextParams) throws ProviderException;
	
	/**
	 * cancel execution
	 * 
	 * @param execution execution
	 * @param actionName action name
	 * @param operation operation
	 * @param deployUnitId deploy unit id
	 * @param contextParams context params
	 * @return ExecutionInfo
	 * @throws ProviderException provider exception
	 */
	ExecutionInfo cancelExecution(ExecutionInfo execution, String actionName, String operation,
			 String deployUnitId, List<Field> contextParams) throws ProviderException;
	
	/**
	 * validate execution
	 * 
	 * @param actionName action name
	 * @param operation operation
	 * @param deployUnitId deploy unit id
	 * @param contextParams context params
	 * @return ExecutionInfo
	 * @throws ProviderException provider exception
	 */
	ExecutionInfo validate(String actionName, String operation, String deployUnitId, List<Field> contextParams)
			throws ProviderException;

	/**
	 * get action info
	 * 
	 * @param name name
	 * @return ActionInfo
	 * @throws ProviderException provider exception
	 */
	ActionInfo getActionInfo(String name) throws ProviderException;
	
	/**
	 * get actions
	 * 
	 * @return ActionInfoResult
	 * @throws ProviderException provider exception
	 */
	ActionInfoResult getActions() throws ProviderException;
	
}
