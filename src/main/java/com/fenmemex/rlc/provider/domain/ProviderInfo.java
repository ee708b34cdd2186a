/*
 * Holds one entity that a provider lists or looks up, such as a deploy unit, as a read-only value.
 * It records the entity's id, name, type, labels and link, plus a list of Field properties. The
 * sample provider sets the type to deployUnit and puts the unit id into a single property keyed by
 * DEPLOY_UNIT_ID, so the id can be read from either place.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IProviderInfo;

import java.util.List;

/**
 * One entity a provider finds, such as a deploy unit or a request.
 */
public class ProviderInfo implements IProviderInfo {
    private String id;
    private String name;
    private String type;
    private String title;
    private String description;
    private List<Field> properties;
    private String url;

    public ProviderInfo(String id, String name, String type, String title, String description,
                        List<Field> properties, String url) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.title = title;
        this.description = description;
        this.properties = properties;
        this.url = url;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public List<Field> getProperties() {
        return properties;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
