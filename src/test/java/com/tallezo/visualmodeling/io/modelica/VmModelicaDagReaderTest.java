/*
 * Checks extractName on a function Dag named VmModelicaConstants.MSIM_NAME, and that a null tag
 * gives null.
 */
package com.tallezo.visualmodeling.io.modelica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import org.junit.jupiter.api.Test;

class VmModelicaDagReaderTest {

    @Test
    void joinsTheNamePartsWithDotsAndDropsTheEnginePrefix() {
        Dag tag = DagUtil.createFunctionDag(VmModelicaConstants.MSIM_NAME, new Dag[] {
                DagUtil.createNameDag("Modelica"), DagUtil.createNameDag("_msim_flange") });
        // The name children are joined with a dot, and the "_msim_" prefix is dropped from
        // "_msim_flange", which gives "Modelica.flange".
        assertEquals("Modelica.flange", VmModelicaDagReader.extractName(tag));
    }

    @Test
    void nullTagGivesNull() {
        assertNull(VmModelicaDagReader.extractName(null));
    }
}
