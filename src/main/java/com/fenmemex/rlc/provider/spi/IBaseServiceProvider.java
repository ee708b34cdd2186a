package com.fenmemex.rlc.provider.spi;

import com.fenmemex.rlc.provider.data.model.IProvider;
import com.fenmemex.rlc.provider.domain.ConfigurationPropertyResult;
import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.domain.FieldInfo;
import com.fenmemex.rlc.provider.domain.FieldValuesGetterFunction;
import com.fenmemex.rlc.provider.domain.FieldValuesGetterFunctionResult;
import com.fenmemex.rlc.provider.domain.ServiceInfo;
import com.fenmemex.rlc.provider.domain.ServiceInfoResult;
import com.fenmemex.rlc.provider.domain.SessionData;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.List;

/**
 * Common contract of the deploy unit, execution and request provider interfaces, all of which
 * extend it. Session data comes in through setSession rather than with each call. Every other
 * method declares ProviderException, so lookups by service name, field name or getter function
 * name report failure through that exception. setSession declares none.
 */
public interface IBaseServiceProvider extends IProvider {
	/**
	 * set session interface
	 * 
	 * @param sessionData session data
	 */
	void setSession(SessionData sessionData);
	
	/**
	 * get service info interface
	 * 
	 * @param serviceName service name
	 * @return ServiceInfo
	 * @throws ProviderException provider exception
	 */
	ServiceInfo getServiceInfo(String serviceName) throws ProviderException;
	
	/**
	 * services info interface
	 * 
	 * @return ServiceInfoResult
	 * @throws ProviderException provider exception
	 */
	ServiceInfoResult getServices() throws ProviderException;
	
	/**
	 * get field values interface
	 * 
	 * @param fieldName field name
	 * @param contextParams context params
	 * @return FieldInfo
	 * @throws ProviderException provider exception
	 */
	FieldInfo getFieldValues(String fieldName, List<Field> contextParams) throws ProviderException;
	
	/**
	 * find field value getter function interface
	 * 
	 * @param name name
	 * @return FieldValuesGetterFunction
	 * @throws ProviderException provider exception
	 */
	FieldValuesGetterFunction findFieldValuesGetterFunction(String name) throws ProviderException;
	
	/**
	 * find field values getter functions interface
	 * 
	 * @return FieldValuesGetterFunctionResult
	 * @throws ProviderException provider exception
	 */
	FieldValuesGetterFunctionResult findFieldValuesGetterFunctions() throws ProviderException;

	/**
	 * get configuration properties interface
	 * 
	 * @return ConfigurationPropertyResult
	 * @throws ProviderException provider exception
	 */
	ConfigurationPropertyResult getConfigurationProperties() throws ProviderException;

	/**
	 * get configuration property default value interface
	 * 
	 * @param configurationPropertyName configuration property name
	 * @return Object default value
	 */
	Object getConfigurationPropertyDefaultValue(String configurationPropertyName);
	
}
