package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * The results of a recognition: alternative models (candidates), each with the confidence the
 * recognizer has in it, the most likely first.
 */
public interface WmiCandidateModel extends WmiCompositeModel {

    public void addChild(WmiModel child, float confidence) throws WmiNoWriteAccessException;

    public void changeConfidence(WmiModel model, float confidence)
            throws WmiNoWriteAccessException, WmiModelNoSuchChildException;

    public float getConfidence(WmiModel candidate) throws WmiNoReadAccessException, WmiModelNoSuchChildException;

    public WmiModel getBestCandidate() throws WmiNoReadAccessException;

    /**
     * @return a candidate model holding the candidates of both
     */
    public WmiCandidateModel merge(WmiCandidateModel other) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    public void selectCandidate(WmiModel model) throws WmiNoWriteAccessException, WmiModelNoSuchChildException;

    public void selectCandidate(int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    public void removeChildrenBelowConfidence(float confidence) throws WmiNoWriteAccessException;

    public void removeChildrenBelowRank(int rank) throws WmiNoWriteAccessException;
}
