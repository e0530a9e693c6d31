package com.tallezo.pen.connection;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.controller.insert.PenInsertMath;
import com.tallezo.pen.view.PenStrokeCollectionView;

/**
 * Receives kernel output for a stroke collection view. Plain text, warnings and errors are printed
 * to standard output. Math results are placed on the canvas that contains the collection.
 */
public class PenStrokeCollectionKernelAdapter extends KernelAdapter {

    private PenStrokeCollectionView collectionView = null;

    /**
     * The bottom of the row of strokes the answer goes below, from the top of the collection, or
     * -1 for the bottom of the collection.
     */
    private int rowBottom = -1;
    public PenStrokeCollectionKernelAdapter(PenStrokeCollectionView collectionView) {
        this.collectionView = collectionView;
    }
    public PenStrokeCollectionKernelAdapter(PenStrokeCollectionView collectionView, int rowBottom) {
        this.collectionView = collectionView;
        this.rowBottom = rowBottom;
    }


    @Override
    public boolean processChar(KernelEvent event) {
        System.out.print(event.getText());
        return true;
    }

    @Override
    public boolean processRealMath(KernelEvent event) {
        // The result DAG is printed in linear form, then inserted as a math container below the
        // stroke collection.
        Dag evalDag = event.getDag();
        String evalText = DagBuilder.lPrint(evalDag);
        System.out.println(evalText);
        
        ModelItem model = collectionView.getModel();
        Object insertedModel = null;
        int modelIndex = 0;
        int insertOffset = 0;
        try {
            // The write lock is held across both the insert and the document update. The finally
            // block releases it whether or not an access exception was logged.
            WmiModelLock.writeLock(model, true);
            CanvasBase page = (CanvasBase)ModelSearch.findContainer(model, ModelSearch.byClass(CanvasBase.class));
            int x = collectionView.getHorizontalOffset(); 
            // Vertical offset plus height puts the math at the collection's bottom edge; for
            // example, offset 100 and height 40 give y = 140.
            int y = collectionView.getVerticalOffset() + ((rowBottom >= 0) ? rowBottom : collectionView.getHeight());
            // With no canvas ancestor nothing is inserted, but the document update still runs.
            if(page != null) {
                PenInsertMath.insertMathFromDag(page, evalDag, x, y);
            }
            model.getDocument().update("evaluate math");
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
            
        } catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
            
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        } finally {
            WmiModelLock.writeUnlock(model);
        }
        // Always reports the event as handled, even when the insert failed.
        return true;
    }

    @Override
    public boolean processText(KernelEvent event) {
        System.out.println(event.getText());
        return true;
    }

    @Override
    public boolean processWarning(KernelEvent event) {
        System.out.println(event.getText());
        return true;
    }

    @Override
    public boolean processError(KernelEvent event) {
        System.out.println(event.getText());
        return true;
    }

}
