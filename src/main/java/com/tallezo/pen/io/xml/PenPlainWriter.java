/*
 * Exports an element with the inherited block export behaviour, adding nothing.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

public class PenPlainWriter extends WmiXMLBlockExportAction
{
}
