package com.tallezo.worksheet.io.standard;

import java.io.IOException;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.ModelItem;

public class FilteredXmlWriter extends WmiXMLBlockExportAction {

	//The process and finish methods do nothing if the writer
	//is set to inline-only output.
	
@Override
public void finish(DocumentWriter output, ModelItem item) {
	if (! output.isInlineOnly()){
		super.finish(output, item);
    	}
	}
@Override
public void process(DocumentWriter output, ModelItem item) throws NoReadAccessException, IOException {
	if (! output.isInlineOnly() ){
		super.process(output, item);
	    	}
		}

          	}
