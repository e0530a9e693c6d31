package com.tallezo.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.DagUtil;

import org.junit.jupiter.api.Test;

/**
 * The arguments of a Java call from the kernel, converted to the parameter types of the method.
 */
class JavaCallHandlerTest {

    @Test
    void aNumberGivenAsAStringKeepsAllItsDigits() {
        assertEquals(Integer.valueOf(250), JavaCallHandler.toArgument(DagUtil.makeString("250"), int.class));
    }
}
