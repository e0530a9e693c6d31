/*
 * Drawing container model whose attribute set extends the Graphics2D drawing container attributes
 * with a visibility constraint held as a Dag. createCompatibleAttributeSet supplies that attribute
 * set, and its key list places the visibility key ahead of the inherited keys.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDrawingContainerModel;
import com.tallezo.worksheet.model.drawing.WmiDrawingContainerModel;

import java.util.HashMap;

public class VmDrawingContainerModel extends WmiDrawingContainerModel {

	public VmDrawingContainerModel(WmiMathDocumentModel document) {
		super(document);
	}

    protected WmiAttributeSet createCompatibleAttributeSet(){
        return new VmDrawingContainerAttributeSet();
    }

    /**
     * The key map lives in a static field, so every instance shares the one map stored through
     * setKeyMap.
     */
    protected static class VmDrawingContainerAttributeSet extends G2DDrawingContainerModel.G2DDrawingContainerAttributeSet implements VmBoundedModel.VmModelAttributeSet {

        private static HashMap<String, WmiAttributeKey> _keyMap = null;

        protected Dag visibilityConstraint = null;

        public VmDrawingContainerAttributeSet(){
        }

        public void setVisibility(Dag visibility) {
            this.visibilityConstraint = visibility;
        }

        public Dag getVisibility() {
            return this.visibilityConstraint;
        }

        /**
         * Prepends VISIBILITY_KEY to the inherited keys. If super returns 3 keys, the result has
         * 4, with visibility at index 0; if super returns null, visibility is the only key.
         */
        public WmiAttributeKey[] getKeys() {
            WmiAttributeKey[] vmKeys = super.getKeys();
            WmiAttributeKey[] superKeys = new WmiAttributeKey[vmKeys == null ? 1 : vmKeys.length + 1];
            superKeys[0] = VmBoundedModel.VmDefaultAttributeSet.VISIBILITY_KEY;
            if (vmKeys != null) {
                System.arraycopy(vmKeys, 0, superKeys, 1, vmKeys.length);
            }
            return superKeys;
        }

        protected HashMap<String, WmiAttributeKey> getKeyMap(){
            return _keyMap;
        }

        protected void setKeyMap(HashMap<String, WmiAttributeKey> keyMap){
            _keyMap = keyMap;
        }
    }

}
