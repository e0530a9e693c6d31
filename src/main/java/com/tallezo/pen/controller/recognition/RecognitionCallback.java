/*
 * Called with an element and its recognition result, possibly null.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.model.ModelItem;

public interface RecognitionCallback {

    void onRecognized(ModelItem element, ModelItem textResult);

}
