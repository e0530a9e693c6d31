/*
 * Checks how worksheet element types sit in the shared mathdoc type registry: lookup by tag name,
 * ordinals placed after the mathdoc types, the list of execution group containers, and HLMT
 * accessors that return null when isHlmtAvailable is false.
 */
package com.tallezo.worksheet.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ElementTypeTest {

    @Test
    void worksheetTypesAreFoundByTheirTagNameInTheDocumentRegistry() {
        // The worksheet TEXT_FIELD is found through the mathdoc registry's fromName, so worksheet
        // types are registered there. lookup, in contrast, answers only worksheet types and gives
        // null for mathdoc or unknown names.
        assertSame(ElementType.TEXT_FIELD, com.tallezo.mathdoc.model.ElementType.fromName(ElementType.TEXT_FIELD.getName()));
        assertSame(ElementType.GROUP, ElementType.lookup("Group"));
        // a document type of the mathdoc layer is no worksheet type
        assertSame(com.tallezo.mathdoc.model.ElementType.MATH, ElementType.fromName("Math"));
        assertNull(ElementType.lookup("Math"));
        assertNull(ElementType.lookup("No-such-type"));
    }

    @Test
    void worksheetTypesAreNumberedAfterTheDocumentTypes() {
        // DELETED's ordinal is taken as the last mathdoc one. Worksheet types such as ANNOTATION
        // must be numbered above it, and GROUP and SECTION must differ.
        int last = com.tallezo.mathdoc.model.ElementType.DELETED.getOrdinal();
        assertTrue(ElementType.ANNOTATION.getOrdinal() > last);
        assertTrue(ElementType.GROUP.getOrdinal() != ElementType.SECTION.getOrdinal());
    }

    @Test
    void groupContainersAreTheExecutionGroups() {
        assertEquals(Arrays.asList(ElementType.GROUP, ElementType.CODE_EDITOR_EXEC_GROUP),
                Arrays.asList(ElementType.GROUP_CONTAINER_TYPES));
    }

    @Test
    void hlmtTypesExistOnlyWhenHlmtIsPresent() {
        assertFalse(ElementType.isHlmtAvailable());
        assertNull(ElementType.getHlmtPkbEmbeddedComponentTag());
        assertNull(ElementType.getHlmtTag("HLMT_ADD_PROCEDURE_BUTTON"));
    }
}
