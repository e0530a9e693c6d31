package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.model.MathDocument;

/**
 * Listener interface notified when a help topic is chosen.
 */
public interface TopicListener
{
    /**
     * Method called when a <code>MathDocument</code> is chosen
     * @param target The target of the chosen topic.
     * @param mathDocument The <code>MathDocument</code> that is chosen.
     */
    public void onTopicChosen(String target, MathDocument mathDocument);
}
