package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IConstants;
import com.fenmemex.rlc.provider.data.model.IProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Simple implementation for IProperty.
 * The implementation contains all required base data for the property handling.
 */
public class Property implements IProperty, IConstants, Serializable {
    /**
     * <span style="color:red">Update it if stored properties are changed</span>
     */
    private static final long serialVersionUID = -3762452697451006918L;

    /**
     * The Boolean flags can be null. The constructors that take a flag turn null into FALSE, but
     * the setters and the no-argument and two-argument constructors leave null in place, so
     * readers of isRequired or isDeployUnit must handle null.
     */
    private String fieldName;
    private String displayName;
    private DataType type;
    private String value;
    private String description;
    private Boolean required;
    private Boolean deployUnit;
    private Boolean anyDeployUnitProvider;
    private Boolean environmentProperty;
    private List<Property> extendedFields;

    /**
     * Leaves every field null, including type and displayName.
     */
    public Property() {
    }

    /**
     * Creates the simple text property.
     * @param fieldName name of the property
     * @param description description of the property
     * @param required shows if the property is mandatory
     * @param deployUnit shows if the property is related to the deploy unit provider
     */
    public Property(String fieldName, String description, Boolean required, Boolean deployUnit) {
        this.fieldName = fieldName;
        this.displayName = fieldName;
        this.type = DataType.TEXT;
        this.description = description;

        // A null flag becomes FALSE. anyDeployUnitProvider and environmentProperty are not set
        // here and stay null.
        this.required = required == null ? Boolean.FALSE : required;
        this.deployUnit = deployUnit == null ? Boolean.FALSE : deployUnit;
        this.extendedFields = null;
    }

    /**
     * Creates the simple text property.
     * @param fieldName name of the property
     * @param description description of the property
     * @param required shows if the property is mandatory
     * @param deployUnit shows if the property is related to the deploy unit provider
     */
    public Property(String fieldName, String description, Boolean required, Boolean deployUnit,
                    final Boolean environmentProperty) {
        this.fieldName = fieldName;
        this.displayName = fieldName;
        this.type = DataType.TEXT;
        this.description = description;

        this.required = required == null ? Boolean.FALSE : required;
        this.deployUnit = deployUnit == null ? Boolean.FALSE : deployUnit;
        this.extendedFields = null;
        // Unlike required and deployUnit, environmentProperty is stored as given and may stay
        // null.
        this.environmentProperty = environmentProperty;
    }

    /**
     * Creates the simple text property.
     * @param fieldName name of the property
     * @param displayName "user friendly" name of the property
     * @param description description of the property
     * @param required shows if the property is mandatory
     * @param deployUnit shows if the property is related to the deploy unit provider
     */
    public Property(String fieldName, String displayName, String description,
                    Boolean required, Boolean deployUnit) {
        this.fieldName = fieldName;
        // displayName must not be null or this throws. A blank value such as "  " falls back to
        // fieldName; any other value is kept untrimmed.
        this.displayName = displayName.trim().length() > 0 ? displayName : fieldName;
        this.type = DataType.TEXT;
        this.description = description;
        this.required = required == null ? Boolean.FALSE : required;
        this.deployUnit = deployUnit == null ? Boolean.FALSE : deployUnit;
        this.extendedFields = null;
    }

    /**
     * Creates the simple text property.
     * @param fieldName name of the property
     * @param displayName "user friendly" name of the property
     * @param description description of the property
     * @param required shows if the property is mandatory
     * @param deployUnit shows if the property is related to the deploy unit provider
     */
    public Property(String fieldName, String displayName, String description,
                    Boolean required, Boolean deployUnit, Boolean anyDeployUnitProvider,
                    Boolean environmentProperty) {
        this.fieldName = fieldName;
        // Same rule as above: a null displayName throws and a blank one is replaced by fieldName.
        // environmentProperty alone keeps a null.
        this.displayName = displayName.trim().length() > 0 ? displayName : fieldName;
        this.type = DataType.TEXT;
        this.description = description;
        this.required = required == null ? Boolean.FALSE : required;
        this.deployUnit = deployUnit == null ? Boolean.FALSE : deployUnit;
        this.anyDeployUnitProvider = anyDeployUnitProvider == null ? Boolean.FALSE : anyDeployUnitProvider;
        this.extendedFields = null;
        this.environmentProperty = environmentProperty;
    }

