/*
 * Supplies the opcode, the keyword "read" and the library layout form for the read operator; all
 * reading, writing and layout logic comes from AbstractReadSaveDagFactory.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

/**
 * Factory (creator) class for Dags representing the read operator
 */
public class ReadDagFactory extends AbstractReadSaveDagFactory {
    @Override
    public int getOpCode() {
        return 44;
    }

    @Override
    public String getKeyword() {
        return "read";
    }

    @Override
    public LayoutBox2 toLibraryForm(LayoutContext ctx) {
        return LayoutBox2.create(ctx, 54);
    }
}
