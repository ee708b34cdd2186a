/*
 * Shared string constants used as keys, operation names, action names and field type names.
 * IProvider extends this interface, so anything that implements IProvider can use these names
 * without qualifying them. Most of the key values are the lower camel case form of the constant's
 * name.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IConstants {
	/**
	 * Key for a single sign-on authentication token.
	 */
	public static final String SERENA_SECURITY_SSO_TOKEN = "ALFSSOAuthNToken";
	public static final String ID = "id";
	/**
	 * Default namespace identifier, held as a String so its leading zeros are kept.
	 */
	public static final String NAMESPACE_DEFAULT = "00000";
	
	public static final String PROVIDER_ID = "providerId";
	public static final String PROVIDER_NAME = "providerName";
	public static final String PROVIDER_UUID = "providerUuid";
	public static final String PROVIDER_TYPE = "providerType";
	
	public static final String XML_CONTEXT_FILE = "xmlContextFile"; 
	public static final String PROVIDER_PLUGIN = "providerPlugin";
	public static final String PROVIDER_INSTANCE = "providerInstance";
	public static final String DEPLOY_UNIT_ID = "deployUnitId";
	public static final String REQUEST_ID =  "requestId";
	public static final String EXECUTION_ID =  "executionId";
	public static final String PROPERTIES = "properties";
	public static final String PROPERTY = "property";
	public static final String FIELD = "field";
    public static final String EXTENDED_FIELDS = "extendedFields";

	public static final String PROVIDER_FILTER = "providerFilter";
	public static final String PLUGIN_NAME = "pluginName";
	public static final String PLUGIN_ID = "pluginId";
	public static final String INSTANCE_ID = "instanceId";
	
	public static final String START_INDEX = "startIndex";
	public static final String RESULT_COUNT = "resultCount";
	
	public static final String SERVICE_NAME = "serviceName";
	public static final String ACTION = "action";
	public static final String DEPLOY_UNIT = "deployUnit";
	public static final String FIELD_NAME = "fieldName";
	public static final String RUNTIME = "runtime";
	
	/**
	 * Operation names for finding and fetching deploy units.
	 */
	public static final String FIND_DEPLOY_UNITS = "findDeployUnits";
	public static final String GET_DEPLOY_UNIT = "getDeployUnit";
	
	/**
	 * Operation names for finding and fetching requests.
	 */
	public static final String FIND_REQUESTS = "findRequests";
	public static final String GET_REQUEST = "getRequest";
	
	/**
	 * Action names for execute, validate, wait for callback, promote and demote.
	 */
	public static final String EXECUTE = "execute";
	public static final String VALIDATE = "validate";
	public static final String WAIT_FOR_CALLBACK = "waitForCallback";
	public static final String PROMOTE = "promote"; 
	public static final String DEMOTE = "demote";
	
	/**
	 * These upper case type names equal DataType constant names, so DataType.TEXT.name() matches
	 * TEXT. DataType.getVal() returns lower case text instead, and MULTI_SELECT and DATE have no
	 * entry here.
	 */
	public static final String TEXT = "TEXT";
	public static final String TEXTAREA = "TEXTAREA";
	public static final String NUMERIC = "NUMERIC";
	public static final String DATETIME = "DATETIME";
	public static final String BOOLEAN = "BOOLEAN";
	public static final String PASSWORD = "PASSWORD";
	public static final String SELECT = "SELECT";	
	
}
