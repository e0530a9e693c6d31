/*
 * Task element for topic entries; clone narrows the superclass copy to TopicEntry.
 */
package com.tallezo.worksheet.help.task;

public class TopicEntry extends TaskElement
{

    public Object clone()
    {
        return (TopicEntry) super.clone();
    }

}
