/*
 * Exports by painting the open document window rather than walking the model. attach notes the
 * target file, and writeContent finds the window showing the exported model and paints its
 * document view either into an RGB image saved through ImageWriter or onto a PDF page. Both paths
 * return 0 on success and -1 when there is no window, no file name, or a failed write. That is why
 * the element, formula and property callbacks write nothing.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.util.WmiNamedWriter;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.document.DocumentManager;
import com.tallezo.pen.view.PenDocumentView;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Iterator;

/**
 * Writes a pen document as an image of its window's pages, in a format javax.imageio writes
 * ("gif", "jpeg") or as a PDF page ("pdf"), to the file the export writes to.
 */
public class PenImageWriter extends DocumentWriter {

    private final String format;
    private File file = null;

    public PenImageWriter(String format) {
        this.format = format;
    }

    @Override
    protected void attach(Writer writer, ModelItem model) throws NoReadAccessException {
        super.attach(writer, model);
        // Only a named writer gives a file; with any other writer file stays null and writeContent
        // returns -1 without writing.
        file = (writer instanceof WmiNamedWriter) ? new File(((WmiNamedWriter) writer).getFilename()) : null;
    }

    @Override
    protected int writeContent() {
        PenDocumentView view = null;
        for (Iterator i = DocumentManager.getInstance().documentIterator(); i.hasNext();) {
            PenInputFrame window = (PenInputFrame) i.next();
            // The window is matched by identity with the exported model; if several match, the
            // last one in the manager's order wins.
            if (window.getModel() == getModel()) {
                view = window.getDocumentView();
            }
        }
        int result = -1;
        if (view != null && file != null) {
            if ("pdf".equals(format)) {
                return writePdf(view);
            }
            // Each side is at least one pixel, so a view of 0 by 0 still gives a valid 1 by 1
            // image.
            BufferedImage image = new BufferedImage(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            // A new image starts black, so it is filled white first to give the view a white
            // background.
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            view.paint(g);
            g.dispose();
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    result = ImageWriter.writeImage(image, out, format) ? 0 : -1;
                } finally {
                    // The stream is closed even when writeImage throws, and an IOException from
                    // writing or closing becomes -1 in the catch below.
                    out.close();
                }
            } catch (IOException e) {
                result = -1;
            }
        }
        return result;
    }

    private int writePdf(PenDocumentView view) {
        int result = -1;
        // The page size in PDF points is the view's size in pixels, again at least 1 on each side.
        Document document = new Document(new Rectangle(Math.max(1, view.getWidth()), Math.max(1, view.getHeight())));
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // The writer must be bound to the document before open, and close finishes the PDF
                // before out is closed in finally.
                PdfWriter pdf = PdfWriter.getInstance(document, out);
                document.open();
                Graphics2D g = pdf.getDirectContent().createGraphics(view.getWidth(), view.getHeight());
                view.paint(g);
                g.dispose();
                document.close();
                result = 0;
            } finally {
                out.close();
            }
        } catch (IOException e) {
            result = -1;
        } catch (DocumentException e) {
            result = -1;
        }
        return result;
    }

    @Override
    public boolean supportsEncoding() {
        return false;
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    @Override
    public void writeElement(DagElement el) {
    }

    @Override
    public void writeFormula(TextElement formula) {
    }

    @Override
    public void writeProperty(Object property, Object key) {
    }
}
