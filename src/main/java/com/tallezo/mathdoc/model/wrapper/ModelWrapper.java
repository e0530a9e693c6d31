package com.tallezo.mathdoc.model.wrapper;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * A model item that wraps other items together with the source they were made from. The
 * document detaches a wrapper from its source (setSource(null)) when its content is edited.
 */
public interface ModelWrapper extends ModelItem {

    public void setSource(WrapperSource source);
}
