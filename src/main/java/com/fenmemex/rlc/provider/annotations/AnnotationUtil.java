package com.fenmemex.rlc.provider.annotations;

import com.fenmemex.rlc.provider.domain.ActionInfo;
import com.fenmemex.rlc.provider.domain.ConfigurationProperty;
import com.fenmemex.rlc.provider.domain.DataType;
import com.fenmemex.rlc.provider.domain.FieldValuesGetterFunction;
import com.fenmemex.rlc.provider.domain.Property;
import com.fenmemex.rlc.provider.domain.ServiceInfo;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds provider metadata from annotations on the public methods and the annotated fields of a
 * provider class. Every failure, including a null name argument, is rethrown as a
 * ProviderException that carries only the message.
 */
public class AnnotationUtil {

    static final Logger logger = LoggerFactory.getLogger(AnnotationUtil.class);

    /**
     * Return the ServiceInfo given the provider class and service name.
     *
     * @param clazz       the provider implementation class
     * @param serviceName the name of the service
     * @return the ServiceInfo or null if not found
     * @throws ProviderException  if unable to load the provider
     */
    public static ServiceInfo getServiceInfo(Class clazz, String serviceName) throws ProviderException {

        try {
            // getMethods() also returns inherited public methods in no fixed order, so if two
            // methods share a name ignoring case, either one may be returned.
            for (Method method : clazz.getMethods()) {

                // The lookup uses the Java method name, not Service.name(). Methods without
                // @Service are skipped.
                if (serviceName.equalsIgnoreCase(method.getName()) && method.getAnnotation(Service.class) != null) {

                    ServiceInfo serviceInfo = new ServiceInfo(method.getName());

                    Service serviceAnnotation = method.getAnnotation(Service.class);
                    serviceInfo.setDisplayName(serviceAnnotation.displayName());
                    serviceInfo.setDescription(serviceAnnotation.description());

                    // Without @Params the properties are never set, rather than set to an empty
                    // list.
                    Params paramsAnnotation = method.getAnnotation(Params.class);
                    if (paramsAnnotation != null) {

                        List<Property> properties = new ArrayList<>();
                        for (Param param : paramsAnnotation.params()) {
                            Property property = new Property(param.fieldName(), param.displayName(),
                                    param.description(), param.required(), param.deployUnit(),
                                    param.anyDeployUnitProvider(), param.environmentProperty());
                            property.setType(param.dataType());
                            properties.add(property);
                        }

                        serviceInfo.setProperties(properties);
                    }

                    return serviceInfo;
                }
            }

            // A name that matches nothing is logged and gives null, not an exception.
            logger.debug("Unable to find provider service " + serviceName + ".");
            return null;
        }
        catch (Exception e) {
            logger.error(e.getMessage());
            throw new ProviderException(e.getMessage());
        }
    }

    /**
     * Return the list of all services and service information for the given provider.
     *
     * @param clazz  the provider implementation class
     * @return list of ServiceInfo
     * @throws ProviderException  if unable to load the provider
     */
    public static List<ServiceInfo> getServices(Class clazz) throws ProviderException {

        List<ServiceInfo> services = new ArrayList<>();

        try {
            // Methods without @Service are skipped. An empty list means the class has no annotated
            // public methods.
            for (Method method : clazz.getMethods()) {
                Service serviceAnnotation = method.getAnnotation(Service.class);
                if (serviceAnnotation != null) {
                    ServiceInfo serviceInfo = new ServiceInfo(method.getName(), serviceAnnotation.displayName(), serviceAnnotation.description());

                    Params paramsAnnotation = method.getAnnotation(Params.class);
                    if (paramsAnnotation != null) {

                        List<Property> properties = new ArrayList<>();
                        for (Param param : paramsAnnotation.params()) {
                            Property property = new Property(param.fieldName(), param.displayName(),
                                    param.description(), param.required(), param.deployUnit(), param.anyDeployUnitProvider(),
                                    param.environmentProperty());
                            property.setType(param.dataType());
                            properties.add(property);
                        }

                        serviceInfo.setProperties(properties);
                    }
                    services.add(serviceInfo);
                }
            }

            return services;
        }
        catch (Exception e) {
            logger.error(e.getMessage());
            throw new ProviderException(e.getMessage());
        }
    }

