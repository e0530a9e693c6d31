package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.browser.PathProvider;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * This base class provides a framework for writing to a Document.
 */

public abstract class DocumentWriter {

    /**
     * The current output destination. pushWriter and popWriter swap it, and finish clears it.
     */
    private Writer writer;
    /**
     * Holds the writers saved by pushWriter. It is created lazily on the first push.
     */
    private Stack writerStack;
    protected ModelItem model;
    private AbstractStringEncoder encoder = null;
    private List listeners;
    private boolean inlineOnly = false; 
    private boolean trackingEnabled = false;
    private boolean pendingFlag = false;
    
    /**
     * DocumentWriter should not be instantiated directly.
     */
    protected DocumentWriter() {    
    }
    
    protected void flush() throws IOException {
        if (this.writer != null) {
            this.writer.flush();
        }
    }
    
    /**
     * Attach the specified model and writer to a session.  
     * 
     * @param writer - the writer to use for output
     * @param model - the model for this transaction
     * @throws NoReadAccessException if there is not access to the content model.
     */
    protected void attach(Writer writer, ModelItem model) throws NoReadAccessException {
        if (model == null) {
            throw new NullPointerException("model is null");
        }
        if (writer == null) {
            throw new NullPointerException("writer is null");
        }
        // Either of these two lock modes is enough. Without one, the export fails before any
        // writer or model is recorded.
        if (!ModelLockManager.holdsLock(model, 1) && !ModelLockManager.holdsLock(model, 2)) {
            throw new NoReadAccessException(model);
        }
        // Fields are assigned only after every check passes, so a failed attach leaves the
        // previous state untouched.
        this.writer = writer;
        this.model = model;
    }
    
    /**
     * Called to signal the end of this write action.
     */
    protected void finish(boolean keepOpen) throws IOException {
        // Every pushWriter must be matched by a popWriter before the session ends.
        assert (this.writerStack == null || this.writerStack.isEmpty()) : "writers remaining on writer stack";
        
        try {
            flush();
            // Nested (chained) exports pass true here, so the shared writer outlives the inner
            // export.
            if (!keepOpen) {
                writer.close();
            }
        }
        finally {
            // These are cleared even if flush or close throws, so getModel and getModelContext are
            // only usable between attach and finish. An encoder given through setEncoder therefore
            // lasts for one export only.
            this.writer = null;
            this.model = null;
            this.encoder = null;
        }
    }
    
    
    /**
     * Look up the model that this export is using.
     * 
     * @return the model for this export.
     */
    protected final ModelItem getModel() {
        return this.model;
    }

    /**
     * Returns the name of the stream that is being written into,
     * or null if the stream doesn't have a name
     * 
     * @return the stream name.
     */
    public String getStreamName() {
        String name = null;
        // The name is null unless the current writer, which may be a pushed one, implements
        // PathProvider.
        if (this.writer instanceof PathProvider) {
            name = ((PathProvider)this.writer).getPath();
        }
        return name;
    }

    /**
     * Returns the encoder used by this writer, or null if no encoding is to be
     * performed.
     * 
     * @return the encoder
     */
    protected final AbstractStringEncoder getEncoder() {
        return this.encoder;
    }

    /**
     * Sets the encoder to be used by this writer.
     * 
     * @param enc
     *            the encoder
     */
    public final void setEncoder(AbstractStringEncoder enc) {
        // A writer that does not support encoding silently ignores the encoder, so its strings
        // pass through encodeIfNeeded unchanged.
        if (supportsEncoding()) {
            this.encoder = enc;
        }
    }

    /**
     * Create and return a character encoder of the appropriate type. This
     * implementation simply returns
     * <em>RuntimeLocale.getExportEncoder()</em>; derived classes may override
     * this method to supply a custom encoder for the desired output format.
     * 
     * Output specified with the <em>writeRaw</em> method is written directly
     * to the Writer, without any character encoding.
     * 
     * A writer class that encodes its output should implement the
     * supportsEncoding method to return true. Then it can encode any output
     * it wishes using the writeEncoded method.
     * 
     * @return a new instance of AbstractStringEncoder, or null if no encoder is
     *         used.
     */

    protected AbstractStringEncoder createDefaultEncoder() {
        return RuntimeLocale.getExportEncoder();
    }

    /**
     * Returns true if this writer instance is capable of supporting character
     * encoding. This allows us to "chain" encodings so that an export filter
     * can maintain one encoder throughout its sub-processing
     * 
     * @return true if writer is capable of supporting encoding.
     */
    public abstract boolean supportsEncoding();

