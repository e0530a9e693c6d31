/*
 * Implements each shown MapleEventListener callback as a method that does nothing and returns
 * false, and getParentListener returns null. A subclass overrides only the result kinds it handles
 * and inherits the rest. ConsoleOutputListener, for example, replaces the text, char, error,
 * warning and real-math handlers and the parent getter.
 */
package com.tallezo.client;

/**
 * Has no fields, so every return value is fixed by the code alone and no call changes any state.
 */
public class DefaultOutputListener implements MapleEventListener
{
    /**
     * Subclass constructors such as ConsoleOutputListener's call this empty constructor
     * implicitly.
     */
    public DefaultOutputListener()
    {    }
    
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processText(com.tallezo.client.ExpressionResult)
     */
    public boolean processText(ExpressionResult result)
    {
        // False is the uniform default. It does not simply mean "not written":
        // ConsoleOutputListener also returns false after it has written an error or warning.
        return false;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processChar(com.tallezo.client.ExpressionResult)
     */
    public boolean processChar(ExpressionResult result)
    {
        // Left as false here; ConsoleOutputListener overrides it to write the character text.
        return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processDebug(com.tallezo.client.ExpressionResult)
     */
    public boolean processDebug(ExpressionResult result)
    {
        return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processStatus(com.tallezo.client.ExpressionResult)
     */
    public boolean processStatus(ExpressionResult result)
    {
        return false;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processError(com.tallezo.client.ExpressionResult)
     */
    public boolean processError(ExpressionResult result)
    {
        // Left as false; ConsoleOutputListener writes an "Error: " line and still returns false.
        return false;
    }
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processWarning(com.tallezo.client.ExpressionResult)
     */
    public boolean processWarning(ExpressionResult result)
    {
        // Left as false; ConsoleOutputListener writes a "Warning: " line and still returns false.
        return false;
    }
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processSpreadsheet(com.tallezo.client.ExpressionResult)
     */
    public boolean processSpreadsheet(ExpressionResult result)
    {
        return false;
    }
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processPlot(com.tallezo.client.ExpressionResult)
     */
    public boolean processPlot(ExpressionResult result)
    {
        return false;
    }
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processPlot3D(com.tallezo.client.ExpressionResult)
     */
    public boolean processPlot3D(ExpressionResult result)
    {
        return false;
    }
    public boolean processSmartPlot(ExpressionResult result)
    {
        return false;
    }
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processHelp(com.tallezo.client.ExpressionResult)
     */
    public boolean processHelp(ExpressionResult result)
    {
        return false;
    }
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processReadLine(com.tallezo.client.ExpressionResult)
     */
    public boolean processReadLine(ExpressionResult result)
    {
        return false;
    }
    
    
    /**
     * ConsoleOutputListener overrides this to render math according to the "prettyprint" property.
     */
    public boolean processRealMath(ExpressionResult result)
    {
        return false;
    }
    
    

    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processRedirect(com.tallezo.client.ExpressionResult)
     */
    public boolean processRedirect(ExpressionResult result)
    {
        return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processCallback(com.tallezo.client.ExpressionResult)
     */
    public boolean processCallback(ExpressionResult result)
    {
        return false;
    }

    
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processStream(com.tallezo.client.ExpressionResult)
     */
    public boolean processStream(ExpressionResult result)
    {
        return false;
    }


    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processSet(com.tallezo.client.ExpressionResult)
     */
    public boolean processSet(ExpressionResult result)
    {
        return false;
    }

    
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processGet(com.tallezo.client.ExpressionResult)
     */
    public boolean processGet(ExpressionResult result)
    {
        return false;
    }
    

    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processComputationStateChange(com.tallezo.client.ExpressionResult)
     */
    public boolean processComputationStateChange(ExpressionResult result)
    {
        return false;
    }

	/**
	 * Same false default; the indentation differs but the behaviour does not.
	 */
	public boolean processLicense(ExpressionResult result) 
    {        
        return false;
    }
    public boolean processSystem(ExpressionResult result) 
    {
    	return false;
    }
    
    
    public boolean processMapletStatus(ExpressionResult result) 
    {
    	return false;
    }

    /**
     * This and the following Acml handlers, including the plot variants, share the same false
     * default.
     */
    public boolean processAdml(ExpressionResult result) 
    {
    	return false;
    }

    public boolean processAcml(ExpressionResult result) 
    {
    	return false;
    }

    
    public boolean processAcmlPlot(ExpressionResult result) 
    {
    	return false;
    }

    public boolean processAcmlPlot3D(ExpressionResult result) 
    {
    	return false;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processJava(com.tallezo.client.ExpressionResult)
     */
    public boolean processJava(ExpressionResult result)
    {
    	return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processWorksheet(com.tallezo.client.ExpressionResult)
     */
    public boolean processWorksheet(ExpressionResult result)
    {
    	return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processComponentGet(com.tallezo.client.ExpressionResult)
     */
    public boolean processComponentGet(ExpressionResult result)
    {
    	return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.client.MapleEventListener#processComponentSet(com.tallezo.client.ExpressionResult)
     */
    public boolean processComponentSet(ExpressionResult result)
    {
    	return false;
    }

    /**
     * A null parent is the default; a subclass that keeps a parent, as ConsoleOutputListener does,
     * must override this to expose it.
     */
    public MapleEventListener getParentListener()
    {
        return null;    // no parent by default
    }

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processExcelImport(com.tallezo.client.ExpressionResult)
	 */
	public boolean processExcelImport(ExpressionResult result) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processExcelExport(com.tallezo.client.ExpressionResult)
	 */
	public boolean processExcelExport(ExpressionResult result) {
		// The Excel import, export and file-info handlers all do nothing and return false.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processExcelFileInfo(com.tallezo.client.ExpressionResult)
	 */
	public boolean processExcelFileInfo(ExpressionResult result) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processDocumentPropertySet(com.tallezo.client.ExpressionResult)
	 */
	public boolean processDocumentPropertySet(ExpressionResult result) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processDocumentPropertyGet(com.tallezo.client.ExpressionResult)
	 */
	public boolean processDocumentPropertyGet(ExpressionResult result) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processImportDataAssistant(com.tallezo.client.ExpressionResult)
	 */
	public boolean processImportDataAssistant(ExpressionResult result) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processSecurity(com.tallezo.client.ExpressionResult)
	 */
	public boolean processSecurity(ExpressionResult result) {
		// The security handler takes no action and returns false.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processRepository(com.tallezo.client.ExpressionResult)
	 */
	public boolean processRepository(ExpressionResult result) {
		return false;
	}

    /**
     * The top-level return handler returns false, like the others.
     */
    public boolean processTopLevelReturn(ExpressionResult result)
    {
    	return false;
    }
    /* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processRunWorksheet(com.tallezo.client.ExpressionResult)
	 */
	public boolean processRunWorksheet(ExpressionResult result) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processSaveState(com.tallezo.client.ExpressionResult)
	 */
	public boolean processSaveState(ExpressionResult result) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processPalette(com.tallezo.client.ExpressionResult)
	 */
	public boolean processPalette(ExpressionResult result) {
		// The palette handler returns false.
		return false;
	}

    /* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#processTaskTemplate(com.tallezo.client.ExpressionResult)
	 */
	public boolean processTaskTemplate(ExpressionResult result) {
		// The last handler also returns false, so no callback in this class reports a result as
		// processed.
		return false;
	}
}
