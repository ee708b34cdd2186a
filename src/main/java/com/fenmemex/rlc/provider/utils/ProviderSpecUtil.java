/*
 * Turns a specification string into objects. fromXml builds a fresh JAXBContext for the requested
 * class on each call and casts the unmarshalled root to that class. fromJSON uses one shared
 * ObjectMapper and takes a TypeReference, so generic targets such as lists keep their element
 * type.
 */
package com.fenmemex.rlc.provider.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Reads provider specifications from XML with JAXB and from JSON with Jackson.
 */
public class ProviderSpecUtil {

    private static final ObjectMapper objectMapper = new ObjectMapper();

    public static <T> T fromXml(Class<T> type, String xml) throws JAXBException {
        return type.cast(JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml)));
    }

    public static <T> T fromJSON(TypeReference<T> type, String json) throws IOException {
        return objectMapper.readValue(json, type);
    }
}