    /**
     * Looks up the document that this export is using
     * 
     * @return the document for this export.
     */
    public final MathDocument getModelContext() {
        // This throws NullPointerException outside an export, because model is null before attach
        // and after finish.
        return this.model.getDocument();
    }

    /**
     * Prints the given exception and throws it again as a WriterException.
     * 
     * @throws WriterException
     *             always
     */
    protected final void reportError(Exception e) throws WriterException {
        // Report the current exception.  
        e.printStackTrace();
        
        // Wrap that exception in a WriterException and throw it.
        throw new WriterException(e.toString(), this.writer);
    }
    
    /**
     * Pushes a new writer onto the context.
     * 
     * @param wr
     *            - the new writer to push onto the context.
     */
    public final void pushWriter(Writer wr) {
        if (this.writerStack == null) {
            this.writerStack = new Stack();
        }
        // The previous writer is saved even when it is null, so popWriter can restore it.
        this.writerStack.push(this.writer);
        // All writeRaw and writeEncoded output goes to wr until the matching popWriter.
        this.writer = wr;
    }
    
    /**
     * Closes the current writer and restores the top element of the writer stack.
     *
     */
    public final void popWriter() throws IOException {
        // Popping more often than pushing is an error, not a no-op.
        if (this.writerStack == null || this.writerStack.isEmpty()) {
            throw new IllegalStateException("writer stack is empty -- can't pop");
        }
        // The pushed writer is closed on pop, so a caller must not push a writer it still needs
        // open.
        if (this.writer != null) {
            this.writer.flush();
            this.writer.close();
        }
        this.writer = (Writer)this.writerStack.pop();
    }
    
    
    /**
     * Invoked by callers who wish to request a conversion. The caller must ensure that this target model provides
     * read locks.
     * 
     * @param writer
     *            the destination for the document content
     * @param model
     *            the model of the document to be exported. The caller must provide a READ lock on the model.
     * @return the appropriate return code.
     */
    public final int export(Writer writer, ModelItem model) throws NoReadAccessException, WriterException {

        // A top-level export closes the writer when it is done.
        return exportInternal(writer, model, false);
    }
    
    
    /**
     * Performs the export, with the "nested" parameter passed along for the benefit of the finish method.
     * 
     * @param writer the destination for the document content
     * @param model the model of the document to be exported. The caller must provide a READ lock on the model.
     * @param nested a flag telling us whether the writer is being nested (meaning we don't want to
     * 		close it at the end).
     * @return the appropriate return code.
     */
    private int exportInternal(Writer writer, ModelItem model, boolean nested) throws NoReadAccessException, WriterException {

    	// -1 is returned when writeContent throws.
    	int result = -1;
        // attach runs outside the try, so a missing lock or null argument throws before finish and
        // the writer is not closed.
        this.attach(writer, model);
        // An encoder set beforehand by setEncoder or chain is kept; only a missing one gets the
        // default.
        if (this.encoder == null) {
            this.encoder = createDefaultEncoder();
        }
        try {
            // Any exception from writeContent is printed and swallowed, including IOException
            // rethrown by writeRaw and WriterException. The caller only sees the -1 result.
            result = writeContent();
        } 
        catch (Exception e) {
            // Just catch any exceptions here and print them out.
            e.printStackTrace();
        }
        finally {
        	try {
        		// finish runs even after a failed write, so state is always reset. An IOException
        		// from flush or close becomes a WriterException. Writers still pushed are popped first.
        		try {
        			while (this.writerStack != null && !this.writerStack.isEmpty()) {
        				this.popWriter();
        			}
        		}
        		finally {
        			this.finish(nested);
        		}
        	}
            catch (IOException ioe) {
                reportError(ioe);
            }
        }
        return result;
    }
    
    /**
     * Chains two document writers together - specifically, it hands the output writer
     * off as input to a second document writer, which lets the second continue in
     * whatever fashion the first was writing in.
     * 
     * @param first the document writer that's already been set up for the current
     * 		conversions.
     * @param second the document writer that will be chained after it.
     * @param model the model to be exported by the second writer.
     * @return the return code of the second writer.
     */
        protected static int chain(DocumentWriter first, DocumentWriter second, ModelItem model) throws NoReadAccessException, WriterException {
        // We pass a couple of things along to the next document writer.
        if (second.supportsEncoding()) {
            // Sharing the first writer's encoder keeps one encoding across the chained output.
            second.setEncoder(first.getEncoder());
        }
        // The second writer writes into whatever writer the first currently has, pushed or not.
        // Passing nested=true leaves that writer open for the first to keep using.
        return second.exportInternal(first.writer, model, true);
    }
    
