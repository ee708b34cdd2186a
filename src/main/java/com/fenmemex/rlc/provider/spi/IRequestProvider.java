package com.fenmemex.rlc.provider.spi;

import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.domain.ProviderInfo;
import com.fenmemex.rlc.provider.domain.ProviderInfoResult;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.List;

/**
 * request provider interface 
 *
 */
public interface IRequestProvider extends IBaseServiceProvider {
	
	/**
	 * find requests
	 * 
	 * @param contextParams context params
	 * @param startIndex start index
	 * @param count number
	 * @return ProviderInfoResult
	 * @throws ProviderException provider exception
	 */
	ProviderInfoResult findRequests(List<Field> contextParams, Long startIndex, Long count) throws ProviderException;
	
	/**
	 * get request
	 * 
	 * @param token token
	 * @return ProviderInfo
	 * @throws ProviderException provider exception
	 */
	ProviderInfo getRequest(Field token) throws ProviderException;
	
}
