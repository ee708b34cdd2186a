package com.fenmemex.rlc.provider.spi;

import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.UUID;

/**
 * provider factory interface
 *
 */
public interface IProviderFactory {

	/**
	 * get deploy unit providers
	 * @return IDeployUnitProvider[]
	 */
    IDeployUnitProvider[] getDeployUnitProviders();

    /**
     * get deploy unit provider
     * @param name name
	 * @return IDeployUnitProvider
     * @throws ProviderException provider exception
     */
    IDeployUnitProvider getDeployUnitProvider(String name) throws ProviderException;
    
    /**
     * get deploy unit provider
     * @param id id
	 * @return IDeployUnitProvider
     * @throws ProviderException provider exception
     */
    IDeployUnitProvider getDeployUnitProvider(Long id) throws ProviderException;
    
    /**
     * get deploy unit provider
     * @param uuid uuid
	 * @return IDeployUnitProvider
     * @throws ProviderException provider exception
     */
    IDeployUnitProvider getDeployUnitProvider(UUID uuid) throws ProviderException;
    
    /**
     * get deploy unit providers
     * @param serviceUuid service uuid
	 * @return IDeployUnitProviders
     */
    IDeployUnitProvider[] getDeployUnitProviders(String serviceUuid);
    
    /**
     * get execution providers
     * @return IExecutionProviders
     */
    IExecutionProvider[] getExecutionProviders();
    
    /**
     * get execution provider
     * @param name name
     * @return IExecutionProvider
     * @throws ProviderException provider exception
     */
    IExecutionProvider getExecutionProvider(String name) throws ProviderException;
    
    /**
     * get execution provider
     * @param id id
     * @return IExecutionProvider
     * @throws ProviderException provider exception
     */
    IExecutionProvider getExecutionProvider(Long id) throws ProviderException;
    
    /**
     * get execution provider
     * @param uuid uuid
     * @return IExecutionProvider
     * @throws ProviderException provider exception
     */
    IExecutionProvider getExecutionProvider(UUID uuid) throws ProviderException;

    /**
     * get execution providers
     * @param serviceUuid service uuid
     * @return IExecutionProviders
     */
    IExecutionProvider[] getExecutionProviders(String serviceUuid);
    
    /**
     * get request providers
     * @return IRequestProviders
     */
    IRequestProvider[] getRequestProviders();
    
    /**
     * get request provider
     * @param name name
     * @return IRequestProvider
     * @throws ProviderException provider exception
     */
    IRequestProvider getRequestProvider(String name) throws ProviderException;

    /**
     * get request provider
     * @param id id
     * @return IRequestProvider
     * @throws ProviderException provider exception
     */
    IRequestProvider getRequestProvider(Long id) throws ProviderException;
    
    /**
     * get request provider
     * @param uuid uuid
     * @return IRequestProvider
     * @throws ProviderException provider exception
     */
    IRequestProvider getRequestProvider(UUID uuid) throws ProviderException;
    
    /**
     * get request providers
     * @param serviceUuid service uuid
     * @return IRequestProviders
     */
    IRequestProvider[] getRequestProviders(String serviceUuid);

    /**
     * refresh
     * @param id id
     * @param isSaved isSaved
     * @return boolean refresh
     */
	boolean refresh(Long id, boolean isSaved);
}
