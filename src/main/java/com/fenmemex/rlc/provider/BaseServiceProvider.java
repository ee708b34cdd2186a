/*
 * Describes a provider from the annotations on its concrete subclass, and holds the session and
 * identity values a caller sets. Each lookup method passes the runtime class to AnnotationUtil.
 * The three list lookups then copy the returned list into an array and wrap it in a result object.
 * The session, id, UUID and namespace fields stay null until their setters are called, and the two
 * deprecated setters store nothing.
 */
package com.fenmemex.rlc.provider;

import com.fenmemex.rlc.provider.annotations.AnnotationUtil;
import com.fenmemex.rlc.provider.domain.ConfigurationProperty;
import com.fenmemex.rlc.provider.domain.ConfigurationPropertyResult;
import com.fenmemex.rlc.provider.domain.FieldValuesGetterFunction;
import com.fenmemex.rlc.provider.domain.FieldValuesGetterFunctionResult;
import com.fenmemex.rlc.provider.domain.ServiceInfo;
import com.fenmemex.rlc.provider.domain.ServiceInfoResult;
import com.fenmemex.rlc.provider.domain.SessionData;
import com.fenmemex.rlc.provider.exceptions.ProviderException;
import com.fenmemex.rlc.provider.spi.IBaseServiceProvider;

import java.util.List;

/**
 * Base class for Providers, describing services, getters and configuration
 * properties from the annotations on the concrete provider class.
 */
public abstract class BaseServiceProvider implements IBaseServiceProvider {

    /**
     * Replaced whole by setSession and returned as is by getSession; this class never reads it.
     */
    protected SessionData session;
    protected Long providerId;
    protected String providerUuid;
    protected String providerNamespaceId;


    @Override
    public ServiceInfo getServiceInfo(String serviceName) throws ProviderException {
        // getClass() gives the concrete subclass, so its annotations are read rather than those of
        // this abstract base.
        return AnnotationUtil.getServiceInfo(this.getClass(), serviceName);
    }

    @Override
    public ServiceInfoResult getServices() throws ProviderException {
        List<ServiceInfo> serviceInfoList = AnnotationUtil.getServices(this.getClass());
        // The result gets 0L, the list size and an array of the same length; for example, three
        // annotated services give (0, 3, array of three).
        return new ServiceInfoResult(0L, serviceInfoList.size(), serviceInfoList.toArray(new ServiceInfo[serviceInfoList.size()]));
    }

    @Override
    public FieldValuesGetterFunction findFieldValuesGetterFunction(String fieldName) throws ProviderException {
        return AnnotationUtil.findFieldValuesGetterFunction(this.getClass(), fieldName);
    }

    @Override
    public FieldValuesGetterFunctionResult findFieldValuesGetterFunctions() throws ProviderException {
        List<FieldValuesGetterFunction> fieldValuesGetterFunctionList = AnnotationUtil.findFieldValuesGetterFunctions(this.getClass());
        // Built the same way as getServices: 0L, the list size, then an array of that size.
        return new FieldValuesGetterFunctionResult(0L, fieldValuesGetterFunctionList.size(), fieldValuesGetterFunctionList.toArray(new FieldValuesGetterFunction[fieldValuesGetterFunctionList.size()]));
    }

    @Override
    public ConfigurationPropertyResult getConfigurationProperties() throws ProviderException {
        // Unlike the other lookups, this passes this instance as well as its class to
        // AnnotationUtil.
        List<ConfigurationProperty> configurationProperties = AnnotationUtil.getConfigurationProperties(this.getClass(), this);
        return new ConfigurationPropertyResult(0L, configurationProperties.size(), configurationProperties.toArray(new ConfigurationProperty[configurationProperties.size()]));
    }

    public SessionData getSession() {
        return session;
    }

    @Override
    public void setSession(SessionData session) {
        this.session = session;
    }

    @Override
    public Long getProviderId() {
        return providerId;
    }

    @Override
    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    /**
     * Accepts and discards the name; no field holds it, so a later read cannot return it.
     */
    @Deprecated
    public void setProviderName(String providerName) {}

    /**
     * Accepts and discards the description; nothing is stored.
     */
    @Deprecated
    public void setProviderDescription(String providerDescription) {}

    @Override
    public String getProviderNamespaceId() {
        return providerNamespaceId;
    }

    @Override
    public void setProviderNamespaceId(String namespaceId) {
        this.providerNamespaceId = namespaceId;

    }

    @Override
    public String getProviderUuid() {
        return providerUuid;
    }

    @Override
    public void setProviderUuid(String uuid) {
        this.providerUuid = uuid;
    }

    @Override
    public Object getConfigurationPropertyDefaultValue(String configurationPropertyName) {
        // Gives null for every property name unless a subclass overrides this method.
        return null;
    }
}
