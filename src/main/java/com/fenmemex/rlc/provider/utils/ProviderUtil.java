package com.fenmemex.rlc.provider.utils;

import com.fenmemex.rlc.provider.domain.Field;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Helpers for provider field lists.
 */
public class ProviderUtil {

    /**
     * Returns a new list with the given properties, then each preset whose field name, ignoring
     * case, is not among them. A null list counts as empty.
     */
    public static List<Field> mergeProperties(List<Field> properties, List<Field> presets) {
        List<Field> given = properties != null ? properties : Collections.emptyList();
        List<Field> merged = new ArrayList<>(given);
        if (presets != null) {
            for (Field preset : presets) {
                if (given.stream().noneMatch(field -> StringUtils.equalsIgnoreCase(field.getFieldName(), preset.getFieldName()))) {
                    merged.add(preset);
                }
            }
        }
        return merged;
    }
}
