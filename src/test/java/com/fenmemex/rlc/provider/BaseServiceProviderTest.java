/*
 * Checks, against SampleTestProvider, how the base provider turns annotations into metadata:
 * services and their parameters, value getters, configuration settings and actions. Each is tested
 * both in the full listing and in the single lookup by name. The two must describe an entry the
 * same way, so several tests compare them through one formatting helper. Lookups return null when
 * nothing matches.
 */
package com.fenmemex.rlc.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fenmemex.rlc.provider.data.model.IActionInfo;
import com.fenmemex.rlc.provider.data.model.IFieldValuesGetterFunction;
import com.fenmemex.rlc.provider.data.model.IServiceInfo;
import com.fenmemex.rlc.provider.domain.ActionInfo;
import com.fenmemex.rlc.provider.domain.ActionInfoResult;
import com.fenmemex.rlc.provider.domain.ConfigurationPropertyResult;
import com.fenmemex.rlc.provider.domain.FieldValuesGetterFunction;
import com.fenmemex.rlc.provider.domain.FieldValuesGetterFunctionResult;
import com.fenmemex.rlc.provider.domain.Property;
import com.fenmemex.rlc.provider.domain.ServiceInfo;
import com.fenmemex.rlc.provider.domain.ServiceInfoResult;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class BaseServiceProviderTest {

    private final SampleTestProvider provider = new SampleTestProvider();

    /**
     * Formats each Property as
     * name|display|type|required|deployUnit|anyDeployUnitProvider|environmentProperty|value and
     * joins them with commas, so one string compares every attribute in order.
     */
    private static String describe(List<Property> properties) {
        return properties.stream()
                .map(p -> p.getFieldName() + "|" + p.getDisplayName() + "|" + p.getType() + "|" + p.isRequired() + "|"
                        + p.isDeployUnit() + "|" + p.getAnyDeployUnitProvider() + "|" + p.getEnvironmentProperty() + "|" + p.getValue())
                .collect(Collectors.joining(", "));
    }

    @Test
    void servicesListAnnotatedMethodsAndLookupMatchesMethodName() throws ProviderException {
        ServiceInfoResult result = provider.getServices();
        assertEquals(2, result.getTotal());
        Map<String, IServiceInfo> byName = Arrays.stream(result.getResults())
                .collect(Collectors.toMap(IServiceInfo::getProviderService, s -> s));
        IServiceInfo deploy = byName.get("deploy");
        assertEquals("Deploy", deploy.getDisplayName());
        assertEquals("Deploys a unit", deploy.getDescription());
        // The blank display name of unit falls back to its field name, and env without a dataType
        // comes out as TEXT. Attributes left out of @Param read false, and the value is null.
        String expected = "unit|unit|SELECT|true|true|false|false|null, env|Environment|TEXT|false|false|true|true|null";
        assertEquals(expected, describe(deploy.getProperties()));
        // ping has no @Params, so its property list is null rather than empty.
        assertNull(byName.get("ping").getProperties());

        // The lookup ignores case but returns the declared name deploy, not the argument.
        ServiceInfo found = provider.getServiceInfo("DEPLOY");
        assertEquals("deploy", found.getProviderService());
        assertEquals("Deploy", found.getDisplayName());
        assertEquals(expected, describe(found.getProperties()));
        assertNull(provider.getServiceInfo("unknown"));
        // A public method without @Service is no service.
        assertNull(provider.getServiceInfo("getProviderName"));
    }

    @Test
    void valueGettersNameFieldAndFunction() throws ProviderException {
        FieldValuesGetterFunctionResult result = provider.findFieldValuesGetterFunctions();
        assertEquals(1, result.getTotal());
        IFieldValuesGetterFunction all = result.getResults()[0];
        assertEquals("env", all.getFieldName());
        // function holds the Java method name environments, while fieldName comes from @Getter.
        assertEquals("environments", all.getFunction());
        assertEquals("Environments", all.getDisplayName());
        assertEquals("Lists environments", all.getDescription());
        assertEquals("region|Region|TEXT|false|false|false|false|null", describe(all.getProperties()));

        FieldValuesGetterFunction one = provider.findFieldValuesGetterFunction("Env");
        // Unlike the service lookup, this one echoes the argument's own case, Env, as the field
        // name.
        assertEquals("Env", one.getFieldName());
        assertEquals("environments", one.getFunction());
        assertEquals("Environments", one.getDisplayName());
        assertEquals("Lists environments", one.getDescription());
        assertEquals(describe(all.getProperties()), describe(one.getProperties()));
        assertNull(provider.findFieldValuesGetterFunction("unknown"));
    }

    @Test
    void configurationPropertiesShowValuesMaskPasswordsAndKeepDefaults() throws ProviderException {
        ConfigurationPropertyResult result = provider.getConfigurationProperties();
        String listed = Arrays.stream(result.getResults())
                .map(c -> c.getName() + "=" + c.getValue() + "(" + c.getDefaultValue() + "," + c.getDataType() + ")")
                .sorted().collect(Collectors.joining(" "));
        // The listed values are the fields' current ones, so timeout shows 30 against its default
        // of 10. The empty user and the unset url both fall back to their defaults, and password
        // shows asterisks. url, held in the direct superclass, is included.
        assertEquals("password=*******(,PASSWORD) timeout=30(10,TEXT) url=http://localhost(http://localhost,TEXT) user=admin(admin,TEXT)", listed);
        // A setting held in an Integer field makes the whole listing fail with ProviderException.
        assertThrows(ProviderException.class, () -> new NumberSettingProvider().getConfigurationProperties());
    }

    @Test
    void actionsCarryTitleAndDefaultsInListAndLookup() throws ProviderException {
        ActionInfoResult result = provider.getActions();
        assertEquals(1, result.getTotal());
        IActionInfo listed = result.getResults()[0];
        assertEquals("create|Create|Create entity|Creates one",
                listed.getAction() + "|" + listed.getDisplayName() + "|" + listed.getTitle() + "|" + listed.getDescription());
        // The @Param default value new becomes the Property's value.
        assertEquals("name|Name|TEXT|false|false|false|false|new", describe(listed.getProperties()));

        // The action lookup ignores case, as the service lookup does.
        ActionInfo one = provider.getActionInfo("CREATE");
        assertEquals("create|Create|Create entity|Creates one",
                one.getAction() + "|" + one.getDisplayName() + "|" + one.getTitle() + "|" + one.getDescription());
        assertEquals("name|Name|TEXT|false|false|false|false|new", describe(one.getProperties()));
        assertNull(provider.getActionInfo("unknown"));
    }
}