    /**
     * Creates a simple text property with a value
     * @param fieldName name of the property
     * @param value value of the property
     */
    public Property(String fieldName, String value) {
        // Sets only name and value. displayName, type and all flags stay null, unlike the
        // text-property constructors, which set type to TEXT.
        this.fieldName = fieldName;
        this.value = value;
    }

    /**
     * Returns the first property whose name matches, ignoring case, or null when none does.
     * Neither the list nor fieldName may be null. Entries with a null name never match.
     */
    public static Property getPropertyByFieldName(List<Property> properties, String fieldName) {
        for (Property property : properties) {
            if (fieldName.equalsIgnoreCase(property.getFieldName())) {
                return property;
            }
        }
        return null;
    }

    /**
     * Returns every match in list order, ignoring case, so "Url" and "URL" are both collected.
     * When nothing matches it returns an empty list, never null.
     */
    public static List<Property> getPropertiesByFieldName(List<Property> properties, String fieldName) {
        List<Property> results = new ArrayList<>();
        for (Property property : properties) {
            if (fieldName.equalsIgnoreCase(property.getFieldName())) {
                results.add(property);
            }
        }
        return results;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public DataType getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Boolean isRequired() {
        return required;
    }

    @Override
    public Boolean isDeployUnit() {
        return deployUnit;
    }

    @Override
    public List<Property> getExtendedFields() {
        return extendedFields;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setType(DataType type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtendedFields(List<Property> extendedFields) {
        this.extendedFields = extendedFields;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setDeployUnit(Boolean deployUnit) {
        this.deployUnit = deployUnit;
    }

    public Boolean getEnvironmentProperty() {
        return environmentProperty;
    }

    public void setEnvironmentProperty(Boolean environmentProperty) {
        this.environmentProperty = environmentProperty;
    }

    public Boolean getAnyDeployUnitProvider() {
        return anyDeployUnitProvider;
    }

    public void setAnyDeployUnitProvider(final Boolean anyDeployUnitProvider) {
        this.anyDeployUnitProvider = anyDeployUnitProvider;
    }

    /**
     * The getClass check means a subclass instance never equals a plain Property. All ten fields
     * take part, and extendedFields is compared element by element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        Property property = (Property) o;

        if (fieldName != null ? !fieldName.equals(property.fieldName) : property.fieldName != null) { return false; }
        if (displayName != null ? !displayName.equals(property.displayName) : property.displayName != null) { return false; }
        if (type != null ? !type.equals(property.type) : property.type != null) { return false; }
        if (value != null ? !value.equals(property.value) : property.value != null) { return false; }
        if (description != null ? !description.equals(property.description) : property.description != null) { return false; }
        if (required != null ? !required.equals(property.required) : property.required != null) { return false; }
        if (deployUnit != null ? !deployUnit.equals(property.deployUnit) : property.deployUnit != null) { return false; }
        if (anyDeployUnitProvider != null
                ? !anyDeployUnitProvider.equals(property.anyDeployUnitProvider)
                : property.anyDeployUnitProvider != null) { return false; }
        if (environmentProperty != null
                ? !environmentProperty.equals(property.environmentProperty)
                : property.environmentProperty != null) { return false; }
        return extendedFields != null ? extendedFields.equals(property.extendedFields) : property.extendedFields == null;
    }

    /**
     * Hashes the same ten fields as equals, in the same order, each folded in with 31. Equal
     * properties therefore hash alike. A null field adds 0.
     */
    @Override
    public int hashCode() {
        int result = fieldName != null ? fieldName.hashCode() : 0;
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (required != null ? required.hashCode() : 0);
        result = 31 * result + (deployUnit != null ? deployUnit.hashCode() : 0);
        result = 31 * result + (anyDeployUnitProvider != null ? anyDeployUnitProvider.hashCode() : 0);
        result = 31 * result + (environmentProperty != null ? environmentProperty.hashCode() : 0);
        result = 31 * result + (extendedFields != null ? extendedFields.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Property{" +
                "fieldName='" + fieldName + '\'' +
                ", displayName='" + displayName + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                ", description='" + description + '\'' +
                ", required=" + required +
                ", deployUnit=" + deployUnit +
                ", anyDeployUnitProvider=" + anyDeployUnitProvider +
                ", environmentProperty=" + environmentProperty +
                ", extendedFields=" + extendedFields +
                '}';
    }

}
