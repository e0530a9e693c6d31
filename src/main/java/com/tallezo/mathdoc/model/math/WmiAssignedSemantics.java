package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**********************************************************************************************
 * Default semantic mapping implementation, which use a given dag as its semantics.
 * 
 **********************************************************************************************/
public class WmiAssignedSemantics implements WmiMathSemantics
{

    private Dag semanticDag;
    private boolean hasTypesetDisplay = true;
    /**
     * Once set by markStale, no method here clears it, so the stored dag is not returned again.
     */
    private boolean stale = false;


    /******************************************************************************************
     * Creates a new semantics using the Dag provided.
     * 
     * @param semanticDag the dag for these semantics.
     *************************************************************************************/
    public WmiAssignedSemantics(Dag semanticDag)
    {
        this.semanticDag = semanticDag;
    }


    /******************************************************************************************
     * Creates a new semantics using the Dag provided. The second argument is ignored,
     * making this constructor synonymous with the single-argument version.
     * 
     * @param semanticDag the dag for these semantics.
     *************************************************************************************/
    public WmiAssignedSemantics(Dag semanticDag, int ignored)
    {
        // The int is ignored, and typeset display keeps its default of true.
        this.semanticDag = semanticDag;
    }


    /******************************************************************************************
     * Creates a new semantics using the Dag provided.
     * 
     * @param semanticDag the dag for these semantics.
     * @param useTypesetDisplay a boolean indicating if the typeset display should be
     * used for this.
     *************************************************************************************/
    public WmiAssignedSemantics(Dag semanticDag, int ignored, boolean useTypesetDisplay)
    {
        // The int is ignored. Only the dag and the display flag are kept.
        this.semanticDag = semanticDag;
        this.hasTypesetDisplay = useTypesetDisplay;
    }


    /******************************************************************************************
     *  Converts the model into a server dag that represents the semantic meaning.
     *  
     * @param model a WmiMathModel whose properties will be used to build an appropriate
     *              server dag.
     * @return a Dag that represents the model in the server dag format.
     * @throws WmiNoReadAccessException if the model's property cannot be read.
     *************************************************************************************/
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
    {
        Dag semanticDag = null;
        // A stale instance builds a new dag from implied semantics on every call, derived from the
        // model passed in, not from the dag given at construction.
        if (this.isStale())
        {
            // if this is stale utilize implied semantics (don't use the provided semantics described)...
            semanticDag = (new WmiImpliedSemantics()).toDag(model);
        } else {
            // Returned as is, so a null passed to the constructor comes back as null.
            semanticDag = this.semanticDag;
        }
        
        return semanticDag;
    }


    /******************************************************************************************
     * Indicates if the semantic is to be displayed in a typeset form.
     *
     * @return a boolean indicating if the semantic is to be displayed in a typeset form.
     *************************************************************************************/
    public boolean useTypesetDisplay()
    {
        return this.hasTypesetDisplay;
    }


    /******************************************************************************************
     * Changes whether the behavior of the typeset display.
     *
     * @param useTypesetDisplay the state of the display.
     *************************************************************************************/
    public void setUseTypesetDisplay(boolean useTypesetDisplay)
    {
        this.hasTypesetDisplay = useTypesetDisplay;
    }


    /******************************************************************************************
     * Flags the assigned semantics as 'stale', which means that this needs to be rebuilt using
     * implied semantics
     *************************************************************************************/
    public void markStale()
    {
        // One-way: nothing in this class resets it.
        this.stale = true;
    }


    /******************************************************************************************
     * Indicates if the semantics are stale.
     * @return a boolean that indicates if the semantics are stale.
     *************************************************************************************/
    public boolean isStale()
    {
        return this.stale;
    }
}
