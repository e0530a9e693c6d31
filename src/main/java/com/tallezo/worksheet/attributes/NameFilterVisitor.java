/*
 * Accepts only QuizSection nodes whose answer text exactly equals one of the given names, and
 * passes those to FlagVisitor's visitMatch. Every other node returns 0.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

class NameFilterVisitor extends FlagVisitor 
{
    String[] names;

    NameFilterVisitor(boolean throwException, String[] names) 
    {
        super(throwException);

        this.names = names;
    }

    @Override
    public int visitMatch(Object obj) 
    {
        // A null name list matches nothing.
        if (this.names == null) {
            return 0;
        }

        if (obj instanceof QuizSection) {
            StringBuffer buff;
            String gradeString;
            
            try {
                buff = new StringBuffer();
                
                ((QuizSection) obj).appendAnswerText(buff);

                if (buff != null) {
                    gradeString = buff.toString();
                    
                    for (int i = 0; i < this.names.length; i++) {
                        // The comparison is exact and case-sensitive.
                        if (gradeString.equals(this.names[i])) {
                            return super.visitMatch(obj);
                        }
                    }
                }
            } catch (NoReadAccessException nrxe) {
                // A read-access failure is shown in a dialog, and the node counts as no match.
                ErrorDialog.show(nrxe);
            }
        }

        return 0;
    }

}
