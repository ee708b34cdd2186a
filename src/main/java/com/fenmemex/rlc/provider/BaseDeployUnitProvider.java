package com.fenmemex.rlc.provider;

import com.fenmemex.rlc.provider.spi.IDeployUnitProvider;

/**
 * Base class for Deploy Unit Providers.
 */
public abstract class BaseDeployUnitProvider extends BaseServiceProvider implements IDeployUnitProvider {
}
