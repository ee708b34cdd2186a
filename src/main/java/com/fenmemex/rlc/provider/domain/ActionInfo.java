/*
 * Holds one provider action as a mutable bean: a name, display name, title and description, plus
 * its input properties. It exposes these through IActionInfo, and its setters let lookup code
 * build the object in steps after either constructor.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IActionInfo;

import java.util.List;

/**
 * One provider action with its title and input properties.
 */
public class ActionInfo implements IActionInfo {
    private String action;
    private String displayName;
    private String title;
    private String description;
    private List<Property> properties;

    public ActionInfo() {
    }

    public ActionInfo(String action, String displayName, String title, String description) {
        this.action = action;
        this.displayName = displayName;
        this.title = title;
        this.description = description;
    }

    @Override
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public List<Property> getProperties() {
        return properties;
    }

    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }
}
