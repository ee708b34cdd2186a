package com.fenmemex.rlc.provider;

import com.fenmemex.rlc.provider.spi.IRequestProvider;

/**
 * Base class for Request Providers.
 */
public abstract class BaseRequestProvider extends BaseServiceProvider implements IRequestProvider {
}
