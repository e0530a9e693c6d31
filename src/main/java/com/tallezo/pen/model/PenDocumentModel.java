/*
 * Extends the math document with two stroke style families, pencil and highlighter, which are
 * stored and looked up through the inherited style methods by family index. It also records a
 * kernel connection and a kernel ID that callers set and read back.
 */
package com.tallezo.pen.model;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionEvent;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import java.util.Iterator;

/**
 * The <code>PenDocumentModel</code>  represents the conceptual document of a pen document.
 */
public class PenDocumentModel extends WmiMathDocumentModel implements KernelConnectionListener {

	/**
	 * These are the indices of the two added style families; PEN_STYLE_COUNT counts them and is
	 * added to the inherited family count.
	 */
	public static final int PENCIL_STYLE = 3;
	public static final int HIGHLIGHTER_STYLE = 4;
	public static final int PEN_STYLE_COUNT = 2;
	
	private KernelConnection connection = null;
	/**
	 * Stays -1 until setKernelID is called.
	 */
	private int kernelID = -1;
	
	/**
	 * Adds the two pen families on top of whatever count the base document reports.
	 */
	protected int getStyleFamilyCount() {
		return super.getStyleFamilyCount() + PEN_STYLE_COUNT;
	}
	
	/**
	 * The stored style is cast, so a style kept under this family that is not a
	 * PenStrokeStyleAttributeSet throws ClassCastException here.
	 */
	public PenStrokeStyleAttributeSet getPencilStyle(String name) throws WmiNoReadAccessException {
		return (PenStrokeStyleAttributeSet) getStyle(PENCIL_STYLE, name);
	}
	
	public PenStrokeStyleAttributeSet getHighlighterStyle(String name) throws WmiNoReadAccessException {
		return (PenStrokeStyleAttributeSet) getStyle(HIGHLIGHTER_STYLE, name);
	}
	
	
	public Iterator getPencilStyleNames() throws WmiNoReadAccessException {
		return getStyleNames(PENCIL_STYLE);
	}
	
	public Iterator getHighlighterStyleNames() throws WmiNoReadAccessException {
		return getStyleNames(HIGHLIGHTER_STYLE);
	}
	
	public void setPencilStyle(PenStrokeStyleAttributeSet style) throws WmiNoWriteAccessException {
		setStyle(PENCIL_STYLE, style);
	}
	
	public void setHighlighterStyle(PenStrokeStyleAttributeSet style) throws WmiNoWriteAccessException {
		setStyle(HIGHLIGHTER_STYLE, style);
	}

    /**
     * Connection events are received but not acted on; the connection field changes only through
     * setConnection.
     */
    public void processConnection(KernelConnectionEvent event) {

    }

    public void processDisconnection(KernelConnectionEvent event) {

    }

    public void setKernelID(int kernelID) {
        this.kernelID = kernelID;
    }

    public void setConnection(KernelConnection connection) {
        this.connection = connection;
    }

    public KernelConnection getConnection() {
        return connection;
    }

    public int getKernelID() {
        return kernelID;
    }
}
