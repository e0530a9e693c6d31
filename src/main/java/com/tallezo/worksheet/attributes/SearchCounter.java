/*
 * Search visitor that counts the visited QuizSections that are question sections. getCount reads
 * the running total.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.util.WmiSearchVisitor;

class SearchCounter implements WmiSearchVisitor {

    private int count = 0;

    public int getCount() {
        return count;
    }

    public int visitMatch(Object node) {
        if (node instanceof QuizSection) {
            QuizSection section = (QuizSection) node;
            if (section.isQuestionSection()) {
                this.count++;
            }
        }
        // Returns 0 whatever the node, even when it was counted.
        return 0;
    }

}
