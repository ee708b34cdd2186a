package com.fenmemex.rlc.provider.domain;

/**
 * Element type of IField.getAllowableValues.
 */
public class AllowableValues {
}
