package com.fenmemex.rlc.provider.domain;

/**
 * One provider specification, as read from an XML or JSON definition.
 */
public class ProviderSpecification extends BaseProviderSpecification {
}
