package com.fenmemex.rlc.provider.spi;

import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.domain.ProviderInfo;
import com.fenmemex.rlc.provider.domain.ProviderInfoResult;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.List;

/**
 * deploy unit provider interface 
 *
 */
public interface IDeployUnitProvider extends IBaseServiceProvider {
	
	/**
	 * find deploy units
	 * 
	 * @param contextParams context params
	 * @param startIndex start index
	 * @param count number
	 * @return ProviderInfoResult
	 * @throws ProviderException provider exception
	 */
	ProviderInfoResult findDeployUnits(List<Field> contextParams, Long startIndex, Long count) throws ProviderException;
	
	/**
	 * get deploy unit
	 * 
	 * @param token token
	 * @return ProviderInfo
	 * @throws ProviderException provider exception
	 */
	ProviderInfo getDeployUnit(Field token) throws ProviderException;
	
}
