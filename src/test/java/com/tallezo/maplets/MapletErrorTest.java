/*
 * Checks that the %-1 placeholder turns the argument 112 into the ordinal 112th rather than 112nd.
 */
package com.tallezo.maplets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MapletErrorTest {

    @Test
    void theHundredAndTwelfthTakesTh() {
        assertEquals("the 112th argument", MapletError.formatMessage("the %-1 argument", new ArrayList<>(List.of("112"))));
    }
}