    //
    // Document writers should implement these methods.  The begin and end
    // methods are used to indicate the start or the end of writing an
    // element.
    //

    protected abstract int writeContent() throws NoReadAccessException, WriterException;

    /**
     * This method is declared abstract but is not called anywhere in this class.
     */
    protected abstract boolean isReady();

    /**
     * The default does nothing; subclasses override it to mark element boundaries.
     */
    public void beginElement(ElementType type) {
    }

    public void endElement(ElementType type) {
    }
    
    //
    // These methods allow the different contexts to implement how
    // those items are written out.
    //
    
    /**
     * Writes out a given MathML element.
     * 
     * @param el
     *            - the element corresponding to this MathML.
     */
    public abstract void writeElement(DagElement el) throws NoReadAccessException, IOException;
    
    /**
     * Declare that our next output is going to be a mathematical expression.
     * It's up to the context to decide how that is done in the appropriate
     * typesetting system.
     * 
     * @param formula the formula to write
     */
    public abstract void writeFormula(TextElement formula);
    
    /**
     * Writes out a property for the current context.
     */
    public abstract void writeProperty(Object property, Object key);
    
    
    /**
     * Output a string according to the current context, using the
     * current encoding scheme.
     * 
     * @param s the string
     */
    public final void writeEncoded(String s) {
    	// Encoding happens before the raw write, so output is never encoded twice.
    	this.writeRaw(this.encodeString(s));
    }
    
    
    /**
     * Writes a raw <em>String</em> to the output Writer. The specified
     * string should already be correctly encoded, correctly escaped, and
     * ready for output. It is up to the caller to ensure the correctness
     * of the input, which will be emitted unchanged to the output file.
     * 
     * @param s the string
     */
    public final void writeRaw(String s) {
        try {
            // This fails with NullPointerException when called outside an export, since writer is
            // null then.
            this.writer.write(s);
        } 
        catch (IOException ioe) {
			// An IOException is rethrown unchanged without being declared. The throw keyword only
			// marks that this path ends.
			throw sneakyThrow(ioe);
		}
    }

    
    /**
     * Encode a String according to the current context's requirements.
     * 
     * @param s
     *            the String to be encoded.
     * @return s with any necessary encoding and/or entity escaping performed.
     */

    protected String encodeString(String s) {
        // By default, we do whatever character set encoding we may have set
        // up, but assume that any subclass using this method performs any
        // necessary entity encoding, etc.
        return encodeIfNeeded(s);
    }

    /**
     * If we have a valid encoder instance, ask s whether it needs encoding; if
     * so, return the encoded version.
     * 
     * @param s
     *            the String to be potentially encoded.
     * @return s encoded, if needed and possible.
     */
    protected String encodeIfNeeded(String s) {
        String typical = s;
        // With no encoder, or with pure ASCII input, the string is returned as is. For example
        // "abc" is left alone, while "é" (233) goes to the encoder.
        if ((this.encoder != null) && (this.hasNonAscii(s))) {
            typical = this.encoder.fromUnicode(s);
        }
        return typical;
    }