    /**
     * Return the <code>FieldValuesGetterFunction</code> given the provider class and field name.
     *
     * @param clazz      the provider implementation class
     * @param fieldName  the name of the field for the Getter
     * @return  the <code>FieldValuesGetterFunction</code> or null if not found
     * @throws ProviderException if unable to load the provider
     */
    public static FieldValuesGetterFunction findFieldValuesGetterFunction(Class clazz, String fieldName) throws
            ProviderException {

        try {
            for (Method method : clazz.getMethods()) {
                Getter getterAnnotation = method.getAnnotation(Getter.class);
                // Matching ignores case, but the result keeps the caller's spelling. For example,
                // "Env" finds name "env", and the function is named "Env".
                if (getterAnnotation != null && fieldName.equalsIgnoreCase(getterAnnotation.name())) {
                    FieldValuesGetterFunction getterFunction = new FieldValuesGetterFunction(fieldName);
                    getterFunction.setDisplayName(getterAnnotation.displayName());
                    getterFunction.setDescription(getterAnnotation.description());
                    // The function records the Java method name so it can be invoked later. It
                    // does not use the annotation name.
                    getterFunction.setFunction(method.getName());

                    Params paramsAnnotation = method.getAnnotation(Params.class);
                    if (paramsAnnotation != null) {

                        List<Property> properties = new ArrayList<>();
                        for (Param param : paramsAnnotation.params()) {
                            Property property = new Property(param.fieldName(), param.displayName(),
                                    param.description(), param.required(), param.deployUnit(), param.anyDeployUnitProvider(),
                                    param.environmentProperty());
                            property.setType(param.dataType());
                            properties.add(property);
                        }

                        getterFunction.setProperties(properties);
                    }

                    return getterFunction;
                }
            }

            logger.debug("Unable to find Getter function for field name " + fieldName + ".");
            return null;
        }
        catch (Exception e) {
            logger.error(e.getMessage());
            throw new ProviderException(e.getMessage());
        }
    }

    /**
     * Return the list of all <code>FieldValuesGetterFunction</code> for the given provider.
     *
     * @param clazz the provider implementation class
     * @return list of <code>FieldValuesGetterFunction</code>
     * @throws ProviderException  if unable to load the provider
     */
    public static List<FieldValuesGetterFunction> findFieldValuesGetterFunctions(Class clazz) throws
            ProviderException {

        List<FieldValuesGetterFunction> getters = new ArrayList<>();

        try {
            for (Method method : clazz.getMethods()) {
                Getter getterAnnotation = method.getAnnotation(Getter.class);
                if (getterAnnotation != null) {
                    // Unlike the single lookup, this takes the field name from Getter.name()
                    // itself.
                    FieldValuesGetterFunction getterFunction = new FieldValuesGetterFunction(
                            getterAnnotation.name(),
                            getterAnnotation.displayName(),
                            method.getName(),
                            getterAnnotation.description());

                    Params paramsAnnotation = method.getAnnotation(Params.class);
                    if (paramsAnnotation != null) {

                        List<Property> properties = new ArrayList<>();
                        for (Param param : paramsAnnotation.params()) {
                            Property property = new Property(param.fieldName(), param.displayName(),
                                    param.description(), param.required(), param.deployUnit(), param.anyDeployUnitProvider(),
                                    param.environmentProperty());
                            property.setType(param.dataType());
                            properties.add(property);
                        }

                        getterFunction.setProperties(properties);
                    }

                    getters.add(getterFunction);
                }
            }

            return getters;
        }
        catch (Exception e) {
            logger.error(e.getMessage());
            throw new ProviderException(e.getMessage());
        }
    }

    /**
     * Return the <code>ActionInfo</code> given the provider class and action name.
     *
     * @param clazz  the provider implementation class
     * @param action the action name
     * @return the <code>ActionInfo</code> or null if not found
     * @throws ProviderException if unable to load the provider
     */
    public static ActionInfo getActionInfo(Class clazz, String action) throws ProviderException {

        try {
            for (Method method : clazz.getMethods()) {
                Action actionAnnotation = method.getAnnotation(Action.class);
                // Only the first annotated method whose name matches, ignoring case, is used. Its
                // order is whatever getMethods() returns.
                if ((actionAnnotation != null) && actionAnnotation.name().equalsIgnoreCase(action)) {
                    ActionInfo actionInfo = new ActionInfo();
                    actionInfo.setAction(actionAnnotation.name());
                    actionInfo.setTitle(actionAnnotation.title());
                    actionInfo.setDisplayName(actionAnnotation.displayName());
                    actionInfo.setDescription(actionAnnotation.description());

                    Params paramsAnnotation = method.getAnnotation(Params.class);
                    if (paramsAnnotation != null) {

                        List<Property> properties = new ArrayList<>();
                        for (Param param : paramsAnnotation.params()) {
                            Property property = new Property(param.fieldName(), param.displayName(), param.description(),
                                    param.required(), param.deployUnit(), param.anyDeployUnitProvider(), param.environmentProperty());
                            property.setType(param.dataType());
                            property.setValue(param.defaultValue());
                            properties.add(property);
                        }

                        actionInfo.setProperties(properties);
                    }

                    return actionInfo;
                }
            }

            logger.debug("Unable to find provider service action " + action + ".");
            return null;
        }
        catch (Exception e) {
            logger.error(e.getMessage());
            throw new ProviderException(e.getMessage());
        }
    }

