/*
 * Checks that a FieldValuePair survives JAXB marshalling both ways. The test fills the value, the
 * display value and one extended field, marshals the pair to a string, checks the exact XML
 * fragment, and then unmarshals that same string to compare each field.
 */
package com.fenmemex.rlc.provider.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.jupiter.api.Test;

class FieldValuePairTest {

    @Test
    void marshalsToValuesElementAndReadsBack() throws JAXBException {
        FieldValuePair pair = new FieldValuePair();
        pair.setValue("42");
        pair.setDisplayValue("Release 42");
        // One extended field is enough to show that the list is written as repeated child
        // elements. Each element carries a fieldName and a value.
        pair.setExtendedFields(List.of(new Field("owner", "bob")));

        JAXBContext context = JAXBContext.newInstance(FieldValuePair.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(pair, xml);
        // The root element is named values, not after the class. The children appear in the order
        // value, displayValue, extendedFields, so reordering the mapped properties breaks this
        // match. The XML is passed as the failure message.
        assertTrue(xml.toString().contains("<values><value>42</value><displayValue>Release 42</displayValue>"
                + "<extendedFields><fieldName>owner</fieldName><value>bob</value></extendedFields></values>"), xml.toString());

        // Unmarshalling the marshalled text, rather than a hand-written document, proves the
        // mapping is symmetric.
        FieldValuePair read = (FieldValuePair) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals("42", read.getValue());
        assertEquals("Release 42", read.getDisplayValue());
        assertEquals("owner=bob", read.getExtendedFields().get(0).getFieldName() + "=" + read.getExtendedFields().get(0).getValue());
    }
}
