package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

public class PenMarkerWriter extends WmiXMLBlockExportAction
{
}
