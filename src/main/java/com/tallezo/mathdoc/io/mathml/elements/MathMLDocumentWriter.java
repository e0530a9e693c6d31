/*
 * Writes a model item and its subtree as MathML, looking up a per-type element writer in a static
 * table filled once when the class loads. writeContent checks that the item belongs to the same
 * document as the view, formats it and flushes. It returns 0 on success, or -1 after an
 * IOException. writeElement stores the element and runs writeContent. MoWriter reads entityMode to
 * choose numeric character references.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a model as MathML, using one element writer per element type.
 */
public class MathMLDocumentWriter extends AbstractMathMLWriter {

    /**
     * When true, MoWriter writes operator content as numeric character references; the
     * one-argument constructor leaves it false.
     */
    private boolean entityMode = false; // set to true for entity-encoded output
    
    /**
     * Static and shared by every instance, with one writer object per element type. A writer that
     * keeps fields, such as MfencedWriter, therefore carries them from one item to the next.
     */
    static public HashMap writers = new HashMap();
    static {
        writers.put(ElementType.DOCUMENT, new EmptyWriter());
        writers.put(ElementType.PARAGRAPH, new ParagraphWriter());
        writers.put(ElementType.MATH, new MathWriter());
        
        writers.put(ElementType.MI, new MiWriter());
        writers.put(ElementType.MN, new MnWriter());
        writers.put(ElementType.MO, new MoWriter());
        writers.put(ElementType.MTEXT, new MtextWriter());
        writers.put(ElementType.MSPACE, new MspaceWriter());
        writers.put(ElementType.MS, new MsWriter());
        writers.put(ElementType.MGLYPH, new MglyphWriter());
        
        writers.put(ElementType.MROW, new MrowWriter());
        writers.put(ElementType.MENCLOSE, new MencloseWriter());
        writers.put(ElementType.MFRAC, new MfracWriter());
        writers.put(ElementType.MSQRT, new MsqrtWriter());
        writers.put(ElementType.MROOT, new MrootWriter());
        writers.put(ElementType.MSTYLE, new MstyleWriter());
        writers.put(ElementType.MERROR, new MerrorWriter());
        writers.put(ElementType.MPADDED, new MpaddedWriter());
        writers.put(ElementType.MPHANTOM, new MphantomWriter());
        writers.put(ElementType.MFENCED, new MfencedWriter());
        
        writers.put(ElementType.MSUB, new MsubWriter());
        writers.put(ElementType.MSUP, new MsupWriter());
        writers.put(ElementType.MSUBSUP, new MsubsupWriter());
        writers.put(ElementType.MUNDER, new MunderWriter());
        writers.put(ElementType.MOVER, new MoverWriter());
        writers.put(ElementType.MUNDEROVER, new MunderoverWriter());
        writers.put(ElementType.MMULTISCRIPTS, new MmultiscriptsWriter());
        writers.put(ElementType.MPRESCRIPTS, new MprescriptsWriter());
        writers.put(ElementType.MNONE, new NoneWriter());
        
        writers.put(ElementType.MTABLE, new MtableWriter());
        writers.put(ElementType.MTR, new MtrWriter());
        writers.put(ElementType.MLABELEDTR, new MlabeledtrWriter());
        writers.put(ElementType.MTD, new MtdWriter());
        writers.put(ElementType.MALIGNGROUP, new MalignGroupWriter());
        writers.put(ElementType.MALIGNMARK, new MalignmarkWriter());
        
        writers.put(ElementType.MACTION, new MactionWriter());
    }    

    /**
     * Creates a writer for the given document view.
     * 
     */
    public MathMLDocumentWriter(WmiMathDocumentView documentView) {
    	super(documentView, 1);
    }
    
    /**
     * Constructor
     * 
     * @param documentView
     * @param writeAttributes
     * @param entityMode
     */
    public MathMLDocumentWriter(WmiMathDocumentView documentView, boolean writeAttributes, boolean entityMode) {
    	super(documentView, 1);
		// writeAttributes is a static field of ElementWriter, so this setting applies to every
		// element writer and every instance from here on. The one-argument constructor does not
		// reset it.
		ElementWriter.writeAttributes = writeAttributes;
		this.entityMode = entityMode;
    }

	@Override
	protected ModelImportHandler getHandler(ElementType type) {
		// HashMap.get returns null for a type not put in the static block, and the cast passes
		// null through.
		return (ModelImportHandler)writers.get(type);
	}
	
    @Override
    protected int writeContent() throws NoReadAccessException, WriterException {
        ModelItem item = getCurrentItem();
        // With a null view the document check is skipped.
        if (documentView != null &&
                documentView.getModel().getDocument()!= item.getDocument()) {
            throw new IllegalArgumentException(
                    "Model must be part of"+
                    "the same hierarchy as the MathDocumentView used for"+
                    "formatter initialization.");
        }

        int result = -1;
        try {
            // An IOException from formatting or flushing leaves result at -1 and goes to
            // reportError. A NoReadAccessException or WriterException propagates to the caller.
            this.formatElement(item);
            flush();
            result = 0;
        } catch (IOException e) {
            reportError(e);
        }
        return result;
    }
    
    
	static public int getMaxImageWidth() {
		// The value is converted to double and then truncated toward zero, so 640.9 becomes 640.
		return (int)(double)HtmlFormatter.getMaxImageWidth();
	}
	
    /**
     * Set the element that will be written and write it
     *
     * @param element
     */
    @Override
    public void writeElement(DagElement element) throws NoReadAccessException {
    	try {
    		// The element is stored before writeContent runs, and writeContent's return code is
    		// dropped. A WriterException is shown in a dialog, while a NoReadAccessException
    		// reaches the caller.
    		this.element = element;
    		this.writeContent();
    	} catch (WriterException e) {
    		ErrorDialog.show(e);
    	}
    }
    
    public boolean isEntityMode() {
    	return entityMode;
    }
}
