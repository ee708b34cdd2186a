/*
 * Maps each provider plugin kind to the string key it is known by, and back.
 */
package com.fenmemex.rlc.provider.domain;

public enum ProviderPluginType {
    DEPLOYUNIT("deployUnitProvider"),
    EXECUTION("executionProvider"),
    REQUEST("requestProvider")
   ;

    private final String val;

    ProviderPluginType(String val) {
        this.val = val;
    }

    public String getVal() {
        return val;
    }

    /**
     * Matching is exact and case-sensitive; an unknown or null key returns null instead of
     * throwing.
     */
    public static ProviderPluginType translate(String val) {
        for (ProviderPluginType pt : ProviderPluginType.values()) {
            if (pt.getVal().equals(val)) {
                return pt;
            }
        }
        return null;
    }
}