    /**
     * Return the list of all actions and action information for the given provider.
     *
     * @param clazz  the provider implementation class
     * @return the <code>ActionInfo</code> list
     * @throws ProviderException  if unable to load the provider
     */
    public static List<ActionInfo> getActions(Class clazz) throws ProviderException {

        List<ActionInfo> actions = new ArrayList<>();

        try {
            for (Method method : clazz.getMethods()) {
                Action actionAnnotation = method.getAnnotation(Action.class);
                if (actionAnnotation != null) {
                    ActionInfo actionInfo = new ActionInfo(actionAnnotation.name(), actionAnnotation.displayName(), actionAnnotation.title(),
                            actionAnnotation.description());

                    Params paramsAnnotation = method.getAnnotation(Params.class);

                    if (paramsAnnotation != null) {

                        List<Property> properties = new ArrayList<>();
                        for (Param param : paramsAnnotation.params()) {
                            Property property = new Property(param.fieldName(), param.displayName(),
                                    param.description(), param.required(), param.deployUnit(), param.anyDeployUnitProvider(),
                                    param.environmentProperty());
                            property.setType(param.dataType());
                            // Param.defaultValue becomes the initial value, so an unset default
                            // gives an empty string rather than no value.
                            property.setValue(param.defaultValue());
                            properties.add(property);
                        }

                        actionInfo.setProperties(properties);
                    }
                    actions.add(actionInfo);
                }
            }

            return actions;
        }
        catch (Exception e) {
            logger.error(e.getMessage());
            throw new ProviderException(e.getMessage());
        }
    }

    /**
     * Return the list of all <code>ConfigurationProperty</code> for the given provider.
     *
     * @param clazz   the provider implementation class
     * @param object  the provider instance
     * @return the list of <code>ConfigurationProperty</code>
     * @throws ProviderException  if unable to load the provider
     */
    public static List<ConfigurationProperty> getConfigurationProperties(Class clazz, Object object) throws
            ProviderException {

        try {
            // Fields declared in clazz are listed first, then fields from its direct superclass.
            List<ConfigurationProperty> configProps = getDeclaredFields(clazz, object);

            // Get any fields from the parent class if any exist.
            Class parentClass = clazz.getSuperclass();
            // Only one level up is searched, so annotated fields on a grandparent class are not
            // listed. getSuperclass() is null for interfaces and primitives.
            if (parentClass != null) {
                configProps.addAll(getDeclaredFields(parentClass, object));
            }

            return configProps;
        }
        catch (Exception e) {
            logger.error(e.getMessage());
            throw new ProviderException(e.getMessage());
        }
    }

    /**
     * Return a list of the declared fields.
     *
     * @param clazz   the class of the provider
     * @param object  the object of the provider
     * @return the list of the <code>ConfigurationProperty</code>
     * @throws ProviderException  if unable to load the provider or get the property
     */
    public static List<ConfigurationProperty> getDeclaredFields(Class clazz, Object object) throws
            ProviderException {

        List<ConfigurationProperty> configProps = new ArrayList<>();
        try {
            // getDeclaredFields() includes private fields but not inherited ones, which is why the
            // caller also walks the superclass.
            Field[] fields = clazz.getDeclaredFields();

            for (Field field : fields) {
                ConfigProperty configPropAnnotation = field.getAnnotation(ConfigProperty.class);

                if (configPropAnnotation != null) {
                    // The annotation's defaultValue goes to the constructor, so it is what remains
                    // when the field holds null or "".
                    ConfigurationProperty configProperty = new ConfigurationProperty(
                            configPropAnnotation.name(),
                            configPropAnnotation.displayName(),
                            configPropAnnotation.description(),
                            configPropAnnotation.dataType(),
                            configPropAnnotation.defaultValue());

                    // Make the field readable even if it is not public.
                    field.setAccessible(true);

                    // Get the value of the field.
                    String value = (String) field.get(object);

                    // Set the value on the ConfigurationProperty. If the field
                    // datatype is a PASSWORD, return some string instead of the
                    // actual field value.
                    if (StringUtils.isNotEmpty(value)) {
                        // A PASSWORD field is masked with a fixed string whenever it holds a
                        // value. An empty or null password is left unset, so no mask appears.
                        if (configProperty.getDataType() == DataType.PASSWORD) {
                            configProperty.setValue("*******");
                        } else {
                            configProperty.setValue(value);
                        }
                    }
                    // Every annotated field is listed, whether or not it holds a value.
                    configProps.add(configProperty);
                }
            }
            return configProps;
        }
        catch (Exception e) {
            logger.error(e.getMessage());
            throw new ProviderException(e.getMessage());
        }
    }
}
