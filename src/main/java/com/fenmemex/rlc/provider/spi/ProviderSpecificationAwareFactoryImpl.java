/*
 * Builds a ProviderSpecificationAware from a text resource named by the path given to the
 * constructor. The file extension picks the parser: "xml" goes through ProviderSpecUtil.fromXml
 * and "json" through fromJSON, both into ProviderSpecificationAwareImpl. The resource is loaded
 * with the injected application context's class loader, so creation works only after Spring has
 * injected appContext. Every failure becomes a ProviderException with the same message, and the
 * cause appears only in the log.
 */
package com.fenmemex.rlc.provider.spi;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fenmemex.rlc.provider.exceptions.ProviderException;
import com.fenmemex.rlc.provider.utils.ProviderSpecUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class ProviderSpecificationAwareFactoryImpl {
    private static final Logger logger = LoggerFactory.getLogger(ProviderSpecificationAwareFactoryImpl.class);
    public static final String XML_TYPE = "xml";
    public static final String JSON_TYPE = "json";
    /**
     * The greedy first group stops at the last dot, so the capture is the text after it:
     * "spec/a.b.json" gives "json". A path with no dot does not match and is returned unchanged.
     */
    private static final String EXTENSION_REGEX = "^.*\\.(.*)$";

    @Autowired
    protected ApplicationContext appContext;

    private String path;

    public ProviderSpecificationAwareFactoryImpl(String path) {
        this.path = path;
    }

    public ProviderSpecificationAware createProviderSpecificationAware() throws ProviderException {
        ProviderSpecificationAware providerSpecificationAware = null;

        try {
            String extension = getExtension();
            String content = readConfiguration();
            // Case-sensitive: "XML" or "Json" match neither branch, so the result stays null and
            // the check below throws.
            if (extension.equals(XML_TYPE)) {
                providerSpecificationAware = ProviderSpecUtil.fromXml(ProviderSpecificationAwareImpl.class, content);
            } else if (extension.equals(JSON_TYPE)) {
                providerSpecificationAware = ProviderSpecUtil.fromJSON(new TypeReference<ProviderSpecificationAwareImpl>() {
                }, content);
            }
        } catch (Exception e) {
            logger.error("Error on reading ProviderSpecificationAware from " + path, e);
            throw new ProviderException("Can't create ProviderSpecificationAware by text configuration");
        }
        // Reached when the extension was neither "xml" nor "json", or when a parser returned null.
        if (providerSpecificationAware == null) {
            logger.error("Error on reading ProviderSpecificationAware from " + path);
            throw new ProviderException("Can't create ProviderSpecificationAware by text configuration");
        }

        return providerSpecificationAware;

    }

    public String getExtension() {
        return path.replaceAll(EXTENSION_REGEX, "$1");
    }

    public String readConfiguration() throws IOException {
        // The path is resolved on the application context's class loader. A missing resource
        // yields a null stream, which fails in InputStreamReader. The text is read as UTF-8 and
        // its lines are joined with a line feed.
        try (InputStream resourceAsStream = appContext.getClassLoader().getResourceAsStream(path);) {
            return new BufferedReader(new InputStreamReader(resourceAsStream, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
        }
    }


}