    /**
     * Determine whether a String needs character encoding.
     * 
     * @param s the String to check.
     * @return true if s contains characters outside the range 0-127.
     */
    protected boolean hasNonAscii(String s) {
        // Each UTF-16 char is tested on its own, so surrogate pairs also count as non-ASCII.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (127 < c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a listener who wants to be notified whenever this DocumentWriter
     * writes every <em>ModelItem</em>.
     * 
     * @param cb the ImportCallback we'll be calling.
     * @return true if the listener was able to be added.
     */
    public boolean addListener(ImportCallback cb) {
        // A null listener is ignored, yet true is always returned. Adding the same listener twice
        // makes it be notified twice.
        if (cb != null) {
            if (this.listeners == null) {
                this.listeners = new ArrayList();
            }
            this.listeners.add(cb);
        }
        return true;
    }

    /**
     * Notifies each listener that we have a value to deliver.
     * 
     * @param item
     *            the item being written.
     * @param value
     *            the value.
     */
    public void notifyListeners(ModelItem item, Object value) {
        if (this.listeners != null) {
            // Listeners are called in the order they were added.
            for (int i = 0; i < this.listeners.size(); i++) {
                ImportCallback listener = (ImportCallback) this.listeners.get(i);
                listener.visitModel(item, value);
            }
        }
    }

    /**
     * Notifies all of our listeners before the document is written.
     */
    protected void notifyBeforeWrite() {
        if (this.listeners != null) {
            for (int i = 0; i < this.listeners.size(); i++) {
                ImportCallback listener = (ImportCallback) this.listeners.get(i);
                // This needs an attached model; see getModelContext.
                listener.beginModels(getModelContext());
            }
        }
    }

    /**
     * Notifies our listeners after the document has been written.
     */
    protected void notifyAfterWrite() {
        if (this.listeners != null) {
            for (int i = 0; i < this.listeners.size(); i++) {
                ImportCallback listener = (ImportCallback) this.listeners.get(i);
                listener.endModels(getModelContext());
            }
        }
    }

    /**
     * Notifies each listener about the given item.
     */
    protected void notifyItem(ModelItem item) {
        if (this.listeners != null) {
            for (int i = 0; i < this.listeners.size(); i++) {
                ImportCallback listener = (ImportCallback) this.listeners.get(i);
                listener.visitNode(item);
            }
        }
    }

    /**
     * Creates a view of the given item using the view factory of the supplied
     * <em>mainView</em>. Composite items get a view directly from the factory;
     * other items are wrapped in a paragraph view.
     * 
     * @param item the <em>ModelItem</em> whose view we want to create.
     * @param mainView the parent main view
     * @return WmiView the view representing the <em>ModelItem</em>
     * 
     */
    protected WmiView createView(ModelItem item, WmiMathDocumentView mainView) {
        
        // Create the view with the main view's factory
        WmiView newView = null;
        ViewControllerPrototype controller = mainView.getViewFactory();
        // Without a view factory, the result is null and no layout happens.
        if (controller != null) {
            if (item instanceof CompositeNode) {
                newView = controller.createView(item, mainView);
                // Special case to copy the canvas range offsets of an existing 2-D plot view
                if (item.getType() == PlotElementType.PLOT_2D) {
                    // The existing view found at offset 0 of this item supplies the offsets, so
                    // the new view matches its on-screen range.
                    PlotMainView srcView = (PlotMainView) WmiViewUtil.modelToView(mainView, item, 0);
                    if (srcView != null) {
                        int[] xyRange = srcView.getCanvasRangeOffsets();
                        ((PlotMainView) newView).forceCanvasRangeOffsets(xyRange[0], xyRange[1]);
                    }
                }
            } else {
                newView = createParagraphView(item, mainView, controller);
            }
        }
        // Only positioned views are laid out here.
        if (newView instanceof WmiPositionedView) {
            ((WmiPositionedView) newView).layoutView();
        }
        return newView;
    }

    /**
     * Creates the view of a non-composite node inside a WmiParagraphView.
     * 
     * @param item the <em>ModelItem</em> whose view we want to create.
     * @param mainView the parent main view
     * @param controller the view factory
     * @return the view of the item
     */
    private WmiView createParagraphView(ModelItem item, WmiMathDocumentView mainView, ViewControllerPrototype controller) {
        WmiView newView = null;
        
        // The nearest enclosing RowBox becomes the paragraph's model, so the inner view is built
        // inside its real container.
        CompositeNode container = ModelSearch.findContainer(item, ModelSearch.byClass(RowBox.class));
        RowBox outerBox;
        if (container instanceof RowBox) {
            outerBox = (RowBox) container;
        } 
        else {
            // With no enclosing RowBox, a new one bound to this document is used instead.
            outerBox = new RowBox(getModelContext());
        }
        WmiParagraphView paragraphView = new WmiParagraphView(outerBox, mainView);
        WmiView innerView = controller.createView(item, paragraphView);
        paragraphView.appendView(innerView);
        // The inner view is returned, not the paragraph that wraps it.
        newView = innerView;

        return newView;
    }

    public boolean isInlineOnly() {
        return this.inlineOnly;
    }

    public void setInlineOnly(boolean inlineOnly) {
        this.inlineOnly = inlineOnly;
    }
    
    public boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    /**
     * Rethrows the given exception unchanged, even if it is checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception escapes
        // undeclared. The cast is unchecked at runtime, so the original exception is thrown
        // unchanged.
        throw (T) thrown;
    }

}
